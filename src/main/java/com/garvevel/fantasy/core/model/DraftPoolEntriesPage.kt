/*
 * Pairs one page of draft pool entries with the response's paging metadata.
 */
package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.network.response.GetDraftPoolEntriesResponse

data class DraftPoolEntriesPage(
    val meta: GetDraftPoolEntriesResponse.Meta,
    val draftPoolEntries: ArrayList<DraftPoolEntry>
)
