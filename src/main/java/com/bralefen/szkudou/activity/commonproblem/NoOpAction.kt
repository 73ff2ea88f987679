package com.bralefen.szkudou.activity.commonproblem

/**
 * Shared callback that does nothing, for callers that require a () -> Unit.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
