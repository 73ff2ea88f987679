/*
 * Logs each received Int? through AppLog.d after a fixed prefix.
 */
package com.bralefen.szkudou.activity.spl

import com.blankj.utilcode.util.AppLog

object LogIntegerB : (Int?) -> Unit {
    override fun invoke(value: Int?) {
        AppLog.d("""99999 2 $value""")
    }
}
