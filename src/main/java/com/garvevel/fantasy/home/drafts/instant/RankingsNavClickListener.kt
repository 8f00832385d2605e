package com.garvevel.fantasy.home.drafts.instant

import android.view.View

class RankingsNavClickListener(private val fragment: InstantDraftWaitingFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Rankings open for the same slate and contest style as the waiting draft.
        // isFromSwapRankings keeps its default of false.
        val direction =
            fragment.args.activeDraft.run {
                ActionInstantDraftWaitingFragmentToRankingsFragment(
                    slateId = slateId,
                    scoringTypeId = contestStyle.scoringTypeId,
                    contestStyleId = contestStyle.id,
                    sport = contestStyle.sport,
                    isBestBallSlate = contestStyle.isBestBallSlate
                )
            }
        fragment.navigate(direction)
    }
}
