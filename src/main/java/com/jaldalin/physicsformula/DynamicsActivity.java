/*
 * Topic screen that lists the R.array.dynamics strings beside the R.drawable.dynamics image.
 */
package com.jaldalin.physicsformula;

public class DynamicsActivity extends TopicActivity {
    public DynamicsActivity() {
        super(R.array.dynamics, R.drawable.dynamics);
    }
}
