package com.bralefen.szkudou.activity.spl

import com.blankj.utilcode.util.e

/**
 * Same output as LogIntegerA; a null value arrives as the text "null".
 */
object LogIntegerB : (Int?) -> Unit {
    override fun invoke(value: Int?) {
        e.a("""99999 2 $value""")
    }
}
