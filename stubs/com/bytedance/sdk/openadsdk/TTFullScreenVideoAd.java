/*
 * Stand-in for the ad network SDK's full-screen video ad (see TTAdSdk): once shown it reports
 * shown, then after its play time the video complete and the ad closed.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.mediation.MediationManager;

public final class TTFullScreenVideoAd {
    /** Play time of a shown video. */
    public static final long PLAY_MS = 3000;

    private final MediationManager mediationManager = new MediationManager();
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener interactionListener) {
        listener = interactionListener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (listener != null && !mediationManager.isDestroyed()) {
                listener.onAdShow();
            }
        });
        handler.postDelayed(() -> {
            if (listener != null && !mediationManager.isDestroyed()) {
                listener.onVideoComplete();
                listener.onAdClose();
            }
        }, PLAY_MS);
    }

    public MediationManager getMediationManager() {
        return mediationManager;
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
