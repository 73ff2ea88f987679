/*
 * Relays click and show events from a native feed ad. Each event is logged with the holder's code
 * id and current show eCPM, then forwarded to the holder's listener cast to AdSlotDetailActivity.
 */
package ads.ui.adapter;

import android.view.View;

import com.bytedance.mtesttools.act.AdSlotDetailActivity;
import com.bytedance.sdk.openadsdk.TTNativeAd;

public final class FeedAdInteractionListener
        implements TTNativeAd.AdInteractionListener {

    public final FeedAdHolder holder;

    public FeedAdInteractionListener(FeedAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onAdClicked(final View view, final TTNativeAd ad) {
        FeedAdHolder feedAdHolder = holder;
        // Reporting with the current show eCPM runs before the listener check, so it happens even
        // with no listener; ad must be set.
        com.bumptech.glide.AdEventLog.log("onAdClick", feedAdHolder.codeId, feedAdHolder.ad.getMediationManager().getShowEcpm(), null);

        AdEventListener listener = feedAdHolder.listener;
        if (listener == null)
            return;

        ((AdSlotDetailActivity) listener).onAdEvent("onAdClick", null);
    }

    /**
     * Creative clicks are neither logged nor forwarded.
     */
    @Override
    public final void onAdCreativeClick(final View view, final TTNativeAd ad) {
    }

    @Override
    public final void onAdShow(final TTNativeAd ad) {
        FeedAdHolder feedAdHolder = holder;
        // Same order as onAdClicked: logging needs holder.ad and runs even when no listener is
        // attached.
        com.bumptech.glide.AdEventLog.log("onAdShow", feedAdHolder.codeId, feedAdHolder.ad.getMediationManager().getShowEcpm(), null);

        AdEventListener listener = feedAdHolder.listener;
        if (listener == null)
            return;

        ((AdSlotDetailActivity) listener).onAdEvent("onAdShow", null);
    }
}
