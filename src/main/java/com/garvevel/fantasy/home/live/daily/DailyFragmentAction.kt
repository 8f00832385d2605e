/*
 * Adapts a fragment to a plain observer function, with the behaviour picked by mode. Mode 0
 * expects a DailyFragment and a NavigationChip.ChipSelected, and reloads best-ball data for that
 * chip's sport. Any other mode expects a RankingsEntryFragment and an Event of
 * RankingsEntryViewModel.Payload, which it consumes once. It then navigates to the rankings screen
 * with the payload's slate, scoring type, contest style, sport and best-ball flag.
 */
package com.garvevel.fantasy.home.live.daily

import androidx.fragment.app.Fragment
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.navigation.NavigationChip
import com.garvevel.fantasy.home.rankings.entry.ActionRankingsEntryToRankingsFragment
import com.garvevel.fantasy.home.rankings.entry.RankingsEntryFragment
import com.garvevel.fantasy.home.rankings.entry.RankingsEntryViewModel

class DailyFragmentAction(
    private val fragment: Fragment,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                p1 as NavigationChip
                val value = (fragment as DailyFragment).viewModel
                // Any other NavigationChip subtype makes this cast throw; the second argument is
                // always null.
                value.loadScreenData((p1 as NavigationChip.ChipSelected).sport, null)
            }

            else -> {
                p1 as Event<RankingsEntryViewModel.Payload>
                val payload = p1.getContentIfNotHandled()
                // A null payload means no navigation.
                if (payload != null) {
                    val slateId = payload.slateId
                    val scoringTypeId = payload.scoringTypeId
                    val contestStyleId = payload.contestStyleId
                    val sport = payload.sportId
                    val bestBallSlate = payload.isBestBallSlate
                    // The final argument is always false for this route.
                    val action = ActionRankingsEntryToRankingsFragment(
                        slateId,
                        scoringTypeId,
                        contestStyleId,
                        sport,
                        bestBallSlate,
                        false
                    )
                    (fragment as RankingsEntryFragment).navigate(action)
                }
            }
        }
    }
}
