/*
 * Exposes one tournament round's leaderboard as a flow of paged UI models. A Pager loads pages
 * through BestBallLeaderboardPagingSource and the use case, and the UI mapper converts each
 * PagingData emission. The result is cached in viewModelScope, so a recreated fragment collects
 * the pages already loaded instead of reloading them.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.garvevel.fantasy.home.live.bestball.leaderboard.domain.GetBestBallTournamentRoundLeaderboardUseCase
import com.garvevel.fantasy.home.live.bestball.leaderboard.ui.BestBallLeaderboardUiMapper
import com.garvevel.fantasy.home.live.bestball.leaderboard.ui.LeaderboardUiModel
import com.garvevel.fantasy.home.live.bestball.leaderboard.domain.BestBallLeaderboardPagingSource
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@HiltViewModel(assistedFactory = BestBallLeaderboardViewModel.BestBallLeaderboardViewModelFactory::class)
class BestBallLeaderboardViewModel @AssistedInject constructor(
    @Assisted @JvmField val tournamentRoundId: String,
    @JvmField val leaderboardUseCase: GetBestBallTournamentRoundLeaderboardUseCase,
    bestBallLeaderboardUiMapper: BestBallLeaderboardUiMapper
) : ViewModel() {
    /**
     * The round id is only known at runtime, so Hilt builds this view model through create instead
     * of plain injection.
     */
    @AssistedFactory
    interface BestBallLeaderboardViewModelFactory {
        fun create(tournamentRoundId: String): BestBallLeaderboardViewModel
    }

    /**
     * The first load and each later page request 50 rows. The next page is fetched once the list
     * shows an item within 5 of the loaded end, for example item 45 of the first 50. The factory
     * builds a new source each time the previous one is invalidated.
     */
    val pagingDataFlow: Flow<PagingData<LeaderboardUiModel>> = Pager(
        config = PagingConfig(
            pageSize = 50,
            prefetchDistance = 5,
            initialLoadSize = 50
        ),
        pagingSourceFactory = { BestBallLeaderboardPagingSource(leaderboardUseCase, tournamentRoundId) }
    ).flow.map { bestBallLeaderboardUiMapper.buildFrom(it) }.cachedIn(viewModelScope)
}
