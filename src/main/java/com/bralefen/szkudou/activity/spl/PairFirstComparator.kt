/*
 * Orders pairs by their String first element, ignoring the second.
 */
package com.bralefen.szkudou.activity.spl

class PairFirstComparator: Comparator<Pair<String, Any?>> {
    override fun compare(a: Pair<String, Any?>, b: Pair<String, Any?>): Int {
        return compareValues(a.first, b.first)
    }

}
