package com.garvevel.fantasy.home.lobby

import androidx.lifecycle.MutableLiveData
import com.garvevel.fantasy.core.model.Lobby
import com.garvevel.fantasy.core.model.mapper.LobbyMapper
import com.garvevel.fantasy.home.lobby.slates.SlateSelectionBottomSheetFragment
import com.garvevel.fantasy.network.ApiClient
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.api.StatsApi
import com.garvevel.fantasy.network.response.GetLobbySitAndGosResponse
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.formatRelative

/**
 * Loads the drafts lobby for LobbyViewModel. Results and errors reach the view model only through
 * the view state LiveData it hands in; the callbacks carry what the view model keeps besides.
 */
class LobbyRepository @javax.inject.Inject constructor(
    val statsLoader: StatsLoader,
    val statsApi: StatsApi,
    val apiClient: ApiClient,
    val lobbyMapper: LobbyMapper,
) {
    /**
     * Posts either the whole lobby (lobby mode) or an error. onLoaded runs before the success
     * value is posted, and is skipped when fetching fails.
     */
    suspend fun loadLobby(
        viewStateLiveData: MutableLiveData<UdResult<LobbyViewModel.ViewState>>,
        onLoaded: (Lobby, GetLobbySitAndGosResponse) -> Unit,
    ) {
        // The entry, contest and payout styles that the lobby's contests are mapped with
        statsLoader.loadLobbyNecessities()
        val lobbyResponse = apiClient.getLobby()
        lobbyResponse.basicApiError?.let {
            viewStateLiveData.postValue(UdResult.error(it))
            return
        }
        val sitAndGosResponse = statsApi.getLobbySitAndGos()
        sitAndGosResponse.basicApiError?.let {
            viewStateLiveData.postValue(UdResult.error(it))
            return
        }
        val lobby = lobbyMapper.build(lobbyResponse.body, sitAndGosResponse.body)
        onLoaded(lobby, sitAndGosResponse.body)
        viewStateLiveData.postValue(
            UdResult.success(LobbyViewModel.ViewState(lobby = lobby, sportLobby = ArrayList()))
        )
    }

    /**
     * Posts the sections of one slate (sport mode): the slate's tournaments, draft pools and
     * weekly winners first, then one section per sit and go entry style. Items are ranked by the
     * lobby's item ranks. onSections sees the sections before observers of the view state do.
     */
    suspend fun fetchContestsForSlate(
        sportId: String?,
        slateId: String,
        sitAndGos: GetLobbySitAndGosResponse,
        viewStateLiveData: MutableLiveData<UdResult<LobbyViewModel.ViewState>>,
        onSections: (List<LobbyEpoxyController.Data>) -> Unit,
    ) {
        viewStateLiveData.postValue(UdResult.loading())
        val lobbyResponse = apiClient.getLobby(sportId)
        lobbyResponse.basicApiError?.let {
            viewStateLiveData.postValue(UdResult.error(it))
            return
        }
        val lobby = lobbyMapper.build(lobbyResponse.body, sitAndGos)
        val idRankMap = lobby.lobbyItems.associate { it.itemId to it.rank }

        val sections = ArrayList<LobbyEpoxyController.Data>()
        val tournaments = ArrayList(lobby.tournaments.filter { it.activeRound.slate.id == slateId })
        val draftPools = ArrayList(lobby.draftPools.filter { it.slate.id == slateId })
        val weeklyWinners = ArrayList(lobby.weeklyWinners.filter { it.slate.id == slateId })
        if (tournaments.isNotEmpty() || draftPools.isNotEmpty() || weeklyWinners.isNotEmpty()) {
            sections.add(
                LobbyEpoxyController.Data(
                    header = LobbyEpoxyController.Data.Header(title = "Tournaments", textSize = 18f),
                    tournaments = tournaments,
                    draftPools = draftPools,
                    weeklyWinner = weeklyWinners,
                    idRankMap = idRankMap
                )
            )
        }
        // Sit and gos are grouped by entry style, in the order their styles first appear.
        lobby.sitAndGos.filter { it.slateId == slateId }
            .groupBy { it.entryStyle.entryId }
            .values
            .forEach { group ->
                val entryStyle = group[0].entryStyle
                sections.add(
                    LobbyEpoxyController.Data(
                        header = LobbyEpoxyController.Data.Header(
                            title = "${entryStyle.entryCount} players - ${entryStyle.fee} entry - ${entryStyle.prize} prize",
                            textSize = 14f
                        ),
                        sitAndGos = ArrayList(group),
                        idRankMap = idRankMap
                    )
                )
            }

        onSections(sections)
        viewStateLiveData.postValue(
            UdResult.success(LobbyViewModel.ViewState(lobby = null, sportLobby = sections))
        )
    }

    suspend fun fetchSlatesForSport(
        selectedSlate: Lobby.Slate,
        selectedSlatesResult: MutableLiveData<UdResult<List<SlateSelectionBottomSheetFragment.TrimmedSlate>>>,
    ) {
        // Hidden slates are dropped. Each remaining slate is marked selected when its id equals
        // the current slate's id.
        val response = statsApi.getSlatesForSport(selectedSlate.sport.name)
        response.basicApiError?.let {
            selectedSlatesResult.postValue(UdResult.error(it))
            return
        }
        val trimmedSlates = response.body.slates
            .filter { !it.lobby_hidden }
            .map {
                // A slate without a title is named by its start time, shown relative to now.
                val name = it.title
                    ?: DateUtil.parseDateTimeWithDefault(it.start_at, DateUtil.utcZone).formatRelative()
                SlateSelectionBottomSheetFragment.TrimmedSlate(name, it.id, selectedSlate.id == it.id)
            }
        selectedSlatesResult.postValue(UdResult.success(trimmedSlates))
    }
}
