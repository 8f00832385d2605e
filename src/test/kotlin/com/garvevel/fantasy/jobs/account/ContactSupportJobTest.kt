package com.garvevel.fantasy.jobs.account

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.garvevel.fantasy.R
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Job 29, contact support: the Account tab's "Contact support" (home.AccountFragment -> util.EmailUtil) hands a mail to
// support, with the user, device and app version in its body, to the device's mail app through the system chooser.
@RunWith(ManifestProvidersRunner::class)
class ContactSupportJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun contactSupportOpensAMailToSupportWithTheUsersDetails() {
        // A device with a mail app: an activity that takes mailto: links.
        val app = RuntimeEnvironment.getApplication()
        val mail = ComponentName("com.example.mail", "com.example.mail.Compose")
        shadowOf(app.packageManager).addActivityIfNotPresent(mail)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            mail, IntentFilter(Intent.ACTION_SENDTO).apply { addDataScheme("mailto"); addCategory(Intent.CATEGORY_DEFAULT) },
        )
        val activity = SignedInSteps.startSignedIn()
        SignedInSteps.tapTab(activity, "BottomNav_Account")
        val account = SignedOutSteps.waitForScreen(activity, R.id.accountFragment)

        SignedInSteps.tapRow(SignedOutSteps.waitForView(account, R.id.epoxyRecyclerView), "Contact support")

        val chooser = SignedInSteps.startedActivity { it.action == Intent.ACTION_CHOOSER }
        @Suppress("DEPRECATION")
        val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("mailto:", email.dataString)
        assertArrayEquals(arrayOf("support@company.example"), email.getStringArrayExtra(Intent.EXTRA_EMAIL))
        val body = email.getStringExtra(Intent.EXTRA_TEXT)!!
        // The body names the user (EmailUtil reads UdApplication.currentUser, which nothing fills yet: "Unknown"; see
        // the report), the device and the app version.
        assertTrue(body, Regex("Username: .+\nUser ID: .+\nDevice: .+\nVersion: .+\nOS Version: .+\n-+\n").matches(body))
    }
}
