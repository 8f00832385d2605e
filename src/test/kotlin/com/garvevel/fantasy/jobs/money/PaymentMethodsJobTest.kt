package com.garvevel.fantasy.jobs.money

import com.garvevel.fantasy.R
import com.garvevel.fantasy.jobs.account.AccountSteps
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Payment methods: the deposit settings (GET v3/user/deposit_settings, loaded by the Deposit screen) offer PayPal, so the
// Account tab lists "Payment methods", which opens PaymentMethodsFragment2 with the user's saved cards (GET
// v2/user/payment_methods); the user deletes one (DELETE v1/user/payment_methods/<id>). Server variant "payment-methods":
// the allow-listed user of "money" (both screens check the location), PayPal and Paysafe offered, two saved cards.
@RunWith(ManifestProvidersRunner::class)
class PaymentMethodsJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun aSavedCardIsListedAndDeleted() {
        StartHarness.server.variant = "payment-methods"
        val activity = SignedInSteps.startSignedIn(location = true)
        AccountSteps.openAccount(activity)
        AccountSteps.tapItem(activity, activity.getString(R.string.Deposit))
        val deposit = SignedOutSteps.waitForScreen(activity, R.id.depositFragment2)
        SignedInSteps.waitForText(activity, "$100")
        SignedOutSteps.tapUp(deposit)

        AccountSteps.openAccount(activity)
        AccountSteps.tapItem(activity, activity.getString(R.string.account_payment_methods_item))
        SignedOutSteps.waitForScreen(activity, R.id.paymentMethodsFragment2)
        SignedInSteps.waitForText(activity, "Visa **** 4242")
        assertTrue(StartHarness.shownTexts(activity).contains("Mastercard **** 4444"))

        val before = SignedOutSteps.received().size
        MoneySteps.tapView(activity, R.id.deleteImageView)
        SignedInSteps.confirmDialog("Are you sure you want to delete the visa card ending in 4242 from your account?")

        StartHarness.waitFor("the deleted card to leave the list") {
            StartHarness.shownTexts(activity).takeIf { "Visa **** 4242" !in it }
        }
        assertTrue(StartHarness.shownTexts(activity).contains("Mastercard **** 4444"))
        assertTrue(SignedOutSteps.received().drop(before).any { it.method == "DELETE" && it.path == "/v1/user/payment_methods/stand-in-card-1" })
        assertFalse(SignedOutSteps.received().drop(before).any { it.path.endsWith("stand-in-card-2") })
    }
}
