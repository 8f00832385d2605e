package com.garvevel.fantasy.home.live.overview.weeklywinner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.core.ui.composables.GoldIndicator
import com.garvevel.fantasy.core.ui.composables.weeklywinner.TopBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LiveWeeklyWinnerOverviewFragment : Hilt_LiveWeeklyWinnerOverviewFragment() {
    @Inject
    lateinit var viewModelFactory: WeeklyWinnerOverviewViewModel.Factory
    /**
     * The viewModels lambda must return a ViewModelProvider.Factory, so the injected factory is
     * wrapped to fill that role.
     */
    val viewModel: WeeklyWinnerOverviewViewModel by viewModels {
        WeeklyWinnerStateProvider(viewModelFactory)
    }
    /**
     * Arguments are read lazily on first access, and that access throws if the fragment has no
     * arguments.
     */
    val navArgs: WeeklyWinnerFragmentArgs by navArgs()
    /**
     * This is lazy because findNavController needs the fragment attached to a navigation host,
     * which is not yet true at construction.
     */
    private val navController by lazy { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            // Collection pauses while the fragment is below STARTED and resumes with the latest
            // value.
            val uiState by viewModel
                .uiState
                .collectAsStateWithLifecycle()
            val weekSelectorItems by viewModel
                .weekSelectorItems
                .collectAsStateWithLifecycle()
            val weekSelectorCaption by viewModel
                .weekSelectorTitle
                .collectAsStateWithLifecycle()

            Column(
                modifier = Modifier.fillMaxSize().background(LocalColors.current.surface),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The top bar is drawn outside the state switch, so navigating up also works
                // during loading and error.
                TopBar(
                    onNavigateUp = { navController.navigateUp() },
                    onInfoClick = { uiState.openReplayInfo() },
                )
                when (val state = uiState) {
                    is WeeklyWinnerState.SuccessState -> {
                        // Replay tracking applies only when the selected week is also the current
                        // week. The content, team-card navigation and leaderboard navigation all
                        // share this one flag so they agree.
                        val isReplayWeekSelected =
                            weekSelectorItems.any { it.isCurrentWeek && it.isSelected }

                        WeeklyWinnerContent(
                            state = state,
                            isReplayTracked = isReplayWeekSelected,
                            weekSelectorTitle = weekSelectorCaption,
                            teamCardNavigator = state.teamCardNavigator(
                                fragment = this@LiveWeeklyWinnerOverviewFragment,
                                isReplayWeekSelected = isReplayWeekSelected,
                                navigationProductType = navArgs.navigationProductType,
                                weekSelectorItems = weekSelectorItems,
                                gamesStartTime = navArgs.gameStartTime,
                                gamesLocked = navArgs.gamesLocked,
                            ),
                            onLoadMore = state.onLoadMore(),
                            onScoringActionsClicked = weekSelectorItems.onScoringActionsClicked(),
                            leaderboardNavigation = state.leaderboardNavigation(isReplayWeekSelected),
                        )
                    }

                    is WeeklyWinnerState.LoadingState -> GoldIndicator(modifier = Modifier.fillMaxSize())
                    is WeeklyWinnerState.ErrorState -> WeeklyWinnerError(onRetry = { viewModel.onRefresh() })
                }
            }
        }
    }
}
