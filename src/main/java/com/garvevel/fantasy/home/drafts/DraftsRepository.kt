/*
 * Loads a user's drafts from the fantasy API and turns the raw responses into app models. Active
 * drafts are published through a LiveData as loading, success or error states, while completed
 * slates, their draft pages, draft pools, tournament rounds and weekly winners come back straight
 * from suspend calls. Every draft-like conversion resolves contest and entry styles through the
 * injected mappers, parses enum fields, and builds badges and a sport color the same way. The
 * per-slate fetches take the Slate type that fetchCompletedSlates returns and send one request per
 * slate, in sequence.
 */
package com.garvevel.fantasy.home.drafts

import androidx.lifecycle.MutableLiveData
import com.garvevel.fantasy.core.launch.postError
import com.garvevel.fantasy.core.model.ActiveDraft
import com.garvevel.fantasy.core.model.ActiveDrafts
import com.garvevel.fantasy.core.model.DraftPoolForUser
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Lobby
import com.garvevel.fantasy.core.model.TournamentRound
import com.garvevel.fantasy.core.model.WeeklyWinner
import com.garvevel.fantasy.core.model.mapper.ContestCardMapper
import com.garvevel.fantasy.core.model.mapper.ContestLobbyMapper
import com.garvevel.fantasy.core.model.mapper.DraftPoolMapper
import com.garvevel.fantasy.core.model.mapper.TournamentRoundMapper
import com.garvevel.fantasy.core.model.mapper.WeeklyWinnerMapper
import com.garvevel.fantasy.home.drafts.completed.CompletedDraft
import com.garvevel.fantasy.home.drafts.completed.CompletedDraftsPage
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.api.FantasyApi
import com.garvevel.fantasy.network.error.ApiErrorMapper
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.response.GetCompletedSlatesResponse

/**
 * Of the mappers, draftPoolMapper and tournamentRoundMapper build models directly; the other three
 * are used only for the collaborators they carry: contest style repository, entry style mapper,
 * badge factory and sport color.
 */
class DraftsRepository @javax.inject.Inject constructor(
    private val generalApi: FantasyApi, private val weeklyWinnerMapper: WeeklyWinnerMapper,
    private val draftPoolMapper: DraftPoolMapper, private val activeDraftMapper: ContestCardMapper,
    private val completedDraftsPageMapper: ContestLobbyMapper,
    private val tournamentRoundMapper: TournamentRoundMapper
) {

    /**
     * Values are posted rather than set, so fetchActiveDrafts can update it from a coroutine that
     * is not on the main thread.
     */
    private val mutableResult: MutableLiveData<UdResult<ActiveDrafts>> = MutableLiveData()
    val result: MutableLiveData<UdResult<ActiveDrafts>> = mutableResult

    /**
     * Reports its outcome only through mutableResult, never by return value; exactly one success
     * or error value is posted per call.
     */
    suspend fun fetchActiveDrafts(newRequest: Boolean) {
        if (newRequest) {
            // With newRequest false no loading state is posted, so observers keep the last posted
            // value until the success or error replaces it.
            mutableResult.postValue(UdResult.loading())
        }

        val response = generalApi.getActiveDrafts().map { getActiveDraftsResponse ->
            val draftEntryCount = getActiveDraftsResponse.bulk_entries.sumOf { it.entry_count }
            val activeDrafts = getActiveDraftsResponse.drafts.map { draftData ->
                val contestStyle = activeDraftMapper.contestStyleRepository.getContestStyle(draftData.contest_style_id)
                val source = Enums.Source.parse(draftData.source)
                val entryStyleProvider = activeDraftMapper.entryStyleMapper
                // Falls back to a default style, so entryStyle is never null and guaranteed can be
                // read below.
                val entryStyle = entryStyleProvider.findEntryStyleOrDefault(draftData.entry_style_id)
                val role = Enums.UserOrEntryRole.parse(draftData.entry_role)
                val draftType = Enums.DraftType.parse(draftData.draft_type)
                // A missing auto-pick time becomes an empty string rather than null.
                val autoPickAt = draftData.auto_pick_at ?: ""
                // Lookups run once per draft, so a response with n drafts does n contest style and
                // entry style resolutions.
                ActiveDraft(
                    draftData.draft_at, draftData.entry_count, draftData.id, draftData.pick_count, draftData.slate_id,
                    source, draftData.user_pick_order, autoPickAt, draftData.title, draftData.clock,
                    Enums.AutoPickMode.parse(draftData.user_auto_pick), role,
                    Enums.DraftStatus.parse(draftData.status), entryStyle,
                    draftData.source_entry_style_id?.let { entryStyleProvider.findEntryStyle(it) }, contestStyle, false,
                    draftType, draftData.draft_entry_id,
                    activeDraftMapper.contestBadgeFactory.buildBadges(
                        contestStyle, source, role, entryStyle.guaranteed ?: false,
                        draftData.clock > 600, draftType == Enums.DraftType.INSTANT
                    ),
                    activeDraftMapper.getSportColor.colorForSport(contestStyle.sportId)
                )
            }
            // Built only when the request succeeds; the mapping block is not run for a failure.
            ActiveDrafts(activeDrafts, draftEntryCount)
        }
        response.onSuccess { activeDrafts ->
            mutableResult.postValue(UdResult.success(activeDrafts))
        }
        response.onFailure { throwable ->
            val apiError = ApiErrorMapper.toBasicApiError(throwable)
            UdResult.postError(BasicApiError(apiError.error), mutableResult)
        }
    }

    suspend fun fetchCompletedSlates(): List<GetCompletedSlatesResponse.Slate> {
        // A failed call and a response without slates both end up as an empty list, so callers
        // cannot tell them apart.
        val response = generalApi.getCompletedSlates().getOrNull()
        return response?.slates ?: emptyList()
    }

    suspend fun fetchCompletedDraftsPage(
        slate: GetCompletedSlatesResponse.Slate, page: Int
    ): CompletedDraftsPage? {
        // The slate's id is sent as draftId, so every draft on the returned page belongs to that
        // slate.
        val response = generalApi.getCompletedDraftsPage(draftId = slate.id, pageIndex = page)
        return response.map { completedDraftsPageResponse ->
            val meta = completedDraftsPageResponse.meta
            // A fresh CompletedDraft.Slate is built for each draft, carrying the page meta's count
            // and re-resolving every contest style id of the slate each time.
            val completedDrafts = completedDraftsPageResponse.drafts.mapTo(ArrayList()) { draft ->
                val slateInfo = CompletedDraft.Slate(
                    slate.id, slate.sport_id, slate.title, slate.start_at, completedDraftsPageResponse.meta.count,
                    slate.contest_style_ids.map { completedDraftsPageMapper.contestStyleRepository.getContestStyle(it) }
                )
                val contestStyle = completedDraftsPageMapper.contestStyleRepository.getContestStyle(draft.contest_style_id)
                val source = Enums.Source.parse(draft.source)
                val entryStyleProvider = completedDraftsPageMapper.entryStyleMapper
                val entryStyle = entryStyleProvider.findEntryStyleOrDefault(draft.entry_style_id)
                val role = Enums.UserOrEntryRole.parse(draft.entry_role)
                val draftType = Enums.DraftType.parse(draft.draft_type)
                // Badges and color follow the same rules as active drafts: null guaranteed counts
                // as false, and clock above 600 and the INSTANT type each set a flag.
                CompletedDraft(
                    slateInfo, draft.id, draft.draft_at, draft.entry_count, draft.slate_id, draft.title, draft.clock,
                    role, source, Enums.DraftStatus.parse(draft.status), contestStyle, entryStyle,
                    draft.source_entry_style_id?.let { entryStyleProvider.findEntryStyle(it) }, draftType,
                    completedDraftsPageMapper.contestBadgeFactory.buildBadges(
                        contestStyle, source, role, entryStyle.guaranteed ?: false,
                        draft.clock > 600, draftType == Enums.DraftType.INSTANT
                    ),
                    completedDraftsPageMapper.getSportColor.colorForSport(contestStyle.sportId)
                )
            }
            // If the request fails, the whole page becomes null rather than an empty page.
            CompletedDraftsPage(meta, completedDrafts)
        }.getOrNull()
    }

    /**
     * One paged-list page per slate: page n holds the first page of drafts of the n-th slate
     * (pages start at 1). A page past the end of the list gives null.
     */
    suspend fun getCompletedDraftsList(
        page: Int, slateList: ArrayList<GetCompletedSlatesResponse.Slate>
    ): CompletedDraftsPage? {
        // Page 0 looks up index -1, and getOrNull turns that into null just as it does for a page
        // past the end.
        val slate = slateList.getOrNull(page - 1) ?: return null
        return fetchCompletedDraftsPage(slate, 1)
    }

    suspend fun fetchDraftPoolsForSlate(
        slates: ArrayList<GetCompletedSlatesResponse.Slate>
    ): HashMap<String, List<DraftPoolForUser>> {
        val draftPoolsBySlateId = hashMapOf<String, List<DraftPoolForUser>>()
        slates.forEach { slate ->
            if (slate.draft_pool_draft_count == 0) return@forEach

            // When the request fails or has no pools, the slate is left out of the map rather than
            // given an empty list.
            draftPoolsBySlateId[slate.id] = generalApi.getSlateDraftPools(slateId = slate.id)
                .getOrNull()?.draft_pools?.map { draftPool ->
                    draftPoolMapper.buildFrom(draftPool)
                } ?: return@forEach
        }
        return draftPoolsBySlateId
    }

    suspend fun fetchTournamentRoundsForSlate(
        slates: ArrayList<GetCompletedSlatesResponse.Slate>
    ): HashMap<String, List<TournamentRound>> {
        val tournamentRoundsBySlateId = hashMapOf<String, List<TournamentRound>>()
        slates.forEach { slate ->
            if (slate.tournament_draft_count == 0) return@forEach

            // A failed request or missing rounds leaves the slate absent from the map.
            tournamentRoundsBySlateId[slate.id] = generalApi.getSlateTournamentRounds(slateId = slate.id)
                .getOrNull()?.tournament_rounds?.map { tournamentRoundData ->
                    tournamentRoundMapper.buildFrom(tournamentRoundData)
                } ?: return@forEach
        }
        return tournamentRoundsBySlateId
    }

    suspend fun fetchWeeklyWinnersForSlate(
        slates: ArrayList<GetCompletedSlatesResponse.Slate>
    ): HashMap<String, List<WeeklyWinner>> {
        val weeklyWinnersBySlateId = hashMapOf<String, List<WeeklyWinner>>()
        slates.forEach { slate ->
            if (slate.weekly_winner_draft_count == 0) return@forEach

            // Unlike pools and rounds, a failed request stores an empty list under the slate id,
            // so the key is present either way.
            val weeklyWinners = generalApi.getSlateWeeklyWinners(slateId = slate.id)
                .getOrNull()?.weekly_winners ?: emptyList()
            weeklyWinnersBySlateId[slate.id] = weeklyWinners.map { weeklyWinnerData ->
                val contestStyle = weeklyWinnerMapper.contestStyleRepository.getContestStyle(weeklyWinnerData.contest_style_id)
                val entryStyleProvider = weeklyWinnerMapper.entryStyleMapper
                // Resolved here only so its guaranteed flag can feed the badges.
                val entryStyle = entryStyleProvider.findEntryStyleOrDefault(weeklyWinnerData.entry_style_id)
                val role = Enums.UserOrEntryRole.parse(weeklyWinnerData.entry_role)
                // The entry style, draft entry style and weekly entry style are each looked up
                // with a default fallback, and the Lobby.Slate is rebuilt from the enclosing slate
                // for every winner.
                WeeklyWinner(
                    weeklyWinnerData.id, weeklyWinnerData.cutoff_at, weeklyWinnerData.description, weeklyWinnerData.entry_count,
                    Enums.UserOrEntryRole.parse(weeklyWinnerData.entry_role), weeklyWinnerData.image_url,
                    weeklyWinnerData.max_entries, weeklyWinnerData.prize_breakdown_info, null,
                    Lobby.Slate(
                        slate.description, slate.game_count, slate.id, Enums.Sport.parse(slate.sport_id),
                        slate.start_at, slate.title
                    ),
                    entryStyleProvider.findEntryStyleOrDefault(weeklyWinnerData.entry_style_id),
                    entryStyleProvider.findEntryStyleOrDefault(weeklyWinnerData.draft_entry_style_id),
                    entryStyleProvider.findEntryStyleOrDefault(weeklyWinnerData.weekly_entry_style_id),
                    contestStyle, Enums.DraftStatus.parse(weeklyWinnerData.status), weeklyWinnerData.title,
                    weeklyWinnerData.user_weekly_winner_entry_count, weeklyWinnerData.user_weekly_winner_entry_payouts,
                    weeklyWinnerMapper.contestBadgeFactory.buildBadges(
                        contestStyle, Enums.Source.WEEKLY_WINNER, role, entryStyle.guaranteed ?: false, false
                    ),
                    weeklyWinnerMapper.getSportColor.colorForSport(contestStyle.sportId)
                )
            }
        }
        // Keys exist only for slates with a nonzero weekly winner count; HashMap keeps no slate
        // order.
        return weeklyWinnersBySlateId
    }
}
