package com.garvevel.fantasy.home

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.pickem.HigherLowerCard
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyFilter

/**
 * mode fixes the expected types. 0 needs a LiveFragment target and a String message; any other
 * value needs a single-game filter target and a HigherLowerCard message. Wrong types throw
 * ClassCastException.
 */
class DelegatingFunction(private val target: Any, private val mode: Int) : Function1<Any?, Any> {
    override fun invoke(message: Any?): Any {
        when (mode) {
            0 -> {
                // Only the type is checked; the text itself is not used.
                message as String
                val fragment = target as LiveFragment
                val binding = fragment.binding!!
                // Any option other than these two posts nothing.
                when (binding.draftOptionLayout.getCurrentOption()) {
                    R.id.dailyFragment -> {
                        fragment.liveViewModel.dailyState.postValue(Event(true))
                    }
                    R.id.bestBallFragment -> {
                        fragment.liveViewModel.bestBallState.postValue(Event(true))
                    }
                }
                return Unit
            }

            else -> {
                val card = message as HigherLowerCard
                val selectedFilter = target as PickemLobbyFilter.SingleGameFilter
                return card.pickemAppearance.event.match.id == selectedFilter.matchId
            }
        }
    }
}
