/*
 * Handles the dislike dialog that BannerAdListener attaches to the banner. Choosing a reason
 * removes the banner from BannerAd's container and reports the dislike to the ad, while showing or
 * cancelling the dialog only logs.
 */
package app.ads;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import kotlin.jvm.internal.Intrinsics;

public final class BannerDislikeListener implements TTAdDislike.DislikeInteractionCallback {
    @Override
    public final void onShow() {
        com.blankj.utilcode.util.AppLog.d("banner onShow");
    }

    @Override
    public final void onSelected(int i, String s, boolean b) {
        Intrinsics.checkNotNullParameter(s, "s");
        // This is skipped when loadBanner was given no container.
        ViewGroup container = BannerAd.container;
        if (container != null) {
            container.removeAllViews();
        }
        if (BannerAd.bannerAd != null) {
            BannerAd.bannerAd.uploadDislikeEvent("mediation_dislike_event");
        }

        com.blankj.utilcode.util.AppLog.d("banner closed");
    }

    @Override
    public final void onCancel() {
        com.blankj.utilcode.util.AppLog.d("banner onCancel");
    }
}
