package com.bralefen.szkudou.activity.spl

/**
 * No-op callback for places that require a () -> Unit.
 */
object SplEmptyAction : () -> Unit {
    override fun invoke() {
        /* nothing */
    }
}
