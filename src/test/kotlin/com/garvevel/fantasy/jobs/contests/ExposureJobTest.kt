package com.garvevel.fantasy.jobs.contests

import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.garvevel.fantasy.R
import com.garvevel.fantasy.jobs.drafts.DraftsSteps
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Contests job, exposure: the Track tab's Live section (variant "contests-exposure") shows the user's live slate "Week 2
// Sunday"; its exposure row opens ExposureFragment, which fetches the user's ownership of the slate's players
// (GET v1/user/slates/<id>/contest_styles/<id>/ownership) and lists them with the share of drafts that picked them.
@RunWith(ManifestProvidersRunner::class)
class ExposureJobTest {
    companion object {
        private const val OWNERSHIP =
            "/v1/user/slates/00000000-0000-4000-8000-000000001402/contest_styles/00000000-0000-4000-8000-000000001404/ownership"

        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun theLiveSlatesExposureListsThePickedPlayers() {
        StartHarness.server.variant = "contests-exposure"
        val activity = SignedInSteps.startSignedIn()
        SignedInSteps.tapTab(activity, "BottomNav_Track")
        SignedOutSteps.waitForScreen(activity, R.id.track_fragment)
        SignedInSteps.tapText(activity, "Live")
        SignedInSteps.waitForText(activity, "Week 2 Sunday")

        // The daily page's slate shows its exposure row below its header.
        SignedInSteps.tapText(activity, activity.getString(R.string.Exposure))

        val exposure = SignedOutSteps.waitForScreen(activity, R.id.ownershipFragment)
        DraftsSteps.waitForText(exposure, "Avery Standin")
        DraftsSteps.waitForText(exposure, "Blake Standin")
        DraftsSteps.waitForText(exposure, activity.getString(R.string.showing_teams_draft_count_format, 4))
        assertTrue(SignedOutSteps.received().any { it.path == OWNERSHIP })

        // The ownership names a weekly winner contest the user drafted in, so the toolbar offers the filter; its sheet
        // lists the contest under the weekly winners draft type, and a tap on the contest's row ticks it.
        val menu = exposure.findViewById<MaterialToolbar>(R.id.materialToolbar).menu
        StartHarness.waitFor("the filter menu item") { menu.findItem(R.id.menuItemFilter).takeIf { it.isVisible } }
        menu.performIdentifierAction(R.id.menuItemFilter, 0)
        val list = StartHarness.waitFor("the filter sheet") {
            SignedInSteps.windowRoots().last().findViewById<RecyclerView>(R.id.filterRecycler)
        }
        SignedInSteps.tapRow(list, activity.getString(R.string.Weekly_winners_only))
        SignedInSteps.tapRow(list, "Week 2 Weekly Winner")
        assertTrue(SignedInSteps.views(list).filterIsInstance<CheckBox>().single().isChecked)
    }
}
