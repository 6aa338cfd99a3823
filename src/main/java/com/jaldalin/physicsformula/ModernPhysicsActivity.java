/*
 * Topic screen that lists the R.array.modern_physics strings beside the R.drawable.modern_physics
 * image.
 */
package com.jaldalin.physicsformula;

public class ModernPhysicsActivity extends TopicActivity {
    public ModernPhysicsActivity() {
        super(R.array.modern_physics, R.drawable.modern_physics);
    }
}
