package com.garvevel.fantasy.jobs.money

import com.garvevel.fantasy.R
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

// Withdraw: Account tab -> "Withdraw" opens WithdrawalDashboardFragment (Compose WithdrawalScreen,
// WithdrawalV2ViewModel, its methods from GET v2/user/payment_methods); the user types an amount, picks PayPal,
// "Continue", types the PayPal email and withdraws; the app checks the location and posts the withdrawal (POST
// v3/withdrawals) and shows the server's answer. Server variant "money" (see DepositJobTest).
@RunWith(ManifestProvidersRunner::class)
class WithdrawJobTest {
    companion object {
        private const val EMAIL = "payout@example.test"

        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun aPayPalWithdrawalOfTheTypedAmountIsPostedAndConfirmed() {
        StartHarness.server.variant = "money"
        val activity = SignedInSteps.startSignedIn(location = true)
        MoneySteps.openWithdrawal(activity, "20")
        SignedInSteps.tapText(activity, "PayPal")
        SignedInSteps.tapText(activity, "Continue")
        MoneySteps.typeInto(activity, activity.getString(R.string.Paypal_email), EMAIL)
        val before = SignedOutSteps.received().size
        SignedInSteps.tapTag(activity.window.decorView, "paypal_withdrawal_button")

        val shown = StartHarness.waitFor("the withdrawal's outcome") {
            MoneySteps.dialogTexts(activity).takeIf { "Withdrawal requested" in it }
        }
        assertTrue(shown.toString(), "Your withdrawal is on its way." in shown)
        val posted = SignedOutSteps.received().drop(before).single { it.method == "POST" && it.path == "/v3/withdrawals" }
        val withdrawal = JSONObject(posted.body).getJSONObject("withdrawal")
        assertEquals("20", withdrawal.getString("amount"))
        assertEquals(EMAIL, withdrawal.getString("payout_email"))
        assertEquals("paypal", withdrawal.getString("payout_type"))
    }

    // Variant "money-no-funds": the wallet's 25.00 is all bonus cash, so nothing can be withdrawn, and the amount field
    // says so rather than calling the amount greater than the balance.
    @Test
    fun aBalanceThatIsAllBonusCashHasNoFundsToWithdraw() {
        StartHarness.server.variant = "money-no-funds"
        val activity = SignedInSteps.startSignedIn(location = true)
        MoneySteps.openWithdrawal(activity, "5")

        SignedInSteps.waitForText(activity, activity.getString(R.string.No_funds_available_to_withdraw))
    }
}
