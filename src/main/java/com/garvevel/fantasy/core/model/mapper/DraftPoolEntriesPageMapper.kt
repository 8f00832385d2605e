/*
 * Converts draft pool entry network responses into core model objects, with one overload for a
 * paged list and one for a single entry fetched by id. Both copy entry and pick fields one to one
 * and attach the subset of the supplied draftPlayers whose appearance ids match the entry's picks,
 * ordered by slot rank. Only the by-id overload maps a user, through UserMapper.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.DraftPoolEntriesPage
import com.garvevel.fantasy.core.model.DraftPoolEntry
import com.garvevel.fantasy.network.response.GetDraftPoolEntriesResponse
import com.garvevel.fantasy.network.response.GetDraftPoolEntryByIdResponse

/**
 * Holds no state, and the caller's draftPlayers list is only read: filter and sortedBy build new
 * lists, so one list can be shared across calls.
 */
object DraftPoolEntriesPageMapper {

    /**
     * The page meta passes through unchanged. Picks keep response order, and swapped takes the
     * pick's swapped flag.
     */
    fun build(
        response: GetDraftPoolEntriesResponse,
        draftPlayers: ArrayList<DraftPlayer>,
    ): DraftPoolEntriesPage {
        // Each response entry yields one DraftPoolEntry in the same order, collected into a new
        // ArrayList.
        return DraftPoolEntriesPage(
            meta = response.meta,
            draftPoolEntries = response.draft_pool_entries.mapTo(ArrayList()) { draftPoolEntry ->
                val appearanceIds = draftPoolEntry.picks.map { it.appearance_id }
                // The seventh argument is a positional null, which Kotlin accepts because every
                // earlier argument sits in its own position; user is not passed, so it keeps the
                // constructor's default. draftPlayers keeps only players on the picks' appearance
                // ids, sorted ascending by slot rank: picks on a and b with players A (a, rank 3),
                // B (b, rank 1) and an unpicked C give [B, A].
                DraftPoolEntry(
                    id = draftPoolEntry.id,
                    draftId = draftPoolEntry.draft_id,
                    place = draftPoolEntry.place,
                    payout = draftPoolEntry.payout,
                    payoutText = draftPoolEntry.payout_text,
                    userId = draftPoolEntry.user_id,
                    null,
                    points = draftPoolEntry.points,
                    tied = draftPoolEntry.tied,
                    picks = draftPoolEntry.picks.map { pick ->
                        Draft.Pick(
                            appearanceId = pick.appearance_id,
                            draftEntryId = pick.draft_entry_id,
                            id = pick.id,
                            number = pick.number,
                            pickSlotId = pick.pick_slot_id,
                            points = pick.points,
                            createdAt = pick.created_at,
                            projectionAdp = pick.projection_adp,
                            projectionAverage = pick.projection_average,
                            projectionPoints = pick.projection_points,
                            swapped = pick.swapped,
                        )
                    },
                    draftPlayers = draftPlayers.filter { draftPlayer ->
                        appearanceIds.contains(draftPlayer.appearanceId)
                    }.sortedBy { it.slot.rank },
                )
            },
        )
    }

    /**
     * Uses the same field mapping as the page overload for a single entry, and also builds the
     * user from the entry's nested user.
     */
    fun build(
        response: GetDraftPoolEntryByIdResponse,
        draftPlayers: ArrayList<DraftPlayer>,
    ): DraftPoolEntry {
        val draftPoolEntry = response.draft_pool_entry
        // Computed once so the player filter below can reuse it; an entry with no picks leaves
        // draftPlayers empty.
        val appearanceIds = draftPoolEntry.picks.map { it.appearance_id }
        return DraftPoolEntry(
            id = draftPoolEntry.id,
            draftId = draftPoolEntry.draft_id,
            place = draftPoolEntry.place,
            payout = draftPoolEntry.payout,
            payoutText = draftPoolEntry.payout_text,
            userId = draftPoolEntry.user_id,
            null,
            points = draftPoolEntry.points,
            tied = draftPoolEntry.tied,
            picks = draftPoolEntry.picks.map { pick ->
                Draft.Pick(
                    appearanceId = pick.appearance_id,
                    draftEntryId = pick.draft_entry_id,
                    id = pick.id,
                    number = pick.number,
                    pickSlotId = pick.pick_slot_id,
                    points = pick.points,
                    createdAt = pick.created_at,
                    projectionAdp = pick.projection_adp,
                    projectionAverage = pick.projection_average,
                    projectionPoints = pick.projection_points,
                    swapped = pick.swapped,
                )
            },
            draftPlayers = draftPlayers.filter { draftPlayer ->
                appearanceIds.contains(draftPlayer.appearanceId)
            }.sortedBy { it.slot.rank },
            user = UserMapper.createUser(response.draft_pool_entry.user),
        )
    }
}
