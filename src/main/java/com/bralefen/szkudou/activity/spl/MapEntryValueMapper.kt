/*
 * Maps a String map entry to its value alone, ignoring the key.
 */
package com.bralefen.szkudou.activity.spl

object MapEntryValueMapper : (Map.Entry<String, String>) -> CharSequence {
    override fun invoke(entry: Map.Entry<String, String>): CharSequence {
        return entry.value
    }
}
