/*
 * Converts a page of tournament round drafts from the network response into a DraftsPage, passing
 * the response meta through unchanged. Each draft is enriched with its contest style from the
 * repository, and with its entry style and optional source entry style from the lookup. It also
 * gets a sport color resolved from the contest style's sportId.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.CompletedTournamentRoundDraft
import com.garvevel.fantasy.core.model.DraftsPage
import com.garvevel.fantasy.core.model.Enums.DraftStatus
import com.garvevel.fantasy.core.model.SportColorResolver
import com.garvevel.fantasy.core.model.shared.EntryStyleLookup
import com.garvevel.fantasy.core.room.ContestStyleRepository
import com.garvevel.fantasy.network.response.GetTournamentRoundDraftsResponse

class TournamentRoundDraftsMapper @javax.inject.Inject constructor(
    private val contestStyleRepository: ContestStyleRepository,
    private val entryStyleMapper: EntryStyleLookup,
    private val getSportColor: SportColorResolver,
) {

    fun mapDrafts(response: GetTournamentRoundDraftsResponse): DraftsPage {
        return DraftsPage(
            drafts = response.drafts.mapTo(ArrayList()) {
                // The contest style is fetched once per draft and reused for both sportColor and
                // the contestStyle field.
                val contestStyle = contestStyleRepository.getContestStyle(it.contest_style_id)
                val entryStyle = entryStyleMapper.findEntryStyleOrDefault(it.entry_style_id)
                // The source entry style is looked up only when source_entry_style_id is present,
                // and through findEntryStyle rather than findEntryStyleOrDefault, so this field
                // may be null.
                val sourceEntryStyle =  it.source_entry_style_id?.let { id -> entryStyleMapper.findEntryStyle(id) }

                CompletedTournamentRoundDraft(
                    id = it.id,
                    clock = it.clock,
                    title = it.title,
                    status = DraftStatus.parse(it.status),
                    userDraftEntryId = it.user_draft_entry_id,
                    userDraftEntryPayout = it.user_draft_entry_payout,
                    userDraftEntryPayoutText = it.user_draft_entry_payout_text,
                    userDraftEntryPoints = it.user_draft_entry_points,
                    userDraftEntryPlace = it.user_draft_entry_place,
                    entryStyle = entryStyle,
                    sourceEntryStyle = sourceEntryStyle,
                    sportColor = getSportColor.colorForSport(contestStyle.sportId),
                    contestStyle = contestStyle,
                )
            },
            meta = response.meta
        )
    }
}
