/*
 * Stand-in for the ad network SDK's splash ad (see TTAdSdk): once its view is shown it reports
 * shown, then closes when its countdown ends.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.MediationManager;

public final class CSJSplashAd {
    /** Countdown of a shown splash ad. */
    public static final long COUNTDOWN_MS = 3000;
    /** Close type when the countdown ends. */
    public static final int CLOSE_COUNTDOWN_END = 2;

    private final View splashView;
    private final MediationManager mediationManager = new MediationManager();
    private SplashAdListener listener;

    CSJSplashAd(Context context) {
        splashView = new BlankAdView(context, this::onShown);
    }

    private void onShown() {
        if (listener == null || mediationManager.isDestroyed()) {
            return;
        }
        listener.onSplashAdShow(this);
        splashView.postDelayed(() -> {
            if (!mediationManager.isDestroyed()) {
                listener.onSplashAdClose(this, CLOSE_COUNTDOWN_END);
            }
        }, COUNTDOWN_MS);
    }

    public void setSplashAdListener(SplashAdListener splashAdListener) {
        listener = splashAdListener;
    }

    public View getSplashView() {
        return splashView;
    }

    public MediationManager getMediationManager() {
        return mediationManager;
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
