/*
 * Forwards show and click events of a draw ad. Each event is first logged through AdEventLog with
 * the holder's adId and the show eCPM, then passed by name to the holder's listener if one is set.
 */
package ads.ui.adapter;

import android.view.View;

import com.bytedance.mtesttools.act.AdSlotDetailActivity;
import com.bytedance.sdk.openadsdk.TTNativeAd;

public final class DrawAdInteractionListener implements TTNativeAd.AdInteractionListener {
    public final DrawAdHolder holder;

    public DrawAdInteractionListener(DrawAdHolder drawAdHolder) {
        this.holder = drawAdHolder;
    }

    @Override
    public void onAdCreativeClick(View view, TTNativeAd ad) {
    }

    @Override
    public void onAdShow(TTNativeAd ad) {
        DrawAdHolder drawAdHolder = this.holder;
        // The event name, adId and show eCPM go to AdEventLog.log before the listener hears of it.
        // drawFeedAd must already be set, or this throws.
        com.bumptech.glide.AdEventLog.log("onAdShow",
                drawAdHolder.adId,
                drawAdHolder.drawFeedAd.getMediationManager().getShowEcpm(),
                null);
        // With no listener the event is only logged; a set listener must be an
        // AdSlotDetailActivity for the cast to hold.
        AdEventListener listener = drawAdHolder.listener;
        if (listener == null) {
            return;
        }
        ((AdSlotDetailActivity) listener).onAdEvent("onAdShow", null);
    }

    /**
     * Mirrors onAdShow with the event name onAdClick; creative clicks are not reported at all.
     */
    @Override
    public void onAdClicked(View view, TTNativeAd ad) {
        DrawAdHolder drawAdHolder = this.holder;
        com.bumptech.glide.AdEventLog.log("onAdClick",
                drawAdHolder.adId,
                drawAdHolder.drawFeedAd.getMediationManager().getShowEcpm(),
                null);
        AdEventListener listener = drawAdHolder.listener;
        if (listener == null) {
            return;
        }
        ((AdSlotDetailActivity) listener).onAdEvent("onAdClick", null);
    }
}
