/*
 * Drives an alternate-lines picker. It loads the lines for a pick and turns each one into a row
 * with up to two selectable sides, then handles the side the user picks. loadAltLines moves
 * uiState from Loading to either Content or Error. Each side's AltLineSelected event is built
 * ahead of time, so the view only has to pass it back into onUiEvent. With PusherV2 off, onUiEvent
 * hands the choice to the legacy use case. With it on, onUiEvent writes the choice into the slip
 * manager's alt-line selection map and, when a pending pick exists, rebuilds the slip state from
 * it. Dismissal is emitted through the same shared flow manager whose flow is exposed as events.
 */
package com.garvevel.fantasy.ud1.altlines.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.util.FeatureFlagReader
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager
import com.garvevel.fantasy.home.pickem.featuredlobby.SlipManager
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables.PickSource
import com.garvevel.fantasy.ud1.altlines.data.GetAltLinesUseCase
import com.garvevel.fantasy.ud1.altlines.data.SelectAltLineUseCaseLegacy
import com.garvevel.fantasy.ud1.altlines.domain.AltLineOdds
import com.garvevel.fantasy.ud1.altlines.domain.AltLineSelectionState
import com.garvevel.fantasy.ud1.altlines.domain.AltLinesPickMapper
import com.garvevel.fantasy.ud1.entry.domain.model.SelectionState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AltLinesViewModel constructor(
    private val getAltLinesUseCase: GetAltLinesUseCase,
    private val selectAltLineUseCaseLegacy: SelectAltLineUseCaseLegacy,
    private val altLinesUiMapper: AltLinesUiMapper,
    private val slipManager: SlipManager,
    private val sharedFlowManager: EventSharedFlowManager,
    private val featureFlagReader: FeatureFlagReader
) : ViewModel() {
    /**
     * Starts as Loading and is written only inside this class; uiState exposes the same flow under
     * the read-only StateFlow type.
     */
    private val mutableUiState = MutableStateFlow<UiState>(UiState.Loading)
    val uiState: StateFlow<UiState> = mutableUiState
    /**
     * Not a flow owned by this view model: it is the manager's flow, and emitDismissal sends its
     * event to that same manager.
     */
    val events: SharedFlow<PickemEvent> = sharedFlowManager.events

    /**
     * Error keeps the failure's Throwable as-is, under the name dialog, for the view to present.
     */
    sealed class UiState {
        data object Loading : UiState()
        data class Content(val data: AltLinesSection) : UiState()
        data class Error(val dialog: Throwable) : UiState()
    }


    /**
     * Launches in viewModelScope so non-suspending callers can use it, such as the refresher
     * lambda passed to the legacy use case.
     */
    fun emitDismissal() {
        viewModelScope.launch {
            sharedFlowManager.emit(AltLinesEvent.Dismissal)
        }
    }

    fun loadAltLines(
        pickId: String,
        balancedPickId: String,
        stat: String,
        pickSource: PickSource,
    ) {
        viewModelScope.launch {
            // Every call resets the screen to Loading before fetching. Each call launches its own
            // coroutine, and an earlier one is not cancelled.
            mutableUiState.update { UiState.Loading }
            // The fetch is keyed by pickId only; balancedPickId, stat and pickSource are used just
            // to build the section and the events.
            getAltLinesUseCase.execute(pickId)
                .onSuccess { altLines ->
                    mutableUiState.update {
                        // The slip's selections are read once per load, so each side's isSelected
                        // reflects the slip at load time and is not refreshed when the slip
                        // changes later.
                        val selections = slipManager.slipBuilder.selections
                        // Id of the currently selected line, or the given pick id when none is selected
                        val selectedLineId = altLines.firstOrNull { it.isSelected }?.id ?: balancedPickId
                        val section = AltLinesSection(
                            title = stat,
                            altLines = altLines.map {
                                // Index 0 becomes the left side and index 1 the right. A row with
                                // fewer than two selections gets a null side there, and any
                                // selections past the second are ignored.
                                val selected = it.selections.getOrNull(0)
                                val other = it.selections.getOrNull(1)
                                val isSelected = it.isSelected
                                // A multiplier of exactly 1.0 gets no label. For example, 1.5
                                // gives label "1.5x" with isPositive true, and 0.8 gives "0.8x"
                                // with isPositive false. rightOdds is filled only when this row is
                                // the selected one and the other side's multiplier is exactly 1.0;
                                // otherwise it stays null.
                                val first = selected?.let { first ->
                                    AltLineSide(
                                        description = first.description,
                                        label = if (first.multiplier == 1.0) null else "${first.multiplier}x",
                                        isPositive = first.multiplier > 1.0,
                                        isSelected = selections.map { it.id }
                                            .contains(first.id),
                                        selection = AltLinesEvent.AltLineSelected(
                                            pickId = balancedPickId,
                                            balancedPickId = selectedLineId,
                                            newPickId = first.newPickId,
                                            selectedOptionId = first.id,
                                            value = it.line,
                                            pickSource = pickSource,
                                            leftOdds = AltLineOdds(
                                                optionId = first.id,
                                                overMultiplier = first.multiplier,
                                                overDescription = first.name,
                                                description = first.description
                                            ),
                                            rightOdds = if (isSelected && other?.multiplier == 1.0)
                                                AltLineOdds(
                                                    optionId = other.id,
                                                    overMultiplier = other.multiplier,
                                                    overDescription = other.name,
                                                    description = other.description
                                                ) else null,
                                        )
                                    )
                                }
                                // Mirrors the left side. Here rightOdds always describes this
                                // side, and leftOdds carries the left side only when the row is
                                // selected and that side's multiplier is exactly 1.0.
                                val second = other?.let { second ->
                                    AltLineSide(
                                        description = second.description,
                                        label = if (second.multiplier == 1.0) null else "${second.multiplier}x",
                                        isPositive = second.multiplier > 1.0,
                                        isSelected = selections.map { it.id }
                                            .contains(second.id),
                                        selection = AltLinesEvent.AltLineSelected(
                                            pickId = balancedPickId,
                                            balancedPickId = selectedLineId,
                                            newPickId = second.newPickId,
                                            selectedOptionId = second.id,
                                            value = it.line,
                                            pickSource = pickSource,
                                            leftOdds = if (isSelected && selected?.multiplier == 1.0)
                                                AltLineOdds(
                                                    optionId = selected.id,
                                                    overMultiplier = selected.multiplier,
                                                    overDescription = selected.name,
                                                    description = selected.description
                                                ) else null,
                                            rightOdds = AltLineOdds(
                                                optionId = second.id,
                                                overMultiplier = second.multiplier,
                                                overDescription = second.name,
                                                description = second.description
                                            )
                                        )
                                    )
                                }
                                // The row title is the string form of the line value, and a side
                                // is null wherever the row had no selection at that index.
                                AltLineRow(
                                    title = it.line.toString(),
                                    isSelected = isSelected,
                                    left = first,
                                    right = second
                                )
                            }
                        )
                        UiState.Content(section)
                    }
                }
                .onFailure { error ->
                    mutableUiState.update { UiState.Error(error) }
                }
        }
    }


    /**
     * Expects AltLineSelected events only; both branches cast to that type before reading any
     * field.
     */
    fun onUiEvent(event: PickemEvent) {
        viewModelScope.launch {
            // The two paths key the choice differently. The legacy path uses event.pickId, the id
            // passed into loadAltLines. The flag-on path uses balancedPickId, which is the id of
            // the row that was selected at load time, or that same passed-in id when no row was.
            if (!featureFlagReader.isEnabled(Feature.PusherV2)) {
                event as AltLinesEvent.AltLineSelected
                // The legacy use case receives emitDismissal as its refresher, so it decides when
                // the screen is dismissed.
                selectAltLineUseCaseLegacy.execute(
                    pickId = event.pickId,
                    newPickId = event.newPickId,
                    value = event.value,
                    selectedId = event.selectedOptionId,
                    leftOdds = event.leftOdds,
                    rightOdds = event.rightOdds,
                    pickSource = event.pickSource,
                    refresher = { emitDismissal() },
                )
            } else {
                event as AltLinesEvent.AltLineSelected

                val pickId = event.balancedPickId
                val newPickId = event.newPickId
                val value = event.value
                val selectedId = event.selectedOptionId
                val leftOdds = event.leftOdds
                val rightOdds = event.rightOdds
                val pickSource = event.pickSource

                val altLineSelectionsFlow = slipManager.altLineSelections
                // The current map is copied and the whole copy is pushed back. Writing under the
                // key replaces any earlier choice for the same balancedPickId.
                val selections = altLineSelectionsFlow.value.toMutableMap()
                selections[pickId] = AltLineSelectionState(
                    id = newPickId,
                    value = value,
                    state = SelectionState.SUBMITTABLE,
                    left = leftOdds,
                    right = rightOdds
                )
                // update stores a new map instance, and because its contents differ from the old
                // map, collectors of the StateFlow see the change.
                altLineSelectionsFlow.update { selections }

                // Without a pending pick, the choice is only recorded in the selection map;
                // pendingPick is set to null and the screen is dismissed.
                val pick = slipManager.pendingPick
                if (pick != null) {
                    // Read back from the flow rather than from the local map, so another writer's
                    // change made in between would be picked up; null skips the slip update.
                    val altLineSelection = altLineSelectionsFlow.value[pickId]
                    if (altLineSelection != null) {
                        // Builds a pick from the pending pick with the chosen alt line applied;
                        // the selected option is then looked up on that pick's bet slip.
                        val pickem = AltLinesPickMapper.map(
                            altLineSelection = altLineSelection,
                            base = pick
                        )
                        val selectedOption = pickem.betSlip.optionFor(selectedId)
                        // If the bet slip has no option with the selected id, the slip state is
                        // left unchanged and pendingPick is kept. The slip id passed to buildState
                        // comes from building the mapped bet slip.
                        selectedOption?.let { option ->
                            slipManager.slipState.update { state ->
                                slipManager.slipBuilder.buildState(
                                    pickem = pickem,
                                    option = option,
                                    pickSource = pickSource,
                                    slipId = pickem.betSlip.build().pick.option.group.slip.id
                                )
                            }
                            // Cleared only after the slip state has been rebuilt from it.
                            slipManager.pendingPick = null
                        }
                    }
                } else {
                    slipManager.pendingPick = null
                }
                // Runs on every flag-on path, including those where the slip was not updated, and
                // always after any slip state change.
                emitDismissal()
            }
        }
    }
}
