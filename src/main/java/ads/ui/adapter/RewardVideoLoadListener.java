/*
 * Receives load callbacks for a rewarded video ad and records the outcome in the shared
 * RewardAdHolder before forwarding it to the holder's listener, cast to AdSlotDetailActivity.
 * State is written before the listener null check, so loaded and ad stay current with no listener.
 * Failure logs a framed error block, clears loaded and forwards an AdError. Success stores the ad
 * and sets loaded.
 */
package ads.ui.adapter;

import android.util.Log;

import com.bytedance.mtesttools.act.AdSlotDetailActivity;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public final class RewardVideoLoadListener
        implements TTAdNative.RewardVideoAdListener {

    public final RewardAdHolder holder;

    public RewardVideoLoadListener(RewardAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onError(final int code, final String message) {
        Log.e("d", String.format("-------------------------- %1$s --------------------------", "tools error info start"));
        Log.e("d", String.format("回调方法名称 methodName =  %1$s", "onRewardVideoLoadFail"));
        Log.e("d", String.format("error_code = %1$s error_message = %2$s", code, message));
        Log.e("d", String.format("-------------------------- %1$s --------------------------", "tools error info end"));

        AdEventListener listener = holder.listener;
        holder.loaded = false;
        if (listener == null)
            return;

        AdError error = new AdError(code, message);
        ((AdSlotDetailActivity) listener).onLoadEvent("onRewardVideoLoadFail", error);
    }

    @Override
    public final void onRewardVideoAdLoad(final TTRewardVideoAd ad) {
        AdEventListener listener = holder.listener;
        // The ad is stored only here; onError clears loaded but keeps any earlier ad.
        holder.ad = ad;

        holder.loaded = true;
        if (listener == null)
            return;

        ((AdSlotDetailActivity) listener).onLoadEvent("onRewardVideoAdLoad", null);
    }

    @Override
    public final void onRewardVideoCached() {
        AdEventListener listener = holder.listener;
        holder.loaded = true;

        if (listener == null)
            return;

        ((AdSlotDetailActivity) listener).onLoadEvent("onRewardVideoCached", null);
    }

    /**
     * Both cache overloads set loaded and report the same event name, so the listener cannot tell
     * which one fired.
     */
    @Override
    public final void onRewardVideoCached(final TTRewardVideoAd ad) {
        AdEventListener listener = holder.listener;
        holder.loaded = true;

        if (listener == null)
            return;

        ((AdSlotDetailActivity) listener).onLoadEvent("onRewardVideoCached", null);
    }
}
