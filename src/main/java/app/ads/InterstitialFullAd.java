/*
 * Loads a full-screen video ad and shows it immediately. loadInterstitial records the activity and
 * a fresh interaction listener in static fields, then starts the SDK load, and
 * FullScreenVideoListener picks up both fields when the ad arrives. destroy2 releases the
 * mediation resources of the last stored ad.
 */
package app.ads;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bralefen.szkudou.R;

import callback.RewardCallback;

import kotlin.jvm.internal.Intrinsics;

public abstract class InterstitialFullAd {
    public static Activity activity;
    public static TTFullScreenVideoAd fullScreenAd;
    public static FullScreenInteractionListener interactionListener;

    public static final void loadInterstitial(Activity activity, RewardCallback callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        InterstitialFullAd.activity = activity;
        String oppoId = activity.getResources().getString(R.string.cqp_media_id_oppo);
        Intrinsics.checkNotNullExpressionValue(oppoId, "getString(...)");
        String vivoId = activity.getResources().getString(R.string.cqp_media_id_vivo);
        Intrinsics.checkNotNullExpressionValue(vivoId, "getString(...)");
        // The slot takes its code id from the vivo interstitial resource.
        AdSlot adSlot = (new AdSlot.Builder()).setCodeId(vivoId).setOrientation(1).build();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(InterstitialFullAd.activity);
        FullScreenVideoListener adListener = new FullScreenVideoListener(callback);
        // This must be set before loadFullScreenVideoAd, because the load listener reads it when
        // it attaches playback callbacks.
        InterstitialFullAd.interactionListener = new FullScreenInteractionListener();
        adNative.loadFullScreenVideoAd(adSlot, adListener);
    }

    public static final void destroy2() {
        // Nothing happens when no ad has loaded yet or the ad has no mediation manager. The stored
        // reference is kept afterwards in either case.
        TTFullScreenVideoAd ad = InterstitialFullAd.fullScreenAd;
        if (ad != null) {
            Intrinsics.checkNotNull(ad);

            if (ad.getMediationManager() != null) {
                ad = InterstitialFullAd.fullScreenAd;
                Intrinsics.checkNotNull(ad);
                ad.getMediationManager().destroy();
            }
        }
    }
}
