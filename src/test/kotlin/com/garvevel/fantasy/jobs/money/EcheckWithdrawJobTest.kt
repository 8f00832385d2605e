package com.garvevel.fantasy.jobs.money

import com.garvevel.fantasy.R
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Withdraw by e-check: on the withdrawal screen (WithdrawalDashboardFragment, see WithdrawJobTest) the user types an
// amount, opens "Other methods", picks the electronic check and withdraws; the app posts the withdrawal (POST
// v3/withdrawals, payout type echeck, the user's email). The server first refuses it (variant `money-echeck-refused`,
// 422 with its title and detail), which the failure dialog shows; after OK the user tries again and the server takes it
// (variant `money-echeck`), which the success dialog shows.
@RunWith(ManifestProvidersRunner::class)
class EcheckWithdrawJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun anEcheckWithdrawalIsRefusedThenTaken() {
        StartHarness.server.variant = "money-echeck-refused"
        val activity = SignedInSteps.startSignedIn(location = true)
        MoneySteps.requestEcheckWithdrawal(activity)
        val refused = StartHarness.waitFor("the refusal") { MoneySteps.dialogTexts(activity).takeIf { "Withdrawal refused" in it } }
        assertEquals(true, "Your balance cannot be withdrawn by e-check yet." in refused)
        SignedInSteps.tapText(activity, activity.getString(R.string.OK))

        StartHarness.server.variant = "money-echeck"
        SignedInSteps.tapText(activity, activity.getString(R.string.Withdrawal_value, ""), prefix = true)
        val taken = StartHarness.waitFor("the withdrawal's outcome") { MoneySteps.dialogTexts(activity).takeIf { "E-check requested" in it } }
        assertEquals(true, "Your check is on its way to your address on file." in taken)
        val posted = SignedOutSteps.received().filter { it.method == "POST" && it.path == "/v3/withdrawals" }
        assertEquals(2, posted.size)
        val withdrawal = JSONObject(posted.last().body).getJSONObject("withdrawal")
        assertEquals("20", withdrawal.getString("amount"))
        assertEquals("echeck", withdrawal.getString("payout_type"))
        assertEquals("player@example.test", withdrawal.getString("payout_email"))
    }
}
