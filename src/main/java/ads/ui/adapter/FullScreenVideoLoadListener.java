/*
 * Tracks a full-screen video ad load in its holder. The load and no-argument cached callbacks set
 * loaded to true, and a load error sets it to false. Each outcome is then forwarded by name to the
 * holder's listener, cast to AdSlotDetailActivity.
 */
package ads.ui.adapter;

import android.util.Log;

import com.bytedance.mtesttools.act.AdSlotDetailActivity;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public final class FullScreenVideoLoadListener implements TTAdNative.FullScreenVideoAdListener {

    public final FullScreenAdHolder adHolder;

    public FullScreenVideoLoadListener(FullScreenAdHolder holder) {
        this.adHolder = holder;
    }

    @Override
    public final void onError(int code, String message) {
        Log.e("d", String.format("-------------------------- %1$s --------------------------",
                "tools error info start"));
        Log.e("d", String.format("\u56de\u8c03\u65b9\u6cd5\u540d\u79f0 methodName =  %1$s",
                "onFullVideoLoadFail"));
        Log.e("d", String.format("error_code = %1$s error_message = %2$s",
                code, message));
        Log.e("d", String.format("-------------------------- %1$s --------------------------",
                "tools error info end"));

        // loaded is cleared before the listener check, so the holder's state is correct even when
        // nobody listens.
        adHolder.loaded = false;

        if (adHolder.listener == null) return;

        final AdError error = new AdError(code, message);
        ((AdSlotDetailActivity) adHolder.listener).onLoadEvent("onFullVideoLoadFail", error);
    }

    @Override
    public final void onFullScreenVideoCached() {
        adHolder.loaded = true;

        if (adHolder.listener == null) return;

        ((AdSlotDetailActivity) adHolder.listener).onLoadEvent("onFullVideoCached", null);
    }

    @Override
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        adHolder.loaded = true;
        // Only this callback stores the ad; the cached callback just sets the loaded flag.
        adHolder.ad = ad;

        if (adHolder.listener == null) return;

        ((AdSlotDetailActivity) adHolder.listener).onLoadEvent("onFullVideoAdLoad", null);
    }

    /**
     * This overload is left empty; only the no-argument cached callback updates state and reports
     * "onFullVideoCached".
     */
    @Override
    public final void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
    }
}
