package com.garvevel.fantasy.jobs.money

import android.widget.TextView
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
import org.robolectric.shadows.ShadowToast

// Deposit with the redeposit redesign on (flag ui_deposit_redesign, variant `money-deposit3`, the allow-listed user of
// `money`): Account tab -> "Deposit" opens DepositV3Fragment; the user picks $100, chooses PayPal in the method sheet and
// continues; the app creates the PayPal deposit (POST v1/paypal/deposits), PayPal's checkout (stand-in, approved by the
// test hook) returns, the app captures the order (PUT v1/paypal/deposits/<order>), says the deposit succeeded (its
// toast) and goes back to the account screen.
@RunWith(ManifestProvidersRunner::class)
class DepositV3JobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun aPayPalDepositOfTheChosenAmountIsCapturedAndConfirmed() {
        StartHarness.server.variant = "money-deposit3"
        val activity = SignedInSteps.startSignedIn(location = true)
        AccountSteps.openAccount(activity)
        AccountSteps.tapItem(activity, "Deposit")
        SignedOutSteps.waitForScreen(activity, R.id.depositFragment3)

        SignedInSteps.tapText(activity, activity.getString(R.string.Deposit_preset_value, "100"))
        SignedInSteps.tapText(activity, activity.getString(R.string.Choose_a_payment_method))
        SignedInSteps.tapText(activity, "PayPal")
        val before = SignedOutSteps.received().size
        PayPalNativeCheckoutClient.setNextResultForTest(PayPalNativeCheckoutResult("STANDIN-PAYPAL-ORDER-1", "standin-payer"))
        SignedInSteps.tapText(activity, activity.getString(R.string.Continue_to_PayPal))

        val toast = StartHarness.waitFor("the deposit's outcome") { ShadowToast.getLatestToast() }
        assertEquals(activity.getString(R.string.Deposit_successful), toast.view!!.findViewById<TextView>(R.id.depositToastTextView).text.toString())
        SignedOutSteps.waitForScreen(activity, R.id.accountFragment)
        val sent = SignedOutSteps.received().drop(before)
        val create = sent.single { it.method == "POST" && it.path == "/v1/paypal/deposits" }
        assertEquals("100.00", JSONObject(create.body).getJSONObject("deposit").getString("amount"))
        assertTrue(sent.any { it.method == "PUT" && it.path == "/v1/paypal/deposits/STANDIN-PAYPAL-ORDER-1" })
    }

    // Variant `money-deposit3-bank`: the user's last deposit went through a saved bank account, so Deposit opens with
    // that account chosen; "Deposit $100" sends the Garvevio bank transfer (POST v1/garvevio/deposits) from it.
    @Test
    fun aDepositFromTheLastUsedBankAccountGoesOutAsAGarvevioBankTransfer() {
        StartHarness.server.variant = "money-deposit3-bank"
        val activity = SignedInSteps.startSignedIn(location = true)
        AccountSteps.openAccount(activity)
        AccountSteps.tapItem(activity, "Deposit")
        SignedOutSteps.waitForScreen(activity, R.id.depositFragment3)
        SignedInSteps.waitForText(activity, "Chase *1234")

        SignedInSteps.tapText(activity, activity.getString(R.string.Deposit_preset_value, "100"))
        val before = SignedOutSteps.received().size
        SignedInSteps.tapText(activity, activity.getString(R.string.Deposit_value, "$100"))

        val transfer = StartHarness.waitFor("the bank transfer request") {
            SignedOutSteps.received().drop(before).firstOrNull { it.method == "POST" && it.path == "/v1/garvevio/deposits" }
        }
        val deposit = JSONObject(transfer.body).getJSONObject("deposit")
        assertEquals("stand-in-bank-1", deposit.getJSONObject("payment_method_ref").getString("payment_method_id"))
    }
}
