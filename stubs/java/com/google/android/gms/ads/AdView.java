// Stand-in for the Google Mobile Ads banner view: shows no ad; the app only declares fields of this type.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }
}
