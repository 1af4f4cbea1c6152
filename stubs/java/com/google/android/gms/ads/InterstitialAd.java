// Stand-in for the Google Mobile Ads interstitial: loads and shows no ad; only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    /** Requests nothing; no listener callback follows. */
    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    /** Never loaded, so there is nothing to show. */
    public void show() {
    }
}
