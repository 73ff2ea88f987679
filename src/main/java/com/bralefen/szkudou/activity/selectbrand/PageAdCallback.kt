/*
 * Hides SelectBrandActivity's progress dialog and stores true under AD_HADLOAD_BRAND followed by
 * the keyword twice; for example, keyword tv gives AD_HADLOAD_BRANDtvtv.
 */
package com.bralefen.szkudou.activity.selectbrand

import callback.RewardCallback
import com.blankj.utilcode.util.SPUtils

//品牌品类选择
class PageAdCallback(private val activity: SelectBrandActivity) :
    RewardCallback {
    override operator fun invoke() {
        activity.hideProgressDialog()
        SPUtils.getInstance().put("AD_HADLOAD_BRAND" + activity.keyword+ activity.keyword, true)
    }
}
