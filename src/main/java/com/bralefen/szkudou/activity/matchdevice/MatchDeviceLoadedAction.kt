/*
 * Reward callback for the match screen: it hides the progress dialog, then stores true in SPUtils
 * under AD_HADLOAD_BRAND plus deviceType.
 */
package com.bralefen.szkudou.activity.matchdevice

import callback.RewardCallback
import com.blankj.utilcode.util.SPUtils

class MatchDeviceLoadedAction(private val activity: MatchDeviceActivity) :
    RewardCallback {
    override operator fun invoke() {
        activity.hideProgressDialog()
        SPUtils.getInstance().put("AD_HADLOAD_BRAND" + activity.deviceType, true)
    }
}
