/*
 * Shows one best ball tournament round's leaderboard as a paged Compose list. The round id from
 * the navigation arguments builds the view model through its assisted factory, and the view
 * model's paging flow is collected inside the Compose view and passed to LeaderboardList.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.garvevel.fantasy.core.extensions.ComposeViewBuilder
import com.garvevel.fantasy.home.live.bestball.leaderboard.ui.LeaderboardList
import com.garvevel.fantasy.home.live.bestball.leaderboard.ui.LeaderboardUiModel
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback

@AndroidEntryPoint
class BestBallLeaderboardFragment : Hilt_BestBallLeaderboardFragment() {
    /**
     * Read from the fragment's arguments bundle on first access, so a missing or null round id
     * throws at that point rather than when the fragment is created.
     */
    private val args: BestBallLeaderboardFragmentArgs by navArgs()

    // The assisted factory receives the tournament round id from the navigation arguments.
    private val viewModel: BestBallLeaderboardViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<BestBallLeaderboardViewModel.BestBallLeaderboardViewModelFactory> { factory ->
                factory.create(args.tournamentRoundId)
            }
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeViewBuilder.createComposeView(this) {
        // Collected inside composition, so the list recomposes as each page arrives.
        val leaderboardItems: LazyPagingItems<LeaderboardUiModel> =
            viewModel.pagingDataFlow.collectAsLazyPagingItems()

        LeaderboardList(leaderboardItems = leaderboardItems, onClickTeam = { _: String ->
        })
    }
}
