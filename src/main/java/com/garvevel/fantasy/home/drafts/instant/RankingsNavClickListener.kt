/*
 * On click, builds the rankings direction from the waiting screen's activeDraft and navigates to
 * it.
 */
package com.garvevel.fantasy.home.drafts.instant

import android.view.View

class RankingsNavClickListener(private val fragment: InstantDraftWaitingFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val direction =
            fragment.navArgs.activeDraft.run {
                // sport comes from the contest style's sportId. isFromSwapRankings is not passed,
                // so it keeps its default of false.
                ActionInstantDraftWaitingFragmentToRankingsFragment(
                    slateId = slateId,
                    scoringTypeId = contestStyle.scoringTypeId,
                    contestStyleId = contestStyle.id,
                    sport = contestStyle.sportId,
                    isBestBallSlate = contestStyle.isBestBall
                )
            }
        fragment.navigate(direction)
    }
}
