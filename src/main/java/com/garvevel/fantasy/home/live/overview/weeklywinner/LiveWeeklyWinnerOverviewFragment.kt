/*
 * Shows the weekly winner overview as a Compose view. It collects the view model's screen state,
 * week selector items and week caption, tied to the fragment's lifecycle. A toolbar is always
 * drawn. Below it the screen shows the content, a loading indicator or an error item, depending on
 * the current WeeklyWinnerState. The content's callbacks are small objects built from this
 * fragment, the current success state and the week selector state.
 */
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
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.navArgs
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.core.ui.composables.GoldIndicator
import com.garvevel.fantasy.core.ui.composables.weeklywinner.ErrorStateItem
import com.garvevel.fantasy.core.ui.composables.weeklywinner.Toolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LiveWeeklyWinnerOverviewFragment : Hilt_LiveWeeklyWinnerOverviewFragment() {
    @Inject
    lateinit var viewModelFactory: WeeklyWinnerOverviewViewModel.Factory
    /**
     * By viewModels the view model is scoped to this fragment. It is built lazily through the
     * factory that WeeklyWinnerOverviewViewModelProvider returns.
     */
    val viewModel: WeeklyWinnerOverviewViewModel by viewModels(
        factoryProducer = WeeklyWinnerOverviewViewModelProvider(this)
    )
    /**
     * The selected winner (given, by id, or invalid) worked out from the nav args on first use.
     */
    val contentLazy: Lazy<Any?> = lazy(WeeklyWinnerStateProvider(this, 0))
    /**
     * The navigation arguments are read from the fragment's arguments lazily, on first access.
     */
    val args: NavArgsLazy<LiveWeeklyWinnerOverviewFragmentArgs> = navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            // uiState is kept as a State, not delegated, because the State itself is passed to
            // WeeklyWinnerInfoClick. collectAsStateWithLifecycle collects only while the lifecycle
            // is at least STARTED.
            val uiState = viewModel
                .uiState
                .collectAsStateWithLifecycle()
            // weekSelectorItems is kept as a State because TeamCardNavigator and ShowListener
            // receive the State object itself, not a snapshot of it.
            val weekSelectorItems = viewModel
                .weekSelectorItems
                .collectAsStateWithLifecycle()
            // The caption is delegated, since only its current value is passed on, as
            // selectedWeek.
            val weekSelectorCaption by viewModel
                .weekSelectorTitleFlow
                .collectAsStateWithLifecycle()

            Column(
                modifier = Modifier.fillMaxSize().background(LocalColors.current.surface),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Toolbar(
                    navigateUp = { navController.navigateUp() },
                    onClickInfo = WeeklyWinnerInfoClick(uiState, this@LiveWeeklyWinnerOverviewFragment),
                )
                // Reading uiState.value here makes this block recompose on every new state, and
                // the screen switches branches each time.
                when (val state = uiState.value) {
                    is WeeklyWinnerState.SuccessState -> {
                        // This is true only if some single item is both the current week and
                        // selected. For example, with a current unselected week and a selected
                        // past week, it is false.
                        val isReplayWeekSelected =
                            weekSelectorItems.value.any { it.isCurrentWeek && it.isSelected }

                        WeeklyWinnerContent(
                            state = state,
                            shouldShowPmrIndicator = isReplayWeekSelected,
                            selectedWeek = weekSelectorCaption,
                            navigateToEntry = TeamCardNavigator(
                                this@LiveWeeklyWinnerOverviewFragment,
                                state,
                                isReplayWeekSelected,
                                weekSelectorItems,
                            ),
                            loadMore = LoadMoreEntriesAction(this@LiveWeeklyWinnerOverviewFragment, state),
                            onClickWeekSelector = ShowListener(weekSelectorItems, this@LiveWeeklyWinnerOverviewFragment),
                            onClickLeaderboard = LeaderboardNavigation(
                                this@LiveWeeklyWinnerOverviewFragment,
                                state,
                                isReplayWeekSelected,
                            ),
                        )
                    }

                    is WeeklyWinnerState.LoadingState -> GoldIndicator(modifier = Modifier.fillMaxSize())
                    is WeeklyWinnerState.ErrorState -> ErrorStateItem()
                }
            }
        }
    }

    /** The toolbar's up action: goes back as its navigateUp does. */
    fun onActionInvoked() {
        navController.navigateUp()
    }
}
