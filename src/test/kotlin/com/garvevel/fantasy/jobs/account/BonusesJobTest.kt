package com.garvevel.fantasy.jobs.account

import com.garvevel.fantasy.R
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Account job, bonus balances: with air drops on and $10 of bonus cash (variant "bonuses"), the Account tab lists
// "Bonuses", which opens WalletBonusBalancesFragment with the balances of GET v1/user/bonus_wallet_accounts: a $7.50
// bonus that expires and the $2.50 that does not.
@RunWith(ManifestProvidersRunner::class)
class BonusesJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun bonusesListTheBalances() {
        StartHarness.server.variant = "bonuses"
        val activity = SignedInSteps.startSignedIn()
        AccountSteps.openAccount(activity)
        AccountSteps.tapItem(activity, activity.getString(R.string.account_bonuses_item))
        SignedOutSteps.waitForScreen(activity, R.id.walletBonusBalances)

        AccountSteps.waitForShown(activity, activity.getString(R.string.wallet_bonus_title, "\$7.50"))
        AccountSteps.waitForShown(activity, activity.getString(R.string.wallet_bonus_title, "\$2.50"))
    }
}
