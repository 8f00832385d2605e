/*
 * Backs the draft screen: it holds the loaded draft in draftState and a mutable master list of
 * players, and derives the visible player list from either the enabled player groups or the
 * current search text, sorted by the selected order. Queue toggles, player expansion and collapse
 * change master-list entries in place, then republish the visible list and the ordered queue.
 * Rename, auto-pick mode, queue updates and picks go through the repositories, and their results
 * come back as LiveData events. masterListOfDraftPlayers is lateinit, so searchPlayers is the only
 * entry point that checks it. Queue, expansion and group publishing assume the list is already
 * set.
 */
package com.garvevel.fantasy.home.drafting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.removeDiacritics
import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.core.model.DraftFilter
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.DraftingUser
import com.garvevel.fantasy.core.model.Enums.AutoPickMode
import com.garvevel.fantasy.core.model.Enums.DraftStatus
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.review.AppReviewManager
import com.garvevel.fantasy.core.ui.composables.DraftSorting
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.drafts.DraftActionsRepository
import com.garvevel.fantasy.home.drafting.header.DraftingUsersEpoxyController
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.error.toBasicApiError
import com.garvevel.fantasy.network.post.QueueUpdatePostBody
import com.garvevel.fantasy.network.response.GetDraftByIdResponse
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.elapsedSince
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DraftingViewModel @javax.inject.Inject constructor(
    val draftingRepository: DraftingRepository,
    private val draftActionsRepository: DraftActionsRepository,
    private val appReviewManager: AppReviewManager,
    val userRepository: UserRepository
) : ViewModel() {
    /**
     * Current draft; most actions read the current user's entry from here and return early or
     * throw when it is absent.
     */
    val draftState = MutableLiveData<UdResult<Draft>>()
    val errorMessage = MutableLiveData<Event<String?>>()
    val draftPlayerEvent = MutableLiveData<Event<DraftPlayer>>()
    val draftPlayerErrorEvent = MutableLiveData<Event<Pair<BasicApiError, DraftPlayer>>>()
    /**
     * Starts in loading so the list shows a loading state until the first search or group publish.
     */
    val visiblePlayers = MutableLiveData<UdResult<ArrayList<DraftPlayer>>>(UdResult.loading())
    val playerGroups = MutableLiveData<UdResult<List<DraftFilter>>>()
    val expandedPlayer = MutableLiveData<UdResult<DraftPlayer>>()
    /**
     * Count of queued players that are still draftable, which can be smaller than queuedIds.size.
     */
    val queueSize = MutableLiveData(0)
    val queuedPlayers = MutableLiveData<ArrayList<DraftPlayer>>()
    val expandedQueuedPlayer = MutableLiveData<UdResult<DraftPlayer>>()
    val playerExpandedEvent = MutableLiveData<Event<Boolean>>()
    val queueFullEvent = MutableLiveData<Event<Boolean>>()
    /**
     * The sortOrder field is read by every re-sort in this class.
     */
    val sortOrderState = MutableStateFlow(DraftSortingState(DraftSorting.PROJECTION, false, false))

    val renameResult = MutableLiveData<Event<DraftRenameViewState>>()
    /**
     * Alias of renameResult; both names expose the same LiveData object.
     */
    val renameEvent = renameResult

    /**
     * A blank value means the list is driven by player groups, and any other value means it is
     * driven by search.
     */
    var searchText = ""
    /**
     * Appearance ids in the order the user queued them; this order is what the server receives.
     */
    val queuedIds = ArrayList<String>()
    /**
     * Shared source of truth; entries are mutated in place (isInQueue, expandedData), so every
     * derived list sees those changes.
     */
    lateinit var masterListOfDraftPlayers: ArrayList<DraftPlayer>
    var selectedRoster: DraftingUser? = null
    var selectedPlayer: DraftPlayer? = null
    val pendingDraftSlots: ArrayList<Draft.ContestStyle.PickSlot> = ArrayList()

    fun getDraftEntryId(userId: String): String {
        // Throws if no draft is loaded or no entry belongs to userId, because of the !! on the
        // find result.
        return draftState.value?.data?.draftEntries?.find { it.userId == userId }!!.id
    }

    fun onDraftRenamed(newDraftTitle: String) {
        // Runs on the IO dispatcher, so results are delivered with postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            val draft = draftState.value?.data ?: return@launch
            val draftEntryId = draft.findCurrentDraftEntry()?.id ?: return@launch
            val result = draftActionsRepository.updateDraftTitle(draftEntryId, newDraftTitle)
            // On failure only an error view state is posted, and the local draft is left
            // unchanged.
            result.exceptionOrNull()?.let { exception ->
                val apiError = exception.toBasicApiError()
                val state = DraftRenameViewState(errorText = apiError.error.message)
                renameResult.postValue(Event(state))
                return@launch
            }
            // Only entries whose userId equals the current user get the new title; withData keeps
            // the existing UdResult status and swaps in the data.
            draftState.value?.data?.let { draft ->
                val updatedEntries = draft.draftEntries.map { entry ->
                    if (entry.userId == userRepository.currentUser?.id) {
                        entry.copy(title = newDraftTitle)
                    } else {
                        entry
                    }
                }
                val updatedDraft = draft.copy(draftEntries = updatedEntries)
                draftState.postValue(draftState.value!!.withData(updatedDraft))

                // The success event is posted only if a draft is still present after the request;
                // otherwise nothing is posted.
                val state = DraftRenameViewState(wasSuccessful = true)
                renameResult.postValue(Event(state))
            }
        }
    }

    /**
     * One-shot result of a rename: either wasSuccessful is true or errorText carries the server
     * message.
     */
    data class DraftRenameViewState(
        val wasSuccessful: Boolean = false,
        val errorText: String? = null
    )

    fun collapsePlayer(draftPlayer: DraftPlayer, fromQueue: Boolean) {
        /**
         * Queue and main list keep separate expanded players, so collapsing in one does not touch
         * the other.
         */
        val liveData = if (fromQueue) {
            expandedQueuedPlayer
        } else {
            expandedPlayer
        }
        /**
         * Throws if the player is not in the master list. The posted copy and the master-list
         * entry are both reset to an empty ExpandedData().
         */
        val p = fetchDraftPlayerByAppearanceId(draftPlayer.appearanceId)!!.copy(
            expandedData = DraftPlayer.ExpandedData()
        )
        liveData.postValue(UdResult.success(p))
        masterListOfDraftPlayers.find { it.appearanceId == draftPlayer.appearanceId }!!.expandedData =
            DraftPlayer.ExpandedData()
    }

    /**
     * Only one player per list is expanded at a time; the previously expanded one is collapsed
     * before the new load starts.
     */
    fun onPlayerExpanded(draftPlayer: DraftPlayer, fromQueue: Boolean) {
        val liveData = if (fromQueue) {
            expandedQueuedPlayer
        } else {
            expandedPlayer
        }
        val oldExpandedPlayer = liveData.value?.data
        if (oldExpandedPlayer != null) {
            // reset the previously expanded player from the master list before expanding the new one
            val appearanceId = oldExpandedPlayer.appearanceId
            val p = fetchDraftPlayerByAppearanceId(appearanceId)!!.copy(
                expandedData = DraftPlayer.ExpandedData()
            )
            // This uses setValue, not postValue, so the old player is reset before
            // loadExpandedPlayer reads liveData; it must run on the main thread.
            liveData.value = UdResult.success(p)
            masterListOfDraftPlayers.find { it.appearanceId == appearanceId }!!.expandedData =
                DraftPlayer.ExpandedData()
        }

        // viewModelScope runs on the main dispatcher by default, so loadExpandedPlayer starts
        // after the synchronous reset above.
        viewModelScope.launch {
            loadExpandedPlayer(draftPlayer, liveData)
        }
    }

    fun onQueueToggled(draftPlayer: DraftPlayer) {
        // A player not found in the master list makes the whole toggle a no-op.
        val player = masterListOfDraftPlayers.find { it.appearanceId == draftPlayer.appearanceId }
        if (player != null) {
            val newQueueState = !player.isInQueue
            // The flag is flipped on the shared master entry, so the group and search rebuilds
            // below already see the new state.
            player.isInQueue = newQueueState

            val appearanceId = player.appearanceId
            if (newQueueState) {
                queuedIds.add(appearanceId)
            } else {
                queuedIds.remove(appearanceId)
            }
            // Rebuilds whichever view is active (groups or search) so the queue marker on visible
            // rows stays current.
            if (searchText.isBlank()) {
                playerGroups.value?.data?.let {
                    publishPlayerGroups(it)
                }
            } else {
                searchPlayers(searchText)
            }

            // order the queued players by the order in which they were queued
            val filteredPlayers =
                masterListOfDraftPlayers.filter { it.isInQueue && it.pickedByPayload == null && !it.isPositionFull }
            // Walks queuedIds to keep queue order but drops players that were picked or whose
            // position is full. For example, with queuedIds [A, B, C] and B picked, the queue
            // becomes [A, C] with size 2.
            val newQueuedPlayers =
                queuedIds.mapNotNull { appearanceId ->
                    filteredPlayers.find { it.appearanceId == appearanceId }
                }

            // update the view model
            queueSize.postValue(newQueuedPlayers.size )
            queuedPlayers.postValue(ArrayList(newQueuedPlayers))

            // update the server
            viewModelScope.launch {
                // The local toggle has already been applied; without a draft entry only an error
                // message is shown and the server is not updated.
                val userEntry = draftState.value?.data?.findCurrentDraftEntry()

                if (userEntry == null) {
                    errorMessage.postValue(Event("Something went wrong, please try again"))
                    return@launch
                }

                // Sends the filtered, ordered list, so picked or position-full players are also
                // dropped from the server's queue.
                val queuedIds = newQueuedPlayers.map { it.appearanceId }
                val postBody = QueueUpdatePostBody(queue = queuedIds)
                draftingRepository.updateQueue(userEntry.id, postBody, errorMessage)
            }
        }
    }

    fun onSortOrderChanged(sortOrder: DraftSorting) {
        viewModelScope.launch {
            // The new order is stored first so later searches and group publishes use it too.
            sortOrderState.value = sortOrderState.value.copy(sortOrder = sortOrder)
            // Re-sorts only what is currently visible, so an active search filter survives the
            // change.
            visiblePlayers.value?.data?.let { currentPlayers ->
                val sorted = sortPlayers(currentPlayers, sortOrder)
                visiblePlayers.postValue(UdResult.success(ArrayList(sorted)))
            }
        }
    }

    fun refreshDraft() {
        // Reloads with the same id and no preloaded response; does nothing if no draft is loaded
        // yet.
        draftState.value?.data?.id?.let { draftId ->
            setDraftId(draftId)
        }
    }

    fun reorderQueue(draftEntryId: String, postBody: QueueUpdatePostBody) {
        viewModelScope.launch {
            reorderQueueSuspend(draftEntryId, postBody)
        }
    }

    fun setDraftId(draftId: String, data: GetDraftByIdResponse? = null) {
        viewModelScope.launch {
            setDraftIdSuspend(draftId, data)
        }
    }

    /**
     * Loads the draft and binds the draft channel listeners; see SetDraftIdTask.
     */
    suspend fun setDraftIdSuspend(draftId: String, data: GetDraftByIdResponse?) {
        SetDraftIdTask(this, draftId, data).run()
    }

    fun searchPlayers(searchText: String) {
        // Searches typed before the master list is loaded are ignored and searchText is not
        // stored.
        if (!::masterListOfDraftPlayers.isInitialized) {
            return
        }
        // Stored so queue toggles can rerun the same search later.
        this.searchText = searchText

        if (searchText.isBlank()) {
            playerGroups.value?.data?.let { groups ->
                publishPlayerGroups(groups)
            }
        } else {
            val normalizedQuery = searchText.removeDiacritics()
            // Matches the normalized query as a case-insensitive substring of the player's full
            // name, team abbreviation or team name. The match runs over the whole master list,
            // independent of the group filters.
            val filteredPlayers = masterListOfDraftPlayers.filter { player ->
                // use removeDiacritics() so that search can find "Jose" and "José" for example
                val normalizedName = player.info.fullName.removeDiacritics()
                val normalizedAbbreviation = player.team.abbreviation.removeDiacritics()
                val normalizedFullName = player.team.name.removeDiacritics()

                normalizedName.contains(normalizedQuery, ignoreCase = true) ||
                        normalizedAbbreviation.contains(normalizedQuery, ignoreCase = true) ||
                        normalizedFullName.contains(normalizedQuery, ignoreCase = true)
            }

            // players whose name starts with the search text come first among equally sorted players
            val searchOrdered = filteredPlayers.sortedWith(compareBy<DraftPlayer> {
                !it.info.fullName.removeDiacritics().startsWith(normalizedQuery, ignoreCase = true)
            })
            // sortedWith is stable, so the prefix-first order set above survives only among
            // players the chosen sort order treats as equal.
            val sorted = sortPlayers(searchOrdered, sortOrderState.value.sortOrder)

            visiblePlayers.postValue(UdResult.success(ArrayList(sorted)))
        }
    }


    /**
     * Sends the new mode for the entry; the draft state takes it only once the server accepts it,
     * and a failure posts its detail message.
     */
    fun updateAutoPickMode(draftEntryId: String, autoPickMode: AutoPickMode) {
        viewModelScope.launch {
            // The enum constant's name is lowercased with Locale.US so the value does not change
            // with the device locale.
            val error = draftingRepository.updateAutoPickMode(draftEntryId, autoPickMode.name.lowercase(java.util.Locale.US))
            if (error == null) {
                // Updates only the local draft state; the request above already succeeded.
                setAutoPickMode(autoPickMode)
            } else {
                errorMessage.postValue(Event(error.error.detail))
            }
        }
    }

    /**
     * Only an entry in a draft that has not filled yet can be left.
     */
    fun canUserLeaveDraft(): Boolean {
        val draft = draftState.value?.data ?: return false
        return draft.status == DraftStatus.UNFILLED && draft.findCurrentDraftEntry() != null
    }

    fun setAutoPickMode(newMode: AutoPickMode) {
        draftState.value?.data?.let { draft ->
            val updatedEntries = draft.draftEntries.map { entry ->
                if (entry.userId == userRepository.currentUser!!.id) {
                    entry.copy(autoPickMode = newMode)
                } else {
                    entry
                }
            }
            val updatedDraft = draft.copy(draftEntries = updatedEntries)
            // Unlike onDraftRenamed, this posts a fresh success result instead of keeping the
            // previous UdResult status.
            draftState.postValue(UdResult.success(updatedDraft))
        }
    }

    /**
     * Publishes the groups and rebuilds the visible list from them; the search path calls this
     * when the query is blank.
     */
    fun publishPlayerGroups(playerGroups: List<DraftFilter>) {
        this.playerGroups.postValue(UdResult.success(playerGroups))

        val enabledPositionIds = mutableListOf<String>()
        playerGroups.forEach { group ->
            if (group.isEnabled && !group.isDisabledBecauseFull) {
                enabledPositionIds.addAll(group.positionIds)
            }
        }
        val availablePlayers = masterListOfDraftPlayers
            .filter { it.pickedByPayload == null && it.appearancePositionId in enabledPositionIds }
        val sorted = sortPlayers(availablePlayers, sortOrderState.value.sortOrder)
        val complete = ArrayList(sorted)

        // Only the main-list expanded player is restored; the queue's expanded player is not
        // consulted here.
        expandedPlayer.value?.data?.let { expandedPlayer ->
            // if an expanded player is showing, keep it expanded
            val wasExpanded = expandedPlayer.hasStatTableItems
            if (wasExpanded) {
                val idx = complete.indexOfFirst { it.appearanceId == expandedPlayer.appearanceId }
                if (idx >= 0) {
                    // A copy is stored in the list so the master-list entry is not changed by this
                    // restore.
                    complete[idx] = complete[idx].copy(expandedData = expandedPlayer.expandedData)
                }
            }
        }

        visiblePlayers.postValue(UdResult.success(ArrayList(complete)))
    }

    override fun onCleared() {
        super.onCleared()

        // clear the static references held by the controller
        DraftingUsersEpoxyController.draftingViewModel = null
        // Replaced with a new empty list rather than null.
        DraftingUsersEpoxyController.slots = ArrayList()
    }

    val isDraftClockRunning: Boolean
        get() {
            // With no draft, or no draftAt, the clock counts as running.
            val draft = draftState.value?.data ?: return true
            val draftAt = draft.draftAt ?: return true
            val startDate =
                DateUtil.parseDateTimeWithDefault(draftAt, DateUtil.utcZone)
            val now = DateUtil.currentDateTime()
            // A negative elapsed duration means draftAt is still in the future.
            val elapsedSinceStart = now.elapsedSince(startDate)

            // The clock counts as running only before draftAt and while the status is DRAFTING.
            return elapsedSinceStart.toMillis() < 0 && draft.status == DraftStatus.DRAFTING
        }

    fun draftPlayer(draftPlayer: DraftPlayer, isAutoDraft: Boolean) {
        // Returns silently when the current user has no entry in the loaded draft.
        val draftEntryId = draftState.value?.data?.findCurrentDraftEntry()?.id ?: return
        viewModelScope.launch {
            draftPlayerRequest(draftEntryId, draftPlayer, isAutoDraft)
        }
    }

    /**
     * Returns null for an empty id or an unknown id, logging an exception in both cases; the
     * callers in this class apply !! to the result.
     */
    fun fetchDraftPlayerByAppearanceId(appearanceId: String): DraftPlayer? {
        if (appearanceId.isEmpty()) {
            Logger2.logException("DraftingVM", RuntimeException("`appearanceId` is empty in fetchDraftPlayerByAppearanceId"))
            return null
        }
        // Throws UninitializedPropertyAccessException if called before the master list is set.
        val draftPlayer = masterListOfDraftPlayers.find { it.appearanceId == appearanceId }
        if (draftPlayer == null) {
            val msg = "Could not find appearanceId=$appearanceId in master list. List size=${masterListOfDraftPlayers.size}, draftId=${draftState.value?.data?.id}"
            val exception = RuntimeException(msg)
            Logger2.logException("DraftingVM", exception)
        }
        return draftPlayer
    }

    companion object {
        /**
         * Returns a new list and leaves the input unchanged. Every branch ends with a sortedWith
         * step or list concatenation.
         */
        fun sortPlayers(players: List<DraftPlayer>, sortOrder: DraftSorting): List<DraftPlayer> {
            return when (sortOrder) {
                DraftSorting.PROJECTION -> {
                    players.sortedWith(PlayerDescendingComparator<DraftPlayer>())
                }

                // Players whose primaryValue is "N/A" or "-" go after all the others and keep
                // their input order. The others are ordered by PlayerNameComparator.
                DraftSorting.ADP -> {
                    val unrankedPlayers = mutableListOf<DraftPlayer>()
                    val rankedPlayers = mutableListOf<DraftPlayer>()
                    for (player in players) {
                        if (player.projectionData.primaryValue == "N/A" || player.projectionData.primaryValue == "-") {
                            unrankedPlayers.add(player)
                        } else {
                            rankedPlayers.add(player)
                        }
                    }

                    val sortedPlayers =
                        rankedPlayers.sortedWith(PlayerNameComparator<DraftPlayer>()) + unrankedPlayers
                    sortedPlayers
                }

                // Builds three tiers in order: players with a userRank, then unranked players with
                // projection data, then unranked players with no data. For example, A (rank 2), B
                // (no rank, value 12.3) and C (no rank, "-") come out as A, B, C.
                DraftSorting.RANK -> {
                    // players with a rank come first, sorted by rank
                    val rankedPlayers = mutableListOf<DraftPlayer>()
                    val assumedUnrankedPlayers = mutableListOf<DraftPlayer>()
                    for (player in players) {
                        if (player.userRank != null) {
                            rankedPlayers.add(player)
                        } else {
                            assumedUnrankedPlayers.add(player)
                        }
                    }
                    val realRankedPlayers = rankedPlayers.sortedWith(PlayerRankComparator<DraftPlayer>())

                    // if the player has ADP/Projection data, then treat them like an actual unranked, otherwise they can be at the bottom of the list
                    val unrankedPlayers = mutableListOf<DraftPlayer>()
                    val missingData = mutableListOf<DraftPlayer>()
                    for (player in assumedUnrankedPlayers) {
                        // This uses the same "N/A" or "-" test as the ADP branch to decide whether
                        // a player has data.
                        if (player.projectionData.primaryValue == "N/A" || player.projectionData.primaryValue == "-") {
                            missingData.add(player)
                        } else {
                            unrankedPlayers.add(player)
                        }
                    }
                    val sortedUnrankedPlayers =
                        unrankedPlayers.sortedWith(PlayerNameComparatorAlt<DraftPlayer>())
                    // The missingData tier keeps its input order because it is never sorted.
                    val sortedPlayers = realRankedPlayers + sortedUnrankedPlayers + missingData
                    sortedPlayers
                }
            }
        }

        fun DraftingViewModel.hasAnyAdp(players: List<DraftPlayer>): Boolean {
            // True when at least one player's primaryValue is not "N/A".
            return players.any { it.projectionData.primaryValue != "N/A" }
        }

        fun DraftingViewModel.hasAnyRank(players: List<DraftPlayer>): Boolean {
            // True when at least one player has a userRank.
            return players.any { it.userRank != null }
        }

        /**
         * Takes the entry id directly instead of reading it from draftState, and always passes
         * isPreSelect = false.
         */
        fun DraftingViewModel.draftPlayer(draftEntryId: String, draftPlayer: DraftPlayer) {
            viewModelScope.launch {
                draftPlayerRequest(draftEntryId, draftPlayer, isPreSelect = false)
            }
        }
    }
}
