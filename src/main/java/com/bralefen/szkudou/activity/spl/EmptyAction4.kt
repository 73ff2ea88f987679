package com.bralefen.szkudou.activity.spl

/**
 * No-op action, with the same behaviour as EmptyAction, EmptyAction2 and EmptyAction3.
 */
object EmptyAction4: () -> Unit {
    override fun invoke()  = Unit
}
