package ads.ui.adapter;

import android.util.Log;

import com.bytedance.mtesttools.act.AdSlotDetailActivity;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * Tracks the load state of a full-screen video in its holder and reports each stage to the
 * listener.
 */
public final class FullScreenAdLoadListener
        implements TTAdNative.FullScreenVideoAdListener {

    public final FullScreenAdHolder2 holder;

    public FullScreenAdLoadListener(FullScreenAdHolder2 host_) {
        holder = host_;
    }

    @Override
    public final void onError(final int code_, final String message_) {
        Log.e("d", String.format("-------------------------- %1$s --------------------------", "tools error info start"));
        Log.e("d", String.format("回调方法名称 methodName =  %1$s", "onInterstitialFullLoadFail"));
        Log.e("d", String.format("error_code = %1$s error_message = %2$s", code_, message_));
        Log.e("d", String.format("-------------------------- %1$s --------------------------", "tools error info end"));

        FullScreenAdHolder2 h = holder;
        AdEventListener l = h.listener;
        // The loaded flag is cleared before the listener check, so the holder's state stays
        // current even with no listener.
        h.loaded = false;
        if (l == null)
            return;

        // The listener must be an AdSlotDetailActivity, or this cast throws.
        AdError error = new AdError(code_, message_);
        ((AdSlotDetailActivity) l).c("onInterstitialFullLoadFail", error);
    }

    @Override
    public final void onFullScreenVideoAdLoad(final TTFullScreenVideoAd ad_) {
        FullScreenAdHolder2 h = holder;
        AdEventListener l = h.listener;
        h.loaded = true;
        // Only this callback stores the ad; the cache callbacks just set loaded.
        h.ad = ad_;
        if (l == null)
            return;

        ((AdSlotDetailActivity) l).c("onInterstitialFullAdLoad", null);
    }

    /**
     * This overload does nothing; only the no-argument version marks the ad as cached.
     */
    @Override
    public final void onFullScreenVideoCached(final TTFullScreenVideoAd ad_) {
    }

    @Override
    public final void onFullScreenVideoCached() {
        FullScreenAdHolder2 h = holder;
        AdEventListener l = h.listener;

        h.loaded = true;
        if (l == null)
            return;

        ((AdSlotDetailActivity) l).c("onInterstitialFullCached", null);
    }
}
