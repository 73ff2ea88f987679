/*
 * A RewardCallback that starts SplActivity from SplActivity2 and then finishes SplActivity2.
 */
package com.bralefen.szkudou.activity.spl

import callback.RewardCallback
import android.content.Intent

class SkipToSplAction(private val activity: SplActivity2) : RewardCallback {
    override fun invoke() {
        activity.startActivity(
            Intent(
                activity.applicationContext, SplActivity::class.java
            )
        )
        // Finishing after the start keeps SplActivity2 out of the back stack.
        activity.finish()
    }
}
