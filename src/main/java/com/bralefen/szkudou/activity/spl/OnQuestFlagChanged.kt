/*
 * Reacts to an Int? flag by storing whether it equals 1 under CSJ_ISQUEST in SPUtils and reading
 * it back. A true value loads a splash ad into fl_content, and a false value schedules
 * SplashDelayStep.
 */
package com.bralefen.szkudou.activity.spl

import android.os.Handler
import android.widget.FrameLayout
import app.ads.SplashAd
import androidx.compose.material.ripple.SplashDelayStep
import com.blankj.utilcode.util.AppLog
import com.blankj.utilcode.util.SPUtils
import com.bralefen.szkudou.R

class OnQuestFlagChanged(private val activity: SplActivity2) : (Int?) -> Unit {
    override fun invoke(flag: Int?) {
        AppLog.d("""99999 1 $flag""")
        // Null or any value other than 1 stores false.
        SPUtils.getInstance().put("CSJ_ISQUEST", flag == 1)
        val isQuest = SPUtils.getInstance().getBoolean("CSJ_ISQUEST", false)
        if (isQuest) {
            val frameLayout: FrameLayout = activity.findViewById<FrameLayout>(R.id.fl_content)!!
            // The ad gets a no-op callback and one that opens SplActivity and finishes this
            // activity.
            SplashAd.loadSplash(activity, frameLayout, EmptyAction, SkipToSplAction(activity))
        } else {
            // Otherwise SplashDelayStep is posted to run after 1800 ms.
            Handler().postDelayed(SplashDelayStep(activity, 11), 1800L)
        }
    }
}
