package com.garvevel.fantasy.jobs.extras

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.garvevel.fantasy.R
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StandInLocationServices
import com.garvevel.fantasy.start.StartHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Accept new terms: with `product_policy_acceptance` and `geo_comply` on and a user who has not accepted the latest
// policies (variant "terms"), a signed-in user on a device with a location fix leaves the app and opens a link:
// LaunchActivity, not the task's root, hands the link to a new SignedInActivity, whose Branch session (the stand-in
// server answers Branch) runs BranchInitCallback -> continueSetup, which opens TermsOfServiceActivity. The terms load
// with the fix (Play services' fused location stand-in) and VelveTec's packet of it; accepting sends the policies' ids,
// and the screen closes onto the signed-in shell.
@RunWith(ManifestProvidersRunner::class)
@Config(shadows = [StandInLocationServices::class])
class AcceptTermsJobTest {
    companion object {
        private const val LINK = "https://app.example/lobby"
        private const val TERMS_ACTIVITY = "com.garvevel.fantasy.login.termsofservice.TermsOfServiceActivity"

        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun aLinkOpensTheNewTermsToAccept() {
        StartHarness.server.variant = "terms"
        SignedInSteps.startSignedIn(location = true)
        StartHarness.leaveApp()

        val app = RuntimeEnvironment.getApplication()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(LINK)).setClassName(app, StartHarness.LAUNCH_ACTIVITY)
        @Suppress("UNCHECKED_CAST")
        val launch = Robolectric.buildActivity(Class.forName(StartHarness.LAUNCH_ACTIVITY) as Class<Activity>, link)
        shadowOf(launch.get()).setIsTaskRoot(false) // the app is running: the link's activity opens on its task
        launch.create()
        val signedIn = SignedOutSteps.follow(StartHarness.SIGNED_IN_ACTIVITY)
        assertEquals(Uri.parse(LINK), signedIn.intent.data)

        val terms = SignedOutSteps.follow(TERMS_ACTIVITY)
        val open = StartHarness.server.received.first { it.method == "POST" && it.path == "/branch/v1/open" }
        assertEquals(LINK, JSONObject(open.body).getString("external_intent_uri")) // the link went to Branch
        SignedInSteps.waitForText(terms, terms.getString(R.string.tos_title_updated_terms_of_use))
        val accept = terms.getString(R.string.tos_accept)
        val button = StartHarness.allSemanticsNodes(terms.window.decorView)
            .first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == accept } == true }
            .let { node -> generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null } }
        assertTrue("Accept is enabled", button.config.getOrNull(SemanticsProperties.Disabled) == null)

        SignedInSteps.tapText(terms, accept)
        val sent = StartHarness.waitFor("the acceptance") {
            StartHarness.server.received.firstOrNull { it.method == "PUT" && it.path == "/v1/user/product_policy_acknowledgements" }
        }
        assertEquals("[\"stand-in-terms-2\"]", JSONObject(sent.body).getJSONArray("ids").toString())
        StartHarness.waitFor("the terms to close") { terms.isFinishing.takeIf { it } }
        assertTrue(signedIn.findViewById<View>(R.id.bottomNavigationView).isShown)
    }
}
