package com.garvevel.fantasy.jobs.pickem

import com.garvevel.fantasy.R
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Streaks, continue an open streak: signed in with an open streak entry (GET v6/user/active_entry_slips, variant
// `streaks`), the Track tab's picks page shows its card with "Play"; the tap finds the streak
// (GET v2/user/entry_slips/streaks/active) and takes action_global_to_streaks_lobby to the streaks lobby
// (PickemLobbyFragment with isStreaks, whose header is StreaksSelectionScreen). There the user picks Ada Stand Higher,
// and the header turns from "two picks" to "one pick" to go.
@RunWith(ManifestProvidersRunner::class)
class StreaksJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun theTrackCardOfAnOpenStreakOpensTheStreaksLobbyWhereAPickIsMade() {
        StartHarness.server.variant = "streaks"
        val activity = SignedInSteps.startSignedIn(location = true)
        SignedInSteps.tapTab(activity, "BottomNav_Track")
        SignedOutSteps.waitForScreen(activity, R.id.track_fragment)
        SignedInSteps.tapText(activity, activity.getString(R.string.Track_picks))

        SignedInSteps.waitForText(activity, activity.getString(R.string.Keep_The_Streak_Going))
        SignedInSteps.tapText(activity, activity.getString(R.string.Play))
        StartHarness.waitFor("the streaks lobby") { R.id.streaksFragment.takeIf { StartHarness.currentDestination(activity) == it } }
        assertTrue(SignedOutSteps.received().any { it.path == "/v2/user/entry_slips/streaks/active" })
        SignedInSteps.waitForText(activity, activity.getString(R.string.Make_Two_Picks))

        PickemEntrySteps.choosePick(activity, "Ada Stand", "Higher")
        SignedInSteps.waitForText(activity, activity.getString(R.string.Make_One_Pick))
    }
}
