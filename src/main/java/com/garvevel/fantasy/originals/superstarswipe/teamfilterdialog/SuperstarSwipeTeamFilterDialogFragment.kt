/*
 * Shows a team filter as a Compose bottom sheet and hands the chosen teams back to the previous
 * navigation destination. The composable renders the view model's state flow, and UI actions go to
 * handleEvent, which writes new state straight into the view model's mutableViewState.
 * ApplyAndExit is passed to the view model, and the events collector answers it by storing
 * activeTeams under "selectedTeams" in the previous back stack entry, then dismissing.
 * onViewCreated opens the sheet fully expanded and locks it there.
 */
package com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvevel.fantasy.core.extensions.createComposeView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SuperstarSwipeTeamFilterDialogFragment : Hilt_SuperstarSwipeTeamFilterDialogFragment() {

    private val viewModel: SuperstarSwipeTeamFilterViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            val state = viewModel.viewState.collectAsState().value
            // Remembering the bound reference gives TeamFilterContent the same callback on every
            // recomposition.
            val onEvent = remember { ::handleEvent }
            // The Unit key starts this collector once when the content enters composition, and it
            // is cancelled when the content leaves.
            LaunchedEffect(Unit) {
                viewModel.events.collectLatest { uiEvent ->
                    if (uiEvent == TeamFilterAction.ApplyAndExit) {
                        // Hand the selected teams back to the previous destination before closing
                        findNavController().previousBackStackEntry?.savedStateHandle?.set(
                            "selectedTeams",
                            viewModel.viewState.value.activeTeams
                        )
                        // The result is stored before dismissing, so it is already in place when
                        // the previous destination becomes current again.
                        dismiss()
                    }
                }
            }
            TeamFilterContent(state, onEvent)
        }
    }

    private fun handleEvent(event: TeamFilterAction) {
        when (event) {
            is TeamFilterAction.ApplyFilter -> {
                val currentState = viewModel.viewState.value
                // The new id goes at the end of the active ids, e.g. active [3, 7] with teamId 5
                // gives [3, 7, 5].
                val teamIds =
                    currentState.activeTeams.map { it.id }.toMutableList().apply { add(event.teamId) }
                val updatedState = viewModel.viewStateMapper.update(currentState, teamIds)
                viewModel.mutableViewState.value = updatedState
            }
            is TeamFilterAction.ClearFilter -> {
                val currentState = viewModel.viewState.value
                // remove drops only the first matching id, e.g. [3, 7, 5] without 7 gives [3, 5],
                // and an absent id leaves the list unchanged.
                val teamIds =
                    currentState.activeTeams.map { it.id }.toMutableList()
                        .apply { remove(event.teamId) }
                val updatedState = viewModel.viewStateMapper.update(currentState, teamIds)
                viewModel.mutableViewState.value = updatedState
            }
            TeamFilterAction.ClearAll -> {
                val currentState = viewModel.viewState.value
                val gameRows = currentState.gameRows.map { row ->
                    row.copy(
                        awayTeam = row.awayTeam.copy(isActive = false),
                        homeTeam = row.homeTeam.copy(isActive = false)
                    )
                }
                // This bypasses viewStateMapper; fields other than gameRows take the constructor
                // defaults.
                val updatedState = TeamFilterViewState(gameRows = gameRows)
                viewModel.mutableViewState.value = updatedState
            }
            // onUiEvent runs in a coroutine on the view model's scope rather than on the
            // fragment's.
            TeamFilterAction.ApplyAndExit -> viewModel.viewModelScope.launch {
                viewModel.onUiEvent(event)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (view.parent as View)
            .let { BottomSheetBehavior.from(it) }
            .apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                isDraggable = false
            }
        super.onViewCreated(view, savedInstanceState)
    }
}
