package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.SlateLiveDraft
import com.garvevel.fantasy.core.model.SlateLiveDraftPage
import com.garvevel.fantasy.core.model.SportColorResolver
import com.garvevel.fantasy.core.model.factory.ContestBadgeFactory
import com.garvevel.fantasy.core.model.shared.EntryStyleLookup
import com.garvevel.fantasy.core.room.ContestStyleRepository
import com.garvevel.fantasy.network.response.GetLiveDraftsForSlateResponse

/**
 * Converts a live-drafts response into the app model, resolving styles, enums, badges and sport
 * color for each draft.
 */
class LiveDraftsMapper @javax.inject.Inject constructor(
    private val contestStyleRepository: ContestStyleRepository,
    private val entryStyleMapper: EntryStyleLookup,
    private val contestBadgeFactory: ContestBadgeFactory,
    private val getSportColor: SportColorResolver,
) {
    /**
     * Keeps the response's draft order and passes its meta through unchanged.
     */
    fun mapDrafts(response: GetLiveDraftsForSlateResponse): SlateLiveDraftPage {
        val liveDrafts = response.drafts.map { draft ->
            val contestStyle = contestStyleRepository.getContestStyle(draft.contestStyleId)
            val source = Enums.Source.fromString(draft.source)
            // The draft's entry style always resolves, because a default is used when the ID is
            // not found.
            val entryStyle = entryStyleMapper.findEntryStyleOrDefault(draft.entryStyleId)
            val draftRole = Enums.UserOrEntryRole.fromString(draft.entryRole)
            val draftType = Enums.DraftType.fromString(draft.draftType)
            val draftSource = Enums.Source.fromString(draft.source)
            val draftStatus = Enums.DraftStatus.fromString(draft.status)
            // Unlike the draft's entry style, this lookup has no default.
            val sourceEntryStyle = entryStyleMapper.findEntryStyle(draft.sourceEntryStyleId)
            // Missing payout, payout text and points become empty strings, so the model never
            // holds null for them.
            val payout = draft.userDraftEntryPayout ?: ""
            val payoutText = draft.userDraftEntryPayoutText ?: ""
            val points = draft.userDraftEntryPoints ?: ""
            // A guaranteed flag that is not set counts as not guaranteed.
            val guaranteed = entryStyle.guaranteed ?: false
            // The comparison is strict: a clock of 601 marks the draft as flash, while 600 does
            // not.
            val flash = draft.clock > 600
            val instant = draftType == Enums.DraftType.INSTANT
            // Badges depend on the contest style, source, role and these three flags.
            val badges = contestBadgeFactory.buildBadges(contestStyle, source, draftRole, guaranteed, flash, instant)
            val color = getSportColor.colorForSport(contestStyle.sportId)
            SlateLiveDraft(
                id = draft.id,
                clock = draft.clock,
                draftAt = draft.draftAt,
                draftRole = draftRole,
                entryCount = draft.entryCount,
                slateId = draft.slateId,
                source = draftSource,
                status = draftStatus,
                title = draft.title,
                draftEntryStyle = entryStyle,
                draftContestStyle = contestStyle,
                sourceEntryStyle = sourceEntryStyle,
                tournamentId = draft.tournamentId,
                userDraftEntryId = draft.userDraftEntryId,
                userDraftEntryPayout = payout,
                userDraftEntryPayoutText = payoutText,
                userDraftEntryPlace = draft.userDraftEntryPlace,
                userDraftEntryPoints = points,
                draftType = draftType,
                contestBadges = badges,
                sportColor = color
            )
        }
        return SlateLiveDraftPage(meta = response.meta, drafts = liveDrafts)
    }
}
