/*
 * Hosts a Compose bottom sheet that renders the view model's UI state and sends UI events back
 * through onEvent. On first composition it asks the view model to load sports for the
 * navigation-supplied selected sport id. A separate effect listens for one-shot effects and
 * dismisses the sheet on CloseBottomSheet. After the view exists, onViewCreated forces the sheet
 * fully expanded.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.ui.SportSelectorBottomSheetLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

/**
 * Bottom sheet fragment for selecting a sport to filter by.
 * Displays the list of available sports and allows user to click on one.
 */
@AndroidEntryPoint
class SportSelectorBottomSheetFragment : Hilt_SportSelectorBottomSheetFragment() {

    /**
     * Scoped to this fragment, so it survives configuration changes while the compose view is
     * rebuilt.
     */
    private val viewModel: SportSelectorBottomSheetViewModel by viewModels()
    /**
     * Parsed lazily from the fragment arguments through
     * SportSelectorBottomSheetFragmentArgs.fromBundle, so it falls back to "Home" when no id was
     * passed.
     */
    private val navArgs: SportSelectorBottomSheetFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return createComposeView {
            // Collection pauses while the lifecycle is below STARTED, and each new state
            // recomposes the layout below.
            val sportSelectorState by viewModel.uiState.collectAsStateWithLifecycle()

            // System back dismisses the sheet directly rather than going through the default back
            // handling.
            BackHandler { dismiss() }

            SportSelectorBottomSheetLayout(
                sportSelectorBottomSheetViewState = sportSelectorState,
                onUiEvent = viewModel::onEvent,
            )

            // The Unit key runs this once each time the content enters composition, not on every
            // recomposition.
            LaunchedEffect(Unit) {
                viewModel.onEvent(
                    SportSelectorBottomSheetEvent.LoadSports(
                        navArgs.selectedSportId,
                        false
                    )
                )
            }

            LaunchedEffect(Unit) {
                // Only CloseBottomSheet acts here, and every other effect is ignored;
                // collectLatest cancels any unfinished handling when a newer effect arrives.
                viewModel.effects.collectLatest { action ->
                    when (action) {
                        is SportSelectorBottomSheetEvent.CloseBottomSheet -> {
                            dismiss()
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sheet's container is the view's parent; the cast or BottomSheetBehavior.from throws
        // if that parent is missing or carries no bottom sheet behavior.
        val behavior = BottomSheetBehavior.from(view.parent as View)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With skipCollapsed, dragging down from expanded hides the sheet without stopping at a
        // peek height.
        behavior.skipCollapsed = true
        behavior.isFitToContents = true
        isCancelable = true
        behavior.isDraggable = true
    }
}
