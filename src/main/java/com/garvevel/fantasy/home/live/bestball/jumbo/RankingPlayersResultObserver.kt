package com.garvevel.fantasy.home.live.bestball.jumbo

import com.garvevel.fantasy.home.rankings.RankingPlayersFragment
import com.garvevel.fantasy.home.rankings.RankingsViewModel
import com.garvevel.fantasy.network.UdResult

/**
 * Kind 1 expects a RankingPlayersFragment and a UdResult of DraftPlayersViewState: loading shows
 * the loading row, success hands the players to the list controller. An error changes nothing.
 */
class RankingPlayersResultObserver(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> {
                val result = value as UdResult<*>
                val controller = (target as RankingPlayersFragment).epoxyController
                when (result.status) {
                    UdResult.Status.LOADING -> controller.isLoading = true
                    // SUCCESS must carry data; a null payload throws here.
                    UdResult.Status.SUCCESS ->
                        controller.draftPlayers = (result.data!! as RankingsViewModel.DraftPlayersViewState).draftPlayers
                    UdResult.Status.ERROR -> Unit
                }
            }
        }
    }
}
