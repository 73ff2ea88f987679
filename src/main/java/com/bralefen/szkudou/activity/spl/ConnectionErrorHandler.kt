/*
 * Serves as a (Throwable) -> Unit error callback: a ConnectException triggers a connectivity check
 * and one of two toasts, and every throwable ends with 0 posted to the model's dialogEvent.
 */
package com.bralefen.szkudou.activity.spl

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import appcontext.ContextHolder
import com.blankj.utilcode.util.ShortToast
import java.net.ConnectException

class ConnectionErrorHandler(
    private val model: SplViewModel
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        if (it is ConnectException) {
            val cm = ContextHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val activeNetwork: NetworkInfo? = cm?.activeNetworkInfo
            // A null ConnectivityManager or no active network counts as not connected, so the
            // second toast shows.
            val isConnected = activeNetwork != null && activeNetwork.isConnected
            if (isConnected) {
                ShortToast.show("连接服务器异常")
            } else {
                ShortToast.show("网络没有打开")
            }
            model.dialogEvent.postValue(0)
        } else {
            model.dialogEvent.postValue(0)
        }
    }
}
