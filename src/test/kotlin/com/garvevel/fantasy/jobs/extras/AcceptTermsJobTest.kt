package com.garvevel.fantasy.jobs.extras

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.garvevel.fantasy.R
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Accept new terms, as far as it runs here: with `product_policy_acceptance` on and a user who has not accepted the
// latest policies (variant "terms"), a signed-in user leaves the app and opens a link: LaunchActivity, not the task's
// root, hands the link to a new SignedInActivity, whose Branch session (the stand-in server answers Branch) runs
// BranchInitCallback -> continueSetup, which opens TermsOfServiceActivity. The terms load only with a location packet
// of VelveTec, which needs a Play services fix (none under Robolectric; the allow-listed account's fixed location has
// no packet), so the screen shows its network error and its Accept stays disabled.
@RunWith(ManifestProvidersRunner::class)
class AcceptTermsJobTest {
    companion object {
        private const val LINK = "https://app.example/lobby"
        private const val TERMS_ACTIVITY = "com.garvevel.fantasy.login.termsofservice.TermsOfServiceActivity"

        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun aLinkOpensTheNewTerms() {
        StartHarness.server.variant = "terms"
        SignedInSteps.startSignedIn(location = true)
        StartHarness.leaveApp()

        val app = RuntimeEnvironment.getApplication()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(LINK)).setClassName(app, StartHarness.LAUNCH_ACTIVITY)
        @Suppress("UNCHECKED_CAST")
        val launch = Robolectric.buildActivity(Class.forName(StartHarness.LAUNCH_ACTIVITY) as Class<Activity>, link)
        shadowOf(launch.get()).setIsTaskRoot(false) // the app is running: the link's activity opens on its task
        launch.create()
        assertEquals(Uri.parse(LINK), SignedOutSteps.follow(StartHarness.SIGNED_IN_ACTIVITY).intent.data)

        val terms = SignedOutSteps.follow(TERMS_ACTIVITY)
        val open = StartHarness.server.received.first { it.method == "POST" && it.path == "/branch/v1/open" }
        assertEquals(LINK, JSONObject(open.body).getString("external_intent_uri")) // the link went to Branch
        SignedInSteps.waitForText(terms, terms.getString(R.string.tos_accept))
        val noLocation = terms.getString(R.string.tos_network_error, terms.getString(R.string.tos_network_error_cta))
        SignedInSteps.waitForText(terms, noLocation)
    }
}
