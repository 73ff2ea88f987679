/*
 * A RewardCallback that finishes the given SplActivity0 when invoked.
 */
package com.bralefen.szkudou.activity.spl

import callback.RewardCallback

class FinishActivityAction(private val activity: SplActivity0): RewardCallback {
    override fun invoke() {
        activity.finish()
    }
}
