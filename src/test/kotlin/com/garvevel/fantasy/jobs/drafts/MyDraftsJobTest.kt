package com.garvevel.fantasy.jobs.drafts

import com.garvevel.fantasy.R
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// My drafts: signed in with one unfilled draft on the server (stubs/server/drafts-active/v4/user/active_drafts.json),
// the drafts screen's "Active" tab (ActiveDraftsFragment) lists it under its status header, by its title, in place
// of the empty state.
@RunWith(ManifestProvidersRunner::class)
class MyDraftsJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun theActiveTabListsTheUsersDraft() {
        val activity = DraftsSteps.startOnDrafts("drafts-active")
        val drafts = SignedOutSteps.waitForScreen(activity, R.id.draftsFragment)

        DraftsSteps.tapTab(drafts, activity.getString(R.string.Active))

        // An unfilled draft is listed under the "Unfilled" header, by its title.
        DraftsSteps.waitForText(drafts, activity.getString(R.string.Unfilled))
        DraftsSteps.waitForText(drafts, "Stand-in Slow Draft")
        assertFalse(SignedInSteps.texts(drafts).contains(activity.getString(R.string.Active_empty_state_text)))
    }
}
