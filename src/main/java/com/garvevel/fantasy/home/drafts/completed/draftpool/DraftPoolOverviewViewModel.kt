/*
 * Holds the state of a draft pool's overview screens: a completed form (overviewState), a live
 * form (liveState), the leaderboard, the selected entry and swap-history text. Each load runs in
 * viewModelScope: it fetches the pool through the repository, refills draftPlayerList for the
 * pool's slate and contest style, then builds a paged entry list through pagedListProvider. The
 * live path also opens Pusher channels whose listeners are given this view model.
 * onDraftPoolEntryScoringUpdate and onDraftPoolMinPointsUpdate change the live state only through
 * viewStateActor.updateState. Opened channels are kept in draftEntryChannels and
 * appearanceChannels so that a pool switch or onCleared can unsubscribe them.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.DraftPoolEntry
import com.garvevel.fantasy.core.model.DraftPoolForUser
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.factory.DraftPlayerFactory
import com.garvevel.fantasy.ext.toUdResult
import com.garvevel.fantasy.home.live.overview.draftpool.LiveDraftPoolOverviewFragment
import com.garvevel.fantasy.home.live.overview.draftpool.leaderboard.LiveDraftPoolLeaderboardDataSource
import com.garvevel.fantasy.home.live.overview.draftpool.leaderboard.LiveDraftPoolLeaderboardDataSourceFactory
import com.garvevel.fantasy.network.PusherClient
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.api.FantasyApi
import com.garvevel.fantasy.network.pusher.EntriesScoringUpdate
import com.garvevel.fantasy.network.pusher.PusherStatLineFlowWorker
import com.garvevel.fantasy.network.pusher.PusherMatchFlowWorker
import com.garvevel.fantasy.network.response.GetMoneyLineDataPointsResponse
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DraftPoolOverviewViewModel @javax.inject.Inject constructor(
    private val repository: DraftPoolOverviewRepository,
    private val generalApi: FantasyApi,
    val moshi: Moshi,
    private val pusherClient: PusherClient,
    private val draftPlayerFactory: DraftPlayerFactory,
    pusherMatchFlowWorker: PusherMatchFlowWorker,
) : ViewModel() {
    var hasLoaded: Boolean = false

    /**
     * Job that owns the leaderboard paged list's coroutine scope. loadLeaderboard replaces it on
     * every load, and clearPagedList and onCleared cancel it.
     */
    private var activeJob: CompletableJob? = null

    /**
     * Set while a swap-history request is in flight. onSwapHistoryClicked ignores clicks until
     * every exit path of that request has reset it.
     */
    private var isSwapHistoryLoading: Boolean = false

    /**
     * Entries LiveData handed to pagedListProvider.createPagedList. On the live path it is also
     * observed with a DraftPoolEntriesUpdateHandler.
     */
    val draftPlayers = MutableLiveData<MutableList<DraftPoolEntry>>()

    val overviewState = MutableLiveData<CompletedDraftPoolOverviewViewState>()

    val liveState = MutableLiveData<LiveDraftPoolOverviewViewState>()

    /**
     * Shares liveState with the actor, so the live update methods below write through updateState
     * rather than setting liveState directly.
     */
    val viewStateActor = LiveDraftPoolOverviewViewStateActor(liveState, viewModelScope)

    val pagedListProvider = DraftPoolPagedListProvider(repository)

    val matchUpdateHub = DraftPoolMatchUpdateHub(DraftPoolMatchUpdateManager(), pusherMatchFlowWorker, viewStateActor)

    val pickUpdateDirector = DraftPoolPickUpdateDirector(
        DraftPoolPickUpdateManager(),
        PusherStatLineFlowWorker(pusherClient, moshi),
        viewStateActor
    )

    /**
     * Built once, on the first loadLeaderboard call, and reused by every later leaderboard load.
     */
    private val pagingConfig: Lazy<PagedList.Config> = lazy { DraftPoolConfigProvider(0).invoke() as PagedList.Config }

    /**
     * Id of the live pool last requested. fetchDraftPoolLiveResults skips a call with the same id
     * and resets this on failure, so a retry is not skipped.
     */
    private var draftPoolId: String = ""

    /**
     * Kept so the next pool switch can detach the previous pool's observer from draftPlayers.
     */
    private var activeDraftPlayersObserver: Observer<in MutableList<DraftPoolEntry>>? = null

    val selectedEntryResult = MutableLiveData<UdResult<DraftPoolEntry>>()

    val swapHistory = MutableLiveData<Event<String>>()

    val leaderboardState = MutableLiveData<LeaderboardViewState>()

    /**
     * Players of the current pool's slate and contest style. updateDraftPlayers refills this same
     * instance, which is passed to createPagedList, fetchDraftPoolEntryById and
     * LeaderboardViewState.
     */
    val draftPlayerList = ArrayList<DraftPlayer>()

    /**
     * Pool-wide and per-entry draft channels opened by the live overview.
     */
    val draftEntryChannels = ArrayList<com.pusher.client.channel.Channel>()

    /**
     * Channels of the selected entry: one per appearance plus its draft channel.
     */
    val appearanceChannels = ArrayList<com.pusher.client.channel.Channel>()

    /**
     * Moshi adapter for a JSON list of EntriesScoringUpdate objects.
     */
    val scoringUpdateAdapter: JsonAdapter<List<EntriesScoringUpdate>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, EntriesScoringUpdate::class.java))

    val appearanceUpdateListener = AppearanceUpdateListener(this)

    /**
     * Set by the entry team screen when it was opened from the leaderboard, so that going back
     * returns to the leaderboard.
     */
    var goToLeaderboardOnBack: Boolean = false

    /**
     * The selected entry's result under the names the entry team screen and the stat-line
     * listeners use.
     */
    val draftEntry: MutableLiveData<UdResult<DraftPoolEntry>> get() = selectedEntryResult

    val draftPoolEntryResult: MutableLiveData<UdResult<DraftPoolEntry>> get() = selectedEntryResult

    /**
     * Channels of the selected entry (its appearances and its draft), which the entry team screen
     * unsubscribes when its view goes.
     */
    val pusherChannels: ArrayList<com.pusher.client.channel.Channel> get() = appearanceChannels

    val pusherManager: PusherClient get() = pusherClient

    /**
     * The entry whose channels are open; the entry team screen clears it when its view goes.
     */
    private var subscribedEntry: DraftPoolEntry? = null

    fun setActiveEntry(entry: DraftPoolEntry?) {
        subscribedEntry = entry
    }

    /**
     * The pool of the overview that opened the entry team screen: the completed overview's or the
     * live one's, whichever was posted last.
     */
    val draftPoolState = MediatorLiveData<DraftPoolState>().apply {
        // MediatorLiveData only listens to these sources while it is itself observed. Until then,
        // neither overview's posts reach it.
        addSource(overviewState) { value = DraftPoolState(it.draftPoolResult) }
        addSource(liveState) { value = DraftPoolState(it.draftPoolResult) }
    }

    val draftPoolResponseLiveData: LiveData<DraftPoolState> get() = draftPoolState

    /**
     * Opens the entry team screen's entry. Live stat and scoring channels are opened only for a
     * live pool, not when it comes from completed drafts or results.
     */
    fun fetchDraftEntry(draftPoolEntryId: String, cameFromCompleted: Boolean, cameFromResults: Boolean) {
        getSelectedDraftPoolEntry(draftPoolEntryId, cameFromResults, cameFromCompleted)
    }

    fun onDraftPlayerClicked(draftPlayer: DraftPlayer, cameFromCompleted: Boolean) {
        onDraftPlayerExpanded(draftPlayer, cameFromCompleted)
    }

    /**
     * Builds the player list for the pool's slate id and contest style id. Null players are
     * dropped before the shared list is cleared and refilled.
     */
    private suspend fun updateDraftPlayers(draftPoolForUser: DraftPoolForUser) {
        val contest = draftPoolForUser.draftPool
        val slate = contest.slate
        val contestStyle = contest.contestStyle
        val newList = this.draftPlayerFactory.buildDraftPlayerListForContest(slate.id, contestStyle.id)
        draftPlayerList.clear()
        draftPlayerList.addAll(newList.filterNotNull())
    }

    fun onSwapHistoryClicked(pickId: String, isCompletedDraftPool: Boolean) {
        if (this.isSwapHistoryLoading) {
            return
        }

        this.viewModelScope.launch {
            isSwapHistoryLoading = true

            // Only a success posts anything. A failure just clears the loading flag, so the screen
            // gets no event.
            generalApi.getPickSwapHistory(pickId)
                .onSuccess { swapsResponse ->
                    val draftPool = (
                        if (isCompletedDraftPool) {
                            // The pool comes from the state that matches the tab. If that state
                            // has no loaded pool, the request ends without posting.
                            overviewState.value?.draftPoolResult?.data
                        } else {
                            liveState.value?.draftPoolResult?.data
                        }
                    ) ?: run {
                        isSwapHistoryLoading = false
                        return@launch
                    }

                    val players = draftPlayerFactory.buildDraftPlayerListForContest(
                        draftPool.draftPool.slate.id,
                        draftPool.draftPool.contestStyle.id
                    )

                    val sb = StringBuilder("")

                    for (swap in swapsResponse.swaps) {
                        // A swap is skipped when either appearance id is missing from the pool's
                        // players. For example, with swaps A→B and C→D where D is unknown, only "B
                        // swapped for A" is posted.
                        val originalPlayer = players.find { it?.appearanceId == swap.old_appearance_id } ?: continue
                        val replacementPlayer = players.find { it?.appearanceId == swap.new_appearance_id } ?: continue

                        // The newline goes between lines only, so two matched swaps give "B
                        // swapped for A\nD swapped for C" with no trailing newline.
                        if (sb.isNotEmpty()) {
                            sb.append("\n")
                        }

                        sb.append("${replacementPlayer.info.fullName} swapped for ${originalPlayer.info.fullName}")
                    }

                    // Wrapped in Event, so the text can be consumed once even if the observer sees
                    // the LiveData again.
                    swapHistory.postValue(Event(sb.toString()))
                    isSwapHistoryLoading = false
                }
                .onFailure {
                    isSwapHistoryLoading = false
                }
        }
    }

    /**
     * Requires liveState to hold a successfully loaded pool, because the !! below throw otherwise.
     * Call it on the main thread, since setValue is used for the loading state.
     */
    fun loadLeaderboard(loadCallback: LiveDraftPoolLeaderboardDataSource.DataLoadCallback) {
        leaderboardState.setValue(
            LeaderboardViewState(
                UdResult.loading(),
                null,
                null,
                emptyList()
            )
        )

        val draftPool = liveState.value!!.draftPoolResult.data!!

        val currentLiveState = liveState.value!!

        val id = draftPool.draftPool.id

        val coroutineScope = viewModelScope

        val leaderboardSourceFactory = LiveDraftPoolLeaderboardDataSourceFactory(id, loadCallback, coroutineScope, repository)

        // Cancelling the previous job stops the previous paged list's scope before a new one takes
        // its place.
        activeJob?.cancel(null)

        val job = Job()

        activeJob = job

        val pagedListConfig = pagingConfig.value

        // The paged list lives in its own job so it can be cancelled when the leaderboard reloads
        val pagedListLiveData = LivePagedListBuilder(leaderboardSourceFactory, pagedListConfig)
            .setCoroutineScope(CoroutineScope(job + Dispatchers.Main))
            .build()

        val leaderboardViewState = LeaderboardViewState(
            UdResult.success(draftPool),
            currentLiveState.moneyLineDataPoints,
            pagedListLiveData,
            draftPlayerList
        )

        // Carries the live state's money line data and the shared player list, so the leaderboard
        // uses the same data as the live overview.
        leaderboardState.postValue(leaderboardViewState)
    }

    /**
     * With a null argument, the leaderboard from liveState's money line data is used. For an entry
     * with draft_id "42", the channel is "draft-42".
     */
    fun subscribeToEntries(S: List<GetMoneyLineDataPointsResponse.DraftPoolEntry>?) {
        var s: List<GetMoneyLineDataPointsResponse.DraftPoolEntry>? = S

        if (s == null) {
            s = this.liveState.value?.moneyLineDataPoints?.data?.leaderboard
        }

        if (s == null) {
            return
        }

        for (entry in s) {
            val channelName = "draft-" + entry.draft_id

            // A channel already present on the Pusher connection is not bound again. Because of
            // this, repeated calls add no second listener for the same draft.
            if (this.pusherClient.pusherConnectionManager.pusher.getChannel(channelName) != null) {
                continue
            }

            val channel = this.pusherClient.getChannel(channelName)

            channel.bind("draft_pool_entries_scoring_update", EntryScoringUpdateListener(this, entry))
            this.draftEntryChannels.add(channel)
        }
    }

    /**
     * Closes the actor so no further state updates are queued, stops the leaderboard paging scope
     * and unsubscribes every tracked channel.
     */
    override fun onCleared() {
        super.onCleared()
        this.viewStateActor.actor.close(null)
        this.activeJob?.cancel(null)
        this.pusherClient.unsubscribeAll(this.draftEntryChannels)
        this.pusherClient.unsubscribeAll(this.appearanceChannels)
    }

    /**
     * Live overview load. It returns at once when the id equals the one last requested, including
     * while that earlier load is still running.
     */
    fun fetchDraftPoolLiveResults(
        draftPoolId: String,
        fromRewardsTab: Boolean,
        selectedIndex: Int,
        lifecycleOwner: LiveDraftPoolOverviewFragment,
    ) {
        val oldDraftPoolId = this.draftPoolId

        if (draftPoolId == oldDraftPoolId) {
            return
        }

        this.draftPoolId = draftPoolId

        // Drop the previous pool's channels, and with them their listeners, before switching, so
        // that pool's updates cannot reach the new state. Clearing the lists keeps them tracking
        // only the current pool's channels.
        this.pusherClient.unsubscribeAll(this.draftEntryChannels)
        this.pusherClient.unsubscribeAll(this.appearanceChannels)
        this.draftEntryChannels.clear()
        this.appearanceChannels.clear()
        this.activeDraftPlayersObserver?.let { this.draftPlayers.removeObserver(it) }
        this.activeDraftPlayersObserver = null

        // The loading state is set synchronously, so the screen leaves the previous pool's content
        // before the network calls.
        this.liveState.setValue(
            LiveDraftPoolOverviewViewState(
                UdResult.loading(),
                null,
                null
            )
        )

        this.viewModelScope.launch {
            val draftPool = repository.fetchDraftPool(draftPoolId).toUdResult()

            // Money line data is fetched after the pool, and even when the pool fetch failed. Its
            // own failure does not stop the load, since the result is passed on as is.
            val moneyLineResult = repository.fetchMoneyLineDatPoints(draftPoolId).toUdResult()

            // On failure the result goes to liveState, so the live overview leaves its loading
            // state and shows the error; a pool no longer asked for leaves the state alone.
            if (draftPool.status != UdResult.Status.SUCCESS) {
                if (this@DraftPoolOverviewViewModel.draftPoolId == draftPoolId) {
                    this@DraftPoolOverviewViewModel.draftPoolId = ""
                    liveState.postValue(
                        LiveDraftPoolOverviewViewState(
                            draftPool,
                            null,
                            null
                        )
                    )
                }

                return@launch
            }

            // selectedIndex is stored in the pool copy, so the view state carries which tab or
            // item to show.
            val drafted = draftPool.data!!.copy(selectedIndex = selectedIndex)

            val updatedDraftPool = UdResult.success(drafted)

            val newBContest = updatedDraftPool.data!!

            this@DraftPoolOverviewViewModel.updateDraftPlayers(newBContest)

            val pagedList = pagedListProvider.createPagedList(
                newBContest,
                draftPlayerList,
                viewModelScope,
                draftPlayers
            )

            viewStateActor.updateState {
                LiveDraftPoolOverviewViewState(updatedDraftPool, moneyLineResult, pagedList)
            }

            // From the rewards tab, only the state is loaded. No channels are opened and
            // draftPlayers is not observed.
            if (fromRewardsTab) {
                return@launch
            }

            // Pool-wide channel "draft_pool-<id>". It is tracked in draftEntryChannels, so the
            // next pool switch unsubscribes it.
            val channelName = "draft_pool-" + draftPoolId

            val channel = pusherClient.getChannel(channelName)

            channel.bind("points_update", MinPointsUpdateListener(this@DraftPoolOverviewViewModel))
            draftEntryChannels.add(channel)

            val pointsResponse = moneyLineResult.data

            // Opens a draft channel for each leaderboard entry of the fetched money line data.
            // When that data is missing, liveState's leaderboard is used.
            subscribeToEntries(pointsResponse?.leaderboard)

            val draftPlayersObserver = Observer(
                DraftPoolEntriesUpdateHandler(this@DraftPoolOverviewViewModel, updatedDraftPool)
            )

            // The observer is tied to the fragment's lifecycle and stored, so the next switch can
            // remove it even if that lifecycle is still active.
            draftPlayers.observe(lifecycleOwner, draftPlayersObserver)
            activeDraftPlayersObserver = draftPlayersObserver
        }
    }

    /**
     * The result is always posted. Stat and scoring channels are opened only when neither flag is
     * set and the fetch succeeded.
     */
    fun getSelectedDraftPoolEntry(
        draftPoolEntryId: String,
        isGroupChatOpen: Boolean,
        isCompletedDraftPool: Boolean,
    ) {
        this.viewModelScope.launch {
            val createResult = this@DraftPoolOverviewViewModel.repository
                .fetchDraftPoolEntryById(draftPoolEntryId, this@DraftPoolOverviewViewModel.draftPlayerList)
                .toUdResult()
            this@DraftPoolOverviewViewModel.selectedEntryResult.postValue(createResult)

            if (isGroupChatOpen || isCompletedDraftPool) {
                return@launch
            }

            if (createResult.status == UdResult.Status.SUCCESS) {
                val entry = createResult.data!!
                for (draftPlayer in entry.draftPlayers) {
                    // Each player's appearance gets a "cache-appearance-stats-<appearanceId>"
                    // channel. All of these share one appearanceUpdateListener.
                    val getChannelResult = this@DraftPoolOverviewViewModel.pusherClient.getChannel("cache-appearance-stats-" + draftPlayer.appearanceId)
                    getChannelResult.bind("stat_line_update", this@DraftPoolOverviewViewModel.appearanceUpdateListener)
                    // Keeps one list item per channel object, even when the same channel comes
                    // back for a second player.
                    if (!this@DraftPoolOverviewViewModel.appearanceChannels.contains(getChannelResult)) {
                        this@DraftPoolOverviewViewModel.appearanceChannels.add(getChannelResult)
                    }
                }

                // The entry's own draft channel carries scoring updates for this entry to a
                // UserScoringUpdateListener.
                val getDraftChannelResult = this@DraftPoolOverviewViewModel.pusherClient.getChannel("draft-" + entry.draftId)
                getDraftChannelResult.bind(
                    "draft_pool_entries_scoring_update",
                    UserScoringUpdateListener(this@DraftPoolOverviewViewModel, entry)
                )
                this@DraftPoolOverviewViewModel.appearanceChannels.add(getDraftChannelResult)
            }
        }
    }

    /**
     * Stops the current leaderboard scope and invalidates its data source. leaderboardState itself
     * keeps its last value.
     */
    fun clearPagedList() {
        val job = this.activeJob
        job?.cancel(null)
        val oldState = this.leaderboardState.value
        oldState?.pagedListLiveData?.value?.dataSource?.invalidate()
    }

    /**
     * The stat line for the expanded player is loaded through the repository into
     * selectedEntryResult. When fromRewardsTab is true, the completed overview's scoring type is
     * used.
     */
    fun onDraftPlayerExpanded(draftPlayer: DraftPlayer, fromRewardsTab: Boolean) {
        this.viewModelScope.launch {
            // The scoring type id comes from whichever state matches the tab. That state must
            // already be loaded, or the !! throws.
            val expansionScoringTypeId: String = if (fromRewardsTab) {
                overviewState.value!!.draftPoolResult.data!!.draftPool.contestStyle.scoringTypeId
            } else {
                liveState.value!!.draftPoolResult.data!!.draftPool.contestStyle.scoringTypeId
            }

            this@DraftPoolOverviewViewModel
                .repository
                .onLiveDraftDetailsPlayerExpanded(
                    expansionScoringTypeId,
                    draftPlayer.appearanceId,
                    this@DraftPoolOverviewViewModel.selectedEntryResult
                )
        }
    }

    /**
     * Fields of the paged entry are changed in place, and the same state object is returned.
     * Observers of the paged list see the changed entry object, not a new list.
     */
    suspend fun onDraftPoolEntryScoringUpdate(draftPoolEntryScoringUpdate: EntriesScoringUpdate) {
        // Updates the matching paged entry in place. The state is kept unchanged when there is no
        // entry with this id.
        viewStateActor.updateState { updatedViewState ->
            // Apply the update to the matching entry of the paged list first
            val updatedEntry = updatedViewState.pagedListLiveData?.value?.find {
                it.id == draftPoolEntryScoringUpdate.id
            }?.apply {
                place = draftPoolEntryScoringUpdate.place
                points = draftPoolEntryScoringUpdate.points
                payout = draftPoolEntryScoringUpdate.payout
                payoutText = draftPoolEntryScoringUpdate.payout_text
            }

            // An id not in the loaded page leaves everything unchanged, including the money line
            // entry with that id.
            if (updatedEntry == null) {
                return@updateState updatedViewState
            }

            // Also copy the new place into the money line entry with the same id, so both views
            // agree.
            val entries = updatedViewState.moneyLineDataPoints?.data?.leaderboard

            if (entries != null) {
                val updatedDraftPoolEntry = entries.find {
                    it.id == draftPoolEntryScoringUpdate.id
                }

                // Only place is copied into the money line entry. For an update {id "e1", place
                // 3}, the leaderboard entry "e1" gets place 3, while its points and payout stay
                // the same.
                if (updatedDraftPoolEntry != null) {
                    updatedDraftPoolEntry.place = draftPoolEntryScoringUpdate.place
                }

                return@updateState updatedViewState
            }

            updatedViewState
        }
    }

    /**
     * Unlike the scoring update, this one makes a new state through copy, with a new success
     * result that holds the new payout_min_points.
     */
    suspend fun onDraftPoolMinPointsUpdate(draftPoolMinPointsUpdate: DraftPoolMinPointsUpdate) {
        // Only payout_min_points changes. The state is kept unchanged when no money line data is
        // loaded.
        viewStateActor.updateState { updatedViewState ->
            val updatedMoneyLineDataPoints = updatedViewState.moneyLineDataPoints?.data
                ?: return@updateState updatedViewState

            val updatedMoneyLineDataPointsResult = UdResult.success(
                updatedMoneyLineDataPoints.copy(payout_min_points = draftPoolMinPointsUpdate.payout_min_points)
            )

            updatedViewState.copy(moneyLineDataPoints = updatedMoneyLineDataPointsResult)
        }
    }

    /**
     * Completed-overview load. It opens no channels and has no guard against repeated ids, so each
     * call fetches again and posts a new overviewState.
     */
    fun fetchDraftPoolById(draftPoolId: String, selectedIndex: Int) {
        viewModelScope.launch {
            val resultOfDraftPool = repository.fetchDraftPool(draftPoolId).toUdResult()

            if (resultOfDraftPool.status != UdResult.Status.SUCCESS) {
                // A failed fetch is posted with no paged list, so the completed overview can show
                // the error.
                overviewState.postValue(CompletedDraftPoolOverviewViewState(resultOfDraftPool, null))
                return@launch
            }

            val draftPool = resultOfDraftPool.data!!.copy(selectedIndex = selectedIndex)

            val id = UdResult.success(draftPool)

            val updatedDraftPool = id.data!!

            updateDraftPlayers(updatedDraftPool)

            val pagedDraftPool = pagedListProvider.createPagedList(
                updatedDraftPool,
                draftPlayerList,
                viewModelScope,
                draftPlayers
            )

            overviewState.postValue(CompletedDraftPoolOverviewViewState(id, pagedDraftPool))
        }
    }

    /**
     * The pool result that the entry team screen's header reads its entry fee from.
     */
    data class DraftPoolState(
        val result: UdResult<DraftPoolForUser>,
    )

    /**
     * Posted by fetchDraftPoolById. The paged list is null when the pool failed to load.
     */
    data class CompletedDraftPoolOverviewViewState(
        val draftPoolResult: UdResult<DraftPoolForUser>,
        val pagedListLiveData: LiveData<PagedList<DraftPoolEntry>>?,
    )

    /**
     * Payload of the pool-wide "points_update" event. Only payout_min_points is applied to the
     * state.
     */
    @JsonClass(generateAdapter = true)
    data class DraftPoolMinPointsUpdate(
        val id: String,
        val payout_min_points: String?
    )

    /**
     * The leaderboard starts with a loading result, a null paged list and no players. After that
     * it holds the live pool, its money line data and the shared player list.
     */
    data class LeaderboardViewState(
        val draftPoolResult: UdResult<DraftPoolForUser>,
        val moneyLineDataPoints: UdResult<GetMoneyLineDataPointsResponse>?,
        val pagedListLiveData: LiveData<PagedList<DraftPoolEntry>>?,
        val draftPlayers: List<DraftPlayer>,
    )

    /**
     * Written through viewStateActor. Both data fields are null while loading and after a failed
     * pool fetch.
     */
    data class LiveDraftPoolOverviewViewState(
        val draftPoolResult: UdResult<DraftPoolForUser>,
        val moneyLineDataPoints: UdResult<GetMoneyLineDataPointsResponse>?,
        val pagedListLiveData: LiveData<PagedList<DraftPoolEntry>>?,
    )
}
