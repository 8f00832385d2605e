package com.garvevel.fantasy.jobs.drafts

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
import org.robolectric.annotation.Config

// Drafts lobby and contest info: signed in, the drafts tab's lobby (LobbyFragment) shows the tournament that
// the server's lobby holds (stubs/server/drafts-lobby/), with its entry style's fee; tapping its card opens
// TournamentInfoFragment, which fetches that tournament and shows its title and basic info.
@RunWith(ManifestProvidersRunner::class)
class DraftsLobbyJobTest {
    companion object {
        private const val TOURNAMENT_ID = "00000000-0000-4000-8000-000000001401"

        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun theLobbyShowsTheTournamentAndItsCardOpensTheTournamentInfo() {
        val activity = DraftsSteps.startOnDrafts("drafts-lobby")

        val card = DraftsSteps.waitForText(activity.window.decorView, "The Stand-in Bowl")
        val before = StartHarness.server.received.size
        DraftsSteps.tapRowOf(card)

        val info = SignedOutSteps.waitForScreen(activity, R.id.tournamentInfoFragment)
        assertTrue(DraftsSteps.requestsSince(before).contains("GET /v1/tournaments/$TOURNAMENT_ID"))
        // The title and sport come from the fetched tournament and its contest style.
        DraftsSteps.waitForText(info, "The Stand-in Bowl")
        DraftsSteps.waitForText(info, activity.getString(R.string.Basic_tournament_info))
        DraftsSteps.waitForText(info, "NFL")
    }

    @Test
    fun aTournamentRoundWithAFieldTheAppDoesNotReadStillShowsInTheLobby() {
        // The lobby of drafts-lobby-more-fields carries "prize_breakdown_title" in the tournament's round, which the
        // lobby's round does not list: the key and its value are skipped, and the rest of the lobby is read.
        val activity = DraftsSteps.startOnDrafts("drafts-lobby-more-fields")

        DraftsSteps.waitForText(activity.window.decorView, "The Stand-in Bowl")
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp-xhdpi")
    fun aSlateListsItsOwnTournamentAndNotAnotherSlatesWeeklyWinner() {
        // The lobby of drafts-lobby-slates holds two NFL slates: "Week 1" with the tournament and "Week 2" with the weekly
        // winner "The Week 2 Weekly Winner", which no lobby item features, so the whole lobby shows it nowhere. "See all"
        // on Week 1's header shows that slate's sections (LobbyViewModel.onSlateSelected); its "Tournaments" section holds
        // the tournament and no weekly winner of Week 2. The tall screen shows the section's rows without scrolling.
        val activity = DraftsSteps.startOnDrafts("drafts-lobby-slates")
        val drafts = SignedOutSteps.waitForScreen(activity, R.id.draftsFragment)
        DraftsSteps.waitForText(drafts, "The Stand-in Bowl")
        StartHarness.settle()
        SignedOutSteps.tap(DraftsSteps.waitForOnScreen(drafts, R.id.seeAllButton))

        val list = DraftsSteps.waitForOnScreen<View>(drafts, R.id.epoxyRecyclerView)
        DraftsSteps.waitForText(list, "Tournaments")
        DraftsSteps.waitForText(list, "The Stand-in Bowl")
        val shown = SignedInSteps.texts(list)
        assertFalse(shown.toString(), shown.contains("The Week 2 Weekly Winner"))
    }
}
