/*
 * Callback that hides the given CommonProblemActivity's progress dialog when invoked.
 */
package com.bralefen.szkudou.activity.commonproblem

import callback.RewardCallback

class HideProgressAction(private val activity: CommonProblemActivity) : RewardCallback {
    override fun invoke() {
        activity.hideProgressDialog()
    }
}
