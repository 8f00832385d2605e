/*
 * Keeps the state behind the lobby screen. loadLobby fetches the whole lobby through the
 * repository into lobbyFlow and caches the sit-and-go response. Selecting a sport or slate fetches
 * that slate's contest sections into sportSections. The realtime handlers (entry counts, removals,
 * new sit and gos) work in one of two modes chosen by selectedSport: when it is null they edit the
 * lobby in lobbyFlow in place and post it, otherwise they edit sportSections and post a ViewState
 * with a null lobby. fetchContestsForSlate and the sport-mode sit-and-go add read
 * sitAndGosResponse, which only the loadLobby callback sets, so a lobby load has to complete
 * first.
 */
package com.garvevel.fantasy.home.lobby

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import com.garvevel.fantasy.core.launch.postError
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Lobby
import com.garvevel.fantasy.core.model.mapper.LobbyMapper
import com.garvevel.fantasy.home.lobby.slates.SlateSelectionBottomSheetFragment
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.pusher.EntryCountChangePayload
import com.garvevel.fantasy.network.response.GetLobbySitAndGosResponse
import com.garvevel.fantasy.network.toNotStartedResult
import com.garvevel.fantasy.network.toSuccessResult
import com.garvevel.fantasy.network.unwrapValue
import com.garvevel.fantasy.network.isLoading
import com.garvevel.fantasy.util.DateUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * lobbyUpdater is the only public constructor property, and onCleared releases all of its
 * subscriptions.
 */
class LobbyViewModel @javax.inject.Inject constructor(
    private val statsLoader: StatsLoader,
    private val repository: LobbyRepository,
    val lobbyUpdater: LobbyUpdater,
    private val lobbyMapper: LobbyMapper
) : ViewModel() {

    // Sit and go data handed back together with the lobby
    private var sitAndGosResponse: GetLobbySitAndGosResponse? = null

    // Nullable. This value is set when a sport lobby is selected
    var selectedSport: Sport? = null
        /**
         * This value also sets the mode of every update handler: null sends edits to the whole
         * lobby, non-null sends them to sportSections. loadLobby resets it to null.
         */
        private set

    var pendingSport: Sport? = null
        private set

    // LiveData to post loading, success, and error results to the fragment for UI updates
    val viewStateLiveData: MutableLiveData<UdResult<ViewState>> =
        MutableLiveData(UdResult.loading())

    /**
     * Starts as a not-started Left and becomes Right only in the loadLobby callback. Left values
     * are checked for ApiFailure to tell a failed load from one that is still pending.
     */
    val lobbyFlow: MutableStateFlow<Either<ApiStatus, Lobby>> = MutableStateFlow(Either.toNotStartedResult())

    /**
     * An empty Lobby.Slate() is posted here to clear the selected slate, both by loadLobby and by
     * the error paths in selectSport.
     */
    val slateLiveData = MutableLiveData<Lobby.Slate>()
    /**
     * Filled by repository.fetchSlatesForSport after the contests of each opened slate have been
     * fetched.
     */
    val slateSelectionLiveData = MutableLiveData<UdResult<List<SlateSelectionBottomSheetFragment.TrimmedSlate>>>()

    // These are the sections the fragment should display for the selected sport
    val sportSections: ArrayList<LobbyEpoxyController.Data> = ArrayList()

    // This value is set to true when the view model is created
    private var isFirstLoad: Boolean = true

    // Slates loaded by id that are not part of the lobby
    val slatesById = HashMap<String, Lobby.Slate>()

    /**
     * Selects a sport and opens one of its slates. It uses the slate named by slateId when the
     * loaded lobby has it, else the first upcoming slate of that sport, else it posts an error
     * state. Picking the sport that is already selected returns at once, even when slateId
     * differs.
     */
    fun selectSport(sport: Sport, slateId: String) {
        if (sport.id == selectedSport?.id) {
            return
        }
        // isFirstLoad goes false the first time an ACTIVE sport is selected and stays false for
        // the rest of this ViewModel.
        pendingSport = if (Enums.SportStatusV2.ACTIVE == Enums.SportStatusV2.parse(sport.status) && isFirstLoad) {
            isFirstLoad = false
            null
        } else {
            null
        }
        // This is set before the checks below, so even the error paths leave the update handlers
        // in sport mode.
        selectedSport = sport

        // A failed lobby load ends here with the error. A Left that is not ApiFailure, such as
        // still loading or not started, falls through to the slate search.
        when (val lobbyResult = lobbyFlow.value) {
            is Either.Left -> {
                if (lobbyResult.value is ApiStatus.ApiFailure) {
                    // Clears out the current slate and shows the empty lobby error
                    slateLiveData.postValue(Lobby.Slate())
                    UdResult.postError(
                        BasicApiError(
                            error = BasicApiError.Error(
                                httpStatusCode = -1,
                                title = "Oops",
                                detail = "Nothing for you here"
                            )
                        ),
                        viewStateLiveData
                    )
                    return
                }
            }
            is Either.Right -> Unit
        }

        // A slateId found among the lobby's slates is used as is, without checking its sport or
        // start time. An empty or unknown id falls through to the default choice below.
        if (slateId.isNotEmpty()) {
            when (val lobbyResult = lobbyFlow.value) {
                is Either.Left -> Unit
                is Either.Right -> {
                    val selectedSlate = lobbyResult.value.slates.firstOrNull { it.id == slateId }
                    if (selectedSlate != null) {
                        fetchContestsForSlate(selectedSlate)
                        return
                    }
                }
            }
        }

        // Otherwise pick the first slate of this sport that hasn't started yet
        val selectedSlate = with(lobbyFlow.value.unwrapValue()) {
            // The sport's id is matched against each slate's sport name ignoring case, so id abc
            // matches sport ABC. find then keeps the first of those whose start is still ahead of
            // now. With slates that started an hour ago and start in two hours, the second one is
            // chosen.
            this?.slates?.filter { slate -> slate.sport.name.equals(sport.id, ignoreCase = true) }
                ?.find { slate ->
                    DateUtil.currentDateTime().isBefore(DateUtil.parseDateTime(slate.startAt, DateUtil.zoneId))
                }
        }
        // Clears out the current slate and shows the empty lobby error
        if (selectedSlate == null) {
            slateLiveData.postValue(Lobby.Slate())
            UdResult.postError(
                BasicApiError(
                    error = BasicApiError.Error(
                        httpStatusCode = -1,
                        title = "Oops",
                        detail = "Nothing for you here"
                    )
                ),
                viewStateLiveData
            )
            // Clearing here makes every sport-mode update handler post nothing, since each one
            // checks sportSections.isNotEmpty first.
            sportSections.clear()
            return
        }

        fetchContestsForSlate(selectedSlate)
    }

    /**
     * Removes a draft pool by id. With no sport selected it edits the lobby's draftPools list in
     * place. Otherwise it looks only in the first sport section, so a pool held by a later section
     * is left alone.
     */
    fun removeDraftPool(draftPoolId: String) {
        if (selectedSport == null) {
            if (lobbyFlow.value.isLeft()) {
                return
            }

            val lobbyResult = lobbyFlow.value
            when (lobbyResult) {
                is Either.Left -> Unit
                is Either.Right -> {
                    val selectedLobby = lobbyResult.value
                    val draftPool =
                        selectedLobby.draftPools.find { it.draftPoolId == draftPoolId }
                            ?: return
                    selectedLobby.draftPools.remove(draftPool)
                }
            }

            when (lobbyResult) {
                is Either.Left -> {
                    if (lobbyResult.value is ApiStatus.ApiFailure) {
                        return
                    }
                }
                is Either.Right -> Unit
            }

            // The posted lobby is the same object just edited. The empty sportLobby list marks
            // whole-lobby mode.
            viewStateLiveData.postValue(
                UdResult.success(
                    ViewState(
                        lobby = lobbyFlow.value.unwrapValue(),
                        sportLobby = ArrayList()
                    )
                )
            )

            return
        }

        // Nothing is posted when the first section has no draft pools or lacks this id.
        if (sportSections.isNotEmpty() && sportSections[0].draftPools.isNotEmpty()) {
            val draftPool =
                sportSections[0].draftPools.find { it.draftPoolId == draftPoolId }

            if (draftPool != null) {
                sportSections[0].draftPools.remove(draftPool)
            } else {
                // If the draft pool wasn't found do nothing
                return
            }

            // Sections left with no sit and gos, tournaments, draft pools or weekly winners are
            // dropped from what is posted, but sportSections still keeps them. With sections [A
            // holding one draft pool only, B holding two tournaments], removing A's pool posts
            // just [B].
            val filteredSportSections = ArrayList<LobbyEpoxyController.Data>()
            sportSections.forEach { leagueData ->
                if (leagueData.sitAndGos.isNotEmpty() ||
                    leagueData.tournaments.isNotEmpty() ||
                    leagueData.draftPools.isNotEmpty() ||
                    leagueData.weeklyWinner.isNotEmpty()
                ) {
                    filteredSportSections.add(leagueData)
                }
            }

            viewStateLiveData.postValue(
                UdResult.success(
                    ViewState(
                        lobby = null,
                        sportLobby = filteredSportSections
                    )
                )
            )
        }
    }

    /**
     * Opens a slate by id. It looks first in the loaded lobby, then in slatesById, and only then
     * loads the slate over the network.
     */
    fun onSlateSelected(slateId: String) {
        val slate: Lobby.Slate? =
            lobbyFlow.value.unwrapValue()?.slates?.firstOrNull { it.id == slateId } ?:
            slatesById[slateId]

        if (slate != null) {
            fetchContestsForSlate(slate)
            return
        }

        viewModelScope.launch {
            // A null loader result or null slate ends the coroutine silently, leaving the current
            // slate and view state as they were.
            val slateResponse = statsLoader.loadSlateById(slateId)?.slate ?: return@launch
            // Only the fields copied here are set on the cached slate; its other fields keep the
            // Lobby.Slate defaults.
            val slateSport = Enums.Sport.parse(slateResponse.sport_id)
            val slateToCache = Lobby.Slate(
                description = slateResponse.description,
                gameCount = slateResponse.game_count,
                id = slateResponse.id,
                sport = slateSport,
                startAt = slateResponse.start_at,
                title = slateResponse.title
            )
            fetchContestsForSlate(slateToCache)
            // The slate is cached once its fetch is under way, so selecting the same id again
            // takes the path above without a network call.
            slatesById[slateToCache.id] = slateToCache
        }
    }

    /**
     * Mirrors removeDraftPool for tournaments. Whole-lobby mode edits the lobby's tournaments
     * list. Sport mode searches only the first section and posts only the sections that still hold
     * a contest.
     */
    fun removeTournament(tournamentId: String) {
        if (selectedSport == null) {
            if (lobbyFlow.value.isLeft()) {
                return
            }

            val lobbyResult = lobbyFlow.value
            when (lobbyResult) {
                is Either.Left -> Unit
                is Either.Right -> {
                    val selectedLobby = lobbyResult.value
                    val tournament =
                        selectedLobby.tournaments.find { it.tournamentId == tournamentId } ?:
                        return
                    selectedLobby.tournaments.remove(tournament)
                }
            }

            when (lobbyResult) {
                is Either.Left -> {
                    if (lobbyResult.value is ApiStatus.ApiFailure) {
                        return
                    }
                }
                is Either.Right -> Unit
            }

            viewStateLiveData.postValue(
                UdResult.success(
                    ViewState(
                        lobby = lobbyFlow.value.unwrapValue(),
                        sportLobby = ArrayList()
                    )
                )
            )

            return
        }

        // Stops without posting when the first section has no tournaments or the id is not among
        // them.
        if (sportSections.isNotEmpty() && sportSections[0].tournaments.isNotEmpty()) {
            val tournament =
                sportSections[0].tournaments.find { it.tournamentId == tournamentId }
                    ?: return
            sportSections[0].tournaments.remove(tournament)

            val filteredSportSections = ArrayList<LobbyEpoxyController.Data>()
            sportSections.forEach { leagueData ->
                if (leagueData.sitAndGos.isNotEmpty() ||
                    leagueData.tournaments.isNotEmpty() ||
                    leagueData.draftPools.isNotEmpty() ||
                    leagueData.weeklyWinner.isNotEmpty()
                ) {
                    filteredSportSections.add(leagueData)
                }
            }

            viewStateLiveData.postValue(
                UdResult.success(
                    ViewState(
                        lobby = null,
                        sportLobby = filteredSportSections
                    )
                )
            )
        }
    }

    /**
     * Applies new entry counts to existing sit and gos by id. Ids with no match are skipped, and a
     * ViewState is posted even when nothing matched.
     */
    fun onSitAndGoUpdated(payload: List<LobbyUpdater.SitAndGoUpdate>) {

        if (selectedSport == null) {
            if (lobbyFlow.value.isLeft()) {
                return
            }

            when (val lobbyResult = lobbyFlow.value) {
                is Either.Left -> Unit
                is Either.Right -> {
                    val selectedLobby = lobbyResult.value
                    payload.forEach { update ->
                        val draftPool = selectedLobby.sitAndGos.find { it.sitAndGoId == update.sitAndGoId }
                        draftPool?.entryCount = update.entryCount
                    }
                }
            }

            viewStateLiveData.postValue(
                UdResult.success(
                    ViewState(
                        lobby = lobbyFlow.value.unwrapValue(),
                        sportLobby = ArrayList()
                    )
                )
            )

            return
        }

        // Unlike the draft pool and tournament handlers, this searches every section. A sit and go
        // listed in several sections is updated in each, and sportSections is posted unfiltered.
        if (sportSections.isNotEmpty()) {
            payload.forEach { poolUpdatedPayload ->
                sportSections.forEach { sportData ->
                    val sitAndGo = sportData.sitAndGos.find { it.sitAndGoId == poolUpdatedPayload.sitAndGoId }
                    sitAndGo?.entryCount = poolUpdatedPayload.entryCount
                }
            }

            viewStateLiveData.postValue(
                UdResult.success(
                    ViewState(
                        lobby = null,
                        sportLobby = sportSections
                    )
                )
            )
        }
    }

    /**
     * Turns the payload into sit and gos with lobbyMapper, using the sit_and_gos list cached from
     * the last lobby load, and appends them to the lobby or to matching sport sections.
     */
    fun onSitAndGoAdded(payload: List<LobbyUpdater.SitAndGoUpdate>) {
        if (selectedSport == null) {
            if (lobbyFlow.value.isLeft()) {
                return
            }

            viewModelScope.launch {
                val selectedLobby = lobbyFlow.value.unwrapValue()
                val currentSitAndGo = selectedLobby?.sitAndGos
                val contestResponseData = sitAndGosResponse?.sit_and_gos
                // Without a loaded lobby or a cached response, the payload is dropped and nothing
                // is posted.
                if (currentSitAndGo == null || contestResponseData == null) {
                    return@launch
                }
                val sitAndGoResponse = lobbyMapper.mapSitAndGoUpdates(payload, contestResponseData)
                currentSitAndGo.addAll(sitAndGoResponse)
                viewStateLiveData.postValue(
                    UdResult.success(
                        ViewState(
                            lobby = lobbyFlow.value.unwrapValue(),
                            sportLobby = ArrayList()
                        )
                    )
                )
            }

            return
        }

        if (sportSections.isNotEmpty()) {
            viewModelScope.launch {
                val sitAndGoResponse =
                    lobbyMapper.mapSitAndGoUpdates(payload, sitAndGosResponse!!.sit_and_gos)
                // Each new sit and go is added to every non-empty section whose first sit and go
                // has the same entryStyle.entryId. It can therefore land in several sections, or
                // in none when no section matches.
                sitAndGoResponse.forEach { sitAndGo ->
                    sportSections.forEach { sportData ->
                        // Only add to sections whose sit and gos share the entry style
                        if (sportData.sitAndGos.isEmpty()) {
                            // return@forEach only skips this section. Empty sections never receive
                            // additions because they have no entry style to compare.
                            return@forEach
                        }
                        if (sitAndGo.entryStyle.entryId == sportData.sitAndGos[0].entryStyle.entryId) {
                            sportData.sitAndGos.add(sitAndGo)
                        }
                    }
                }
                viewStateLiveData.postValue(
                    UdResult.success(
                        ViewState(
                            lobby = null,
                            sportLobby = sportSections
                        )
                    )
                )
            }
        }
    }

    /**
     * Sets a draft pool's entry count from a realtime payload, matched by payload.id. In sport
     * mode only the first section is searched, and an unknown id posts nothing.
     */
    fun updateDraftPoolEntryCount(payload: EntryCountChangePayload) {
        if (selectedSport == null) {
            if (lobbyFlow.value.isLeft()) {
                return
            }

            val lobbyResult = lobbyFlow.value
            when (lobbyResult) {
                is Either.Left -> Unit
                is Either.Right -> {
                    val selectedLobby = lobbyResult.value
                    val draftPool =
                        selectedLobby.draftPools.find { it.draftPoolId == payload.id } ?:
                        return
                    draftPool.entryCount = payload.entry_count
                }
            }

            when (lobbyResult) {
                is Either.Left -> {
                    if (lobbyResult.value is ApiStatus.ApiFailure) {
                        return
                    }
                }
                is Either.Right -> Unit
            }

            viewStateLiveData.postValue(
                UdResult.success(
                    ViewState(
                        lobby = lobbyFlow.value.unwrapValue(),
                        sportLobby = ArrayList()
                    )
                )
            )

            return
        }

        if (sportSections.isNotEmpty() && sportSections[0].draftPools.isNotEmpty()) {
            val draftPool =
                sportSections[0].draftPools.find { it.draftPoolId == payload.id }
                    ?: return
            draftPool.entryCount = payload.entry_count
            viewStateLiveData.postValue(
                UdResult.success(
                    ViewState(
                        lobby = null,
                        sportLobby = sportSections
                    )
                )
            )
        }
    }

    /**
     * Works like updateDraftPoolEntryCount for tournaments, looking up payload.id in the lobby or
     * in the first sport section.
     */
    fun updateTournamentEntryCount(payload: EntryCountChangePayload) {
        if (selectedSport == null) {
            if (lobbyFlow.value.isLeft()) {
                return
            }

            val tournament =
                lobbyFlow.value.unwrapValue()?.tournaments?.find { it.tournamentId == payload.id } ?:
                return
            tournament.entryCount = payload.entry_count

            viewStateLiveData.postValue(
                UdResult.success(
                    ViewState(
                        lobby = lobbyFlow.value.unwrapValue(),
                        sportLobby = ArrayList()
                    )
                )
            )

            return
        }

        if (sportSections.isNotEmpty() && sportSections[0].tournaments.isNotEmpty()) {
            val tournament =
                sportSections[0].tournaments.find { it.tournamentId == payload.id }
                    ?: return
            tournament.entryCount = payload.entry_count
            viewStateLiveData.postValue(
                UdResult.success(
                    ViewState(
                        lobby = null,
                        sportLobby = sportSections
                    )
                )
            )
        }
    }

    /**
     * Ends all lobbyUpdater subscriptions together with this ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        lobbyUpdater.unsubscribeAll()
    }

    /**
     * Reloads the whole lobby and returns to whole-lobby mode: selectedSport is cleared and an
     * empty slate is posted before the load starts. The callback stores the lobby in lobbyFlow as
     * a success and caches the sit-and-go response that later slate fetches read.
     */
    fun loadLobby(reload: Boolean) {
        selectedSport = null
        slateLiveData.postValue(Lobby.Slate())
        viewModelScope.launch {
            // Show the loading state while the lobby is loading or on a forced reload
            if (lobbyFlow.value.isLoading || reload) {
                viewStateLiveData.postValue(UdResult.loading())
            }
            repository.loadLobby(viewStateLiveData) { lobby, lobbySitAndGosResponse ->
                lobbyFlow.value = Either.toSuccessResult(lobby)
                sitAndGosResponse = lobbySitAndGosResponse
            }
        }
    }

    /**
     * Posts the slate right away, then fetches its contest sections and the slate list for the
     * picker in one coroutine. The callback replaces sportSections wholesale, so edits made by the
     * update handlers last only until the next slate fetch.
     */
    private fun fetchContestsForSlate(selectedSlate: Lobby.Slate) {
        slateLiveData.postValue(selectedSlate)
        viewModelScope.launch {
            // sportId is null when the slate was opened through onSlateSelected while no sport was
            // selected.
            repository.fetchContestsForSlate(
                sportId = selectedSport?.id,
                slateId = selectedSlate.id,
                sitAndGos = sitAndGosResponse!!,
                viewStateLiveData = viewStateLiveData
            ) { sportData ->
                sportSections.clear()
                // Clearing first replaces the sections instead of appending, so the update
                // handlers only see the latest slate's sections.
                sportSections.addAll(sportData)
            }
            // Within this coroutine, this starts only after the contest fetch above has returned.
            repository.fetchSlatesForSport(
                selectedSlate = selectedSlate,
                selectedSlatesResult = slateSelectionLiveData
            )
        }
    }

    /**
     * A non-null lobby with an empty sportLobby is whole-lobby mode. A null lobby with a list of
     * sections is sport mode.
     */
    data class ViewState(
        val lobby: Lobby?,
        val sportLobby: ArrayList<LobbyEpoxyController.Data>
    )
}
