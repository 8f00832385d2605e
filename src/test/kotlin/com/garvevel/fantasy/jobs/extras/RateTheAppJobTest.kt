package com.garvevel.fantasy.jobs.extras

import android.app.Activity
import com.garvevel.fantasy.R
import com.garvevel.fantasy.jobs.account.AccountSteps
import com.garvevel.fantasy.jobs.money.MoneySteps
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import com.paypal.android.paypalnativepayments.PayPalNativeCheckoutClient
import com.paypal.android.paypalnativepayments.PayPalNativeCheckoutResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Rate the app: the second successful deposit asks for a review. Account tab -> "Deposit" -> $100 by PayPal
// (as in DepositJobTest, server variant "money"), "Play now" on the success dialog; the first deposit only counts, the
// second makes AppReviewManager request the prompt, SignedInActivity (which collects its state) opens the review sheet
// (AppReviewBottomSheetFragment, destination app_review) asking whether the user enjoys the app.
@RunWith(ManifestProvidersRunner::class)
class RateTheAppJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    private fun depositByPayPal(activity: Activity, order: String) {
        AccountSteps.openAccount(activity)
        AccountSteps.tapItem(activity, "Deposit")
        SignedOutSteps.waitForScreen(activity, R.id.depositFragment2)
        SignedInSteps.tapText(activity, "$100")
        PayPalNativeCheckoutClient.setNextResultForTest(PayPalNativeCheckoutResult(order, "standin-payer"))
        MoneySteps.tapView(activity, R.id.paypalImageView)
        StartHarness.waitFor("the deposit's success") { "Deposit successful".takeIf { it in MoneySteps.latestDialogTexts() } }
        SignedInSteps.tapText(activity, activity.getString(R.string.Play_now))
    }

    @Test
    fun theSecondDepositOpensTheReviewPrompt() {
        StartHarness.server.variant = "money"
        val activity = SignedInSteps.startSignedIn(location = true)

        depositByPayPal(activity, "STANDIN-PAYPAL-ORDER-1")
        StartHarness.settle()
        assertTrue(StartHarness.currentDestination(activity) != R.id.app_review)

        depositByPayPal(activity, "STANDIN-PAYPAL-ORDER-2")
        StartHarness.waitFor("the review sheet") { StartHarness.currentDestination(activity)?.takeIf { it == R.id.app_review } }
        val title = activity.getString(R.string.enjoying_underdog_bottom_sheet_title)
        StartHarness.waitFor("the review prompt") { title.takeIf { it in MoneySteps.dialogTexts(activity) } }
        assertEquals(R.id.app_review, StartHarness.currentDestination(activity))
    }
}
