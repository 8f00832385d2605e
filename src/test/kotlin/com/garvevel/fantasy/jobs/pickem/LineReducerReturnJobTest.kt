package com.garvevel.fantasy.jobs.pickem

import com.garvevel.fantasy.R
import com.garvevel.fantasy.jobs.account.AccountSteps
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Line reducer, then back to the app: the voucher's link is routed once (its own JVM, as each test class: the app's libraries keep
// process-wide state, and the case fails on its start after LineReducerJobTest's case in one JVM).
@RunWith(ManifestProvidersRunner::class)
class LineReducerReturnJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }


    // The voucher's link is routed once: coming back to the app (SignedInActivity.onResume asks DeepLinkUtil for a
    // pending link) leaves the one line reducer over the promotions, and does not open it a second time.
    @Test
    fun comingBackToTheAppDoesNotOpenTheLineReducerAgain() {
        val activity = PickemEntrySteps.startSignedInWithPickemLines("line-reducer")
        AccountSteps.openAccount(activity)
        AccountSteps.tapItem(activity, activity.getString(R.string.Promotions))
        SignedOutSteps.waitForScreen(activity, R.id.promoInventoryFragment)
        AccountSteps.tapItem(activity, activity.getString(R.string.Play_now))
        SignedOutSteps.waitForScreen(activity, R.id.LineReducerFragment)
        StartHarness.leaveApp()
        StartHarness.returnToApp()
        StartHarness.settle()
        val navController = SignedOutSteps.navHost(activity).navController
        assertEquals(R.id.LineReducerFragment, navController.currentDestination?.id)
        assertEquals(R.id.promoInventoryFragment, navController.previousBackStackEntry?.destination?.id)
    }
}
