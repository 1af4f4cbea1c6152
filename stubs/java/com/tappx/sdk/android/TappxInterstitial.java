// Stand-in for the Tappx ad SDK interstitial: shows no ad; only the members this app calls.
package com.tappx.sdk.android;

import android.content.Context;

public class TappxInterstitial {

    public TappxInterstitial(Context context, String appKey) {
    }

    public void setAutoShowWhenReady(boolean autoShow) {
    }

    /** Loads nothing, so nothing is ever shown. */
    public void loadAd() {
    }
}
