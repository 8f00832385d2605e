package com.garvevel.fantasy.jobs.money

import com.garvevel.fantasy.R
import com.garvevel.fantasy.jobs.account.AccountSteps
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import com.paypal.android.paypalnativepayments.PayPalNativeCheckoutClient
import com.paypal.android.paypalnativepayments.PayPalNativeCheckoutResult
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Deposit: Account tab -> "Deposit" opens DepositV2Fragment (RedepositRedesignUi off), which checks the location
// and loads the deposit settings; the user picks $100 and PayPal; the app creates the PayPal deposit (POST
// v1/paypal/deposits), PayPal's checkout (stand-in, approved by the test hook) returns, the app captures the order (PUT
// v1/paypal/deposits/<order>) and says the deposit succeeded. Server variant "money": the stand-in user is the app's
// allow-listed reviewer account (AllowList), whose location is the app's own mock one, since Robolectric has no Play
// services location.
@RunWith(ManifestProvidersRunner::class)
class DepositJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun aPayPalDepositOfTheChosenAmountIsCreatedCapturedAndConfirmed() {
        StartHarness.server.variant = "money"
        val activity = SignedInSteps.startSignedIn(location = true)
        AccountSteps.openAccount(activity)
        AccountSteps.tapItem(activity, "Deposit")
        SignedOutSteps.waitForScreen(activity, R.id.depositFragment2)

        SignedInSteps.tapText(activity, "$100")
        val before = SignedOutSteps.received().size
        PayPalNativeCheckoutClient.setNextResultForTest(PayPalNativeCheckoutResult("STANDIN-PAYPAL-ORDER-1", "standin-payer"))
        MoneySteps.tapView(activity, R.id.paypalImageView)

        val shown = StartHarness.waitFor("the deposit's outcome") { MoneySteps.latestDialogTexts().takeIf { it.isNotEmpty() } }
        assertTrue(shown.toString(), "Deposit successful" in shown)
        val sent = SignedOutSteps.received().drop(before)
        val create = sent.single { it.method == "POST" && it.path == "/v1/paypal/deposits" }
        assertEquals("100.00", JSONObject(create.body).getJSONObject("deposit").getString("amount"))
        assertTrue(sent.any { it.method == "PUT" && it.path == "/v1/paypal/deposits/STANDIN-PAYPAL-ORDER-1" })
    }

    // Variant "money-limit": the deposit settings' maximum is "0.00" (a monthly limit used up), which the screen tells
    // as the limit hit, not as the deposit being over a limit.
    @Test
    fun aMaximumOfZeroSaysTheMonthlyLimitIsHit() {
        StartHarness.server.variant = "money-limit"
        val activity = SignedInSteps.startSignedIn(location = true)
        AccountSteps.openAccount(activity)
        AccountSteps.tapItem(activity, "Deposit")
        val screen = SignedOutSteps.waitForScreen(activity, R.id.depositFragment2)

        val notice = StartHarness.waitFor("the limit notice") {
            SignedInSteps.texts(screen).firstOrNull { it.endsWith(activity.getString(R.string.See_your_responsible_gaming_settings)) }
        }
        assertTrue(notice, notice.startsWith(activity.getString(R.string.Monthly_deposit_limit_hit)))
    }
}
