package com.bralefen.szkudou.activity.spl

import android.content.Intent

class SkipToSplAction(private val activity: SplActivity2) : () -> Unit {
    override fun invoke() {
        activity.startActivity(
            Intent(
                activity.applicationContext, SplActivity::class.java
            )
        )
        // Finishing drops SplActivity2 from the back stack once SplActivity starts.
        activity.finish()
    }
}
