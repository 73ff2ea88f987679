/*
 * Stores true under AD_HADLOAD_BRAND plus the activity's device name; ControlDeviceActivity checks
 * that flag before requesting interstitials.
 */
package com.bralefen.szkudou.activity.control

import callback.RewardCallback
import com.blankj.utilcode.util.SPUtils

class AdLoadedAction(private val activity: ControlDeviceActivity) : RewardCallback {
    override fun invoke() {
        SPUtils.getInstance().put("AD_HADLOAD_BRAND" + activity.deviceName, true)
    }
}
