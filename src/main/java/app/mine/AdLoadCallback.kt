package app.mine

import callback.RewardCallback

/**
 * FragMine's banner callback, run once the load has answered. The mine tab shows no progress
 * dialog for it, so nothing is left to do.
 */
object AdLoadCallback : RewardCallback {
    override fun invoke() {
    }
}
