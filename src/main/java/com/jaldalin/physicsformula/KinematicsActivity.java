/*
 * Topic screen that lists the R.array.kinematics strings beside the R.drawable.kinematics image.
 */
package com.jaldalin.physicsformula;

public class KinematicsActivity extends TopicActivity {
    public KinematicsActivity() {
        super(R.array.kinematics, R.drawable.kinematics);
    }
}
