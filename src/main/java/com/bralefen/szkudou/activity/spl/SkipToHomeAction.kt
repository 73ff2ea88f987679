/*
 * A RewardCallback that opens TabHomeActivity from the given SplActivity and then finishes that
 * activity.
 */
package com.bralefen.szkudou.activity.spl

import callback.RewardCallback
import android.content.Intent
import com.bralefen.szkudou.activity.home.TabHomeActivity

class SkipToHomeAction(private val activity: SplActivity) : RewardCallback {
    override fun invoke() {
        activity.startActivity(
            Intent(
                activity.applicationContext, TabHomeActivity::class.java
            )
        )
        // Finishing removes SplActivity, so Back does not return to it.
        activity.finish()
    }
}
