/*
 * Hosts the picks screen as a Compose view backed by TrackPicksViewModel. onCreate reads the
 * "data" and "picks_available" arguments and pushes them into the view model before any view
 * exists. onCreateView then collects the view model's state and sends section-tab actions back to
 * selectSection, so a tab choice goes from view to view model to state and back to the view.
 */
package com.garvevel.fantasy.home.track.picks

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.home.track.model.TrackAction2
import com.garvevel.fantasy.home.track.picks.model.TrackPicksData
import com.garvevel.fantasy.home.track.picks.model.TrackPicksSection
import com.garvevel.fantasy.home.track.picks.ui.TrackPicksFragments
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrackPicksFragment : Hilt_TrackPicksFragment() {

    val viewModel: TrackPicksViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED,
            // then resumes from the latest state.
            val uiState = viewModel.uiState.collectAsStateWithLifecycle()

            TrackPicksFragments(
                modifier = Modifier.fillMaxWidth(),
                state = uiState.value,
                onAction = { action ->
                    // Only the section tabs send actions on this screen.
                    if (action is TrackAction2.PicksSectionSelected) viewModel.selectSection(action.section)
                },
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // From API 33 the typed getParcelable overload is used, and older devices fall back to the
        // deprecated untyped call. In both cases a missing arguments bundle or key gives null.
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.let {
                it.getParcelable("data", TrackPicksData::class.java)
            }
        } else {
            @Suppress("Deprecation") arguments?.getParcelable<TrackPicksData>("data")
        }
        // A missing arguments bundle defaults to false, and getBoolean also returns false for an
        // absent key.
        val picsAvailable = arguments?.getBoolean("picks_available") ?: false

        // This runs on every creation, including recreation. The view model's picksAvailable flow
        // has no replay, and uiState stays at its initial value until it emits.
        viewModel.changePicksAvailable(picsAvailable)

        // The argument's section is applied only on first creation, so a tab the user picked
        // survives recreation. An unknown key, where fromKey gives null, leaves the current
        // selection.
        if (savedInstanceState == null) data?.sectionKey?.let { sectionKey ->
            TrackPicksSection.fromKey(sectionKey)?.let {
                viewModel.selectSection(it)
            }
        }
    }

}
