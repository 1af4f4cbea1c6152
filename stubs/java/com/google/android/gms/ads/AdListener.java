// Stand-in for the Google Mobile Ads listener: no-op callbacks; only the members this app calls.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
