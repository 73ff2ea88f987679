/*
 * Playback listener that InterstitialFullAd registers on each loaded full-screen video. Every
 * event it receives is only written to the log, so closing or skipping the ad triggers nothing
 * else here.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public final class FullScreenInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    @Override
    public final void onAdShow() {
        com.blankj.utilcode.util.AppLog.d("InterstitialFull onAdShow");
    }

    @Override
    public final void onAdVideoBarClick() {
        com.blankj.utilcode.util.AppLog.d("InterstitialFull onAdVideoBarClick");
    }

    @Override
    public final void onAdClose() {
        com.blankj.utilcode.util.AppLog.d("InterstitialFull onAdClose");
    }

    @Override
    public final void onVideoComplete() {
        com.blankj.utilcode.util.AppLog.d("InterstitialFull onVideoComplete");
    }

    @Override
    public final void onSkippedVideo() {
        com.blankj.utilcode.util.AppLog.d("InterstitialFull onSkippedVideo");
    }
}
