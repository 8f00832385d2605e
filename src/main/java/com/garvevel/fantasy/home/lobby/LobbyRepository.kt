package com.garvevel.fantasy.home.lobby

import androidx.lifecycle.MutableLiveData
import com.garvevel.fantasy.core.launch.LaunchResultPoster
import com.garvevel.fantasy.core.model.Lobby
import com.garvevel.fantasy.core.model.mapper.LobbyMapper
import com.garvevel.fantasy.core.model.mapper.WeeklyWinnerMapper
import com.garvevel.fantasy.core.room.ContestStyleRepository
import com.garvevel.fantasy.ext.coroutineScopeCatching
import com.garvevel.fantasy.home.lobby.slates.SlateSelectionBottomSheetFragment
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.api.CoreApiService
import com.garvevel.fantasy.network.api.FantasyApi
import com.garvevel.fantasy.network.error.ApiErrorMapper
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.response.GetLobbySitAndGosResponse
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.formatRelative

class LobbyRepository(
    val statsLoader: StatsLoader,
    val generalApi: FantasyApi,
    val statsApi: CoreApiService,
    val lobbyMapper: LobbyMapper,
    val weeklyWinnerMapper: WeeklyWinnerMapper,
    val contestStyleRepository: ContestStyleRepository,
) {
    /**
     * Posts either the mapped lobby or an error to results and returns nothing, so callers only
     * see the outcome through results.
     */
    suspend fun loadLobby(
        results: MutableLiveData<UdResult<Lobby>>,
        getDynamicDefaults: (String?, String?) -> Unit,
    ) {
        // Any throw in the block, including from getOrThrow, the mapper or getDynamicDefaults,
        // becomes the failure handled below.
        coroutineScopeCatching {
            val lobbyResponse = generalApi.getLobby().getOrThrow()
            val lobby = lobbyMapper.map(lobbyResponse, contestStyleRepository.getAll())

            // Runs before the success value is posted, and is skipped when fetching or mapping
            // fails.
            getDynamicDefaults(
                lobbyResponse.serverVersionMin,
                lobbyResponse.serverVersionMinReview,
            )

            results.postValue(UdResult.success(lobby))
        }.exceptionOrNull()?.let { e ->
            val ex = ApiErrorMapper.toBasicApiError(e)
            // Only the mapped error field is carried into a fresh BasicApiError.
            LaunchResultPoster.postError(
                UdResult.Companion,
                BasicApiError(ex.error),
                results,
            )
        }
    }

    suspend fun fetchSlatesForSport(
        slate: Lobby.Slate,
        results: MutableLiveData<UdResult<List<SlateSelectionBottomSheetFragment.TrimmedSlate>>>,
    ) {
        // Hidden slates are dropped. Each remaining slate is marked selected when its id equals
        // the current slate's id.
        statsApi.getSlatesForSport(slate.info.name)
            .onSuccess { response ->
                val trimmedSlates = response.slates
                    .filter { !it.lobbyHidden }
                    .map {
                        // A slate without a title is named by its start time in the default zone,
                        // shown relative to now.
                        val name = it.title
                            ?: DateUtil.parseDateTime(it.startAt, DateUtil.defaultZone).formatRelative()
                        SlateSelectionBottomSheetFragment.TrimmedSlate(name, it.id, slate.slateId == it.id)
                    }

                results.postValue(UdResult.success(trimmedSlates))
            }.exceptionOrNull()?.let { e ->
                val ex = ApiErrorMapper.toBasicApiError(e)
                LaunchResultPoster.postError(
                    UdResult.Companion,
                    BasicApiError(ex.error),
                    results,
                )
            }
    }

    /**
     * A failure is both posted to results and returned, so callers may act on either one.
     */
    suspend fun fetchContestsForSlate(
        slateId: String?,
        sportName: String,
        response: GetLobbySitAndGosResponse,
        results: MutableLiveData<UdResult<Lobby>>,
        appendOpps: (Lobby) -> Unit,
    ): Result<Lobby> = coroutineScopeCatching {
        val contests = generalApi.getContestsForSlate(sportName, slateId).getOrThrow()
        val lobby = lobbyMapper.map(contests, response)
        // appendOpps sees the lobby before observers of results do.
        appendOpps(lobby)
        results.postValue(UdResult.success(lobby))
        lobby
    }.onFailure { e ->
        val ex = ApiErrorMapper.toBasicApiError(e)
        LaunchResultPoster.postError(
            UdResult.Companion,
            BasicApiError(ex.error),
            results,
        )
    }
}
