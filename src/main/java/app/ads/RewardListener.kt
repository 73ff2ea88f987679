package app.ads

import android.os.Bundle

import callback.RewardCallback
import com.blankj.utilcode.util.AppLog
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

import kotlin.jvm.internal.Ref

/**
 * 激励视频广告交互监听
 */
class RewardListener(private val rewardedFlag: Ref.BooleanRef, private val callback: RewardCallback) :
    TTRewardVideoAd.RewardAdInteractionListener {
    /**
     * Log-only callbacks; the reward state is kept by the shared flag, not by these.
     */
    override fun onAdShow() {
        AppLog.d("reward show")
    }

    override fun onAdVideoBarClick() {
        AppLog.d("reward click")
    }

    override fun onAdClose() {
        AppLog.d("reward close")
    }

    override fun onVideoComplete() {
        AppLog.d("reward onVideoComplete")
        // Also reached from onSkippedVideo once a valid reward has arrived, so the completion
        // callback can run for skipped playback.
        callback.invoke()
    }

    override fun onVideoError() {
        AppLog.d("reward onVideoError")
    }

    /**
     * 播放达到激励条件回调
     */
    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle) {
        AppLog.d("reward onRewardArrived")
        // Set only for a valid reward; onSkippedVideo reads it to treat a skip as completion.
        if (isRewardValid) rewardedFlag.element = true
    }

    override fun onRewardVerify(
        p0: Boolean,
        p1: Int,
        s: String,
        p3: Int,
        s1: String
    ) {
        AppLog.d("reward onRewardVerify")
    }

    /**
     * 点击跳过回调
     */
    override fun onSkippedVideo() {
        AppLog.d("reward onSkippedVideo")
        // 奖励已到达时，跳过视为播放完成
        if (rewardedFlag.element) onVideoComplete()
    }
}
