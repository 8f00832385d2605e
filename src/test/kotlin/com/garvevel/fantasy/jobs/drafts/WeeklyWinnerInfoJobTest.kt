package com.garvevel.fantasy.jobs.drafts

import com.garvevel.fantasy.R
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.StartHarness
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Drafts job, weekly winner info: the lobby (variant "drafts-info") features the weekly winner "The Stand-in Weekly
// Winner"; tapping its card opens WeeklyWinnerInfoFragment, which fetches the weekly winner and its unfilled drafts and
// shows its title, fee and basic info (sport, entrants, game type).
@RunWith(ManifestProvidersRunner::class)
class WeeklyWinnerInfoJobTest {
    companion object {
        private const val WINNER_ID = "00000000-0000-4000-8000-000000001521"

        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun theWeeklyWinnerCardOpensItsInfo() {
        val activity = DraftsSteps.startOnDrafts("drafts-info")
        val before = StartHarness.server.received.size
        val info = DraftsSteps.openInfo(activity, "The Stand-in Weekly Winner", R.id.weeklyWinnerInfoFragment)
        DraftsSteps.waitForText(info, "$3")
        DraftsSteps.waitForText(info, activity.getString(R.string.Basic_tournament_info))
        DraftsSteps.waitForText(info, "Best Ball")
        val sent = DraftsSteps.requestsSince(before)
        assertTrue(sent.toString(), sent.contains("GET /v1/weekly_winners/$WINNER_ID"))
        assertTrue(sent.toString(), sent.contains("GET /v1/weekly_winners/$WINNER_ID/unfilled_drafts"))
    }
}
