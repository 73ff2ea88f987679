package com.bralefen.szkudou.activity.spl

import com.blankj.utilcode.util.AppLog

/**
 * Null values reach AppLog.d as the text "null", as in LogIntegerB and C.
 */
object LogIntegerA : (Int?) -> Unit {
    override fun invoke(value: Int?) {
        AppLog.d("""99999 2 $value""")
    }
}
