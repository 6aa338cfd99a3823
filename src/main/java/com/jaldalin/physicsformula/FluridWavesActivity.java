/*
 * Topic screen that lists the R.array.fluid_waves strings beside the R.drawable.fluid_waves image.
 */
package com.jaldalin.physicsformula;

public class FluridWavesActivity extends TopicActivity {
    public FluridWavesActivity() {
        super(R.array.fluid_waves, R.drawable.fluid_waves);
    }
}
