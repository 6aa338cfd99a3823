// Stand-in for Google's ad SDK, which is not served here: an empty banner that shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * This stub extends View, unlike the SDK's AdView, whose banner is a ViewGroup.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Requests no ad: there is no ad service behind this stand-in. */
    public void loadAd(AdRequest request) {
    }
}
