/*
 * Works in two steps. showAd saves the listener and code id and starts a draw-feed load with this
 * object as the load listener. The load callbacks keep the first ad and report the result by name
 * to the slot screen. bindContainer then builds an inner frame and a dislike button, attaches the
 * interaction, render and dislike listeners, and calls render last. Calling bindContainer before a
 * successful load does nothing.
 */
package ads.ui.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.bytedance.mtesttools.act.AdSlotDetailActivity;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;

import config.AdSlotConfig;

/**
 * Loads a draw slot for the tools as an express ad: it renders into the container, beside a
 * dislike button that empties the container.
 */
public final class DrawAdHolder extends BaseMediationLoader implements TTAdNative.DrawFeedAdListener {
    /**
     * Set in showAd. Every callback casts it to AdSlotDetailActivity, so any other implementation
     * causes a ClassCastException.
     */
    public AdEventListener listener;
    public String adType = "draw";
    public String adId;
    public TTDrawFeedAd drawFeedAd;
    /**
     * The same object as drawFeedAd, held as a TTFeedAd so that getEcpmInfo can read its show
     * eCPM.
     */
    public TTFeedAd ad;
    /**
     * The inner frame made by bindContainer. The dislike callbacks empty only this frame, so the
     * dislike button in contentView stays.
     */
    public ViewGroup container;

    @Override
    public String getAdType() {
        return adType;
    }

    @Override
    public String getCodeId() {
        return adId;
    }

    @Override
    public String getPlatformName() {
        return "pangle";
    }

    @Override
    public void showAd(Activity activity, AdSlotConfig slotConfig, AdEventListener callback) {
        listener = callback;
        adId = slotConfig.codeId;
        TTAdSdk.getAdManager().createAdNative(activity).loadDrawFeedAd(
                new AdSlot.Builder().setCodeId(adId).build(), this);
    }

    @Override
    public void onDrawFeedAdLoad(List<TTDrawFeedAd> ads) {
        // With a null or empty list, drawFeedAd keeps its earlier value (null on a first load),
        // yet success is still reported, so a later bindContainer may return without drawing
        // anything.
        if (ads != null && !ads.isEmpty()) {
            drawFeedAd = ads.get(0);
            ad = drawFeedAd;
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
        // Before a successful load this returns at once, and contentView keeps whatever views it
        // already has.
        if (drawFeedAd == null) {
            return;
        }
        AdContainer adContainer = new AdContainer();
        adContainer.container = new FrameLayout(activity);
        container = adContainer.container;
        // contentView is cleared before the new frame is added, so repeated binds do not stack old
        // frames and buttons.
        contentView.removeAllViews();
        contentView.addView(container);
        drawFeedAd.setDrawVideoListener(new DrawVideoListenerStub());
        drawFeedAd.registerViewForInteraction(container, new DrawAdInteractionListener(this));
        drawFeedAd.setExpressRenderListener(new ExpressRenderCallback(this, adContainer, drawFeedAd, 0));
        TTAdDislike dislike = drawFeedAd.getDislikeDialog(activity);
        // This is the dislike callback at bind time. DrawDislikeClickListener replaces it with a
        // DislikeRemoveViewCallback on each click.
        dislike.setDislikeInteractionCallback(new DrawDislikeCallback(this));
        Button dislikeButton = new Button(activity);
        dislikeButton.setText("不喜欢");
        dislikeButton.setOnClickListener(new DrawDislikeClickListener(this, dislike));
        // The button is added after the inner frame, so it sits on top of it at the end edge.
        contentView.addView(dislikeButton, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END));
        // render is called only after the render listener is attached, so the render result
        // reaches ExpressRenderCallback.
        drawFeedAd.render();
    }

    @Override
    public MediationAdEcpmInfo getEcpmInfo() {
        // Returns null until a load has stored an ad.
        return ad == null ? null : ad.getMediationManager().getShowEcpm();
    }
}
