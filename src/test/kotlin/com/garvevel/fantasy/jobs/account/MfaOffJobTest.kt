package com.garvevel.fantasy.jobs.account

import com.garvevel.fantasy.R
import com.garvevel.fantasy.jobs.money.MoneySteps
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

// MFA (turn off): a sportsbook user with MFA on (variant "mfa-required": a phone on file) opens the gameplay
// settings and taps multi-factor authentication; the app asks for the password and asks Auth0 for a token to remove
// authenticators (POST /oauth/token), which answers 403 mfa_required, so it sends the challenge (POST /mfa/challenge)
// and opens the code screen (TurnOffMfaFromSettingsMfaChallengeFragment). The code is confirmed (variant "mfa-on":
// POST /oauth/token grants the MFA token), the authenticator is listed and deleted (DELETE /mfa/authenticators/<id>),
// MFA is no longer enforced at login (PUT v1/user/mfa) and the settings come back.
@RunWith(ManifestProvidersRunner::class)
class MfaOffJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun aUserTurnsMfaOffFromTheSettings() {
        StartHarness.server.variant = "mfa-required"
        val activity = SignedInSteps.startSignedIn()
        AccountSteps.openAccount(activity)
        AccountSteps.tapItem(activity, activity.getString(R.string.account_settings_item))
        SignedOutSteps.waitForScreen(activity, R.id.gameplaySettingsFragment)
        AccountSteps.waitForShown(activity, activity.getString(R.string.Phone_numbercolon_, "0123"))
        SignedInSteps.tapText(activity, activity.getString(R.string.Multidashfactor_authentication))
        AccountSteps.waitForShown(activity, activity.getString(R.string.Password_required))
        MoneySteps.typeInto(activity, activity.getString(R.string.Password), "stand-in-password")
        SignedInSteps.tapText(activity, activity.getString(R.string.Continue))

        SignedOutSteps.waitForScreen(activity, R.id.turnOffMfaFromSettingsMfaChallengeFragment)
        AccountSteps.waitForShown(activity, activity.getString(R.string.Enter_the_code_we_sent_to_, "0123"))
        MoneySteps.typeInto(activity, activity.getString(R.string.Enter_code), "654321")
        StartHarness.server.variant = "mfa-on"
        SignedInSteps.tapText(activity, activity.getString(R.string.Continue))

        SignedOutSteps.waitForScreen(activity, R.id.gameplaySettingsFragment)
        val sent = SignedOutSteps.received()
        val tokens = sent.filter { it.method == "POST" && it.path == "/oauth/token" }.map { JSONObject(it.body) }
        assertEquals("read:authenticators remove:authenticators", tokens.first().getString("scope"))
        assertEquals("stand-in-mfa-token-1", JSONObject(sent.single { it.path == "/mfa/challenge" }.body).getString("mfa_token"))
        assertEquals("654321", tokens.last().getString("binding_code"))
        assertEquals("stand-in-oob-2", tokens.last().getString("oob_code"))
        assertTrue(sent.any { it.method == "GET" && it.path == "/mfa/authenticators" && it.authorization == "Bearer stand-in-mfa-1" })
        assertTrue(sent.any { it.method == "DELETE" && it.path == "/mfa/authenticators/sms-stand-in-1" })
        assertTrue(sent.any { it.method == "PUT" && it.path == "/v1/user/mfa" && it.query == "enforced_at_login=false" })
    }
}
