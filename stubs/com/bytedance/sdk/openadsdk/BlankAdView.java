/*
 * Stand-in for the ad network SDK (see TTAdSdk): the plain blank view every ad shows, with a word
 * so that it reads as an ad. It tells its listener when it is shown.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

final class BlankAdView extends TextView {
    private final Runnable onShown;

    BlankAdView(Context context, Runnable onShown) {
        super(context);
        this.onShown = onShown;
        setText("AD");
        setGravity(Gravity.CENTER);
        setTextColor(Color.DKGRAY);
        setBackgroundColor(Color.LTGRAY);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        onShown.run();
    }
}
