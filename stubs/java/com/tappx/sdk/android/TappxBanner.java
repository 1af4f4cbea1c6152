// Stand-in for the Tappx ad SDK banner: shows no ad and takes no room; only the members this app calls.
package com.tappx.sdk.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TappxBanner extends View {

    public TappxBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    /** Loads nothing; the banner stays hidden. */
    public void loadAd() {
    }
}
