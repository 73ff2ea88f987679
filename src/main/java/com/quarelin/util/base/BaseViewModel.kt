/*
 * Runs a coroutine in a ViewModel's viewModelScope with a shared exception handler. The handler
 * logs the failure, shows a toast for ApiException messages, and shows another when a
 * ConnectException happens with no network, then always passes the throwable to onError.
 * onComplete sits in a finally block, so it runs on success, failure or cancellation, and before
 * the handler sees the error. The public launch(model, ...) lets code outside a subclass reach the
 * member extension.
 */
package com.quarelin.util.base

import android.accounts.NetworkErrorException
import android.app.Application
import android.util.MalformedJsonException
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ShortToast
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import exception.ApiException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException

abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * As a member extension it is only visible inside BaseViewModel and its subclasses, and
     * viewModelScope here is the receiver model's scope, not this one's.
     */
    fun ViewModel.launch(block: suspend CoroutineScope.()->Unit,onError: (Throwable) -> Unit ={},onComplete: () -> Unit ={}) {
        // Cancellation exceptions never reach this handler; only other uncaught throwables from
        // block do.
        val handler = CoroutineExceptionHandler { _, throwable ->
            com.blankj.utilcode.util.AppLog.d(throwable)
            throwable.printStackTrace()
            when (throwable) {
                is HttpException -> {//处理http错误
                    val code = throwable.code()
                }
                is SocketTimeoutException,
                is UnknownHostException,
                is NetworkErrorException, is MalformedJsonException,
                is JsonSyntaxException,
                is InterruptedIOException -> {
                }
                is ApiException -> {
                    // A null message becomes an empty string; the exception's code is passed along
                    // to the toast.
                    ShortToast.show(throwable.message ?: "", throwable.code)
                    when (throwable) {
                        is JsonParseException, is JSONException, is ParseException -> {
                            ApiException(1001, throwable.message)
                        }
                        is ConnectException -> {
                            ApiException(1002, throwable.message)
                        }
                        is SocketTimeoutException, is UnknownHostException -> {
                            ApiException(1002, throwable.message)
                        }
                        else -> {
                            ApiException(1000, throwable.message)
                        }
                    }
                }
                is ConnectException ->{
                    // The toast only appears when the device reports no connection at all.
                    if(! NetworkUtils.isConnected()){
                        ShortToast.show("网络没有打开")
                    }
                }
            }
            // Called for every throwable that reaches the handler, whatever its type.
            onError(throwable)
        }
        viewModelScope.launch(handler) {
            try {
                block()
            }finally {
                onComplete()
            }

        }
    }

    /**
     * [launch] on [model], callable from outside this class.
     */
    @JvmName("launchOn")
    fun launch(model: ViewModel, block: suspend CoroutineScope.()->Unit, onError: (Throwable) -> Unit ={}, onComplete: () -> Unit ={}) =
        model.launch(block, onError, onComplete)
}
