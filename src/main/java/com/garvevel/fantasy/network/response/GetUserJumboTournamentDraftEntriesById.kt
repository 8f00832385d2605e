/*
 * Moshi builds an adapter for this class through @JsonClass. It holds draft entries, picks and
 * PagingMeta, and each property has a default, so missing keys become empty lists or a default
 * PagingMeta.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.shared.NetworkDraftEntry
import com.garvevel.fantasy.network.response.shared.NetworkPick
import com.garvevel.fantasy.network.response.shared.PagingMeta

@JsonClass(generateAdapter = true)
data class GetUserJumboTournamentDraftEntriesById(
    val draft_entries: List<NetworkDraftEntry> = listOf(),
    val meta: PagingMeta = PagingMeta(),
    val picks: List<NetworkPick> = listOf(),
)
