/*
 * Wraps a single Repository.getConfig1 call, using the five strings given at construction, as a
 * suspend function of a CoroutineScope so it can be launched.
 */
package com.bralefen.szkudou.activity.spl

import com.bralefen.szkudou.repository.Repository
import kotlinx.coroutines.CoroutineScope

// Loads the config and posts the result to the view model.
class FetchConfigCoroutine(
    private val sign: String,
    private val nonce: String,
    private val pkgName: String,
    private val channelId: String,
    private val version: String,
    private val model: SplViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = Repository.getConfig1(sign, nonce, pkgName, channelId, version)
        // If getConfig1 throws, this line is skipped and dialogEvent keeps its old value.
        model.dialogEvent.postValue(result)
    }
}
