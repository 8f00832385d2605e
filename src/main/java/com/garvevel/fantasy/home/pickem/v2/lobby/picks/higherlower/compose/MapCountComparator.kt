/*
 * Orders string keys by their counts in the map, highest count first, e.g. a=3 sorts before b=1; a
 * key absent from the map throws.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import java.util.Comparator
import java.util.LinkedHashMap

class MapCountComparator<T>(@JvmField val counts: LinkedHashMap<String, Int>) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int =
        compareValues(counts[o2 as String]!!, counts[o1 as String]!!)
}
