package app.ads;

import android.app.Activity;

import com.bumptech.glide.e;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bralefen.szkudou.R;

import callback.RewardCallback;

/**
 * Static state read by FullScreenVideoListener. Each load replaces activity and interaction
 * listener.
 */
public abstract class InterstitialFullAd {
    public static Activity activity;
    public static TTFullScreenVideoAd fullScreenAd;
    public static FullScreenInteractionListener interactionListener;

    public static final void loadInterstitial(Activity activity, RewardCallback callback) {
        e.k(activity, "activity");
        InterstitialFullAd.activity = activity;
        String oppoId = activity.getResources().getString(R.string.cqp_media_id_oppo);
        e.j(oppoId, "getString(...)");
        String vivoId = activity.getResources().getString(R.string.cqp_media_id_vivo);
        e.j(vivoId, "getString(...)");
        AdSlot adSlot = (new AdSlot.Builder()).setCodeId(vivoId).setOrientation(1).build();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(InterstitialFullAd.activity);
        FullScreenVideoListener adListener = new FullScreenVideoListener(callback);
        // Set before loading, so the load handler can attach it on success.
        InterstitialFullAd.interactionListener = new FullScreenInteractionListener();
        adNative.loadFullScreenVideoAd(adSlot, adListener);
    }

    /**
     * Releases only through the mediation manager. fullScreenAd stays assigned afterwards.
     */
    public static final void destroy2() {
        TTFullScreenVideoAd ad = InterstitialFullAd.fullScreenAd;
        if (ad != null) {
            e.h(ad);

            // With no mediation manager, nothing is destroyed.
            if (ad.getMediationManager() != null) {
                ad = InterstitialFullAd.fullScreenAd;
                e.h(ad);
                ad.getMediationManager().destroy();
            }
        }
    }
}
