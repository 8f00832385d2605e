/*
 * Keeps the three pick'em lobby states (featured, sport-filtered featured and full) and the entry
 * slip in step with pushed live data. Most listen methods launch coroutines in the injected scope
 * in pairs: one job collects an update stream and applies the same lobbyUpdateMapper change to all
 * three lobby update use cases, while the other feeds or subscribes the upstream source. The pack
 * listener instead launches four jobs that only collect. Every job handle is kept in a field and
 * cancelled before it is relaunched, so calling a listener again replaces its collectors rather
 * than adding more. The two check methods emit player-details navigation events through the shared
 * event flow.
 */
package com.garvevel.fantasy.home.pickem.v2

import com.garvevel.fantasy.core.collectOnSuccess
import com.garvevel.fantasy.core.model.pickem.HigherLowerCard
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2
import com.garvevel.fantasy.home.pickem.featuredlobby.GetFullPickemLobbyUseCase
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyUpdateMapper
import com.garvevel.fantasy.home.pickem.featuredlobby.UpdateFeaturedLobbyUseCase
import com.garvevel.fantasy.home.pickem.featuredlobby.UpdateFullPickemLobbyUseCase
import com.garvevel.fantasy.home.pickem.featuredlobby.UpdateSportFilteredFeaturedLobbyUseCase
import com.garvevel.fantasy.home.pickem.v2.packs.domain.models.UseCount
import com.garvevel.fantasy.home.pickem.v2.packs.domain.usecase.ObservePackUseCountsUseCase
import com.garvevel.fantasy.home.pickem.v2.packs.domain.usecase.ObserveRemovePackUseCase
import com.garvevel.fantasy.home.pickem.v2.packs.domain.usecase.ObserveSuspendPackUseCase
import com.garvevel.fantasy.home.pickem.v2.packs.domain.usecase.ObserveUnsuspendPackUseCase
import com.garvevel.fantasy.network.pusher.PusherPowerUpInventoryUpdatedFlowManager
import com.garvevel.fantasy.network.pusher.PusherStatLineFlowManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * As a singleton, the job fields below are shared by every caller, so a listen call from one place
 * cancels and replaces the collectors started from another.
 */
@Singleton
class PickemPusherEventManager @Inject constructor(
    private val pusherStatLineFlowManager: PusherStatLineFlowManager,
    private val liveUpdateManager: LiveUpdateManager,
    private val powerUpInventoryUpdatedFlowManager: PusherPowerUpInventoryUpdatedFlowManager,
    private val slipManager: PickemEntrySlipManager,
    private val observeSuspendPackUseCase: ObserveSuspendPackUseCase,
    private val observeUnsuspendPackUseCase: ObserveUnsuspendPackUseCase,
    private val observeRemovePackUseCase: ObserveRemovePackUseCase,
    private val observePackUseCountsUseCase: ObservePackUseCountsUseCase,
    private val updateFeaturedLobbyUseCase: UpdateFeaturedLobbyUseCase,
    private val updateSportFilteredFeaturedLobbyUseCase: UpdateSportFilteredFeaturedLobbyUseCase,
    private val getFullPickemLobbyUseCase: GetFullPickemLobbyUseCase,
    private val updateFullPickemLobbyUseCase: UpdateFullPickemLobbyUseCase,
    private val lobbyUpdateMapper: PickemLobbyUpdateMapper,
    private val scope: CoroutineScope,
    private val eventSharedFlowManager: EventSharedFlowManager,
) {
    /**
     * Each field holds the latest job for one listener and stays null until that listener first
     * runs. The UpdateJob fields apply incoming updates, and the CollectionJob fields drive the
     * source that produces them.
     */
    private var sportingEventUpdateJob: Job? = null
    private var sportingEventCollectionJob: Job? = null
    private var liveStatUpdateJob: Job? = null
    private var liveStatCollectionJob: Job? = null
    private var statLineUpdateJob: Job? = null
    private var statLineCollectionJob: Job? = null
    private var powerUpExpirationUpdateJob: Job? = null
    private var packSuspendJob: Job? = null
    private var packUnsuspendJob: Job? = null
    private var packRemoveJob: Job? = null
    private var packCountJob: Job? = null

    /**
     * Starts the live event, live stat, stat line and pack listeners again; each one cancels its
     * earlier jobs first, so a refresh never stacks collectors.
     */
    fun refresh() {
        listenForLiveEventsUpdates()
        listenForLiveStatUpdates()
        listenForAppearanceStatUpdates()
        listenForPackEvents()
    }

    /**
     * Launches two jobs: one applies sporting event updates to the lobbies, and the other tells
     * liveUpdateManager which events to watch, based on the full lobby.
     */
    fun listenForLiveEventsUpdates() {
        sportingEventUpdateJob?.cancel()
        sportingEventUpdateJob = scope.launch {
            // Each update is written to the featured, sport-filtered and full lobby states in that
            // order; every use case receives a transform of its current state.
            liveUpdateManager.sportingEventUpdates.collect { sportingEvent ->
                updateFeaturedLobbyUseCase { state ->
                    lobbyUpdateMapper.updateSportEvents(state, sportingEvent)
                }
                updateSportFilteredFeaturedLobbyUseCase { state ->
                    lobbyUpdateMapper.updateSportEvents(state, sportingEvent)
                }
                updateFullPickemLobbyUseCase { state ->
                    lobbyUpdateMapper.updateSportEvents(state, sportingEvent)
                }
            }
        }

        // Cancelled separately from the update job above, so both halves are replaced together on
        // each call.
        sportingEventCollectionJob?.cancel()
        sportingEventCollectionJob = scope.launch {
            // Runs again on every successful full lobby emission, so the watched set follows the
            // lobby. For example, two cards on live event A and one on non-live event B give the
            // list [A], because distinct drops the repeat.
            getFullPickemLobbyUseCase()
                .collectOnSuccess { cards ->
                    val liveSportingEvents =
                        cards.higherLowerCards
                            .filter { it.pickemAppearanceV2.event.isLive() }
                            .map { it.pickemAppearanceV2.event }
                            .distinct()
                    liveUpdateManager.generateLiveEventsUpdateFlow(liveSportingEvents)
                }
        }
    }

    /**
     * Same two-job pattern as live events, but the live stats also reach the entry slip.
     */
    fun listenForLiveStatUpdates() {
        liveStatUpdateJob?.cancel()
        liveStatUpdateJob = scope.launch {
            // The slip manager gets each stats update before the three lobby states do.
            liveUpdateManager.liveStatUpdateFlow.collect { stats ->
                slipManager.onLiveUpdate(stats)
                updateFeaturedLobbyUseCase { state ->
                    lobbyUpdateMapper.updateLiveStats(state, stats)
                }
                updateSportFilteredFeaturedLobbyUseCase { state ->
                    lobbyUpdateMapper.updateLiveStats(state, stats)
                }
                updateFullPickemLobbyUseCase { state ->
                    lobbyUpdateMapper.updateLiveStats(state, stats)
                }
            }
        }

        // Starting the live stat source in its own job lets the next call cancel it before
        // starting a new one.
        liveStatCollectionJob?.cancel()
        liveStatCollectionJob = scope.launch {
            liveUpdateManager.generateLiveStatUpdateFlow()
        }
    }

    /**
     * Applies pushed stat lines to the three lobbies, and subscribes the pusher stat line flow to
     * the appearances that are live in the full lobby.
     */
    fun listenForAppearanceStatUpdates() {
        statLineUpdateJob?.cancel()
        statLineUpdateJob = scope.launch {
            pusherStatLineFlowManager.liveStatUpdateFlow.collect { stats ->
                updateFeaturedLobbyUseCase { state ->
                    lobbyUpdateMapper.updateStatLine(state, stats)
                }
                updateSportFilteredFeaturedLobbyUseCase { state ->
                    lobbyUpdateMapper.updateStatLine(state, stats)
                }
                updateFullPickemLobbyUseCase { state ->
                    lobbyUpdateMapper.updateStatLine(state, stats)
                }
            }
        }

        statLineCollectionJob?.cancel()
        statLineCollectionJob = scope.launch {
            getFullPickemLobbyUseCase()
                .collectOnSuccess { addCards ->
                    val cards = addCards.higherLowerCards.filter {
                        // A card is kept when any of its normal picks has a leftOrRight stat with
                        // isLiveEvent set. A card with no normal picks is never kept.
                        it.normalPicks.any { pick ->
                            val stat = pick.pickemOptionPair
                                .leftOrRight
                                .pickemPickStat
                            stat.isLiveEvent
                        }
                    }.map { it.pickemAppearanceV2.appearanceId }
                    // The id list is rebuilt and resubscribed on each successful lobby emission,
                    // so it follows cards as they are added or go live.
                    pusherStatLineFlowManager.subscribeAppearancesToPusherFlow(
                        cards,
                        this,
                    )
                }
        }
    }

    /**
     * A deep-linked player who has a card in the lobby: opens that card's player details, with the
     * scoring type the lobby found on the card (or none).
     */
    suspend fun checkPick(card: HigherLowerCard, scoringTypeId: String?) {
        // Navigation goes through the shared event flow, and this call suspends until emit
        // returns.
        eventSharedFlowManager.emit(
            PickemEvent2.PlayerDetailsScreen(card.pickemAppearance.appearanceId, scoringTypeId)
        )
    }

    /**
     * A deep-linked player who is on a side of a rivals pick: opens the player details of that
     * side. A null appearanceId (the player is on neither side) opens nothing.
     */
    suspend fun checkRival(appearanceId: String?, rivalPick: PickemPick.Rivals) {
        // A rivals pick without a scoring type sends a null scoring type id.
        appearanceId?.let {
            eventSharedFlowManager.emit(PickemEvent2.PlayerDetailsScreen(it, rivalPick.scoringType?.id))
        }
    }

    /**
     * refresh does not call this method, so it has to be started on its own. Calling it again
     * replaces the earlier collector.
     */
    fun listenForPowerUpExpiration() {
        powerUpExpirationUpdateJob?.cancel()
        powerUpExpirationUpdateJob = scope.launch {
            powerUpInventoryUpdatedFlowManager.powerUpUpdateFlow.collect { inventoryLookup ->
                val currentSlip = slipManager.result.value.slip
                val id = currentSlip.selectedPowerUp?.powerUp?.id
                // Power-ups missing from the pushed lookup are ignored. The slip is told a
                // power-up expired only when it has no uses left and isFromSubmission is false.
                inventoryLookup[id]?.let { powerUp ->
                    if (powerUp.uses.isEmpty() && !powerUp.isFromSubmission) {
                        // power up expired
                        slipManager.onPowerUpExpired()
                    }
                }
            }
        }
    }

    /**
     * Suspend and remove events both hide packs, and unsuspend events show them again. Use counts
     * are collected by their own job, so a failure in one stream does not stop the other three
     * collectors from being relaunched.
     */
    fun listenForPackEvents() {
        packSuspendJob?.cancel()
        packSuspendJob = scope.launch {
            observeSuspendPackUseCase().hidePack()
        }
        packUnsuspendJob?.cancel()
        packUnsuspendJob = scope.launch {
            observeUnsuspendPackUseCase().unhidePack()
        }
        packRemoveJob?.cancel()
        packRemoveJob = scope.launch {
            observeRemovePackUseCase().hidePack()
        }
        packCountJob?.cancel()
        packCountJob = scope.launch {
            observePackUseCountsUseCase().updatePackUseCounts()
        }
    }

    /**
     * Each emitted list of pack ids is marked hidden (visibility flag true) in the full, featured
     * and sport-filtered lobby states, in that order.
     */
    private suspend fun Flow<List<String>>.hidePack() {
        collect { packIds ->
            updateFullPickemLobbyUseCase { state ->
                lobbyUpdateMapper.updatePartnerPackVisibility(
                    state,
                    packIds,
                    true,
                )
            }
            updateFeaturedLobbyUseCase { state ->
                lobbyUpdateMapper.updatePartnerPackVisibility(
                    state,
                    packIds,
                    true,
                )
            }
            updateSportFilteredFeaturedLobbyUseCase { state ->
                lobbyUpdateMapper.updatePartnerPackVisibility(
                    state,
                    packIds,
                    true,
                )
            }
        }
    }

    /**
     * Mirror of hidePack that passes false, making the listed packs visible again in all three
     * lobby states.
     */
    private suspend fun Flow<List<String>>.unhidePack() {
        collect { packIds ->
            updateFullPickemLobbyUseCase { state ->
                lobbyUpdateMapper.updatePartnerPackVisibility(
                    state,
                    packIds,
                    false,
                )
            }
            updateFeaturedLobbyUseCase { state ->
                lobbyUpdateMapper.updatePartnerPackVisibility(
                    state,
                    packIds,
                    false,
                )
            }
            updateSportFilteredFeaturedLobbyUseCase { state ->
                lobbyUpdateMapper.updatePartnerPackVisibility(
                    state,
                    packIds,
                    false,
                )
            }
        }
    }

    /**
     * Each emitted list of use counts is written to the partner packs of the full, featured and
     * sport-filtered lobby states.
     */
    private suspend fun Flow<List<UseCount>>.updatePackUseCounts() {
        collect { counts ->
            updateFullPickemLobbyUseCase { state ->
                lobbyUpdateMapper.updatePartnerPacksUseCount(state, counts)
            }
            updateFeaturedLobbyUseCase { state ->
                lobbyUpdateMapper.updatePartnerPacksUseCount(state, counts)
            }
            updateSportFilteredFeaturedLobbyUseCase { state ->
                lobbyUpdateMapper.updatePartnerPacksUseCount(state, counts)
            }
        }
    }
}
