/*
 * Starts a banner express ad load. loadBanner stores the context and container in static fields,
 * builds an ad slot sized to a 1080 by 150 dp area, and hands the request to the SDK with a
 * BannerAdListener. That listener later reads the static fields to place the ad, so they must stay
 * valid until the load answers, and each call overwrites them.
 */
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bralefen.szkudou.R;

import callback.RewardCallback;

import kotlin.jvm.internal.Intrinsics;

public abstract class BannerAd {
    public static Context context;
    public static FrameLayout container;
    public static TTNativeExpressAd bannerAd;
    public static BannerDislikeListener dislikeListener;

    public static final void loadBanner(Context context, FrameLayout container, RewardCallback callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        BannerAd.container = container;
        BannerAd.context = context;
        String id = context.getResources().getString(R.string.banner_media_id_oppo);
        Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
        Context storedContext = BannerAd.context;
        Intrinsics.checkNotNull(storedContext);
        id = storedContext.getResources().getString(R.string.banner_media_id_vivo);
        Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
        // Converts dp to pixels and rounds to the nearest pixel. At density 2.75, the width is
        // 1080*2.75+0.5 = 2970.5, which truncates to 2970, and the height is 150*2.75+0.5 = 413.
        AdSlot adSlot = (new AdSlot.Builder()).setCodeId(id).setImageAcceptedSize((int) ((1080.0F * BannerAd.context.getResources().getDisplayMetrics().density) + (float) 0.5F), (int) ((150.0F * BannerAd.context.getResources().getDisplayMetrics().density) + (float) 0.5F)).build();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(BannerAd.context);
        BannerAdListener adListener = new BannerAdListener(callback);
        // This is created before the load starts because BannerAdListener attaches this static
        // listener as soon as an ad arrives.
        BannerAd.dislikeListener = new BannerDislikeListener();
        adNative.loadBannerExpressAd(adSlot, adListener);
    }
}
