package com.bralefen.szkudou.activity.spl

/**
 * No-op action, with the same behaviour as EmptyAction, EmptyAction2 and EmptyAction4.
 */
object EmptyAction3: () -> Unit {
    override fun invoke()  = Unit
}
