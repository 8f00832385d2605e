/*
 * Calls the top-level onClickFilter with a tapped key and a chip list and checks which chips come
 * back selected; the returned list keeps the chips' order.
 */
package com.garvevel.fantasy.home.pickem.v2

import org.junit.Assert.assertEquals
import org.junit.Test

// A tap on a filter chip of the live pick'em entries (PickemLiveFragment) or of the pick'em
// results (PickemResultsFragment) gives the new chip list
class PickemFilterTest {
    /**
     * Builds enabled chips whose label and filter key are both the given key.
     */
    private fun chips(vararg selected: Pair<String, Boolean>) =
        selected.map { (key, isSelected) -> FilterChip(key, FilterKey(key), isSelected, isDisabled = false) }

    private fun List<FilterChip>.selectedKeys() = filter { it.isSelected }.map { it.filterKey.key }

    @Test
    fun withEveryChipSelectedATapKeepsOnlyTheTappedOne() {
        val result = onClickFilter("NBA", chips("NBA" to true, "NFL" to true, "MLB" to true))

        assertEquals(listOf("NBA"), result.selectedKeys())
        assertEquals(listOf("NBA", "NFL", "MLB"), result.map { it.filterKey.key })
    }

    @Test
    fun whileAnotherChipStaysSelectedTheTappedChipToggles() {
        val partly = chips("NBA" to true, "NFL" to true, "MLB" to false)

        assertEquals(listOf("NFL"), onClickFilter("NBA", partly).selectedKeys())
        // With NBA and NFL selected, tapping NBA deselects it because NFL stays selected, and
        // tapping MLB adds it to the two.
        assertEquals(listOf("NBA", "NFL", "MLB"), onClickFilter("MLB", partly).selectedKeys())
    }

    @Test
    fun tappingTheOnlySelectedChipOrTappingWithNoneSelectedSelectsAll() {
        val all = listOf("NBA", "NFL", "MLB")

        assertEquals(all, onClickFilter("NFL", chips("NBA" to false, "NFL" to true, "MLB" to false)).selectedKeys())
        // Deselecting the only selected chip would leave none, and a tap with none selected acts
        // alike: every chip comes back selected.
        assertEquals(all, onClickFilter("NFL", chips("NBA" to false, "NFL" to false, "MLB" to false)).selectedKeys())
    }
}
