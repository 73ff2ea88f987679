package com.bralefen.szkudou.activity.selectbrand

import callback.RewardCallback

//品牌品类选择
class NativeAdCallback(private val activity: SelectBrandActivity) :
    RewardCallback {
    /**
     * Only hides the progress dialog. The body is the same as ItemAdCallback.
     */
    override operator fun invoke() {
        activity.hideProgressDialog()
    }
}
