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

class DraftsRepository @javax.inject.Inject constructor(
    private val generalApi: FantasyApi, private val weeklyWinnerMapper: WeeklyWinnerMapper,
    private val draftPoolMapper: DraftPoolMapper, private val activeDraftMapper: ContestCardMapper,
    private val completedDraftsPageMapper: ContestLobbyMapper,
    private val tournamentRoundMapper: TournamentRoundMapper
) {

    private val mutableResult: MutableLiveData<UdResult<ActiveDrafts>> = MutableLiveData()
    val result: MutableLiveData<UdResult<ActiveDrafts>> = mutableResult

    /**
     * Requests run in order, one after another; nothing here cancels an earlier call, so
     * overlapping calls each post their own outcome.
     */
    suspend fun fetchActiveDrafts(newRequest: Boolean) {
        // Only a new request shows loading; a refresh keeps the previous value until success or
        // failure replaces it. With postValue, a loading value may never be observed if the result
        // is posted before the main thread runs.
        if (newRequest) {
            mutableResult.postValue(UdResult.loading())
        }

        val response = generalApi.getActiveDrafts().map { getActiveDraftsResponse ->
            val draftEntryCount = getActiveDraftsResponse.bulk_entries.sumOf { it.entry_count }
            val activeDrafts = getActiveDraftsResponse.drafts.map { draftData ->
                val contestStyle = activeDraftMapper.contestStyleStore.getContestStyle(draftData.contest_style_id)
                val source = Enums.Source.parse(draftData.source)
                val entryStyleProvider = activeDraftMapper.entryStyleProvider
                val entryStyle = entryStyleProvider.getEntryStyle(draftData.entry_style_id)
                val role = Enums.UserOrEntryRole.parse(draftData.entry_role)
                val draftType = Enums.DraftType.parse(draftData.draft_type)
                // A missing name becomes an empty string rather than null.
                val name = draftData.name ?: ""
                // The clock flag is strictly greater than 600, so a clock of exactly 600 does not
                // set it.
                ActiveDraft(
                    draftData.id, draftData.entry_count, draftData.draft_at, draftData.pick_count, draftData.title,
                    source, draftData.pickNumber, name, draftData.userId, draftData.clock,
                    Enums.AutoPickMode.parse(draftData.autoPick), role,
                    Enums.DraftStatus.parse(draftData.status), entryStyle,
                    entryStyleProvider.getDisplayEntryStyle(draftData.displayEntryStyleId), contestStyle, false,
                    draftType, draftData.contestId,
                    activeDraftMapper.tagFactory.buildTags(
                        contestStyle, source, role, entryStyle.featured ?: false,
                        draftData.clock > 600, draftType == Enums.DraftType.INSTANT
                    ),
                    activeDraftMapper.iconMapper.iconFor(contestStyle.sportId)
                )
            }
            ActiveDrafts(activeDrafts, draftEntryCount)
        }
        response.onSuccess { activeDrafts ->
            mutableResult.postValue(UdResult.success(activeDrafts))
        }
        // Every failure reaches observers as a BasicApiError that keeps only the mapped error
        // field.
        response.onFailure { throwable ->
            val apiError = ApiErrorMapper.toBasicApiError(throwable)
            UdResult.postError(BasicApiError(apiError.error), mutableResult)
        }
    }

    suspend fun fetchCompletedSlates(): List<GetCompletedSlatesResponse.Slate> {
        // A failed request and a response with no slates both return an empty list, so callers
        // cannot tell them apart.
        val response = generalApi.getCompletedSlates().getOrNull()
        return response?.slates ?: emptyList()
    }

    suspend fun fetchCompletedDraftsPage(
        slate: GetCompletedSlatesResponse.Slate, page: Int
    ): CompletedDraftsPage? {
        val response = generalApi.getCompletedDraftsPage(slateId = slate.id, page = page)
        return response.map { completedDraftsPageResponse ->
            val meta = completedDraftsPageResponse.meta
            val completedDrafts = completedDraftsPageResponse.drafts.map { draft ->
                val slateInfo = CompletedDraft.SlateInfo(
                    slate.id, slate.sport_id, slate.endDate, slate.startDate, completedDraftsPageResponse.meta.count,
                    slate.contest_style_ids.map { completedDraftsPageMapper.contestStyleStore.getContestStyle(it) }
                )
                val contestStyle = completedDraftsPageMapper.contestStyleStore.getContestStyle(draft.contest_style_id)
                val source = Enums.Source.parse(draft.source)
                val entryStyleProvider = completedDraftsPageMapper.entryStyleProvider
                val entryStyle = entryStyleProvider.getEntryStyle(draft.entry_style_id)
                val role = Enums.UserOrEntryRole.parse(draft.entry_role)
                val draftType = Enums.DraftType.parse(draft.draft_type)
                CompletedDraft(
                    slateInfo, draft.id, draft.draft_at, draft.entry_count, draft.title, draft.userId, draft.clock,
                    role, source, Enums.DraftStatus.parse(draft.status), contestStyle, entryStyle,
                    entryStyleProvider.getDisplayEntryStyle(draft.displayEntryStyleId), draftType,
                    completedDraftsPageMapper.tagFactory.buildTags(
                        contestStyle, source, role, entryStyle.featured ?: false,
                        draft.clock > 600, draftType == Enums.DraftType.INSTANT
                    ),
                    completedDraftsPageMapper.iconMapper.iconFor(contestStyle.sportId)
                )
            }
            CompletedDraftsPage(meta, completedDrafts)
        }.getOrNull()
    }

    suspend fun fetchDraftPoolsForSlate(
        slates: ArrayList<GetCompletedSlatesResponse.Slate>
    ): HashMap<String, List<DraftPoolForUser>> {
        val draftPoolsBySlateId = hashMapOf<String, List<DraftPoolForUser>>()
        slates.forEach { slate ->
            if (slate.draft_pool_draft_count == 0) return@forEach

            draftPoolsBySlateId[slate.id] = generalApi.getSlateDraftPools(slateId = slate.id)
                .getOrNull()?.draft_pools?.map { draftPool ->
                    draftPoolMapper.buildFromSlateDraftPool(draftPool)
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

            val weeklyWinners = generalApi.getSlateWeeklyWinners(slateId = slate.id)
                .getOrNull()?.weekly_winners ?: emptyList()
            weeklyWinnersBySlateId[slate.id] = weeklyWinners.map { weeklyWinnerData ->
                val contestStyle = weeklyWinnerMapper.contestStyleStore.getContestStyle(weeklyWinnerData.contest_style_id)
                val entryStyleProvider = weeklyWinnerMapper.entryStyleProvider
                // Resolved here only so its featured flag can feed the tags.
                val entryStyle = entryStyleProvider.getEntryStyle(weeklyWinnerData.entry_style_id)
                val role = Enums.UserOrEntryRole.parse(weeklyWinnerData.entry_role)
                // Tags always use the WEEKLY_WINNER source and pass no clock or instant flags. The
                // lobby slate is rebuilt from the request slate for each winner.
                WeeklyWinner(
                    weeklyWinnerData.id, weeklyWinnerData.draftId, weeklyWinnerData.title, weeklyWinnerData.rank,
                    Enums.UserOrEntryRole.parse(weeklyWinnerData.entry_role), weeklyWinnerData.userId,
                    weeklyWinnerData.score, weeklyWinnerData.userName, null,
                    Lobby.Slate(
                        slate.title, slate.game_count, slate.id, Enums.Sport.parse(slate.sport_id),
                        slate.startDate, slate.endDate
                    ),
                    entryStyleProvider.getEntryStyle(weeklyWinnerData.entry_style_id),
                    entryStyleProvider.getEntryStyle(weeklyWinnerData.draft_entry_style_id),
                    entryStyleProvider.getEntryStyle(weeklyWinnerData.alternateEntryStyleId),
                    contestStyle, Enums.DraftStatus.parse(weeklyWinnerData.status), weeklyWinnerData.draftAt,
                    weeklyWinnerData.entry_count, weeklyWinnerData.prize,
                    weeklyWinnerMapper.tagFactory.buildTags(
                        contestStyle, Enums.Source.WEEKLY_WINNER, role, entryStyle.featured ?: false
                    ),
                    weeklyWinnerMapper.iconMapper.iconFor(contestStyle.sportId)
                )
            }
        }
        return weeklyWinnersBySlateId
    }
}
