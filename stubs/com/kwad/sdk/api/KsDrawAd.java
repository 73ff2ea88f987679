/*
 * Stand-in for the Kuaishou ad SDK's draw ad (see KsAdSDK): its view is a plain blank ad.
 */
package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class KsDrawAd {
    KsDrawAd() {
    }

    public View getDrawView(Context context) {
        TextView view = new TextView(context);
        view.setText("AD");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        return view;
    }
}
