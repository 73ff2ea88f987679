/*
 * Load listener for reward videos that shares its state through RewardAds. On load it stores the
 * ad there, attaches RewardAds.rewardListener and shows the ad on RewardAds.activity, so those
 * fields must be set before the load request is made. Cache events only refresh the stored ad.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import callback.RewardCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reward video load handler. It shows the ad right after load and calls back, when it has a
 * callback, on both error and load.
 */
public final class RewardVideoListener implements TTAdNative.RewardVideoAdListener {

    public RewardVideoListener(RewardCallback callback) {
        this.callback = callback;
    }

    public final RewardCallback callback;

    @Override
    public final void onError(int i, String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        com.blankj.utilcode.util.AppLog.d("reward load fail: errCode: " + i + ", errMsg: " + s);
        // With a null callback, nobody is told about the failure beyond the log line.
        if (this.callback != null) {
            this.callback.invoke();
        }
    }

    @Override
    public final void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
        Intrinsics.checkNotNullParameter(ttRewardVideoAd, "ttRewardVideoAd");
        com.blankj.utilcode.util.AppLog.d("reward load success");
        RewardAds.rewardVideoAd = ttRewardVideoAd;
        ttRewardVideoAd.setRewardAdInteractionListener(RewardAds.rewardListener);
        TTRewardVideoAd loadedAd = RewardAds.rewardVideoAd;
        Intrinsics.checkNotNull(loadedAd);
        // The ad is shown straight from the load event, without waiting for onRewardVideoCached.
        loadedAd.showRewardVideoAd(RewardAds.activity);
        if (this.callback != null) {
            this.callback.invoke();
        }
    }

    @Override
    public final void onRewardVideoCached() {
        com.blankj.utilcode.util.AppLog.d("reward cached success");
    }

    @Override
    public final void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
        Intrinsics.checkNotNullParameter(ttRewardVideoAd, "ttRewardVideoAd");
        com.blankj.utilcode.util.AppLog.d("reward cached success 2");
        // This replaces the stored ad without showing it again.
        RewardAds.rewardVideoAd = ttRewardVideoAd;
    }
}
