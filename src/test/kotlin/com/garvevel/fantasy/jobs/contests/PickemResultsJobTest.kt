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

// Pick'em results: the Track tab's picks page, its "Results" section (PickemResultsFragment) lists the user's settled
// entries (GET v6/user/settled_entry_slips, variant `contests-results`): one $5 entry that paid $15, shown as won.
@RunWith(ManifestProvidersRunner::class)
class PickemResultsJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun aSettledEntryIsShownWithItsOutcome() {
        StartHarness.server.variant = "contests-results"
        val activity = SignedInSteps.startSignedIn()
        SignedInSteps.tapTab(activity, "BottomNav_Track")
        SignedOutSteps.waitForScreen(activity, R.id.track_fragment)
        SignedInSteps.tapText(activity, activity.getString(R.string.Track_picks))
        SignedInSteps.tapText(activity, "Results")

        // The settled entry's card: its outcome, won, with what it paid.
        val won = activity.getString(R.string.won_amount_format, "$15")
        StartHarness.waitFor("the settled entry") {
            SignedInSteps.layOut()
            won.takeIf { it in StartHarness.shownTexts(activity) }
        }
        assertTrue(SignedOutSteps.received().any { it.path == "/v6/user/settled_entry_slips" })
    }
}
