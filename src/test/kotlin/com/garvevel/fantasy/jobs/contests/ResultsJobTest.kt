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

// Results: signed in, the Track tab's "Results" section (ResultsFragment) lists the settled slates of the
// user's sport (GET v1/user/sports/NFL/settled_slates, variant `contests`); tapping one opens its results
// (SettledSlateResultsFragment).
@RunWith(ManifestProvidersRunner::class)
class ResultsJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun theSettledSlatesAreListedAndASlateOpensItsResults() {
        StartHarness.server.variant = "contests"
        val activity = SignedInSteps.startSignedIn()
        SignedInSteps.tapTab(activity, "BottomNav_Track")
        SignedOutSteps.waitForScreen(activity, R.id.track_fragment)

        SignedInSteps.tapText(activity, "Results")
        SignedInSteps.waitForText(activity, "Week 1 Sunday")
        ContestsSteps.endPaging()
        assertTrue(SignedOutSteps.received().any { it.path == "/v1/user/sports/NFL/settled_slates" })

        SignedInSteps.tapText(activity, "Week 1 Sunday")
        SignedOutSteps.waitForScreen(activity, R.id.settledSlateResultsFragment)
        // The slate's results: its title with its sport, what the user won on it, and its drafts asked for by its id.
        SignedInSteps.waitForText(activity, "NFL Week 1 Sunday")
        SignedInSteps.waitForText(activity, "$25")
        assertTrue(SignedOutSteps.received().any { it.path == "/v2/user/slates/settled-slate-1/settled_drafts" })
    }
}
