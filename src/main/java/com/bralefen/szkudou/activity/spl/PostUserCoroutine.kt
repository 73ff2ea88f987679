package com.bralefen.szkudou.activity.spl

import com.bralefen.szkudou.repository.Repository
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

// Posts the user data and hands the result to the view model.
class PostUserCoroutine(
    private val sign: String,
    private val nonce: String,
    private val body: RequestBody,
    private val model: SplViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = Repository.postUser(sign, nonce, body)
        // postValue may run off the main thread; if postUser throws, mainEvent stays
        // unchanged.
        model.mainEvent.postValue(result)
    }
}
