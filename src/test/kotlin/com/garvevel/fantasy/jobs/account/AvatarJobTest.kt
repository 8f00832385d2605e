/*
 * Drives the avatar flow in the start harness: the server variant is set before the signed-in
 * start so the cosmetics response holds two avatars. The test reaches the profile picture through
 * the account list's semantics tree, then works with views on the customization screen and checks
 * the body of the save request. Requests are counted before Save so only later ones are searched.
 */
package com.garvevel.fantasy.jobs.account

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.garvevel.fantasy.R
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Account job, avatar: tapping the Account tab's profile picture opens AvatarCustomizationFragment with the cosmetics of
// GET v1/cosmetics (variant "avatar": two avatars, two colours); choosing the second avatar shows its details, and Save
// sends it (POST v1/user/cosmetics).
@RunWith(ManifestProvidersRunner::class)
class AvatarJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun choosingAnAvatarAndSavingSendsIt() {
        StartHarness.server.variant = "avatar"
        val activity = SignedInSteps.startSignedIn()
        AccountSteps.openAccount(activity)
        // The header with the profile picture, at the top of the account list.
        StartHarness.semanticsNodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
            .config[SemanticsActions.ScrollToIndex].action!!.invoke(0)
        // Lays out again on each try until, with the list at index 0, a node whose content
        // description contains "profile image" shows.
        val image = StartHarness.waitFor("the profile picture") {
            SignedInSteps.layOut()
            StartHarness.semanticsNodes(activity.window.decorView)
                .firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("profile image") == true }
        }
        // The image node may carry no click action, so the nearest ancestor with OnClick is
        // tapped.
        val picture = generateSequence(image) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        picture.config[SemanticsActions.OnClick].action!!.invoke()
        val screen = SignedOutSteps.waitForScreen(activity, R.id.avatarCustomizationFragment)

        val avatars = StartHarness.waitFor("the two avatars") {
            // The wait lasts until exactly two avatarImageView views are bound in the list.
            SignedInSteps.views(screen.findViewById(R.id.epoxyRecyclerView)).filter { it.id == R.id.avatarImageView }.takeIf { it.size == 2 }
        }
        avatars[1].performClick()
        StartHarness.waitFor("the chosen avatar's details") { StartHarness.shownTexts(activity).firstOrNull { it == "Second stand-in avatar" } }

        val before = StartHarness.server.received.size
        activity.findViewById<View>(R.id.menuItemSave).performClick()
        val sent = StartHarness.waitFor("the avatar update") {
            StartHarness.server.received.drop(before).singleOrNull { it.method == "POST" && it.path == "/v1/user/cosmetics" }
        }
        // The update nests the chosen id under cosmetic.avatar; tapping the second view must give
        // the second avatar's id.
        assertEquals("standin-avatar-2", JSONObject(sent.body).getJSONObject("cosmetic").getString("avatar"))
    }
}
