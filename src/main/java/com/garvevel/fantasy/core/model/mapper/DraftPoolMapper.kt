/*
 * Turns draft-pool network responses into DraftPool and DraftPoolForUser models. Every builder
 * takes the same path: it fetches the contest style by id from ContestStyleRepository, builds the
 * slate from slate_id and parses the raw status and entry role strings into Enums. It then
 * resolves both entry style ids through EntryStyleLookup and derives badges and sport color from
 * the fetched contest style. build and buildWithUnfilledDrafts also compute how many entries
 * remain from max_entries and an optional entries response. The two buildFrom overloads wrap the
 * pool in a DraftPoolForUser, with either fixed placeholder user data or the per-user values that
 * the slate response carries.
 */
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
 * All five collaborators arrive through constructor injection, and the mapper keeps no other
 * fields, so repeated calls share no mutable state.
 */
class DraftPoolMapper @javax.inject.Inject constructor(
    private val contestStyleRepository: ContestStyleRepository,
    private val entryStyleMapper: EntryStyleLookup,
    private val contestBadgeFactory: ContestBadgeFactory,
    private val getSportColor: SportColorResolver,
    private val slateMapper: SlateMapper,
) {
    /**
     * Maps a single pool fetched by id. unfilledDrafts is not passed to the DraftPool constructor
     * here, so DraftPool's own default for it applies.
     */
    suspend fun build(
        response: GetDraftPoolByIdResponse,
        entries: GetContestsEntriesResponse?,
    ): DraftPool {
        val pool = response.draft_pool
        // The contest style is fetched once and reused for contestStyle, badges and sportColor, so
        // all three describe the same style.
        val styleData = contestStyleRepository.getContestStyle(pool.contest_style_id)
        // entries is optional. When it is null, a null count is handed to subtractClamped
        // instead of zero, and that function decides the result.
        val availableEntryCount = pool.max_entries.subtractClamped(entries?.count)
        val slate = slateMapper.buildFromId(pool.slate_id)
        // parse turns the raw status string into Enums.DraftStatus, and what an unrecognised
        // string yields is decided inside parse.
        val status = Enums.DraftStatus.parse(pool.status)
        val entryRole = Enums.UserOrEntryRole.parse(pool.entry_role)
        // These are two separate lookups: entry_style_id feeds entryStyle and draft_entry_style_id
        // feeds draftEntryStyle, so swapping the ids would swap the two fields on the model.
        val entryStyle = entryStyleMapper.findEntryStyleOrDefault(pool.entry_style_id)
        val draftStyle = entryStyleMapper.findEntryStyleOrDefault(pool.draft_entry_style_id)

        // badges uses the buildBadges form without an entry role, and lastMinute is fixed to false
        // for every draft pool built here.
        return DraftPool(
            id = pool.id,
            title = pool.title,
            description = pool.description,
            entryCount = pool.entry_count,
            imageUrl = pool.image_url,
            maxEntries = pool.max_entries,
            rulesUrl = pool.rules_url,
            cutoffAt = pool.cutoff_at,
            slate = slate,
            status = status,
            entryRole = entryRole,
            entryStyle = entryStyle,
            draftEntryStyle = draftStyle,
            contestStyle = styleData,
            availableEntryCount = availableEntryCount,
            badges =
                contestBadgeFactory.buildBadges(
                    styleData,
                    Enums.Source.DRAFT_POOL,
                    lastMinute = false,
                ),
            sportColor = getSportColor.colorForSport(styleData.sportId),
        )
    }

    /**
     * Same as build above, but it also carries the tournament's unfilled drafts.
     */
    suspend fun buildWithUnfilledDrafts(
        response: GetDraftPoolByIdResponse,
        unfilledDraftsResponse: GetUnfilledDraftsForTournamentResponse?,
        entries: GetContestsEntriesResponse?,
    ): DraftPool {
        // Steps up to the constructor repeat build's field mapping exactly, so a change to how one
        // field is derived should be made in all four builders.
        val pool = response.draft_pool
        val styleData = contestStyleRepository.getContestStyle(pool.contest_style_id)
        val availableEntryCount = pool.max_entries.subtractClamped(entries?.count)
        val slate = slateMapper.buildFromId(pool.slate_id)
        val status = Enums.DraftStatus.parse(pool.status)
        val entryRole = Enums.UserOrEntryRole.parse(pool.entry_role)
        val entryStyle = entryStyleMapper.findEntryStyleOrDefault(pool.entry_style_id)
        val draftStyle = entryStyleMapper.findEntryStyleOrDefault(pool.draft_entry_style_id)

        // A null response and a null unfilled_drafts list both collapse to an empty list through
        // the safe calls and elvis, so DraftPool always receives a list. Each remote draft keeps
        // only its clock and entry_count.
        val unfilledDrafts = unfilledDraftsResponse?.unfilled_drafts?.map {
            Tournament.UnfilledDraft(
                clock = it.clock,
                entryCount = it.entry_count,
            )
        } ?: emptyList()

        // This is the one builder here that passes unfilledDrafts and availableEntryCount
        // together.
        return DraftPool(
            id = pool.id,
            title = pool.title,
            description = pool.description,
            entryCount = pool.entry_count,
            imageUrl = pool.image_url,
            maxEntries = pool.max_entries,
            rulesUrl = pool.rules_url,
            cutoffAt = pool.cutoff_at,
            slate = slate,
            status = status,
            entryRole = entryRole,
            entryStyle = entryStyle,
            draftEntryStyle = draftStyle,
            contestStyle = styleData,
            unfilledDrafts = unfilledDrafts,
            availableEntryCount = availableEntryCount,
            badges =
                contestBadgeFactory.buildBadges(
                    styleData,
                    Enums.Source.DRAFT_POOL,
                    lastMinute = false,
                ),
            sportColor = getSportColor.colorForSport(styleData.sportId),
        )
    }

    /**
     * Build a DraftPoolForUser from pool details alone, with no user entry data.
     */
    suspend fun buildFrom(response: GetDraftPoolByIdResponse): DraftPoolForUser {
        // No entries response is available, so availableEntryCount is left out of the DraftPool
        // constructor below and DraftPool's default for it applies.
        val pool = response.draft_pool
        val styleData = contestStyleRepository.getContestStyle(pool.contest_style_id)
        val slate = slateMapper.buildFromId(pool.slate_id)
        val status = Enums.DraftStatus.parse(pool.status)
        val entryRole = Enums.UserOrEntryRole.parse(pool.entry_role)
        val entryStyle = entryStyleMapper.findEntryStyleOrDefault(pool.entry_style_id)
        val draftStyle = entryStyleMapper.findEntryStyleOrDefault(pool.draft_entry_style_id)

        // unfilledDrafts is set explicitly to an empty list rather than left to the default, as
        // the by-id response here is read without a tournament lookup.
        val draftPool = DraftPool(
            id = pool.id,
            title = pool.title,
            description = pool.description,
            entryCount = pool.entry_count,
            imageUrl = pool.image_url,
            maxEntries = pool.max_entries,
            rulesUrl = pool.rules_url,
            cutoffAt = pool.cutoff_at,
            slate = slate,
            status = status,
            entryRole = entryRole,
            entryStyle = entryStyle,
            draftEntryStyle = draftStyle,
            contestStyle = styleData,
            unfilledDrafts = emptyList(),
            badges =
                contestBadgeFactory.buildBadges(
                    styleData,
                    Enums.Source.DRAFT_POOL,
                    lastMinute = false,
                ),
            sportColor = getSportColor.colorForSport(styleData.sportId),
        )

        // The by-id response holds no per-user data, so the user's entry count is set to 0 and the
        // payouts to an empty string.
        return DraftPoolForUser(
            draftPool = draftPool,
            userDraftPoolEntryCount = 0,
            userDraftPoolEntryPayouts = "",
        )
    }

    /**
     * Build from a GetDraftPoolsForSlateResponse.DraftPool (which includes user entry data).
     */
    suspend fun buildFrom(
        pool: GetDraftPoolsForSlateResponse.DraftPool,
    ): DraftPoolForUser {
        // Takes the pool object directly rather than a response wrapper. The entry role is parsed
        // up front because, unlike in the other builders, it is also handed to the badge factory
        // below.
        val styleData = contestStyleRepository.getContestStyle(pool.contest_style_id)
        val entryRole = Enums.UserOrEntryRole.parse(pool.entry_role)
        val slate = slateMapper.buildFromId(pool.slate_id)
        val status = Enums.DraftStatus.parse(pool.status)
        val entryStyle = entryStyleMapper.findEntryStyleOrDefault(pool.entry_style_id)
        val draftStyle = entryStyleMapper.findEntryStyleOrDefault(pool.draft_entry_style_id)

        // Here badges is built with entryRole passed between the source and lastMinute, so the
        // badge factory also sees this user's role for the pool.
        val draftPool = DraftPool(
            id = pool.id,
            title = pool.title,
            description = pool.description,
            entryCount = pool.entry_count,
            imageUrl = pool.image_url,
            maxEntries = pool.max_entries,
            rulesUrl = pool.rules_url,
            cutoffAt = pool.cutoff_at,
            slate = slate,
            status = status,
            entryRole = entryRole,
            entryStyle = entryStyle,
            draftEntryStyle = draftStyle,
            contestStyle = styleData,
            unfilledDrafts = emptyList(),
            badges =
                contestBadgeFactory.buildBadges(
                    styleData,
                    Enums.Source.DRAFT_POOL,
                    entryRole,
                    lastMinute = false,
                ),
            sportColor = getSportColor.colorForSport(styleData.sportId),
        )

        // The per-user entry count and payouts are copied straight from the slate response rather
        // than being given placeholder values.
        return DraftPoolForUser(
            draftPool = draftPool,
            userDraftPoolEntryCount = pool.user_draft_pool_entry_count,
            userDraftPoolEntryPayouts = pool.user_draft_pool_entry_payouts,
        )
    }
}
