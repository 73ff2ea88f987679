package com.bralefen.szkudou.activity.spl

/**
 * Passed as the do-nothing callback to SplashAd.loadSplash in OnQuestFlagChanged.
 */
object EmptyAction2: () -> Unit {
    override fun invoke()  = Unit
}
