/*
 * Drives a signed-in app from the Account tab to the player-news notification settings, switches
 * NBA on and checks the settings update the server gets. The server variant is set before sign-in,
 * so every answer on the way, the NFL-on settings included, comes from "notifications". The NBA
 * switch is found by walking the window's view tree.
 */
package com.garvevel.fantasy.jobs.account

import android.widget.CompoundButton
import android.widget.TextView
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

// Account job, notification settings: the Account tab's "Notifications" opens NotificationsFragment, whose player-news
// row (on: NFL is on in GET v1/user/notification_settings, variant "notifications") opens
// PlayerNewsNotificationSettingsFragment; switching NBA on sends PUT v1/user/notification_settings with NBA enabled.
@RunWith(ManifestProvidersRunner::class)
class NotificationsJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun switchingASportOnSendsTheSetting() {
        StartHarness.server.variant = "notifications"
        val activity = SignedInSteps.startSignedIn()
        AccountSteps.openAccount(activity)

        AccountSteps.tapItem(activity, activity.getString(R.string.account_notifications_item))
        SignedOutSteps.waitForScreen(activity, R.id.notificationsFragment)
        SignedInSteps.tapText(activity, "Player news")
        SignedOutSteps.waitForScreen(activity, R.id.playerNewsNotificationSettingsFragment)

        // Counting first lets the wait below look only at requests sent after the click: with 5
        // already received, drop(5) starts at the sixth.
        val before = StartHarness.server.received.size
        val nbaSwitch = StartHarness.waitFor("the NBA switch") {
            // Depth-first search. A TextView reading exactly "NBA" yields the first CompoundButton
            // among its parent's children, or null if that row has none. Any other ViewGroup
            // returns its first child subtree that finds one.
            fun find(view: android.view.View): CompoundButton? = when {
                view is TextView && view.text == "NBA" -> (view.parent as android.view.ViewGroup).let { row ->
                    (0 until row.childCount).map(row::getChildAt).filterIsInstance<CompoundButton>().firstOrNull()
                }
                view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
                else -> null
            }
            find(activity.window.decorView)
        }
        nbaSwitch.performClick()
        // singleOrNull gives null for zero matching PUTs and also for two or more, so a doubled
        // update keeps this wait from finishing.
        val sent = StartHarness.waitFor("the settings update") {
            StartHarness.server.received.drop(before).singleOrNull { it.method == "PUT" && it.path == "/v1/user/notification_settings" }
        }
        // Only the first entry is checked, so the body must list NBA first.
        val setting = JSONObject(sent.body).getJSONArray("notification_settings").getJSONObject(0)
        assertEquals("NBA", setting.getString("sport_id"))
        assertEquals(true, setting.getBoolean("enabled"))
    }
}
