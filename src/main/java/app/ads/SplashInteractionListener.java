/*
 * Tracks the splash ad after it is shown. Show and click events only log, while closing logs the
 * close type and then invokes the callback passed to loadSplash.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import callback.RewardCallback;

import kotlin.jvm.internal.Intrinsics;

public final class SplashInteractionListener implements CSJSplashAd.SplashAdListener {
    public final RewardCallback callback;

    @Override
    public final void onSplashAdShow(CSJSplashAd csjSplashAd) {
        Intrinsics.checkNotNullParameter(csjSplashAd, "csjSplashAd");
        com.blankj.utilcode.util.AppLog.d("splash show");
    }

    @Override
    public final void onSplashAdClick(CSJSplashAd csjSplashAd) {
        Intrinsics.checkNotNullParameter(csjSplashAd, "csjSplashAd");
        com.blankj.utilcode.util.AppLog.d("splash click");
    }

    @Override
    public final void onSplashAdClose(CSJSplashAd csjSplashAd, int type) {
        Intrinsics.checkNotNullParameter(csjSplashAd, "csjSplashAd");
        // Types 1, 2 and 3 each log a distinct message. Any other type logs nothing, but it still
        // reaches the callback below.
        switch (type) {
            case 1:
                com.blankj.utilcode.util.AppLog.d("开屏广告点击跳过");
                break;
            case 2:
                com.blankj.utilcode.util.AppLog.d("开屏广告点击倒计时结束");
                break;
            case 3:
                com.blankj.utilcode.util.AppLog.d("点击跳转");
        }

        callback.invoke();
    }

    public SplashInteractionListener(RewardCallback callback) {
        this.callback = callback;
    }
}
