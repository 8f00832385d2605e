/*
 * Hosts the track drafts Compose screen and seeds its view model from launch arguments. onCreate
 * pushes section, option and sport id into TrackDraftsViewModel once. onCreateView renders its
 * state and sends taps back to it.
 */
package com.garvevel.fantasy.home.track.drafts

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsData
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsOption
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsSection
import com.garvevel.fantasy.home.track.drafts.ui.TrackDraftsScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrackDraftsFragment : Hilt_TrackDraftsFragment() {
    private val viewModel: TrackDraftsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33 and above the arguments go through TrackDraftsArgs.fromBundle, while older
        // versions read the parcelable under the "data" key. Absent arguments give null, so
        // nothing is seeded.
        val args: TrackDraftsData? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.let {
                    TrackDraftsArgs.fromBundle(it)
                }
            } else {
                arguments?.getParcelable("data")
            }

        // Skipped on recreation so the selection the view model holds is not overwritten. An
        // unknown section key seeds nothing, not even the sport id.
        if (savedInstanceState == null) args?.sectionKey?.let { key ->
            TrackDraftsSection
                .findByKey(key)
                ?.let { section ->
                    viewModel.selectSection(section)

                    // Runs after selectSection, which resets the option to DAILY for LIVE. The
                    // launches run in call order, so a valid option key overrides that default.
                    // The option key is ignored for other sections.
                    args.optionKey
                        ?.let { optionKey ->
                            TrackDraftsOption.findByKey(optionKey)
                        }
                        ?.let { option ->
                            if (section == TrackDraftsSection.LIVE) {
                                viewModel.selectOption(option)
                            }
                        }

                    viewModel.changePreSelectedSportId(args.sportId)
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        // Collection pauses while the view is below STARTED.
        val state by viewModel.state.collectAsStateWithLifecycle()
        TrackDraftsScreen(
            modifier = Modifier.fillMaxSize(),
            state = state,
            onSectionSelected = viewModel::selectSection,
            onOptionSelected = viewModel::selectOption
        )
    }
}
