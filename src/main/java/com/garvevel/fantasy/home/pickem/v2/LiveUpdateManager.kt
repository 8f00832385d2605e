/*
 * Relays live updates from a worker into two shared flows for subscribers. Pick stat changes come
 * from four worker flows merged into one stream. Sporting event changes come from one flow per
 * event, and each update is mapped back onto a copy of its event. Each relay runs in a tracked
 * job, so repeat calls don't start duplicate collection. Both suspend functions return only when
 * their launched job ends, because coroutineScope waits for its children.
 */
package com.garvevel.fantasy.home.pickem.v2

import arrow.core.Either
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.SoloGame
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceV2.SportingEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickLiveStatUpdate
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

class LiveUpdateManager @Inject constructor(
    private val liveUpdateWorker: LiveUpdateWorker
) {

    private var liveSportEventsUpdateJob: Job? = null
    private var liveStatUpdateJob: Job? = null

    /**
     * With no replay or buffer, emit suspends until every current subscriber takes the value, and
     * with no subscriber the value is dropped.
     */
    private val _liveStatUpdateFlow = MutableSharedFlow<List<PickLiveStatUpdate>>()
    val liveStatUpdateFlow: SharedFlow<List<PickLiveStatUpdate>> = _liveStatUpdateFlow

    /**
     * Holds the ids the running event job covers, replaced as a whole whenever a new job starts.
     */
    private val sportingEventIds = mutableListOf<Int>()

    private val _sportingEventUpdates = MutableSharedFlow<SportingEvent>()
    val sportingEventUpdates: SharedFlow<SportingEvent>
        get() = _sportingEventUpdates

    suspend fun generateLiveStatUpdateFlow() {
        // A second call while the first is still collecting returns at once instead of opening
        // another set of worker flows.
        if (liveStatUpdateJob?.isActive == true) return
        coroutineScope {
            liveStatUpdateJob = launch {
                val swapFlow = liveUpdateWorker.generateSwapFlow()
                val suspendFlow = liveUpdateWorker.generateSuspendFlow()
                val unsuspendFlow = liveUpdateWorker.generateUnsuspendFlow()
                val removeFlow = liveUpdateWorker.generateRemoveFlow()

                merge(
                    swapFlow,
                    suspendFlow,
                    unsuspendFlow,
                    removeFlow
                ).collect {
                    // Each list waits until the collector takes it, so no pick's update is lost.
                    _liveStatUpdateFlow.emit(it)
                }
            }
        }
    }

    suspend fun generateLiveEventsUpdateFlow(sportingEvents: List<SportingEvent>) {
        val sportingEventIds = sportingEvents.map { it.id }
        // Skips a restart when the requested ids are a subset of those tracked: with tracked [1,
        // 2, 3], a request for [2, 3] returns, while [3, 4] cancels the job and restarts with [3,
        // 4]. An empty request always returns.
        if (this.sportingEventIds.containsAll(sportingEventIds)) return

        liveSportEventsUpdateJob?.cancel()

        this.sportingEventIds.clear()
        this.sportingEventIds.addAll(sportingEventIds)

        coroutineScope {
            liveSportEventsUpdateJob = launch {
                val eventFlows = mutableListOf<Flow<SportingEvent>>()
                // A match takes precedence over a solo game, and an event with neither gets no
                // flow.
                sportingEvents.forEach { sportingEvent ->
                    val eventFlow = sportingEvent.matchOrNull?.let { sportingEvent.asSportingEvent(it.collectMatch()) }
                        ?: sportingEvent.soloGameOrNull?.let { sportingEvent.asSportingEvent(it.collectSoloGames()) }
                    eventFlow?.let { eventFlows.add(it) }
                }
                merge(*eventFlows.toTypedArray()).collect {
                    _sportingEventUpdates.emit(it)
                }
            }
        }
    }

    private fun Match.collectMatch(): Flow<Match> = liveUpdateWorker.generateMatchUpdateEventFlow(id)
    private fun Match.SoloGame.collectSoloGames(): Flow<SoloGame> = liveUpdateWorker.generateSoloGameUpdateEventFlow(id)

    // Match updates are stored as Right, solo game updates as Left. A solo game update carries the
    // game's new state; the event keeps its own sport.
    private fun SportingEvent.asSportingEvent(flow: Flow<Any>): Flow<SportingEvent> =
        flow.map {
            // A solo game update is merged into the event's existing solo game. The event is
            // emitted unchanged if it holds no solo game or the value is of another type.
            when (it) {
                is Match.TeamGame -> copy(Either.Right(it))
                is SoloGame -> soloGameOrNull?.let { current -> copy(Either.Left(current.withUpdate(it))) } ?: this
                else -> this
            }
        }

    /**
     * Only the listed fields take the update's values, and id and all other fields keep their
     * current values. The update's status goes into matchStatus.
     */
    private fun Match.SoloGame.withUpdate(update: SoloGame): Match.SoloGame = copy(
        period = update.period,
        scheduledAt = update.scheduledAt,
        matchStatus = update.status,
        title = update.title,
        matchProgress = update.matchProgress,
        isManuallyCreated = update.isManuallyCreated,
        score = update.score,
        sportTournamentRoundId = update.sportTournamentRoundId
    )
}
