package ads.ui.adapter;

import android.view.View;

import com.bytedance.mtesttools.act.AdSlotDetailActivity;
import com.bytedance.sdk.openadsdk.TTNativeAd;

/**
 * Reports clicks and impressions of a feed ad, then forwards them to the listener.
 */
public final class NativeAdInteractionListener2
        implements TTNativeAd.AdInteractionListener {

    public final FeedAdHolder holder;

    public NativeAdInteractionListener2(FeedAdHolder host_) {
        holder = host_;
    }

    @Override
    public final void onAdClicked(final View view_, final TTNativeAd ad_) {
        FeedAdHolder h = holder;
        // Reporting with the current show eCPM runs before the listener check, so it happens even
        // with no listener; adManager must be set.
        com.bumptech.glide.d_2.c("onAdClick", h.codeId, h.adManager.getMediationManager().getShowEcpm(), null);

        AdEventListener l = h.listener;
        if (l == null)
            return;

        ((AdSlotDetailActivity) l).d("onAdClick", null);
    }

    @Override
    public final void onAdCreativeClick(final View view_, final TTNativeAd ad_) {
    }

    /**
     * Creative clicks go unreported; only plain clicks and shows are forwarded.
     */
    @Override
    public final void onAdShow(final TTNativeAd ad_) {
        FeedAdHolder h = holder;
        com.bumptech.glide.d_2.c("onAdShow", h.codeId, h.adManager.getMediationManager().getShowEcpm(), null);

        AdEventListener l = h.listener;
        if (l == null)
            return;

        ((AdSlotDetailActivity) l).d("onAdShow", null);
    }
}
