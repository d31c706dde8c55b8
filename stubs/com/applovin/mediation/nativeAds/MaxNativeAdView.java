// Stand-in for the AppLovin MAX SDK: no ad is ever served, so nothing creates this view.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.View;

/** The view of a loaded native ad, which the activities add to native_ad_layout. */
public class MaxNativeAdView extends View {
    public MaxNativeAdView(Context context) {
        super(context);
    }
}
