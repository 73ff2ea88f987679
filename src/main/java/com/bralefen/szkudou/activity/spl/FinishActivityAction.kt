package com.bralefen.szkudou.activity.spl

/**
 * Closes SplActivity0 without starting another screen, unlike the skip actions.
 */
class FinishActivityAction(private val activity: SplActivity0): () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
