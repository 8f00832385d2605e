/*
 * Opens the settings screen from the Account tab, flips the auto-accept switch through its
 * semantics action, then finds the PATCH among requests received after the count was taken. The
 * switch is found as the toggleable node whose parent, or any node under that parent, shows the
 * label, since the label text and the switch are separate nodes.
 */
package com.garvevel.fantasy.jobs.account

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.garvevel.fantasy.R
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Account job, gameplay settings: with the gameplay-settings and auto-accept flags on (variant "gameplay-settings"),
// the Account tab's "Settings" opens GameplaySettingsFragment; switching on auto-accepting projection changes sends
// the user's gameplay settings with auto_accept_projection_changes true.
@RunWith(ManifestProvidersRunner::class)
class GameplaySettingsJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun switchingAutoAcceptOnSendsIt() {
        StartHarness.server.variant = "gameplay-settings"
        val activity = SignedInSteps.startSignedIn()
        AccountSteps.openAccount(activity)
        AccountSteps.tapItem(activity, activity.getString(R.string.account_settings_item))
        SignedOutSteps.waitForScreen(activity, R.id.gameplaySettingsFragment)

        // Counted before the tap so the later search skips requests sent while the screen loaded.
        val before = StartHarness.server.received.size
        val label = activity.getString(R.string.gameplay_settings_projection_changes_label)
        AccountSteps.waitForShown(activity, label)
        // The row's switch: the toggleable node whose row shows the label.
        fun SemanticsNode.shows(text: String): Boolean =
            config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || children.any { it.shows(text) }
        // first throws if no such node exists, failing at once rather than waiting.
        val switch = StartHarness.semanticsNodes(activity.window.decorView).first { node ->
            node.config.getOrNull(SemanticsProperties.ToggleableState) != null && node.parent?.shows(label) == true
        }
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        val sent = StartHarness.waitFor("the gameplay settings update") {
            StartHarness.server.received.drop(before).firstOrNull { it.method == "PATCH" && it.path == "/v1/user/gameplay_settings" }
        }
        // The raw body is the assertion message, so a false flag shows what was actually sent.
        assertTrue(sent.body, JSONObject(sent.body).getJSONObject("gameplay_settings").getBoolean("auto_accept_projection_changes"))
    }
}
