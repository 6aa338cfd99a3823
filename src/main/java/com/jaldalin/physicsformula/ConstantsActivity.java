/*
 * Topic screen that lists the R.array.constants strings beside the R.drawable.constants image.
 */
package com.jaldalin.physicsformula;

public class ConstantsActivity extends TopicActivity {
    public ConstantsActivity() {
        super(R.array.constants, R.drawable.constants);
    }
}
