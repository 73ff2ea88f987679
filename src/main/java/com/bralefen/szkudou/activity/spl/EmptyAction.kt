package com.bralefen.szkudou.activity.spl

/**
 * No-op callback for places that require an action but need none.
 */
object EmptyAction: () -> Unit {
    override fun invoke()  = Unit
}
