/*
 * Loads the live best-ball screen for one sport and publishes it as a ViewState wrapped in
 * UdResult. loadScreenData fetches slates with overviews and the sport's live matches, and
 * subscribes to a Pusher "game-<id>" channel for each new match. It then posts either a
 * no-live-slates state or a full state, built from three parallel slate lookups and a paged list
 * of live drafts. Pusher "update" events swap one match inside whatever state is current, and
 * observers of events get a one-shot signal after each load finishes.
 */
package com.garvevel.fantasy.home.live.bestball

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.pusher.client.channel.Channel
import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import com.squareup.moshi.Moshi
import com.garvevel.fantasy.core.model.DraftPoolForUser
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.SlateLiveDraft
import com.garvevel.fantasy.core.model.TournamentRound
import com.garvevel.fantasy.core.model.WeeklyWinner
import com.garvevel.fantasy.core.model.mapper.MatchMapper
import com.garvevel.fantasy.home.live.LiveRepository
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.network.PusherClient
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.pusher.MatchUpdatePayload
import com.garvevel.fantasy.network.response.GetLiveSlatesAndOverviewsResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class BestBallViewModel @javax.inject.Inject constructor(
    private val repository: LiveRepository,
    private val moshi: Moshi,
    private val pusherClient: PusherClient,
    private val matchMapper: MatchMapper,
) : ViewModel() {

    /**
     * Overwritten on every load, and null when the repository returns no response.
     */
    private var liveSlatesAndOverviews: GetLiveSlatesAndOverviewsResponse? = null

    /**
     * Built on first use, and shared by every paged list this ViewModel creates, 20 items per
     * page.
     */
    private val config by lazy { PagedList.Config.Builder().setPageSize(20).build() }

    val state: MutableLiveData<UdResult<ViewState>> = MutableLiveData()

    private val eventsMutable = MutableLiveData<Event<Unit>>()
    /**
     * Fires after each load, on both the empty-slates path and the full path.
     */
    val events: LiveData<Event<Unit>> = eventsMutable

    /**
     * Keyed by channel name, so reloads never bind the same game twice. Entries are only removed
     * in onCleared, so matches that stop being live stay subscribed until then.
     */
    private val channels = mutableMapOf<String, Channel>()

    /**
     * One listener instance is bound to every channel, so each update is routed by match id rather
     * than by channel.
     */
    private val matchUpdateEventListener = object : SubscriptionEventListener {
        override fun onEvent(event: PusherEvent) {
            // A payload that parses to null is dropped without any state change.
            moshi.adapter(MatchUpdatePayload::class.java).fromJson(event.data)?.let { eventData ->
                viewModelScope.launch {
                    val updatedMatch = matchMapper.buildFromSuspending(eventData.game)

                    // state.value reflects only values already dispatched, so a postValue still
                    // pending from loadScreenData is not seen here. If there is no data, the
                    // update is discarded.
                    val currentState = state.value?.data ?: return@launch
                    // Only the match with the same id is replaced.
                    val updatedList = currentState.liveMatchesForSportList.map { match ->
                        if (updatedMatch != null && match.id == updatedMatch.id) updatedMatch
                        else match
                    }

                    // Every other field is copied from the current state, and the list is
                    // re-posted even when the mapper returned null. For example, [A(id 1), B(id
                    // 2)] with an update for id 2 becomes [A, B'].
                    state.postValue(UdResult.success(
                        ViewState(
                            loadState = currentState.loadState,
                            pagedListLiveData = currentState.pagedListLiveData,
                            liveSlatesAndOverviewsResponse = currentState.liveSlatesAndOverviewsResponse,
                            draftPoolsForSlateMap = currentState.draftPoolsForSlateMap,
                            tournamentsForSlateMap = currentState.tournamentsForSlateMap,
                            weeklyWinnersForSlateMap = currentState.weeklyWinnersForSlateMap,
                            liveMatchesForSportList = updatedList
                        )
                    ))
                }
            }
        }
    }

    fun loadScreenData(
        selectedSport: Sport,
        shouldShowJoinedContest: Boolean?
    ) {
        viewModelScope.launch {
            // Invalidate the existing paging data source before reloading
            state.value?.data?.pagedListLiveData?.value?.dataSource?.invalidate()

            state.postValue(UdResult.loading())

            liveSlatesAndOverviews = repository.fetchLiveSlatesAndOverviews(selectedSport, shouldShowJoinedContest)
            val liveMatchesForSportList: List<Match.TeamGame> = repository.fetchLiveMatchesForSport(selectedSport.id)

            liveMatchesForSportList.forEach { match ->
                val channelName = "game-${match.id}"

                // Only match ids not seen in an earlier load get a channel.
                if (!channels.containsKey(channelName)) {
                    val channel = pusherClient.getChannel(channelName)

                    channel.bind("update", matchUpdateEventListener)

                    channels[channelName] = channel
                }
            }

            // A null response or an empty slate list both end here. The state keeps only the match
            // list plus default fields, and the three slate fetches below never start.
            val slatesAndOverviewsResponse =
                liveSlatesAndOverviews?.takeIf { it.slates.isNotEmpty() }
                ?: run {
                    state.postValue(UdResult.success(
                        ViewState(
                            loadState = ViewState.LoadState.NoLiveSlatesForSport,
                            liveMatchesForSportList = liveMatchesForSportList
                        )
                    ))
                    eventsMutable.postValue(Event(Unit))
                    return@launch
                }

            // The three fetches run concurrently as children of this coroutine and are awaited
            // only after the paged list is built.
            val draftPoolsForSlateMapDeferred = async {
                repository.fetchDraftPoolsForSlate(slatesAndOverviewsResponse.slates)
            }
            val tournamentsForSlateMapDeferred = async {
                repository.fetchTournamentRoundsForSlate(slatesAndOverviewsResponse.slates)
            }
            val weeklyWinnersForSlateMapDeferred = async {
                repository.fetchWeeklyWinnersForSlate(slatesAndOverviewsResponse.slates)
            }

            val slateIdsToInvalidate = arrayListOf<String>()

            // A null draft_count counts as 0, so counts 3, null and 0 pass only the first slate's
            // id to the factory.
            slatesAndOverviewsResponse.slates.forEach { slate ->
                // Collect the ids of slates that have drafts
                if ((slate.draft_count ?: 0) > 0) slateIdsToInvalidate.add(slate.id)
            }

            val liveDraftsPagingSourceFactory = LiveDraftsDataSourceFactory(
                repository = repository,
                coroutineScope = viewModelScope,
                liveSlateIds = slateIdsToInvalidate)

            // Each load creates a new paged list LiveData, so the UI must observe the one carried
            // in the newest ViewState.
            val pagedListLiveData = LivePagedListBuilder(liveDraftsPagingSourceFactory, config).build()

            val draftPoolsForSlateMap = draftPoolsForSlateMapDeferred.await()
            val tournamentsForSlateMap = tournamentsForSlateMapDeferred.await()
            val weeklyWinnersForSlateMap = weeklyWinnersForSlateMapDeferred.await()

            // loadState keeps its default None here, which marks a full load as opposed to
            // NoLiveSlatesForSport.
            state.postValue(UdResult.success(
                ViewState(
                    pagedListLiveData = pagedListLiveData,
                    liveSlatesAndOverviewsResponse = slatesAndOverviewsResponse,
                    draftPoolsForSlateMap = draftPoolsForSlateMap,
                    tournamentsForSlateMap = tournamentsForSlateMap,
                    weeklyWinnersForSlateMap = weeklyWinnersForSlateMap,
                    liveMatchesForSportList = liveMatchesForSportList
                )
            ))

            eventsMutable.postValue(Event(Unit))
        }
    }

    /**
     * Unsubscribes while holding the pusherClient monitor, then empties the map so no channel is
     * referenced after clearing.
     */
    override fun onCleared() {
        // Unsubscribe from pusher channels
        synchronized(pusherClient) {
            channels.values.forEach { channel ->
                pusherClient.unsubscribe(channel)
            }
        }

        channels.clear()
    }

    /**
     * Defaults let the empty-slates path and the match-update path build partial states without
     * supplying every field.
     */
    data class ViewState(
        val loadState: LoadState = LoadState.None,
        val pagedListLiveData: LiveData<PagedList<SlateLiveDraft>>? = null,
        val liveSlatesAndOverviewsResponse: GetLiveSlatesAndOverviewsResponse? = null,
        val draftPoolsForSlateMap: Map<String, List<DraftPoolForUser>> = mapOf(),
        val tournamentsForSlateMap: Map<String, List<TournamentRound>> = mapOf(),
        val weeklyWinnersForSlateMap: Map<String, List<WeeklyWinner>> = mapOf(),
        val liveMatchesForSportList: List<Match.TeamGame> = listOf(),
    ) {
        sealed class LoadState {
            data object None : LoadState()
            data object Loading : LoadState()
            data object NoLiveSlatesForSport : LoadState()
        }
    }
}
