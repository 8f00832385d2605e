package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.network.response.GetDraftByIdResponse
import org.junit.Assert.assertEquals
import org.junit.Test

// DraftMapper.createDraft orders a draft's picks with this comparator, so the draft board shows
// the picks by pick number whatever order the server sends them in
class DraftPickComparatorTest {
    @Test
    fun picksSortByPickNumberAscending() {
        val picks = listOf(12, 1, 7, 2).map { GetDraftByIdResponse.Draft.Pick(id = "p$it", number = it) }

        val ordered = picks.sortedWith(DraftPickComparator())

        assertEquals(listOf("p1", "p2", "p7", "p12"), ordered.map { it.id })
    }
}
