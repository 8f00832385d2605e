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

// Track live entries: signed in with an active pick'em entry (GET v6/user/active_entry_slips, variant
// `contests-track`), the Track tab (TrackFragment) offers drafts and picks; its picks page (TrackPicksFragment) shows
// the live entry in PickemLiveFragment.
@RunWith(ManifestProvidersRunner::class)
class TrackJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun theTrackTabShowsTheActivePickemEntry() {
        StartHarness.server.variant = "contests-track"
        val activity = SignedInSteps.startSignedIn()
        SignedInSteps.tapTab(activity, "BottomNav_Track")
        SignedOutSteps.waitForScreen(activity, R.id.track_fragment)

        SignedInSteps.waitForText(activity, activity.getString(R.string.Track_drafts))
        SignedInSteps.tapText(activity, activity.getString(R.string.Track_picks))
        // The entry's line: its picks (none listed in the stand-in's entry) for its fee times its payout multiplier.
        SignedInSteps.waitForText(activity, "0 picks for $15")
        assertTrue(SignedOutSteps.received().any { it.path == "/v6/user/active_entry_slips" && it.query?.contains("page=1") == true })
    }
}
