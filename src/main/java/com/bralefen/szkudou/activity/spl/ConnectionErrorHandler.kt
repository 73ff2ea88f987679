package com.bralefen.szkudou.activity.spl

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import appcontext.ContextHolder
import com.blankj.utilcode.util.l0_2
import com.blankj.utilcode.util.l_2
import java.net.ConnectException

class ConnectionErrorHandler(
    private val model: SplViewModel
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        if (it is ConnectException) {
            val netWork = l_2.a
            // A null manager or no active network counts as disconnected.
            val cm = ContextHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val activeNetwork: NetworkInfo? = cm?.activeNetworkInfo
            val isConnected = activeNetwork != null && activeNetwork.isConnected
            if (isConnected) {
                l0_2.a("连接服务器异常")
            } else {
                l0_2.a("网络没有打开")
            }
            // Every throwable ends with 0 posted to dialogEvent; only ConnectException also picks
            // a message.
            model.dialogEvent.postValue(0)
        } else {
            model.dialogEvent.postValue(0)
        }
    }
}
