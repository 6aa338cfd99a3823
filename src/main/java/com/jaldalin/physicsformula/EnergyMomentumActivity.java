/*
 * Topic screen that lists the R.array.energy strings beside the R.drawable.energy image.
 */
package com.jaldalin.physicsformula;

public class EnergyMomentumActivity extends TopicActivity {
    public EnergyMomentumActivity() {
        super(R.array.energy, R.drawable.energy);
    }
}
