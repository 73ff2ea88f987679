/*
 * Writes each load outcome into the shared InterstitialAdHolder before the listener null check, so
 * loaded and ad stay current with no listener attached. A failure logs a framed error block,
 * clears loaded and forwards an AdError. Success stores the ad. Of the two cache callbacks, only
 * the no-argument one sets loaded and reports.
 */
package ads.ui.adapter;

import android.util.Log;

import com.bytedance.mtesttools.act.AdSlotDetailActivity;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * Tracks the load state of an interstitial full-screen video in its holder and reports each stage to the
 * listener.
 */
public final class InterstitialAdLoadListener
        implements TTAdNative.FullScreenVideoAdListener {

    public final InterstitialAdHolder holder;

    public InterstitialAdLoadListener(InterstitialAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onError(final int code, final String message) {
        // The four lines print a start marker, the failing callback name, the code and message,
        // then an end marker.
        Log.e("d", String.format("-------------------------- %1$s --------------------------", "tools error info start"));
        Log.e("d", String.format("回调方法名称 methodName =  %1$s", "onInterstitialFullLoadFail"));
        Log.e("d", String.format("error_code = %1$s error_message = %2$s", code, message));
        Log.e("d", String.format("-------------------------- %1$s --------------------------", "tools error info end"));

        AdEventListener listener = holder.listener;
        holder.loaded = false;
        if (listener == null)
            return;

        AdError error = new AdError(code, message);
        ((AdSlotDetailActivity) listener).onLoadEvent("onInterstitialFullLoadFail", error);
    }

    @Override
    public final void onFullScreenVideoAdLoad(final TTFullScreenVideoAd ad) {
        AdEventListener listener = holder.listener;
        holder.loaded = true;
        // The ad is only replaced here, so a later failure clears loaded but keeps the earlier ad
        // reference.
        holder.ad = ad;
        if (listener == null)
            return;

        ((AdSlotDetailActivity) listener).onLoadEvent("onInterstitialFullAdLoad", null);
    }

    /**
     * This overload does nothing, so it neither sets loaded nor notifies the listener.
     */
    @Override
    public final void onFullScreenVideoCached(final TTFullScreenVideoAd ad) {
    }

    @Override
    public final void onFullScreenVideoCached() {
        AdEventListener listener = holder.listener;

        holder.loaded = true;
        if (listener == null)
            return;

        ((AdSlotDetailActivity) listener).onLoadEvent("onInterstitialFullCached", null);
    }
}
