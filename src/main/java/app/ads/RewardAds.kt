/*
 * Loads a rewarded video ad and keeps the listeners and activity in shared fields. loadRewardAd
 * stores the activity, builds a portrait ad slot whose code id comes from a string resource, and
 * creates the ad loader. It then installs a RewardVideoListener for load results and a
 * RewardListener for playback events before requesting the ad. destroyRewardAd releases the
 * mediation manager of rewardVideoAd when one is set.
 */
package app.ads

import android.app.Activity

import callback.RewardCallback
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bralefen.szkudou.R

import kotlin.jvm.internal.Ref

object RewardAds {
    @JvmField var rewardVideoAd: TTRewardVideoAd? = null
    var adLoader: RewardVideoListener? = null
    @JvmField var rewardListener: RewardListener? = null
    @JvmField var activity: Activity? = null

    /**
     * 加载激励视频广告
     * @param activity 必须是[Activity]
     * @param onAdLoadFail 加载后回调
     * @param onComplete 确认视频播放完成回调
     */
    @JvmStatic fun loadRewardAd(activity: Activity, onAdLoadFail: RewardCallback?, onComplete: RewardCallback) {
        this.activity = activity
        activity.resources.getString(R.string.jlsp_media_id_oppo)
        val codeId = R.string.jlsp_media_id_vivo
        val adSlot = AdSlot.Builder()
            .setCodeId(activity.resources.getString(codeId))
            .setOrientation(1)//竖屏
            .build()
        val adNative = TTAdSdk.getAdManager().createAdNative(this.activity)
        /**
         * 加载广告
         */
        adLoader = RewardVideoListener(onAdLoadFail)
        /**
         * 广告交互监听，展示以及视频播放回调录监听
         */
        val rewardedFlag = Ref.BooleanRef()
        // Each load makes a new flag, so a reward that arrived in an earlier ad cannot make a skip
        // in this one count as completion.
        rewardListener = RewardListener(rewardedFlag, onComplete)

        //请求广告
        adNative.loadRewardVideoAd(adSlot, adLoader)
    }

    /**
     * 销毁激励视频广告
     */
    @JvmStatic fun destroyRewardAd() {
        rewardVideoAd?.mediationManager?.destroy()
    }
}
