/*
 * Topic screen that lists the R.array.electricity strings beside the R.drawable.electricity image.
 */
package com.jaldalin.physicsformula;

public class ElectricityMagnetismActivity extends TopicActivity {
    public ElectricityMagnetismActivity() {
        super(R.array.electricity, R.drawable.electricity);
    }
}
