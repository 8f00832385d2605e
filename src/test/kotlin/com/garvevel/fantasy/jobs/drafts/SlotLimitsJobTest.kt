/*
 * Opens the rankings of the drafts-rank variant, switches to the Limits tab, raises the shown QB
 * limit from 17 to 18 with the plus button and saves through the toolbar menu. It then waits for
 * the PUT to the slot limits path among the requests sent after the save and reads the limit from
 * its JSON body.
 */
package com.garvevel.fantasy.jobs.drafts

import com.google.android.material.appbar.MaterialToolbar
import com.garvevel.fantasy.R
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Drafts job, slot limits: on a best-ball slate's rankings (variant "drafts-rank"), the "Limits" tab (SlotLimitsFragment)
// shows the user's QB limit of 17; raising it to 18 and saving sends the rankings and then the limit
// (PUT v1/user/slates/<id>/contest_styles/<id>/slot_limits).
@RunWith(ManifestProvidersRunner::class)
class SlotLimitsJobTest {
    companion object {
        private const val LIMITS = "/v1/user/slates/00000000-0000-4000-8000-000000001402/contest_styles/00000000-0000-4000-8000-000000001404/slot_limits"

        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun aRaisedLimitIsSaved() {
        val activity = DraftsSteps.startOnDrafts("drafts-rank")
        val rankings = DraftsSteps.openRankings(activity)
        DraftsSteps.tapTab(rankings, activity.getString(R.string.Limits))
        // Waiting for 17 first makes sure the saved limit has loaded, so one tap of plus gives 18.
        DraftsSteps.waitForText(rankings, "17")
        SignedOutSteps.tap(DraftsSteps.waitForOnScreen(rankings, R.id.plusImageView))
        DraftsSteps.waitForText(rankings, "18")

        // Only requests after this count are searched, so earlier ranking fetches cannot match.
        val before = StartHarness.server.received.size
        rankings.findViewById<MaterialToolbar>(R.id.materialToolbar).menu.performIdentifierAction(R.id.menuItemSave, 0)
        val sent = StartHarness.waitFor("the slot limits") {
            // singleOrNull gives null on zero or on two matching PUTs, so the wait does not end on
            // a duplicate send.
            StartHarness.server.received.drop(before).singleOrNull { it.method == "PUT" && it.path == LIMITS }
        }
        // Only the first entry of slot_limits is checked: slot 1, raised from 17 to 18.
        val limit = JSONObject(sent.body).getJSONArray("slot_limits").getJSONObject(0)
        assertEquals(1, limit.getInt("slot_id"))
        assertEquals(18, limit.getInt("limit_at"))
    }
}
