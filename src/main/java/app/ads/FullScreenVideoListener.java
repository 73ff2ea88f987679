/*
 * Receives the result of InterstitialFullAd's load request. A loaded ad is stored in
 * InterstitialFullAd, given that class's interaction listener, and shown at once on its stored
 * activity. The callback fires after an error or after the show call, so the caller continues
 * either way.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import callback.RewardCallback;

import kotlin.jvm.internal.Intrinsics;

public final class FullScreenVideoListener implements TTAdNative.FullScreenVideoAdListener {
    public final RewardCallback callback;

    @Override
    public final void onError(int i, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The error path does no logging and only lets the caller continue.
        callback.invoke();
    }

    @Override
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        InterstitialFullAd.fullScreenAd = ad;
        ad.setFullScreenVideoAdInteractionListener(InterstitialFullAd.interactionListener);
        TTFullScreenVideoAd loadedAd = InterstitialFullAd.fullScreenAd;
        Intrinsics.checkNotNull(loadedAd);
        loadedAd.showFullScreenVideoAd(InterstitialFullAd.activity);
        callback.invoke();
    }

    @Override
    public final void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        InterstitialFullAd.fullScreenAd = ad;
    }

    @Override
    public final void onFullScreenVideoCached() {
    }

    public FullScreenVideoListener(RewardCallback callback) {
        this.callback = callback;
    }
}
