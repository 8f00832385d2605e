package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.DraftPool
import com.garvevel.fantasy.core.model.DraftPoolForUser
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.SportColorResolver
import com.garvevel.fantasy.core.model.Tournament
import com.garvevel.fantasy.core.model.factory.ContestBadgeFactory
import com.garvevel.fantasy.core.model.shared.EntryStyleLookup
import com.garvevel.fantasy.core.model.shared.SlateMapper
import com.garvevel.fantasy.core.room.ContestStyleRepository
import com.garvevel.fantasy.core.subtractClamped
import com.garvevel.fantasy.network.response.GetContestsEntriesResponse
import com.garvevel.fantasy.network.response.GetDraftPoolByIdResponse
import com.garvevel.fantasy.network.response.GetDraftPoolsForSlateResponse
import com.garvevel.fantasy.network.response.GetUnfilledDraftsForTournamentResponse

/**
 * Maps draft pool network responses into DraftPool models. Every builder resolves contest style,
 * slate, status, entry role and both entry styles the same way. They differ only in whether
 * available entries, unfilled drafts and user entry data are filled in.
 */
class DraftPoolMapper @javax.inject.Inject constructor(
    private val contestStyleRepository: ContestStyleRepository,
    private val entryStyleMapper: EntryStyleLookup,
    private val contestBadgeFactory: ContestBadgeFactory,
    private val getSportColor: SportColorResolver,
    private val slateMapper: SlateMapper,
) {
    /**
     * This variant has no tournament unfilled-draft data. unfilledDrafts is not passed, so
     * DraftPool's own default applies.
     */
    suspend fun build(
        response: GetDraftPoolByIdResponse,
        contestsEntries: GetContestsEntriesResponse?,
    ): DraftPool {
        val pool = response.draftPool
        // This style is fetched first because the contest badges and the sport color are both
        // derived from it.
        val styleData = contestStyleRepository.getContestStyle(pool.contestStyleId)
        // contestsEntries is optional. When it is null, a null count is handed to subtractClamped
        // instead of zero, and that function decides the result.
        val availableEntryCount = subtractClamped(pool.maxEntries, contestsEntries?.count)
        val slate = slateMapper.buildFromId(pool.slateId)
        val status = Enums.DraftStatus.parse(pool.status)
        val entryRole = Enums.UserOrEntryRole.parse(pool.entryRole)
        val entryStyle = entryStyleMapper.findEntryStyleOrDefault(pool.entryStyleId)
        val draftStyle = entryStyleMapper.findEntryStyleOrDefault(pool.draftEntryStyleId)

        return DraftPool(
            id = pool.id,
            title = pool.title,
            description = pool.description,
            entryCount = pool.entryCount,
            imageUrl = pool.imageUrl,
            maxEntries = pool.maxEntries,
            rulesUrl = pool.rulesUrl,
            cutoffAt = pool.cutoffAt,
            slate = slate,
            status = status,
            entryRole = entryRole,
            entryStyle = entryStyle,
            draftEntryStyle = draftStyle,
            contestStyle = styleData,
            availableEntryCount = availableEntryCount,
            contestBadges =
                contestBadgeFactory.buildBadges(
                    styleData,
                    Enums.Source.DRAFT_POOL,
                ),
            sportColor = getSportColor.colorForSport(styleData.sportId),
        )
    }

    /**
     * Same as the build above, but it also carries the tournament's unfilled drafts.
     */
    suspend fun build(
        response: GetDraftPoolByIdResponse,
        unfilledDraftsResponse: GetUnfilledDraftsForTournamentResponse?,
        contestsEntries: GetContestsEntriesResponse?,
    ): DraftPool {
        val pool = response.draftPool
        val styleData = contestStyleRepository.getContestStyle(pool.contestStyleId)
        val availableEntryCount = subtractClamped(pool.maxEntries, contestsEntries?.count)
        val slate = slateMapper.buildFromId(pool.slateId)
        val status = Enums.DraftStatus.parse(pool.status)
        val entryRole = Enums.UserOrEntryRole.parse(pool.entryRole)
        val entryStyle = entryStyleMapper.findEntryStyleOrDefault(pool.entryStyleId)
        val draftStyle = entryStyleMapper.findEntryStyleOrDefault(pool.draftEntryStyleId)

        // A null response and a null list both give an empty list, so this value is never null.
        // Each entry keeps only its clock and entry count.
        val unfilledDrafts = unfilledDraftsResponse?.unfilledDrafts?.map {
            Tournament.UnfilledDraft(
                clock = it.clock,
                entryCount = it.entryCount,
            )
        } ?: emptyList()

        return DraftPool(
            id = pool.id,
            title = pool.title,
            description = pool.description,
            entryCount = pool.entryCount,
            imageUrl = pool.imageUrl,
            maxEntries = pool.maxEntries,
            rulesUrl = pool.rulesUrl,
            cutoffAt = pool.cutoffAt,
            slate = slate,
            status = status,
            entryRole = entryRole,
            entryStyle = entryStyle,
            draftEntryStyle = draftStyle,
            contestStyle = styleData,
            unfilledDrafts = unfilledDrafts,
            availableEntryCount = availableEntryCount,
            contestBadges =
                contestBadgeFactory.buildBadges(
                    styleData,
                    Enums.Source.DRAFT_POOL,
                ),
            sportColor = getSportColor.colorForSport(styleData.sportId),
        )
    }

    /**
     * Build a DraftPoolForUser from pool details alone, with no user entry data.
     */
    suspend fun buildFrom(response: GetDraftPoolByIdResponse): DraftPoolForUser {
        val pool = response.draftPool
        val styleData = contestStyleRepository.getContestStyle(pool.contestStyleId)
        val slate = slateMapper.buildFromId(pool.slateId)
        val status = Enums.DraftStatus.parse(pool.status)
        val entryRole = Enums.UserOrEntryRole.parse(pool.entryRole)
        val entryStyle = entryStyleMapper.findEntryStyleOrDefault(pool.entryStyleId)
        val draftStyle = entryStyleMapper.findEntryStyleOrDefault(pool.draftEntryStyleId)

        // availableEntryCount is not passed because no entries response is at hand. Unfilled
        // drafts are set explicitly to empty.
        val draftPool = DraftPool(
            id = pool.id,
            title = pool.title,
            description = pool.description,
            entryCount = pool.entryCount,
            imageUrl = pool.imageUrl,
            maxEntries = pool.maxEntries,
            rulesUrl = pool.rulesUrl,
            cutoffAt = pool.cutoffAt,
            slate = slate,
            status = status,
            entryRole = entryRole,
            entryStyle = entryStyle,
            draftEntryStyle = draftStyle,
            contestStyle = styleData,
            unfilledDrafts = emptyList(),
            contestBadges =
                contestBadgeFactory.buildBadges(
                    styleData,
                    Enums.Source.DRAFT_POOL,
                ),
            sportColor = getSportColor.colorForSport(styleData.sportId),
        )

        // The user fields are fixed placeholders because this response carries no per-user entry
        // data.
        return DraftPoolForUser(
            draftPool = draftPool,
            userEntryCount = 0,
            userEntryPayouts = "",
        )
    }

    /**
     * Build from a GetDraftPoolsForSlateResponse.DraftPool (which includes user entry data).
     */
    suspend fun buildFrom(
        pool: GetDraftPoolsForSlateResponse.DraftPool,
    ): DraftPoolForUser {
        val styleData = contestStyleRepository.getContestStyle(pool.contestStyleId)
        val entryRole = Enums.UserOrEntryRole.parse(pool.entryRole)
        val slate = slateMapper.buildFromId(pool.slateId)
        val status = Enums.DraftStatus.parse(pool.status)
        val entryStyle = entryStyleMapper.findEntryStyleOrDefault(pool.entryStyleId)
        val draftStyle = entryStyleMapper.findEntryStyleOrDefault(pool.draftEntryStyleId)

        // Unlike the other builders, this one also passes entryRole when building the badges.
        val draftPool = DraftPool(
            id = pool.id,
            title = pool.title,
            description = pool.description,
            entryCount = pool.entryCount,
            imageUrl = pool.imageUrl,
            maxEntries = pool.maxEntries,
            rulesUrl = pool.rulesUrl,
            cutoffAt = pool.cutoffAt,
            slate = slate,
            status = status,
            entryRole = entryRole,
            entryStyle = entryStyle,
            draftEntryStyle = draftStyle,
            contestStyle = styleData,
            unfilledDrafts = emptyList(),
            contestBadges =
                contestBadgeFactory.buildBadges(
                    styleData,
                    Enums.Source.DRAFT_POOL,
                    entryRole,
                ),
            sportColor = getSportColor.colorForSport(styleData.sportId),
        )

        // Per-user entry counts and payouts come straight from the slate response's pool.
        return DraftPoolForUser(
            draftPool = draftPool,
            userEntryCount = pool.userDraftPoolEntryCount,
            userEntryPayouts = pool.userDraftPoolEntryPayouts,
        )
    }
}
