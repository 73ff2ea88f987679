/*
 * An error callback that discards every Throwable with no effect.
 */
package com.bralefen.szkudou.activity.spl

object IgnoreErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Unit
}
