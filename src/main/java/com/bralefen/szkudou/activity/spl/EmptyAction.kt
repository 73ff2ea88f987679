/*
 * A RewardCallback singleton whose invoke does nothing, serving as a no-op.
 */
package com.bralefen.szkudou.activity.spl

import callback.RewardCallback

object EmptyAction: RewardCallback {
    override fun invoke()  = Unit
}
