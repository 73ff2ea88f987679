package com.bralefen.szkudou.activity.spl

import callback.RewardCallback

/**
 * Passed as the do-nothing callback to SplashAd.loadSplash in OnQuestFlagChanged.
 */
object EmptyAction2: RewardCallback {
    override fun invoke()  = Unit
}
