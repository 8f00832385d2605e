package com.garvevel.fantasy.jobs.pickem

import android.view.View
import com.garvevel.fantasy.R
import com.garvevel.fantasy.jobs.account.AccountSteps
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Player details: in the Home lobby (variant "pickem-lobby") the user taps the headshot on Ada Stand's card; PickemPlayerDetailsFragment
// asks for her lines (beta/v6/over_under_lines) and her appearance (v1/appearances/appearance-1), and shows her
// name, her active line and the stand-in's stats table; the alt-lines icon beside her line leaves the screen open, and
// its info icon opens the fantasy points of the line's scoring type (PickemFantasyPointsInfoDialogFragment).
@RunWith(ManifestProvidersRunner::class)
class PlayerDetailsJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun aLobbyCardOpensThePlayersDetailsWithTheirStats() {
        val activity = PickemEntrySteps.startSignedInWithPickemLines("pickem-lobby")
        PickemSteps.tapPictureNear(activity, "Ada Stand")
        SignedOutSteps.waitForScreen(activity, R.id.pickemPlayerDetailsFragment)

        AccountSteps.waitForShown(activity, activity.getString(R.string.Active_over_unders))
        for (cell in listOf("Pts", "Stand-in game 1", "24", "19")) AccountSteps.waitForShown(activity, cell)
        SignedInSteps.waitForText(activity, "Ada Stand")
        val sent = StartHarness.server.received.filter { it.method == "GET" }
        assertTrue(sent.any { it.path == "/v1/appearances/appearance-1" && it.authorization == StartHarness.sessionToken })
        assertTrue(sent.any { it.path == "/beta/v6/over_under_lines" && it.query.orEmpty().contains("appearance_ids=appearance-1") })

        PickemSteps.tapPictureNear(activity, "20.5", skip = 1)
        assertEquals(R.id.pickemPlayerDetailsFragment, StartHarness.currentDestination(activity))

        // The line's info icon opens its scoring type's fantasy points (GET v1/scoring_types) over player details.
        PickemSteps.tapPictureNear(activity, "20.5")
        SignedOutSteps.waitForScreen(activity, R.id.pickemFantasyPointsInfoDialog)
        val dialog = StartHarness.waitFor("the fantasy points") {
            SignedInSteps.layOut()
            SignedInSteps.windowRoots().lastOrNull()?.takeIf { SignedInSteps.texts(it).containsAll(listOf("Stand-in scoring", "Offense", "Points: 1")) }
        }
        dialog.findViewById<View>(R.id.closeImageView).performClick()
        SignedOutSteps.waitForScreen(activity, R.id.pickemPlayerDetailsFragment)
    }
}
