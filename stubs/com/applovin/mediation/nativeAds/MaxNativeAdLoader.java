// Stand-in for the AppLovin MAX SDK. No ad network can be reached, so every load fails and no ad
// is ever served.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

/** Loads native ads for one ad unit and reports each load to its listener. */
public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Reports the failed load as an SDK does: later, on the main thread, never inside this call,
     * since the callers set up what the listener reads only after loadAd() returns.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onNativeAdLoadFailed(adUnitId, new MaxError());
                }
            }
        });
    }

    /** Frees a served ad; none is ever served, so there is nothing to free. */
    public void destroy(MaxAd ad) {
    }

    /** Frees the loader: a load still pending reports to no one. */
    public void destroy() {
        listener = null;
    }
}
