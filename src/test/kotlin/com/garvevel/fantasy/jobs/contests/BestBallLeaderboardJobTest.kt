package com.garvevel.fantasy.jobs.contests

import com.garvevel.fantasy.R
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Contests job, best-ball leaderboard: the Track tab's Live section (variant "contests-leaderboard") shows the user's
// round of the best-ball tournament "The Stand-in Bowl" on its live slate; the round (its leaderboard on) opens
// LiveTournamentWithLeaderboardOverviewFragment, whose "Contests leaderboard" option shows BestBallLeaderboardFragment
// with the round's leaderboard (GET v1/tournament_rounds/<id>/leaderboard).
@RunWith(ManifestProvidersRunner::class)
class BestBallLeaderboardJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun theRoundsLeaderboardListsItsEntries() {
        StartHarness.server.variant = "contests-leaderboard"
        val activity = SignedInSteps.startSignedIn()
        SignedInSteps.tapTab(activity, "BottomNav_Track")
        SignedOutSteps.waitForScreen(activity, R.id.track_fragment)
        SignedInSteps.tapText(activity, "Live")
        SignedInSteps.tapText(activity, "The Stand-in Bowl - R1")

        SignedOutSteps.waitForScreen(activity, R.id.liveTournamentWithLeaderboardOverviewFragment)
        SignedInSteps.tapText(activity, activity.getString(R.string.Contests_leaderboard))
        SignedInSteps.layOut()
        // The rows show the usernames in capitals, with the places' points and the first's payout.
        SignedInSteps.waitForText(activity, "TOPSTANDIN")
        SignedInSteps.waitForText(activity, "151.5")
        SignedInSteps.waitForText(activity, "$100")
        SignedInSteps.waitForText(activity, "SECONDSTANDIN")
        assertTrue(SignedOutSteps.received().any { it.path == "/v1/tournament_rounds/00000000-0000-4000-8000-000000001405/leaderboard" })
    }
}
