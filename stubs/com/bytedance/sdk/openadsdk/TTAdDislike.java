/*
 * Stand-in for the ad network SDK's dislike dialog (see TTAdSdk): it lists the reasons; picking one
 * tells the callback set by then, cancelling tells it cancelled.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.AlertDialog;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdDislike;

public class TTAdDislike implements MediationAdDislike {
    /**
     * This stub always offers the same three reasons, while the real dialog lists the reasons that
     * came with the ad.
     */
    static final String[] REASONS = {"不感兴趣", "内容重复", "内容质量差"};

    private final Activity activity;
    private DislikeInteractionCallback callback;

    TTAdDislike(Activity activity) {
        this.activity = activity;
    }

    public void setDislikeInteractionCallback(DislikeInteractionCallback interactionCallback) {
        callback = interactionCallback;
    }

    @Override
    public void showDislikeDialog() {
        new AlertDialog.Builder(activity)
                .setItems(REASONS, (dialog, which) -> {
                    if (callback != null) {
                        callback.onSelected(which, REASONS[which], false);
                    }
                })
                .setOnCancelListener(dialog -> {
                    if (callback != null) {
                        callback.onCancel();
                    }
                })
                .show();
        if (callback != null) {
            callback.onShow();
        }
    }

    public interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
