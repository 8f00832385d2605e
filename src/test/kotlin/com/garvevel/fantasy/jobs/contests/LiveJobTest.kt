package com.garvevel.fantasy.jobs.contests

import android.view.View
import com.garvevel.fantasy.R
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Live drafts and weekly winner: signed in, the Track tab's "Live" section (LiveFragment) shows the live slates
// of the user's sport on its daily page (DailyFragment: GET v2/user/sports/nfl/live_slates, variant `contests`; the
// best ball page, BestBallFragment, loads the same with best_ball=true), with the slate's weekly winner
// (GET v1/user/slates/live-slate-1/weekly_winners); tapping it opens LiveWeeklyWinnerOverviewFragment.
@RunWith(ManifestProvidersRunner::class)
class LiveJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun theLiveSlatesAreShownAndTheirWeeklyWinnerOpensItsOverview() {
        StartHarness.server.variant = "contests"
        val activity = SignedInSteps.startSignedIn()
        SignedInSteps.tapTab(activity, "BottomNav_Track")
        SignedOutSteps.waitForScreen(activity, R.id.track_fragment)

        SignedInSteps.tapText(activity, "Live")
        SignedInSteps.waitForText(activity, "Week 2 Sunday")
        assertTrue(activity.findViewById<View>(R.id.dailyFragment).isShown)
        assertFalse(activity.findViewById<View>(R.id.bestBallFragment).isShown)
        val liveSlates = SignedOutSteps.received().filter { it.path == "/v2/user/sports/nfl/live_slates" }
        assertTrue(liveSlates.any { it.query == null })
        assertTrue(liveSlates.any { it.query == "best_ball=true" })
        // Once its slates are in, the best ball page's spinner goes.
        val bestBallSpinner = activity.findViewById<View>(R.id.bestBallFragment).findViewById<View>(R.id.loadingProgressBar)
        StartHarness.waitFor("the best ball page's spinner to go") { bestBallSpinner.takeIf { it.visibility == View.GONE } }

        SignedInSteps.tapText(activity, "Sunday Weekly Winner")
        SignedOutSteps.waitForScreen(activity, R.id.liveWeeklyWinnerOverviewFragment)
        SignedInSteps.waitForText(activity, "Contest summary")
        assertTrue(StartHarness.shownTexts(activity).contains("Sunday Weekly Winner"))
        assertTrue(SignedOutSteps.received().any { it.path == "/v1/weekly_winners/weekly-winner-1/weekly_winner_weeks" })
    }

    // The live slate's draft pool (variant `contests-pool`) opens LiveDraftPoolOverviewFragment, whose fetch of the pool
    // fails (GET v1/draft_pools/live-pool-1 answers 503): the screen shows the error and leaves its spinner.
    @Test
    fun aDraftPoolWhoseLoadFailsShowsTheError() {
        StartHarness.server.variant = "contests-pool"
        val activity = SignedInSteps.startSignedIn()
        SignedInSteps.tapTab(activity, "BottomNav_Track")
        SignedOutSteps.waitForScreen(activity, R.id.track_fragment)
        SignedInSteps.tapText(activity, "Live")

        SignedInSteps.tapText(activity, "The Stand-in Live Pool")
        SignedOutSteps.waitForScreen(activity, R.id.liveDraftPoolOverviewFragment)
        SignedInSteps.confirmDialog("Our servers are down right now. Please try again later.")
        SignedInSteps.waitForText(activity, activity.getString(R.string.Teams_drafted))
        assertTrue(SignedOutSteps.received().any { it.path == "/v1/draft_pools/live-pool-1" })
    }
}
