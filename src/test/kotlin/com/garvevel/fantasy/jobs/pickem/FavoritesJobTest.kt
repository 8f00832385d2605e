package com.garvevel.fantasy.jobs.pickem

import com.garvevel.fantasy.R
import com.garvevel.fantasy.jobs.account.AccountSteps
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Favourites: the user's favourite is Ben Line (variant "pickem-lobby": the favourite players and the Home lobby's
// "Favorites" section); on Ada Stand's details (from her lobby card's headshot) the user stars her, and
// POST v1/user/favorite_players carries her player id; back in the lobby, the "Favorites" section's button opens
// PickemFavoritesFragment, which lists the cards of the section's lines (beta/v6/over_under_lines: the stand-in answers
// Ada Stand's line whatever the appearance ids asked for) with her card.
@RunWith(ManifestProvidersRunner::class)
class FavoritesJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun aStarredPlayerIsSentAndListedInTheFavourites() {
        val activity = PickemEntrySteps.startSignedInWithPickemLines("pickem-lobby")
        PickemSteps.tapPictureNear(activity, "Ada Stand")
        val details = SignedOutSteps.waitForScreen(activity, R.id.pickemPlayerDetailsFragment)
        AccountSteps.waitForShown(activity, activity.getString(R.string.Active_over_unders))
        SignedOutSteps.tap(SignedOutSteps.waitForView(details, R.id.favoriteImageView))
        val star = StartHarness.waitFor("the favourite request") {
            StartHarness.server.received.lastOrNull { it.method == "POST" && it.path == "/v1/user/favorite_players" }
        }
        assertEquals(StartHarness.sessionToken, star.authorization)
        assertEquals("player-1", JSONObject(star.body).getJSONObject("favorite_player").getString("player_id"))

        SignedOutSteps.tap(SignedOutSteps.waitForView(details, R.id.backImageView))
        SignedOutSteps.waitForScreen(activity, R.id.pickemParentFragment)
        PickemSteps.tapDescribed(activity, activity.getString(R.string.content_description_section_header_button, "Favorites"))
        SignedOutSteps.waitForScreen(activity, R.id.pickemFavoritesFragment)
        AccountSteps.waitForShown(activity, "Ada Stand")
    }
}
