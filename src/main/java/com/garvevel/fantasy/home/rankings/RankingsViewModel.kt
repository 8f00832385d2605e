/*
 * Backs a rankings screen: it loads a slate's players, filters and slot limits, filters and
 * expands players, keeps an ordered queue, and saves rankings and limits. loadDraftPlayers must
 * run first, because it sets the lateinit ids and receives the repository's master list through
 * onUpdateMasterListCallback into draftPlayers. filterDraftPlayers, togglePlayer and findPlayer
 * all read that master list, and results reach observers through MutableLiveData fields, most also
 * exposed through read-only getters. selectedIds records queue order, and saveRankings checks
 * slotLimits against the contest style's rounds before posting rankings and then limits.
 */
package com.garvevel.fantasy.home.rankings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.launch.postError
import com.garvevel.fantasy.core.model.DraftFilter
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.SlotLimit
import com.garvevel.fantasy.core.room.ContestStyleRepository
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.post.SaveRankingsPostBody
import com.garvevel.fantasy.network.put.SlotLimitsPostBody
import com.garvevel.fantasy.util.ContestSlotProvider
import kotlinx.coroutines.launch

class RankingsViewModel @javax.inject.Inject constructor(
    private val repository: RankingsRepository,
    private val statsLoader: StatsLoader,
    private val contestStyleRepository: ContestStyleRepository,
    private val draftFiltersUtil: ContestSlotProvider
) : ViewModel() {

    /**
     * Reading this before the first load's coroutine assigns it throws; it is set from the
     * repository on load and replaced after each successful save.
     */
    lateinit var currentRankings: List<String>
    private var masterListLoaded = false
    var currentPlayer: DraftPlayer? = null
    lateinit var slateId: String
    private lateinit var scoringTypeId: String
    private lateinit var contestStyleId: String

    /**
     * Master list of players; each load's callback replaces it wholesale, and it is mutated in
     * place by collapse and toggle.
     */
    var draftPlayers = ArrayList<DraftPlayer>()

    val draftPlayersState = MutableLiveData<UdResult<DraftPlayersViewState>>()
    val draftPlayersStateLive: LiveData<UdResult<DraftPlayersViewState>>
        get() = draftPlayersState

    val filtersResult = MutableLiveData<UdResult<List<DraftFilter>>>()
    val filtersResultLive: LiveData<UdResult<List<DraftFilter>>>
        get() = filtersResult

    private val selectedPlayerResult = MutableLiveData<UdResult<DraftPlayer>>()
    val selectedPlayerResultLive: LiveData<UdResult<DraftPlayer>>
        get() = selectedPlayerResult

    val selectedPlayers = MutableLiveData<ArrayList<DraftPlayer>>(ArrayList())
    val selectedPlayersLive: LiveData<ArrayList<DraftPlayer>>
        get() = selectedPlayers

    val expandedPlayerResult = MutableLiveData<UdResult<DraftPlayer>>()
    val expandedPlayerResultLive: LiveData<UdResult<DraftPlayer>>
        get() = expandedPlayerResult

    val statsResult = MutableLiveData<UdResult<ArrayList<SlotLimit>>>(UdResult.loading())
    val statsResultLive: LiveData<UdResult<ArrayList<SlotLimit>>>
        get() = statsResult

    val saveStatus = MutableLiveData<Event<String>>()
    val saveStatusLive: LiveData<Event<String>>
        get() = saveStatus

    val rankingsSaved = MutableLiveData<Event<Boolean>>()

    val limitsSaveStatus = MutableLiveData<Event<Boolean>>()
    val limitsSaveStatusLive: LiveData<Event<Boolean>>
        get() = limitsSaveStatus

    val playerEvent = MutableLiveData<Event<DraftPlayer>>()

    private val errorEvent = MutableLiveData<Event<BasicApiError>>()
    val errorEventLive: LiveData<Event<BasicApiError>>
        get() = errorEvent

    /**
     * Appearance ids in the order they joined the queue; reset to the saved rankings on every
     * load, then appended to or removed from by togglePlayer.
     */
    var selectedIds = ArrayList<String>()
    /**
     * Slot id to limit as last fetched or saved; being non-empty is what turns on the limit check
     * in saveRankings.
     */
    val savedSlotLimits = HashMap<Int, Int>()
    /**
     * Slot limits as currently edited; only copied into savedSlotLimits after the server accepts
     * them.
     */
    val slotLimits = HashMap<Int, Int>()

    /**
     * Posts the filters, unions the position ids of enabled filters, and keeps visible players
     * whose appearancePositionId is in that union; e.g. QB enabled with id "1" and RB disabled
     * keeps only position "1" players, and no enabled filter yields an empty list.
     */
    fun filterDraftPlayers(filters: List<DraftFilter>) {
        filtersResult.postValue(UdResult.success(filters))
        val enabledPositionIds = mutableListOf<String>()
        filters.forEach {
            if (it.isEnabled) {
                enabledPositionIds.addAll(it.positionIds)
            }
        }

        var filteredList = ArrayList<DraftPlayer>()
        draftPlayers
            .filter { !it.isInvisibleForSwapRankings && enabledPositionIds.contains(it.appearancePositionId) }
            .forEach { filteredList.add(it) }

        // Maintain selected expanded data if it's there
        val selected = selectedPlayerResult.value?.data
        // Re-applies the selected player's stat data so a refilter does not close the open row;
        // only filteredList gets the copy, not the master list.
        if (selected != null && selected.hasStatTableItems) {
            val index = filteredList.indexOfFirst { it.appearanceId == selected.appearanceId }
            if (index >= 0) {
                filteredList[index] = filteredList[index].copy(expandedData = selected.expandedData)
            }
        }

        val state = DraftPlayersViewState(filteredList, false)
        draftPlayersState.postValue(UdResult.success(state))
    }

    data class DraftPlayersViewState(val draftPlayers: ArrayList<DraftPlayer>, val isSearching: Boolean)

    /**
     * Throws NullPointerException when no player matches; returns a data-class copy so setting
     * expandedData on the result leaves the master entry alone.
     */
    fun findPlayer(appearanceId: String): DraftPlayer {
        return draftPlayers.firstOrNull { appearanceId == it.appearanceId }!!.copy()
    }

    /**
     * Posts a collapsed copy to the expanded or selected result, then also clears the master entry
     * so later findPlayer copies come back collapsed too.
     */
    fun collapsePlayer(draftPlayer: DraftPlayer, isExpanded: Boolean) {
        val result = if (isExpanded) expandedPlayerResult else selectedPlayerResult
        val collapsedPlayer = findPlayer(draftPlayer.appearanceId)
        collapsedPlayer.expandedData = DraftPlayer.ExpandedData()
        result.postValue(UdResult.success(collapsedPlayer))
        draftPlayers.firstOrNull { draftPlayer.appearanceId == it.appearanceId }!!.expandedData =
            DraftPlayer.ExpandedData()

    }

    /**
     * First collapses whichever player the chosen result already holds, with setValue so the clear
     * is applied at once, then launches the repository call that fills expanded data for the
     * requested player into the same result.
     */
    fun onPlayerExpanded(draftPlayer: DraftPlayer, isExpanded: Boolean) {
        val result = if (isExpanded) expandedPlayerResult else selectedPlayerResult
        val player = result.value?.data
        if (player != null) {
            val appearanceId = player.appearanceId
            val collapsedPlayer = findPlayer(appearanceId)
            collapsedPlayer.expandedData = DraftPlayer.ExpandedData()
            result.setValue(UdResult.success(collapsedPlayer))
            draftPlayers.firstOrNull { appearanceId == it.appearanceId }!!.expandedData =
                DraftPlayer.ExpandedData()
        }

        viewModelScope.launch {
            // pull fresh data
            val freshPlayer = findPlayer(draftPlayer.appearanceId)
            repository.onPlayerExpanded(
                freshPlayer,
                scoringTypeId,
                filtersResult.value?.data,
                dataLiveData = result
            )
        }
    }

    /**
     * Does nothing for an unknown appearance id; otherwise flips isInQueue, updates selectedIds,
     * and refilters, which fails if filtersResult holds no data yet.
     */
    fun togglePlayer(draftPlayer: DraftPlayer) {
        val existingPlayer = draftPlayers.firstOrNull { it.appearanceId == draftPlayer.appearanceId }
        existingPlayer?.let {
            val isSelected = it.isInQueue
            existingPlayer.isInQueue = !isSelected
            val id = existingPlayer.appearanceId
            if (!isSelected)
                selectedIds.add(id)
            else selectedIds.remove(id)
            filterDraftPlayers(filtersResult.value!!.data!!)
            val queue = ArrayList<DraftPlayer>(draftPlayers.filter { it.isInQueue }).toList()
            // Make sure to update them in the same order selected
            val updatedQueue = ArrayList<DraftPlayer>()
            // Rebuilds the queue in selectedIds order, not master order: with selectedIds [a, c]
            // and b toggled on, the posted queue is a, c, b; ids with no queued player are
            // skipped.
            selectedIds.forEach { playerId ->
                val found = queue.firstOrNull { it.appearanceId == playerId }
                found?.let {
                    updatedQueue.add(found)
                }
            }
            selectedPlayers.postValue(updatedQueue)
        }
    }

    private fun onUpdateMasterListCallback(updatedMaster: ArrayList<DraftPlayer>) {
        // Every load's master list replaces the last, so filtering, toggling and findPlayer use
        // the players the load posted.
        masterListLoaded = true
        draftPlayers = updatedMaster
    }

    fun loadDraftPlayers(
        slateId: String,
        contestStyleId: String,
        scoringTypeId: String,
        sport: Enums.Sport,
        showLoadingState: Boolean,
        ignoreCache: Boolean
    ) {
        // Stored before launching so the lateinit fields are ready for the other methods while
        // loading runs.
        this.slateId = slateId
        this.contestStyleId = contestStyleId
        this.scoringTypeId = scoringTypeId
        viewModelScope.launch {
            // Matches and players for the slate are loaded before rankings and the player list are
            // fetched.
            statsLoader.loadMatchesForSlate(slateId)
            statsLoader.loadPlayersForSlate(slateId)
            currentRankings = repository.getCurrentRankings(slateId, contestStyleId)
            selectedIds.clear()
            selectedIds.addAll(currentRankings)
            val filters = draftFiltersUtil.loadAlwaysSlots(contestStyleId = contestStyleId)
            // An empty filter set posts an error into filtersResult, but the player list is still
            // fetched below.
            if (filters.isEmpty()) {
                UdResult.postError(
                    BasicApiError(
                        BasicApiError.Error(
                            detail = "Unable to retrieve filters for draft",
                            httpStatusCode = -1,
                            title = "Oops"
                        )
                    ),
                    filtersResult
                )

            } else {
                filtersResult.postValue(UdResult.success(filters))
            }

            // The saved rankings go in as queued ids, and the built list comes back through
            // onUpdateMasterListCallback.
            repository.fetchDraftPlayerList(
                slateId = slateId,
                contestStyleId = contestStyleId,
                sport = sport,
                queuedPlayerIds = currentRankings,
                draftPlayersLiveData = draftPlayersState,
                selectedPlayersInQueueLiveData = selectedPlayers,
                onListBuilt = ::onUpdateMasterListCallback,
                forceRefresh = ignoreCache
            )

            // Limits are only fetched when a loading state is shown; otherwise statsResult keeps
            // its previous value, initially loading.
            if (showLoadingState) {
                repository.fetchSlotLimits(slateId, contestStyleId, statsResult, savedSlotLimits)
            }
        }
    }

    fun saveRankings(rankings: ArrayList<String>) {
        viewModelScope.launch {
            // Only when limits exist: the edited limits must add up to at least the contest
            // style's rounds, e.g. 18 rounds against limits 5, 6 and 4 totalling 15 posts an error
            // and nothing is saved.
            if (savedSlotLimits.isNotEmpty()) {
                val minLimit = contestStyleRepository.getContestStyle(contestStyleId).rounds
                var collective = 0
                slotLimits.forEach { entry ->
                    collective += entry.value
                }
                if (collective < minLimit) {
                    errorEvent.postValue(
                        Event(
                            BasicApiError(
                                BasicApiError.Error(
                                    title = "Position limits too low",
                                    detail = "Please raise some of your limits. They should add up to at least $minLimit."
                                )
                            )
                        )
                    )
                    return@launch
                }
            }
            val saveRankingsPostBody = SaveRankingsPostBody(rankings)
            val saveSuccess =
                repository.saveRankings(slateId, contestStyleId, saveRankingsPostBody, errorEvent)
            // On failure the repository is handed errorEvent, so this just stops without touching
            // currentRankings or limits.
            if (!saveSuccess) {
                return@launch
            }

            currentRankings = rankings
            // Without saved limits, a successful rankings save ends here with a "Saved" event.
            if (savedSlotLimits.isEmpty()) {
                saveStatus.postValue(Event("Saved"))
                return@launch
            }

            // Each edited entry becomes one post item, slot id as slot_id and limit as limit_at.
            val slotLimitsToSave = slotLimits.map {
                SlotLimitsPostBody.SlotLimit(
                    slot_id = it.key,
                    limit_at = it.value
                )
            }
            val slotLimitsPostBody = SlotLimitsPostBody(slotLimitsToSave)


            val saveLimitsSuccess = repository.saveSlotLimits(
                slateId,
                contestStyleId,
                postBody = slotLimitsPostBody,
                savedLiveData = saveStatus,
                errorLiveData = errorEvent
            )
            // Entries are copied over rather than the map replaced, so saved slots missing from
            // slotLimits keep their old values.
            if (saveLimitsSuccess) {
                slotLimits.forEach {
                    savedSlotLimits[it.key] = it.value
                }
            }
        }
    }
}
