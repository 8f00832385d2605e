package com.garvevel.fantasy.jobs.account

import android.webkit.CookieManager
import com.garvevel.fantasy.R
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Account job, transaction history: the Account tab's "Transaction history" row opens the web page screen
// (RulesWebViewFragment) on the config's transaction_history_url (GET app-config/config-production.json, which the
// start loads), signed in with the user's session. The page waits for a location: the variant "money" user is the
// allow-listed reviewer account, for which the app uses its own fixed location.
@RunWith(ManifestProvidersRunner::class)
class TransactionHistoryJobTest {
    companion object {
        private const val HISTORY_URL = "https://app.example/transaction-history" // stubs/server/app-config/config-production.json.json

        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun theTransactionHistoryRowOpensTheConfigsPageWithTheSession() {
        StartHarness.server.variant = "money"
        val activity = SignedInSteps.startSignedIn(location = true)
        AccountSteps.openAccount(activity)

        AccountSteps.tapItem(activity, activity.getString(R.string.account_transaction_history_item))
        val page = SignedOutSteps.waitForScreen(activity, R.id.rules_webview_fragment)
        AccountSteps.waitForPage(page, HISTORY_URL)
        assertTrue(CookieManager.getInstance().getCookie(HISTORY_URL).contains("session=${StartHarness.sessionToken}"))
    }
}
