/*
 * Stand-in for the ad network SDK's reward video ad (see TTAdSdk): once shown it reports shown,
 * then after its play time the reward, the video complete and the ad closed.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.mediation.MediationManager;

public final class TTRewardVideoAd {
    /** Play time of a shown video. */
    public static final long PLAY_MS = 3000;

    private final MediationManager mediationManager = new MediationManager();
    private RewardAdInteractionListener listener;

    TTRewardVideoAd() {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener interactionListener) {
        listener = interactionListener;
    }

    public void showRewardVideoAd(Activity activity) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (listener != null && !mediationManager.isDestroyed()) {
                listener.onAdShow();
            }
        });
        handler.postDelayed(() -> {
            if (listener != null && !mediationManager.isDestroyed()) {
                listener.onRewardArrived(true, 0, new Bundle());
                listener.onVideoComplete();
                listener.onAdClose();
            }
        }, PLAY_MS);
    }

    public MediationManager getMediationManager() {
        return mediationManager;
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onSkippedVideo();
    }
}
