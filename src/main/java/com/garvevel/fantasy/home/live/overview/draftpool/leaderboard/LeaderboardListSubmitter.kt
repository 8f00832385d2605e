package com.garvevel.fantasy.home.live.overview.draftpool.leaderboard

import androidx.paging.w2
import com.garvevel.fantasy.core.model.DraftPoolEntry

/**
 * Passes each paged list to the controller unchanged, without filtering.
 */
class LeaderboardListSubmitter(
    private val controller: LiveDraftPoolLeaderboardEpoxyController
) : Function1<w2<DraftPoolEntry>, Unit> {
    override fun invoke(draftPoolEntries: w2<DraftPoolEntry>) {
        controller.submitList(draftPoolEntries)
    }
}
