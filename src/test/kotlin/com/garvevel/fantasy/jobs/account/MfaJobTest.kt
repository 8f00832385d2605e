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

// MFA (add): with the gameplay-settings and MFA-on-sign-in flags on and a sportsbook user (variant "mfa"), the
// Account tab's "Settings" opens GameplaySettingsFragment, whose "Login and security" section offers multi-factor
// authentication; with no phone on file, tapping it opens AddMfaFragment. The user types a phone number; started from a
// stored session the app does not know the password that the token of the "enroll" purpose needs, so it asks for it,
// fetches that token (POST /oauth/token) and adds the phone (POST /mfa/associate). The user types the code, ticks
// "Enable MFA for every log in" and continues: the code is confirmed (POST /oauth/token), MFA is enforced at login (PUT
// v1/user/mfa), and the settings show the phone on file (variant "mfa-on": the server's user now has it).
@RunWith(ManifestProvidersRunner::class)
class MfaJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun aUserAddsMfaFromTheSettings() {
        StartHarness.server.variant = "mfa"
        val activity = SignedInSteps.startSignedIn()
        AccountSteps.openAccount(activity)
        AccountSteps.tapItem(activity, activity.getString(R.string.account_settings_item))
        SignedOutSteps.waitForScreen(activity, R.id.gameplaySettingsFragment)
        AccountSteps.waitForShown(activity, activity.getString(R.string.Login_and_security))
        SignedInSteps.tapText(activity, activity.getString(R.string.Multidashfactor_authentication))

        SignedOutSteps.waitForScreen(activity, R.id.addMfaFragment)
        assertTrue(StartHarness.shownTexts(activity).any { it.contains("standin_player") })
        MoneySteps.typeInto(activity, activity.getString(R.string.kyc_phone_number_label), "5555550123")
        SignedInSteps.tapText(activity, activity.getString(R.string.Continue))
        AccountSteps.waitForShown(activity, activity.getString(R.string.Password_required))
        MoneySteps.typeInto(activity, activity.getString(R.string.Password), "stand-in-password")
        SignedInSteps.tapText(activity, activity.getString(R.string.Continue))

        AccountSteps.waitForShown(activity, activity.getString(R.string.Enter_the_code_we_sent_to_, "0123"))
        MoneySteps.typeInto(activity, activity.getString(R.string.Enter_code), "123456")
        SignedInSteps.tapText(activity, activity.getString(R.string.Enable_MFA_for_every_log_in))
        StartHarness.server.variant = "mfa-on"
        SignedInSteps.tapText(activity, activity.getString(R.string.Continue))

        SignedOutSteps.waitForScreen(activity, R.id.gameplaySettingsFragment)
        AccountSteps.waitForShown(activity, activity.getString(R.string.Phone_numbercolon_, "0123"))
        val sent = SignedOutSteps.received()
        val tokens = sent.filter { it.method == "POST" && it.path == "/oauth/token" }.map { JSONObject(it.body) }
        assertEquals("enroll", tokens.first().getString("scope"))
        assertEquals("stand-in-password", tokens.first().getString("password"))
        val associate = sent.single { it.path == "/mfa/associate" }
        assertEquals("Bearer stand-in-mfa-1", associate.authorization)
        assertEquals("5555550123", JSONObject(associate.body).getString("phone_number"))
        val code = tokens.last()
        assertEquals("123456", code.getString("binding_code"))
        assertEquals("stand-in-oob-1", code.getString("oob_code"))
        assertEquals("stand-in-mfa-1", code.getString("mfa_token"))
        assertTrue(sent.any { it.method == "PUT" && it.path == "/v1/user/mfa" && it.query == "enforced_at_login=true" })
    }
}
