package com.garvevel.fantasy.jobs.drafts

import com.garvevel.fantasy.R
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.StartHarness
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Pre-rank players: the drafts toolbar's rankings icon opens RankingsEntryFragment; the server's active sport
// (stubs/server/drafts-rank/v3/sports.json) and its slate are chosen with "Continue", and RankingsFragment lists the
// slate's players (RankingPlayersFragment) with their position ranks and projections from the slate's appearances,
// after fetching the user's saved ranking for that slate and contest style.
@RunWith(ManifestProvidersRunner::class)
class RankingsJobTest {
    companion object {
        private const val SLATE = "00000000-0000-4000-8000-000000001402"
        private const val CONTEST_STYLE = "00000000-0000-4000-8000-000000001404"

        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun theChosenSlatesPlayersAreListedForRanking() {
        val activity = DraftsSteps.startOnDrafts("drafts-rank")
        val before = StartHarness.server.received.size
        val rankings = DraftsSteps.openRankings(activity)
        DraftsSteps.waitForText(rankings, "QB1")
        DraftsSteps.waitForText(rankings, "300.00")
        DraftsSteps.waitForText(rankings, "QB2")
        assertTrue(DraftsSteps.requestsSince(before).contains("GET /v1/user/slates/$SLATE/contest_styles/$CONTEST_STYLE/ranking"))
    }
}
