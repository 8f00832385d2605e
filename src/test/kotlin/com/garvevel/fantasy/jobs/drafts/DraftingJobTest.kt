package com.garvevel.fantasy.jobs.drafts

import android.view.View
import android.widget.EditText
import com.garvevel.fantasy.R
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Draft a team: from the drafts lobby (server variant `drafting`: the lobby of drafts-lobby, the slate's two
// QBs of drafts-rank), the tournament's info screen enters one draft (POST v1/tournaments/<id>/entries; the user is the
// allow-listed account, whose location the app fixes) and opens DraftingFragment on the draft it answered, which is
// drafting with the user on the clock. Its players page (PlayersFragment) lists the slate's players; tapping one
// expands it (its stats from v1/scoring_types/<id>/appearances/<id>) and "Draft" posts the pick for the user's entry.
@RunWith(ManifestProvidersRunner::class)
class DraftingJobTest {
    companion object {
        private const val TOURNAMENT_ID = "00000000-0000-4000-8000-000000001401"
        private const val ENTRY_ID = "00000000-0000-4000-8000-000000001502"
        private const val AVERY_APPEARANCE = "00000000-0000-4000-8000-000000001831"

        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun enteringTheTournamentOpensItsDraftAndAPlayerIsDrafted() {
        StartHarness.server.variant = "drafting"
        val activity = SignedInSteps.startSignedIn(location = true)
        SignedOutSteps.waitForScreen(activity, R.id.draftsFragment)
        DraftsSteps.tapRowOf(DraftsSteps.waitForText(activity.window.decorView, "The Stand-in Bowl"))

        val info = SignedOutSteps.waitForScreen(activity, R.id.tournamentInfoFragment)
        DraftsSteps.waitForText(info, "NFL")
        SignedOutSteps.type(SignedOutSteps.waitForView<EditText>(info, R.id.bulkEntriesEditText), "1")
        val before = StartHarness.server.received.size
        SignedOutSteps.tap(SignedOutSteps.waitForView<View>(info, R.id.loadingMaterialButton).findViewById<View>(R.id.button)!!)

        val drafting = SignedOutSteps.waitForScreen(activity, R.id.draftingFragment)
        assertTrue(DraftsSteps.requestsSince(before).contains("POST /v1/tournaments/$TOURNAMENT_ID/entries"))
        DraftsSteps.waitForText(drafting, "Blake Standin")
        DraftsSteps.tapRowOf(DraftsSteps.waitForText(drafting, "Avery Standin"))

        val beforePick = StartHarness.server.received.size
        SignedInSteps.tapText(activity, "Draft")
        val pick = StartHarness.waitFor("the pick to be posted") {
            ArrayList(StartHarness.server.received).drop(beforePick).firstOrNull { it.method == "POST" && it.path == "/v2/draft_entries/$ENTRY_ID/picks" }
        }
        assertEquals(AVERY_APPEARANCE, JSONObject(pick.body).getJSONObject("pick").getString("appearance_id"))
        assertFalse(SignedInSteps.texts(drafting).contains("Avery Standin"))
    }
}
