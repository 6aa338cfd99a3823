/*
 * Topic screen that lists the R.array.thermal strings beside the R.drawable.thermal image.
 */
package com.jaldalin.physicsformula;

public class ThermalPhysicsActivity extends TopicActivity {
    public ThermalPhysicsActivity() {
        super(R.array.thermal, R.drawable.thermal);
    }
}
