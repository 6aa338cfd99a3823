/*
 * Topic screen that lists the R.array.mechanics strings beside the R.drawable.mechanics image.
 */
package com.jaldalin.physicsformula;

public class MechanicsActivity extends TopicActivity {
    public MechanicsActivity() {
        super(R.array.mechanics, R.drawable.mechanics);
    }
}
