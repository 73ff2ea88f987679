/*
 * RewardCallback that only hides the SelectBrandActivity progress dialog when invoked.
 */
package com.bralefen.szkudou.activity.selectbrand

import callback.RewardCallback

class HideProgressAction(private val activity: SelectBrandActivity) :
    RewardCallback {
    override operator fun invoke() {
        activity.hideProgressDialog()
    }
}
