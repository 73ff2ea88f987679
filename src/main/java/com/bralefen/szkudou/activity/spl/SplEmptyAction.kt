package com.bralefen.szkudou.activity.spl

import callback.RewardCallback

/**
 * No-op callback for places that require a () -> Unit.
 */
object SplEmptyAction : RewardCallback {
    override fun invoke() {
        /* nothing */
    }
}
