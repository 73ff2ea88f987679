/*
 * Shared RewardCallback whose invoke does nothing, for callers needing no reaction.
 */
package com.bralefen.szkudou.activity.commonproblem

import callback.RewardCallback

object NoOpAction : RewardCallback {
    override fun invoke() {
    }
}
