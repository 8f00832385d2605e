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

// Responsible gaming: from the Account tab (home.account.root.AccountFragment), "Responsible gaming limits" (ResponsibleGamingFragment) opens the
// limits page signed in with the user's session, and "Responsible gaming resources" (ResponsibleGameResourcesFragment)
// lists the policies of GET v1/product_policies (variant "rg-resources") and opens the tapped one. Both pages wait for a
// location: location is on and granted, and the variant's user is the allow-listed reviewer account, for which the
// app uses its own fixed location.
@RunWith(ManifestProvidersRunner::class)
class ResponsibleGamingJobTest {
    companion object {
        private const val LIMITS_URL = "https://app.example/responsible-gaming-limits" // stubs/server/app-config/config-production.json.json
        private const val RESOURCES_URL = "http://127.0.0.1/rg/resources"

        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun theLimitsPageOpensWithTheSessionAndTheResourcesListOpensTheTappedPolicy() {
        StartHarness.server.variant = "rg-resources"
        val activity = SignedInSteps.startSignedIn(location = true)
        AccountSteps.openAccount(activity)

        AccountSteps.tapItem(activity, activity.getString(R.string.account_responsible_gaming_lim_item))
        val limits = SignedOutSteps.waitForScreen(activity, R.id.responsibleGamingFragment)
        AccountSteps.waitForPage(limits, LIMITS_URL)
        assertTrue(CookieManager.getInstance().getCookie(LIMITS_URL).contains("session=${StartHarness.sessionToken}"))

        SignedOutSteps.tapUp(limits)
        AccountSteps.openAccount(activity)
        AccountSteps.tapItem(activity, activity.getString(R.string.account_responsible_gaming_res_item))
        SignedOutSteps.waitForScreen(activity, R.id.responsibleGamingResourcesFragment)
        AccountSteps.waitForShown(activity, "License Information")
        AccountSteps.tapItem(activity, "Fantasy Responsible Gaming Resources")
        AccountSteps.waitForPage(SignedOutSteps.waitForScreen(activity, R.id.rules_webview_fragment), RESOURCES_URL)
    }
}
