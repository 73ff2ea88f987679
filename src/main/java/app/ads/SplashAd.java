/*
 * Starts a splash ad load sized to the full screen. loadSplash stores the target container and a
 * new SplashInteractionListener in static fields before the request, because SplashLoadListener
 * reads both when rendering succeeds. Two callbacks travel separately: hadShowcallback goes to the
 * load listener and fires on load failure, render failure or render success, while callback goes
 * to the interaction listener and fires when the ad closes. destroy releases the stored ad's
 * mediation resources.
 */
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bralefen.szkudou.R;

import callback.RewardCallback;

import kotlin.jvm.internal.Intrinsics;

public abstract class SplashAd {
    public static FrameLayout container;
    public static CSJSplashAd splashAd;
    public static SplashInteractionListener interactionListener;

    public static final void loadSplash(Context context, FrameLayout container, RewardCallback hadShowcallback, RewardCallback callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(hadShowcallback, "hadShowcallback");
        SplashAd.container = container;
        String id = context.getResources().getString(R.string.kp_media_id_oppo);
        Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
        id = context.getResources().getString(R.string.kp_media_id_vivo);
        Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
        // Width and height are the application context's screen size in pixels, for example 1080
        // by 2400.
        AdSlot adSlot = (new AdSlot.Builder()).setCodeId(id).setImageAcceptedSize(context.getApplicationContext().getResources().getDisplayMetrics().widthPixels, context.getApplicationContext().getResources().getDisplayMetrics().heightPixels).build();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
        SplashLoadListener loadListener = new SplashLoadListener(hadShowcallback);
        interactionListener = new SplashInteractionListener(callback);
        // 3500 is the timeout argument of loadSplashAd.
        adNative.loadSplashAd(adSlot, loadListener, 3500);
    }

    public static final void destroy() {
        // Nothing happens when no splash has rendered yet or the ad has no mediation manager.
        CSJSplashAd ad = splashAd;
        if (ad != null) {
            Intrinsics.checkNotNull(ad);
            if (ad.getMediationManager() != null) {
                ad = splashAd;
                Intrinsics.checkNotNull(ad);
                ad.getMediationManager().destroy();
            }
        }

    }
}
