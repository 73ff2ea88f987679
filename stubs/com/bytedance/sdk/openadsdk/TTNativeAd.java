/*
 * Stand-in for the ad network SDK's native ad (see TTAdSdk): a plain blank ad view that reports
 * when it is shown and clicked, and offers the dislike dialog.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.MediationManager;

public class TTNativeAd {
    final String codeId;
    private final View adView;
    private final MediationManager mediationManager = new MediationManager();
    private ViewGroup container;
    private AdInteractionListener interactionListener;

    TTNativeAd(Context context, String codeId) {
        this.codeId = codeId;
        adView = new BlankAdView(context, this::onShown);
        adView.setOnClickListener(this::onClicked);
    }

    void onShown() {
        mediationManager.shown(codeId);
        if (interactionListener != null) {
            interactionListener.onAdShow(this);
        }
    }

    void onClicked(View view) {
        if (interactionListener != null) {
            interactionListener.onAdClicked(container, this);
        }
    }

    public View getAdView() {
        return adView;
    }

    public MediationManager getMediationManager() {
        return mediationManager;
    }

    /** Tells the listener when the ad shows in the container and when it is clicked. */
    public void registerViewForInteraction(ViewGroup adContainer, AdInteractionListener listener) {
        container = adContainer;
        interactionListener = listener;
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike(activity);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
