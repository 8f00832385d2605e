package com.garvevel.fantasy.jobs.money

import com.garvevel.fantasy.R
import com.garvevel.fantasy.jobs.account.AccountSteps
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Deposit (v3) through online banking whose Garvevio setup the server refuses (its own JVM, as each test class: the app's
// libraries keep process-wide state, and the case fails on its start after DepositV3JobTest's cases in one JVM).
@RunWith(ManifestProvidersRunner::class)
class GarvevioRefusalJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    // Variant `money-deposit3-garvevio-refused`: the user picks $100 and online banking (a new bank account) and continues;
    // the app asks for the Garvevio signature of its setup data (POST v1/garvevio/signatures), which the server refuses:
    // the deposit screen shows the refusal, rather than opening Garvevio with no setup data and reporting nothing.
    @Test
    fun aRefusedGarvevioSetupShowsTheRefusal() {
        StartHarness.server.variant = "money-deposit3-garvevio-refused"
        val activity = SignedInSteps.startSignedIn(location = true)
        AccountSteps.openAccount(activity)
        AccountSteps.tapItem(activity, "Deposit")
        SignedOutSteps.waitForScreen(activity, R.id.depositFragment3)

        SignedInSteps.tapText(activity, activity.getString(R.string.Deposit_preset_value, "100"))
        SignedInSteps.tapText(activity, activity.getString(R.string.Choose_a_payment_method))
        SignedInSteps.tapText(activity, "Online banking")
        SignedInSteps.tapText(activity, activity.getString(R.string.Continue_to_Garvevio))

        val refused = StartHarness.waitFor("the refusal") { MoneySteps.dialogTexts(activity).takeIf { "Online banking refused" in it } }
        assertTrue("Online banking is not available for this account." in refused)
        assertTrue(SignedOutSteps.received().any { it.method == "POST" && it.path == "/v1/garvevio/signatures" })
    }
}
