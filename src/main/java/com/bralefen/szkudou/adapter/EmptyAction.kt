/*
 * Shared do-nothing function object for any () -> Unit callback parameter.
 */
package com.bralefen.szkudou.adapter

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
