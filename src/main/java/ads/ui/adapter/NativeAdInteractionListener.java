package ads.ui.adapter;

import android.view.View;

import com.bytedance.mtesttools.act.AdSlotDetailActivity;
import com.bytedance.sdk.openadsdk.TTNativeAd;

/**
 * Forwards show and click events of a draw ad. Creative clicks are ignored.
 */
public final class NativeAdInteractionListener implements TTNativeAd.AdInteractionListener {
    public final DrawAdHolder holder;

    public NativeAdInteractionListener(DrawAdHolder drawAdCreator) {
        this.holder = drawAdCreator;
    }

    @Override
    public void onAdCreativeClick(View view, TTNativeAd ad) {
    }

    @Override
    public void onAdShow(TTNativeAd ad) {
        DrawAdHolder drawAdCreator = this.holder;
        // The event name, adId and show eCPM go to d_2.c before the listener hears of it.
        // drawFeedAd must already be set, or this throws.
        com.bumptech.glide.d_2.c("onAdShow",
                drawAdCreator.adId,
                drawAdCreator.drawFeedAd.getMediationManager().getShowEcpm(),
                null);
        DrawAdHolder drawAdCreator2 = this.holder;
        AdEventListener bridgeConstants = drawAdCreator2.listener;
        // The listener is optional. When present it is cast to AdSlotDetailActivity, so any other
        // implementation would throw.
        if (bridgeConstants == null) {
            return;
        }
        ((AdSlotDetailActivity) bridgeConstants).d("onAdShow", null);
    }

    @Override
    public void onAdClicked(View view, TTNativeAd ad) {
        DrawAdHolder drawAdCreator = this.holder;
        // Same sequence as onAdShow, under the event name "onAdClick".
        com.bumptech.glide.d_2.c("onAdClick",
                drawAdCreator.adId,
                drawAdCreator.drawFeedAd.getMediationManager().getShowEcpm(),
                null);
        DrawAdHolder drawAdCreator2 = this.holder;
        AdEventListener bridgeConstants = drawAdCreator2.listener;
        if (bridgeConstants == null) {
            return;
        }
        ((AdSlotDetailActivity) bridgeConstants).d("onAdClick", null);
    }
}
