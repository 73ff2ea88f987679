/*
 * Follows the same two-step flow as the draw holder, but for a feed slot. showAd starts loadFeedAd
 * with this object as the listener, and onFeedAdLoad keeps the first ad. bindContainer wraps a new
 * frame in an AdContainer, attaches an ExpressRenderCallback, adds a dislike button and then calls
 * render. The button's click is handled by an ActionClickListener that receives this holder and
 * the ad's dislike dialog.
 */
package ads.ui.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

import com.bytedance.mtesttools.act.AdSlotDetailActivity;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;

import config.AdSlotConfig;

/**
 * Loads a feed slot for the tools as an express ad that renders into the container, beside a
 * button that opens the ad's dislike dialog.
 */
public final class ExpressAdHolder extends BaseMediationLoader implements TTAdNative.FeedAdListener {
    public AdEventListener listener;
    public String adType = "express";
    /**
     * The only reference to the loaded ad. Unlike the draw holder, this class keeps no field for
     * the inner frame.
     */
    public TTFeedAd ad;
    /**
     * Private and read only through getCodeId. It stays null until showAd runs.
     */
    private String codeId;

    @Override
    public String getAdType() {
        return adType;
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
        TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(
                new AdSlot.Builder().setCodeId(codeId).build(), this);
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> ads) {
        // An empty or null list keeps any earlier ad, and success is still reported to the
        // listener.
        if (ads != null && !ads.isEmpty()) {
            ad = ads.get(0);
        }
        if (listener != null) {
            ((AdSlotDetailActivity) listener).onLoadEvent("onAdLoadSuccess", null);
        }
    }

    @Override
    public void onError(int code, String message) {
        Log.e("d", String.format("error_code = %1$s error_message = %2$s", code, message));
        if (listener != null) {
            ((AdSlotDetailActivity) listener).onLoadEvent("onAdLoadFail", new AdError(code, message));
        }
    }

    @Override
    public void bindContainer(FrameLayout contentView, Activity activity) {
        // Without a loaded ad the bind does nothing, and contentView is left as it is.
        if (ad == null) {
            return;
        }
        AdContainer adContainer = new AdContainer();
        adContainer.container = new FrameLayout(activity);
        // contentView is cleared first, so binding again replaces the old frame and button instead
        // of adding to them.
        contentView.removeAllViews();
        contentView.addView(adContainer.container);
        ad.setExpressRenderListener(new ExpressRenderCallback(this, adContainer, ad, 1));
        Button dislike = new Button(activity);
        dislike.setText("不喜欢");
        // A dislike dialog is fetched on each bind and handed, together with this holder, to an
        // ActionClickListener created with tag 0.
        dislike.setOnClickListener(new ActionClickListener(0, this, ad.getDislikeDialog(activity)));
        contentView.addView(dislike, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END));
        // render is called after the render listener is set, so that listener receives the render
        // outcome.
        ad.render();
    }

    @Override
    public MediationAdEcpmInfo getEcpmInfo() {
        // Returns null until onFeedAdLoad has stored an ad.
        return ad == null ? null : ad.getMediationManager().getShowEcpm();
    }
}
