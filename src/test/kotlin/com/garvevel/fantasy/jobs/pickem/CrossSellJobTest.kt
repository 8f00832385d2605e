package com.garvevel.fantasy.jobs.pickem

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.garvevel.fantasy.R
import com.garvevel.fantasy.jobs.account.AccountSteps
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Cross-sell: with the sportsbook cross-sell flag on, a user eligible for the sportsbook app (GET v1/user) and the state's
// sportsbook texts and link in Contentful's stateConfiguration (variant "cross-sell"), the pick'em lobby raises the
// sheet TrySportsbettingAppFragment (PickemLobbyViewModel.checkForPreRegistrationEligibility) with the state's text;
// its button opens the link in the browser and marks the sheet seen.
@RunWith(ManifestProvidersRunner::class)
class CrossSellJobTest {
    companion object {
        private const val LINK = "https://sportsbook.example/app"

        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun theLobbyOffersTheSportsbookAppAndItsButtonOpensTheLink() {
        val app = RuntimeEnvironment.getApplication()
        // The device has a browser for the link.
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse(LINK)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser.example"; name = "Browser" } },
        )
        val activity = PickemEntrySteps.startSignedInWithPickemLines("cross-sell")

        SignedOutSteps.waitForScreen(activity, R.id.trySportsbettingFragment)
        AccountSteps.waitForShown(activity, "Sportsbook is live in your state. Get the app.")
        SignedInSteps.tapText(activity, "Get the sportsbook app")

        val browser = SignedInSteps.startedActivity { it.action == Intent.ACTION_VIEW }
        assertEquals(LINK, browser.dataString)
        val preferences = app.getSharedPreferences("${app.packageName}_preferences", android.content.Context.MODE_PRIVATE)
        assertTrue(preferences.getBoolean("sb_app_download_sheet_seen", false))
    }
}
