/*
 * Loads a draw slot through a DrawFeedAdLoadListener that receives this holder, so drawFeedAd has
 * to be set by the time bindContainer runs. bindContainer uses the ad's own view directly and
 * makes no render call. It sets ad and container only at bind time, so getEcpmInfo returns null
 * until a bind succeeds, even after a load.
 */
package ads.ui.adapter;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import config.AdSlotConfig;

/**
 * Loads a draw slot for the tools as a native ad: the loaded ad's own view goes into the
 * container, with a dislike button that empties it.
 */
public final class FeedAdHolder extends BaseMediationLoader {
    public AdEventListener listener;
    public String codeId;
    public TTDrawFeedAd drawFeedAd;
    public TTFeedAd ad;
    public ViewGroup container;

    @Override
    public String getAdType() {
        return "feed";
    }

    @Override
    public String getCodeId() {
        return codeId;
    }

    @Override
    public String getPlatformName() {
        return "pangle";
    }

    @Override
    public void showAd(Activity activity, AdSlotConfig slotConfig, AdEventListener callback) {
        listener = callback;
        codeId = slotConfig.codeId;
        TTAdSdk.getAdManager().createAdNative(activity).loadDrawFeedAd(
                new AdSlot.Builder().setCodeId(codeId).build(), new DrawFeedAdLoadListener(this));
    }

    @Override
    public void bindContainer(FrameLayout contentView, Activity activity) {
        // With no loaded draw ad the bind does nothing, and ad and container stay unset.
        if (drawFeedAd == null) {
            return;
        }
        ad = drawFeedAd;
        // container is contentView itself. When FeedDislikeCallback empties it, both the ad view
        // and the dislike button are removed.
        container = contentView;
        drawFeedAd.setDrawVideoListener(new DrawVideoListenerStub());
        // Interaction is registered on contentView before its children are replaced by the ad
        // view.
        drawFeedAd.registerViewForInteraction(contentView, new FeedAdInteractionListener(this));
        contentView.removeAllViews();
        contentView.addView(drawFeedAd.getAdView());
        Button dislike = new Button(activity);
        dislike.setText("不喜欢");
        // On each click, FeedDislikeClickListener shows this dialog and attaches a fresh
        // FeedDislikeCallback.
        dislike.setOnClickListener(new FeedDislikeClickListener(this, drawFeedAd.getDislikeDialog(activity)));
        contentView.addView(dislike, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END));
    }

    @Override
    public MediationAdEcpmInfo getEcpmInfo() {
        return ad == null ? null : ad.getMediationManager().getShowEcpm();
    }
}
