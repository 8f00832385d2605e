/*
 * Passes each paged list of draft pool entries it receives on to the leaderboard Epoxy
 * controller's submitList, so it can be used wherever a plain function is expected.
 */
package com.garvevel.fantasy.home.live.overview.draftpool.leaderboard

import androidx.paging.PagedList
import com.garvevel.fantasy.core.model.DraftPoolEntry

class LeaderboardListSubmitter(
    private val controller: LiveDraftPoolLeaderboardEpoxyController
) : Function1<PagedList<DraftPoolEntry>, Unit> {
    override fun invoke(draftPoolEntries: PagedList<DraftPoolEntry>) {
        controller.submitList(draftPoolEntries)
    }
}
