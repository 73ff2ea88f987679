/*
 * Stand-in for the ad network SDK's express (banner or native) ad (see TTAdSdk): its view is a
 * plain blank ad. The blank ad offers no dislike dialog.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class TTNativeExpressAd {
    private final View expressAdView;

    TTNativeExpressAd(Context context) {
        expressAdView = new BlankAdView(context, () -> {
        });
    }

    public View getExpressAdView() {
        return expressAdView;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void uploadDislikeEvent(String event) {
    }

    public void destroy() {
    }
}
