package com.garvevel.fantasy.jobs.money

import android.app.Activity
import android.widget.EditText
import com.garvevel.fantasy.R
import com.garvevel.fantasy.jobs.account.AccountSteps
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Verify identity (the form): an unverified user (server variant "money-kyc": the stand-in user with
// identification_status "anonymous") finds "Get verified" first on the Account tab; it opens the KYC form
// (home.kyc.v1.KycFragment, KycV2 flag off), prefilled from the server's identification (GET v1/user/identification:
// name and birthdate). The user types the address and sends the form (POST v3/user/identification). The server first
// refuses it with form_verification_needed (variant "kyc-refused"), which opens the call-to-action sheet; "Try again"
// opens the form anew; sent again, the server answers the verified user and the success dialog shows.
@RunWith(ManifestProvidersRunner::class)
class VerifyIdentityJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun anUnverifiedUserSendsTheKycFormAndIsVerified() {
        StartHarness.server.variant = "money-kyc"
        val activity = SignedInSteps.startSignedIn()
        AccountSteps.openAccount(activity)
        AccountSteps.tapItem(activity, activity.getString(R.string.account_get_verified_item))

        sendForm(activity, answeredFrom = "kyc-refused")
        AccountSteps.waitForShown(activity, "We could not verify you")
        StartHarness.server.variant = "money-kyc"
        SignedInSteps.tapText(activity, activity.getString(R.string.try_again))

        val before = SignedOutSteps.received().size
        sendForm(activity, answeredFrom = "money-kyc")
        StartHarness.waitFor("the success dialog") {
            MoneySteps.latestDialogTexts().takeIf { activity.getString(R.string.kyc_identification_success_title) in it }
        }
        val sent = SignedOutSteps.received().drop(before).single { it.method == "POST" && it.path == "/v3/user/identification" }
        val identification = JSONObject(sent.body).getJSONObject("identification")
        assertEquals("Stand", identification.getString("first_name"))
        assertEquals("1990-01-15", identification.getString("birthdate"))
        assertEquals("1 Main Street", identification.getString("street"))
        assertEquals("NY", identification.getString("state"))
        assertTrue(sent.authorization == StartHarness.sessionToken)
    }

    /**
     * On the KYC form, once the server's identification has filled the name, types the address and sends it, answered
     * from the server variant [answeredFrom].
     */
    private fun sendForm(activity: Activity, answeredFrom: String) {
        val form = SignedOutSteps.waitForScreen(activity, R.id.kyc_fragment)
        StartHarness.waitFor("the prefilled name") { form.findViewById<EditText>(R.id.firstNameEditText).text.toString().takeIf { it == "Stand" } }
        SignedOutSteps.type(form.findViewById(R.id.streetAddressEditText), "1 Main Street")
        SignedOutSteps.type(form.findViewById(R.id.cityEditText), "Albany")
        SignedOutSteps.type(form.findViewById(R.id.stateProvinceEditText), "NY")
        SignedOutSteps.type(form.findViewById(R.id.zipEditText), "12207")
        StartHarness.server.variant = answeredFrom
        SignedOutSteps.tap(form.findViewById(R.id.button))
    }
}
