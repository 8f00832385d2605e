/*
 * Converts a slate's live-drafts response into a SlateLiveDraftPage, producing one SlateLiveDraft
 * per draft in response order. For each draft it looks up the contest style and entry styles
 * through injected lookups and parses the enum strings. It derives badges from the style, source,
 * role and draft flags, and resolves a sport color from the contest style's sport id.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.SlateLiveDraft
import com.garvevel.fantasy.core.model.SlateLiveDraftPage
import com.garvevel.fantasy.core.model.SportColorResolver
import com.garvevel.fantasy.core.model.factory.ContestBadgeFactory
import com.garvevel.fantasy.core.model.shared.EntryStyleLookup
import com.garvevel.fantasy.core.room.ContestStyleRepository
import com.garvevel.fantasy.network.response.GetLiveDraftsForSlateResponse

class LiveDraftsMapper @javax.inject.Inject constructor(
    private val contestStyleRepository: ContestStyleRepository,
    private val entryStyleMapper: EntryStyleLookup,
    private val contestBadgeFactory: ContestBadgeFactory,
    private val getSportColor: SportColorResolver,
) {
    fun mapDrafts(response: GetLiveDraftsForSlateResponse): SlateLiveDraftPage {
        // Every draft triggers its own repository and entry-style lookups, all inside this
        // non-suspending function on the caller's thread.
        val liveDrafts = response.drafts.map { draft ->
            val contestStyle = contestStyleRepository.getContestStyle(draft.contest_style_id)
            // This parsed source only feeds the badge builder; the value stored on the model is
            // parsed separately from the same string.
            val source = Enums.Source.parse(draft.source)
            val entryStyle = entryStyleMapper.findEntryStyleOrDefault(draft.entry_style_id)
            val draftRole = Enums.UserOrEntryRole.parse(draft.entry_role)
            val draftType = Enums.DraftType.parse(draft.draft_type)
            val draftSource = Enums.Source.parse(draft.source)
            val draftStatus = Enums.DraftStatus.parse(draft.status)
            // The tournament entry style is looked up only when the draft carries a source entry
            // style id; otherwise tournamentEntryStyle is null.
            val sourceEntryStyle = draft.source_entry_style_id?.let { entryStyleMapper.findEntryStyle(it) }
            // A missing payout, payout text or point value becomes an empty string, so these model
            // fields are never null.
            val payout = draft.user_draft_entry_payout ?: ""
            val payoutText = draft.user_draft_entry_payout_text ?: ""
            val points = draft.user_draft_entry_points ?: ""
            // An entry style with no guaranteed value counts as not guaranteed when building
            // badges.
            val guaranteed = entryStyle.guaranteed ?: false
            // The comparison is strict: a clock of 600 is not flash, while 601 is.
            val flash = draft.clock > 600
            val instant = draftType == Enums.DraftType.INSTANT
            // The last three arguments are positional booleans, so swapping guaranteed, flash or
            // instant would still compile but would build the wrong badges.
            val badges = contestBadgeFactory.buildBadges(contestStyle, source, draftRole, guaranteed, flash, instant)
            val color = getSportColor.colorForSport(contestStyle.sportId)
            SlateLiveDraft(
                id = draft.id,
                clock = draft.clock,
                draftAt = draft.draft_at,
                entryRole = draftRole,
                entryCount = draft.entry_count,
                slateId = draft.slate_id,
                source = draftSource,
                status = draftStatus,
                title = draft.title,
                entryStyle = entryStyle,
                contestStyle = contestStyle,
                tournamentEntryStyle = sourceEntryStyle,
                tournamentId = draft.tournament_id,
                userDraftEntryId = draft.user_draft_entry_id,
                userDraftEntryPayout = payout,
                userDraftEntryPayoutText = payoutText,
                userDraftEntryPlace = draft.user_draft_entry_place,
                userDraftEntryPoints = points,
                draftType = draftType,
                badges = badges,
                sportColor = color
            )
        }
        // The response meta is passed through unchanged alongside the mapped drafts.
        return SlateLiveDraftPage(meta = response.meta, slateLiveDrafts = liveDrafts)
    }
}
