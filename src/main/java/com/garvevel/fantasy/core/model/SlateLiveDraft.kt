/*
 * Holds one live draft on a slate for the current user: clock, start time, role and entry count,
 * the entry and contest styles, the user's own entry with payout, place and points, plus badges
 * and sport color. Place may be null, while payout, payout text and points are required strings
 * here, unlike in the completed tournament draft.
 */
package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.core.model.domain.ContestStyle
import com.garvevel.fantasy.network.response.GetEntryStylesResponse

data class SlateLiveDraft(
    val id: String,
    val clock: Int,
    val draftAt: String?,
    val entryRole: Enums.UserOrEntryRole,
    val entryCount: Int,
    val slateId: String,
    val source: Enums.Source,
    val status: Enums.DraftStatus,
    val title: String?,
    val entryStyle: GetEntryStylesResponse.EntryStyle,
    val contestStyle: ContestStyle,
    val tournamentEntryStyle: GetEntryStylesResponse.EntryStyle?,
    val tournamentId: String?,
    // i.e. "the users entry into this draft"
    val userDraftEntryId: String,
    val userDraftEntryPayout: String,
    val userDraftEntryPayoutText: String,
    val userDraftEntryPlace: Int?,
    val userDraftEntryPoints: String,
    val draftType: Enums.DraftType,
    val badges: ArrayList<ContestBadge>,
    val sportColor: Int
)
