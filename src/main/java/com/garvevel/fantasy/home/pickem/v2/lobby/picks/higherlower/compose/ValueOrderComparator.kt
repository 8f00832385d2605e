/*
 * Sorts string keys by their Int values in valueMap, largest first, by comparing second's value
 * against first's.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import kotlin.comparisons.compareValues

class ValueOrderComparator<T>(val valueMap: LinkedHashMap<String, Int>) :
    Comparator<String> {
    override fun compare(first: String?, second: String?): Int {
        // A null key, or one missing from valueMap, throws NullPointerException.
        return compareValues(valueMap[second]!!, valueMap[first]!!)
    }
}
