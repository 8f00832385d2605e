package com.garvevel.fantasy.jobs.money

import android.app.Activity
import android.content.Intent
import com.garvevel.fantasy.R
import com.garvevel.fantasy.jobs.account.AccountSteps
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import com.garvevel.stubs.server.StandInPusher
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

// Verify identity (scan step): a user whose KYC form failed (server variant "kyc-scan": identification_status
// "form_failed") taps "Get verified" on the Account tab, which opens the ID scan step (DalratixKycFragmentV2). "Scan id"
// opens the document capture; its result comes back as the device hands it (the activity result with the scanned
// document id), the app posts it with the user's identification to v3/user/document_verification and waits; the
// realtime service (StandInPusher) then sends identification_status_change "identified" on the user's channel, and the
// scan step ends verified.
@RunWith(ManifestProvidersRunner::class)
class VerifyIdentityScanJobTest {
    companion object {
        private lateinit var pusher: StandInPusher

        @JvmStatic
        @BeforeClass
        fun startServers() {
            StartHarness.beforeStarts()
            pusher = StartHarness.beginPusher()
        }

        @JvmStatic
        @AfterClass
        fun stopPusher() = pusher.close()
    }

    @Test
    fun aScannedIdIsSentAndTheUserIsVerifiedByTheStatusEvent() {
        StartHarness.server.variant = "kyc-scan"
        val activity = SignedInSteps.startSignedIn()
        AccountSteps.openAccount(activity)
        AccountSteps.tapItem(activity, activity.getString(R.string.account_get_verified_item))
        SignedOutSteps.waitForScreen(activity, R.id.dalratixKycFragmentV2)

        SignedInSteps.tapText(activity, activity.getString(R.string.scan_id))
        val capture = SignedInSteps.startedActivity { it.component?.className == "com.dalratix.docv.capturesdk.api.DocVCaptureStandInActivity" }
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, Intent().putExtra("com.dalratix.docv.DOC_UUID", "stand-in-document-1"))

        val post = StartHarness.waitFor("the document verification") {
            SignedOutSteps.received().firstOrNull { it.method == "POST" && it.path == "/v3/user/document_verification" }
        }
        assertTrue(post.body.contains("stand-in-document-1"))
        val userId = "00000000-0000-4000-8000-000000000001"
        val channel = "private-user-$userId"
        StartHarness.waitFor("the user's realtime channel") { channel.takeIf { it in pusher.subscribed } }
        // The app binds its listeners once the subscription has succeeded; the verification service answers later.
        StartHarness.settle()
        pusher.send(channel, "identification_status_change", """{"id":"$userId","identification_status":"identified"}""")

        AccountSteps.waitForShown(activity, activity.getString(R.string.let_the_games_begin))
    }
}
