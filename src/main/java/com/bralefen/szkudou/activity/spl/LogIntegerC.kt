package com.bralefen.szkudou.activity.spl

import com.blankj.utilcode.util.e

/**
 * Identical to LogIntegerA and LogIntegerB; null prints as the text "null".
 */
object LogIntegerC : (Int?) -> Unit {
    override fun invoke(value: Int?) {
        e.a("""99999 2 $value""")
    }
}
