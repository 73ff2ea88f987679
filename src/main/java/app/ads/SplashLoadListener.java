/*
 * Handles the splash load and render results for SplashAd. A failure at either stage logs the
 * error code and message and invokes the callback. A successful render stores the ad in SplashAd,
 * attaches SplashAd's interaction listener, and moves the splash view into SplashAd's container
 * before invoking the callback. The callback passed in is loadSplash's hadShowcallback, so it
 * fires on each of those three outcomes.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

import callback.RewardCallback;

import kotlin.jvm.internal.Intrinsics;

public final class SplashLoadListener implements TTAdNative.CSJSplashAdListener {
    public final RewardCallback callback;

    @Override
    public final void onSplashLoadFail(CSJAdError csjAdError) {
        Intrinsics.checkNotNullParameter(csjAdError, "csjAdError");
        com.blankj.utilcode.util.AppLog.d("splash load fail, errCode: " + csjAdError.getCode() + ", errMsg: " + csjAdError.getMsg());
        callback.invoke();
    }

    @Override
    public final void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
        Intrinsics.checkNotNullParameter(csjSplashAd, "csjSplashAd");
        Intrinsics.checkNotNullParameter(csjAdError, "csjAdError");
        com.blankj.utilcode.util.AppLog.d("splash render fail, errCode: " + csjAdError.getCode() + ", errMsg: " + csjAdError.getMsg());
        callback.invoke();
    }

    @Override
    public final void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
        Intrinsics.checkNotNullParameter(csjSplashAd, "csjSplashAd");
        com.blankj.utilcode.util.AppLog.d("splash render success");
        SplashAd.splashAd = csjSplashAd;
        // The listener is attached at render time, so the one created in loadSplash receives the
        // show, click and close events.
        csjSplashAd.setSplashAdListener(SplashAd.interactionListener);
        View splashView = csjSplashAd.getSplashView();
        if (splashView != null) {
            // Detach the view from any previous parent before adding it to the container
            ViewParent parent = splashView.getParent();
            // A view that still has a parent cannot be added to another ViewGroup, because addView
            // would throw IllegalStateException.
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(splashView);
            }
        }

        ViewGroup container = SplashAd.container;
        // The container must be non-null, or checkNotNull throws NullPointerException when
        // loadSplash received none.
        Intrinsics.checkNotNull(container);
        container.removeAllViews();
        container = SplashAd.container;
        Intrinsics.checkNotNull(container);
        container.addView(splashView);
        callback.invoke();
    }

    @Override
    public final void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
        // Nothing is shown at load, and display waits for onSplashRenderSuccess.
        Intrinsics.checkNotNullParameter(csjSplashAd, "csjSplashAd");
    }

    public SplashLoadListener(RewardCallback callback) {
        this.callback = callback;
    }
}
