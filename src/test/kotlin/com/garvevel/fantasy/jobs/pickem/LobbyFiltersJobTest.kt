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

// Lobby filters: in the Home lobby (variant "pickem-search": the redesigned top bar) the NBA chip opens NBA's page,
// whose lines come from beta/v6/over_under_lines?sport_id=NBA (Ada Stand's points, Cy Board's rebounds); the page
// opens on its first tab (Games: the stand-in's NBA has no Featured tab), whose stat chip Rebounds leaves Cy Board's
// line only; the page's sport dropdown opens SportSelectorBottomSheetFragment, and choosing Home there brings back the
// Home lobby's sections (Ben Line's card).
@RunWith(ManifestProvidersRunner::class)
class LobbyFiltersJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun choosingASportChangesWhatTheLobbyShows() {
        val activity = PickemSteps.openSportPage("pickem-search", "NBA", "Ada Stand")
        assertTrue(StartHarness.server.received.any { it.path == "/beta/v6/over_under_lines" && it.query.orEmpty().contains("sport_id=NBA") })
        SignedInSteps.tapText(activity, "Rebounds")
        PickemSteps.scrollTo(activity, "C. Board")
        val oneProjection = activity.resources.getQuantityString(R.plurals.pickem_sport_lobby_num_projections, 1, "1")
        assertTrue(StartHarness.shownTexts(activity).let { it.contains(oneProjection) && !it.contains("Ada Stand") })

        SignedInSteps.tapText(activity, "NBA")
        SignedOutSteps.waitForScreen(activity, R.id.sportSelectorBottomSheetFragment)
        SignedInSteps.tapText(activity, "Home")
        SignedOutSteps.waitForScreen(activity, R.id.pickemParentFragment)
        PickemSteps.scrollTo(activity, "Ben Line")
    }
}
