/*
 * Keeps live over/under line updates flowing into pickem screen state and into an entry slip. Each
 * entry point collects a state flow and derives a set of pick IDs from it, plus a flag for whether
 * any alt lines are selected. It opens a `channel` subscription for that pair and cancels and
 * replaces the subscription only when the pair changes. Screen states get their live stats
 * rewritten through `lobbyUpdateMapper`. Slip updates go to `entrySlipManager` and to the alt-line
 * selections.
 */
package com.garvevel.fantasy.network.pusherv2.channel.pickem

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import androidx.lifecycle.ViewModel
import com.garvevel.fantasy.core.manager.ViewModelScopedController
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlip
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyUpdateMapper
import com.garvevel.fantasy.ud1.altlines.data.AltLinesSlipHolder
import com.garvevel.fantasy.ud1.common.domain.model.PickemState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PickemSwishUpdateManager @AssistedInject constructor(
    internal val channel: PickemSwishChannel,
    internal val lobbyUpdateMapper: PickemLobbyUpdateMapper,
    internal val getSelectedAltLinesUseCase: AltLinesSlipHolder,
    internal val entrySlipManager: PickemEntrySlipManager,
    @Assisted viewModel: ViewModel,
) : ViewModelScopedController(viewModel) {
    /**
     * Single-argument form for callers without their own scope; it launches on the controller's
     * `scope`.
     */
    fun initializeSwishUpdatesForEntrySlip(slipUpdates: MutableStateFlow<PickemEntrySlip.SlipUpdate>) {
        scope.launch {
            // The two-argument overload runs, in the scope of this launch.
            initializeSwishUpdatesForEntrySlip(
                this,
                slipUpdates
            )
        }
    }

    /**
     * Works for any `PickemState` subtype; only successful, non-null results drive subscriptions
     * and receive updates.
     */
    fun <T : PickemState> initializeSwishUpdates(
        scope: CoroutineScope,
        state: MutableStateFlow<Result<T>?>,
    ) {
        scope.launch {
            // These locals belong to one call's coroutine, so each call tracks its own
            // subscription.
            var currentSubscriptionJob: Job? = null
            var currentPickIds: Set<String> = emptySet()
            var currentIncludeAlternates = false
            state.collectLatest { result ->
                val pickemState: PickemState = result?.getOrNull() ?: return@collectLatest
                // The exhaustive `when` over the sealed state makes every new subtype declare
                // where its cards come from.
                val higherLowerCards = when (pickemState) {
                    is PickemState.PickemFavorites -> pickemState.higherLowerCards
                    is PickemState.PickemLobby -> pickemState.higherLowerCards
                    is PickemState.PickemPlayerDetail -> pickemState.higherLowerCards
                    is PickemState.PickemAlgoliaSearch -> pickemState.higherLowerCards
                }
                // Only the lobby shows match market cards.
                val matchMarkets = when (pickemState) {
                    is PickemState.PickemFavorites -> emptyList()
                    is PickemState.PickemLobby -> pickemState.matchMarketCards
                    is PickemState.PickemPlayerDetail -> emptyList()
                    is PickemState.PickemAlgoliaSearch -> emptyList()
                }
                // Appearance IDs and match IDs share one set, so order and duplicates don't count;
                // cards for appearance "a1" twice plus match 7 give {"a1", "7"}.
                val pickIds = (higherLowerCards.map { it.pickemAppearanceV2.appearanceId } +
                    matchMarkets.map { it.match.id.toString() }).toSet()
                // Read as a snapshot, so it is only re-checked when `state` emits.
                val includeAlternates = getSelectedAltLinesUseCase.repository.lines.value.isNotEmpty()
                // Keep the running subscription while the subscribed picks and the alt-lines flag are unchanged
                if (currentSubscriptionJob != null && currentPickIds == pickIds && currentIncludeAlternates == includeAlternates) {
                    return@collectLatest
                }
                // On the first emission the job is null, so a subscription opens even for an empty
                // ID set.
                currentPickIds = pickIds
                currentIncludeAlternates = includeAlternates
                // The old stream is cancelled first so two subscriptions never write into `state`
                // at once.
                currentSubscriptionJob?.cancel()
                // This `launch` uses the outer coroutine's scope, not the `collectLatest` block's,
                // so the job outlives the block and must be cancelled by hand.
                currentSubscriptionJob = launch {
                    channel.subscribeOverUnderLines(pickIds, includeAlternates).collect { liveUpdates ->
                        val contestantUpdates = liveUpdates.filter { !it.isAlternate }
                        // `update` applies the change atomically; a null or failed result is left
                        // as it is.
                        state.update { current ->
                            val currentState = current?.getOrNull() ?: return@update current
                            // The cast to `T` is unchecked because `T` is erased at runtime.
                            Result.success(lobbyUpdateMapper.updateLiveStats(currentState, contestantUpdates) as T)
                        }
                    }
                }
            }
        }
    }

    /**
     * Same change-detection scheme as `initializeSwishUpdates`, but IDs come from the slip's
     * selections rather than from screen cards.
     */
    fun initializeSwishUpdatesForEntrySlip(
        scope: CoroutineScope,
        entrySlipFlow: MutableStateFlow<PickemEntrySlip.SlipUpdate>,
    ) {
        scope.launch {
            var currentSubscriptionJob: Job? = null
            var currentPickIds: Set<String> = emptySet()
            var currentIncludeAlternates = false

            entrySlipFlow.collectLatest { slipUpdate ->
                val selections = slipUpdate.slip.selections
                // Higher-lower picks contribute their appearance ID and match-market picks their
                // match ID; other selection types add nothing.
                val pickIds = selections.filterIsInstance<PickemSelection.HigherLower>()
                    .map { it.pick.pickemOptionPair.leftOrRight.pickemPickStat.pickemAppearance.appearanceId }.plus(
                        selections.filterIsInstance<PickemSelection.MatchMarket>()
                            .map { it.pick.match.id.toString() }
                    ).toSet()
                val includeAlternates = getSelectedAltLinesUseCase.repository.lines.value.isNotEmpty()

                // A slip update that keeps the same picks and alt-lines flag leaves the running
                // subscription alone.
                if (currentSubscriptionJob != null && currentPickIds == pickIds && currentIncludeAlternates == includeAlternates) {
                    return@collectLatest
                }

                currentPickIds = pickIds
                currentIncludeAlternates = includeAlternates
                currentSubscriptionJob?.cancel()
                currentSubscriptionJob = launch {
                    // Every update, alternates included, goes to the slip's live stats and to the
                    // selected alt lines.
                    channel.subscribeOverUnderLines(pickIds, includeAlternates).collect { liveUpdates ->
                        entrySlipManager.onLiveUpdate(liveUpdates)
                        getSelectedAltLinesUseCase.repository.updateAltLineSelections(liveUpdates)
                    }
                }
            }
        }
    }

}
