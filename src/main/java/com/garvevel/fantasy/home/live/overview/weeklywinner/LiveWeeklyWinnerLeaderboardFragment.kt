/*
 * Hosts the weekly-winner leaderboard as a Compose screen. It reads LeaderboardArgs from the
 * navigation arguments, asks the view model to fetch data once, and renders whatever uiState
 * holds. Back navigation, paging and team clicks go to callbacks bound to this fragment.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.garvevel.fantasy.core.extensions.createComposeView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LiveWeeklyWinnerLeaderboardFragment : Hilt_LiveWeeklyWinnerLeaderboardFragment(0) {
  val navArgs: LiveWeeklyWinnerLeaderboardFragmentArgs by navArgs()
  val viewModel: LiveWeeklyWinnerLeaderboardViewModel by viewModels()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = createComposeView {
    // Until the view model emits, the screen renders LeaderboardScreenState() as its starting
    // value, lifecycle-aware so collection pauses while stopped.
    val state by viewModel.uiState.collectAsStateWithLifecycle(LeaderboardScreenState())
    // Keyed on Unit, so the fetch runs once when the composition starts, not on each recomposition
    // that new state causes. A recreated view starts a new composition and fetches again.
    LaunchedEffect(Unit) {
      viewModel.fetchData(
        navArgs.leaderboardArgs.weeklyWinnerWeekId,
        navArgs.leaderboardArgs.entryCount,
        navArgs.leaderboardArgs.lastPayoutPlace,
        navArgs.leaderboardArgs.slateId,
        navArgs.leaderboardArgs.weekId,
        navArgs.leaderboardArgs.scoringTypeId,
      )
    }
    // weekTitle comes straight from the arguments rather than from state, so it shows before any
    // fetch result arrives.
    LeaderboardScreen(
      weekTitle = navArgs.leaderboardArgs.weekTitle,
      state = state,
      cameFromResults = navArgs.cameFromResults,
      navigateUp = KindedTargetCallback(this, 0),
      loadMore = LoadMoreTeamEntriesCallback(this),
      onClickTeam = WeeklyWinnerFragmentCallback(this, 0),
    )
  }
}
