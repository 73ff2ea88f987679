/*
 * Writes the received value to AppLog.d in the same format as LogIntegerB.
 */
package com.bralefen.szkudou.activity.spl

import com.blankj.utilcode.util.AppLog

object LogIntegerC : (Int?) -> Unit {
    override fun invoke(value: Int?) {
        AppLog.d("""99999 2 $value""")
    }
}
