/*
 * Checks that DraftEntryOrderComparator sorts entries by place, lowest first, and treats a null
 * place as place 0.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.network.response.shared.NetworkDraftEntry
import org.junit.Assert.assertEquals
import org.junit.Test

// DraftEntryMapper.mapDraftEntries lists a user's tournament entries in this order
class DraftEntryOrderComparatorTest {
    /**
     * Builds entries from id and place pairs, sorts them and returns only the ids, so each test
     * compares plain lists of strings.
     */
    private fun order(vararg entries: Pair<String, Int?>) =
        entries.map { (id, place) -> NetworkDraftEntry(id = id, place = place) }
            .sortedWith(DraftEntryOrderComparator())
            .map { it.id }

    @Test
    fun entriesSortByPlaceAscending() {
        assertEquals(listOf("first", "second", "tenth"), order("tenth" to 10, "first" to 1, "second" to 2))
    }

    @Test
    fun anEntryWithoutAPlaceCountsAsPlaceZeroAndKeepsItsOrderAmongTies() {
        // Both null places and the 0 count as 0, and the sort is stable, so unplacedA, zero and
        // unplacedB keep their input order ahead of first.
        assertEquals(
            listOf("unplacedA", "zero", "unplacedB", "first"),
            order("first" to 1, "unplacedA" to null, "zero" to 0, "unplacedB" to null),
        )
    }
}
