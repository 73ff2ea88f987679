package com.bralefen.szkudou.activity.commonproblem

/**
 * Callback that hides the activity's progress dialog. It holds a strong reference to the activity.
 */
class HideProgressAction(private val activity: CommonProblemActivity) : () -> Unit {
    override fun invoke() {
        activity.hideProgressDialog()
    }
}
