package com.bralefen.szkudou.activity.spl

import com.blankj.utilcode.util.e

/**
 * Null values reach e.a as the text "null", as in LogIntegerB and C.
 */
object LogIntegerA : (Int?) -> Unit {
    override fun invoke(value: Int?) {
        e.a("""99999 2 $value""")
    }
}
