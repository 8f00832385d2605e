/*
 * Builds a new RankingPlayersEpoxyController on each call, passing the fragment, its news callback
 * and the two localized messages for an empty swap list.
 */
package com.garvevel.fantasy.home.rankings

import com.garvevel.fantasy.R

class EpoxyControllerFactory(private val fragment: RankingPlayersFragment) : () -> RankingPlayersEpoxyController {

    override fun invoke(): RankingPlayersEpoxyController {
        return RankingPlayersEpoxyController(
            fragment,
            fragment::onNewsClickedCallback,
            fragment.getString(R.string.No_swaps),
            fragment.getString(R.string.There_are_no_players_available_to_swap_for_this_slate)
        )
    }
}
