/*
 * Converts a network response of completed tournament-round drafts into a
 * CompletedTournamentRoundPage, turning each draft's raw fields into model values and looking up
 * its contest style in the local Room database. The response's meta is passed through unchanged.
 * Because each lookup is a suspend database call, build must run inside a coroutine.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.model.CompletedTournamentRoundDraft
import com.garvevel.fantasy.core.model.CompletedTournamentRoundPage
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.shared.EntryStyleMapper
import com.garvevel.fantasy.core.room.entity.ContestStyleWithPickSlotsEntity
import com.garvevel.fantasy.network.response.GetTournamentRoundDraftsResponse

object TournamentRoundDraftMapper {

    suspend fun build(response: GetTournamentRoundDraftsResponse): CompletedTournamentRoundPage {
        // Lookups run one after another in draft order, so three drafts mean three queries; an
        // empty drafts list yields a page with no drafts.
        val mappedDrafts = response.drafts.map { draft ->
            val contestStyle = mapContestStyle(draft.contest_style_id)
            CompletedTournamentRoundDraft(
                id = draft.id,
                clock = draft.clock,
                title = draft.title,
                status = Enums.DraftStatus.parse(draft.status),
                userEntryId = draft.user_draft_entry_id,
                payoutAmount = draft.user_draft_entry_payout,
                payoutText = draft.user_draft_entry_payout_text,
                points = draft.user_draft_entry_points,
                place = draft.user_draft_entry_place,
                entryStyle = EntryStyleMapper.buildFromId(draft.entry_style_id),
                sourceEntryStyle = EntryStyleMapper.buildFromIdNullable(draft.source_entry_style_id),
                contestStyle = contestStyle
            )
        }
        return CompletedTournamentRoundPage(mappedDrafts, response.meta)
    }

    private suspend fun mapContestStyle(contestStyleId: String): ContestStyleWithPickSlotsEntity {
        val contestStyle = UdApplication.appDatabase.contestStyleDao().findContestStyleById(contestStyleId)
        // An unknown id falls back to a default-constructed entity, so a missing style never fails
        // the mapping.
        return contestStyle ?: ContestStyleWithPickSlotsEntity()
    }

}
