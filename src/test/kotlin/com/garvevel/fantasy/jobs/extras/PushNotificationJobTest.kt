package com.garvevel.fantasy.jobs.extras

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.braze.push.NotificationTrampolineActivity
import com.garvevel.fantasy.core.notifications.UdFirebaseMessagingService
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.StartHarness
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Push notifications: a Braze push (data "_ab", title "t", text "a"), delivered to the app's messaging service as
// Firebase delivers it, is shown through Braze (UdFirebaseMessagingService -> handleBrazeRemoteMessage); tapping it
// opens Braze's trampoline, which hands the tap to its push receiver, and that opens the app's launcher activity.
@RunWith(ManifestProvidersRunner::class)
class PushNotificationJobTest {
    companion object {
        private const val TITLE = "Your draft is on the clock"
        private const val TEXT = "Make your pick before time runs out."

        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun aPushIsShownAndItsTapOpensTheApp() {
        SignedInSteps.startSignedIn()
        val app = RuntimeEnvironment.getApplication()

        val message = Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("google.message_id", "stand-in-message-1")
            .putExtra("_ab", "true")
            .putExtra("t", TITLE)
            .putExtra("a", TEXT)
        val service = Robolectric.buildService(UdFirebaseMessagingService::class.java, message).create().get()
        service.handleIntent(message)

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val shown = StartHarness.waitFor("the push's notification") { notifications.allNotifications.firstOrNull() }
        assertEquals(TITLE, shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(TEXT, shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        shown.contentIntent.send()
        val trampoline = SignedInSteps.startedActivity { it.component?.className == NotificationTrampolineActivity::class.java.name }
        Robolectric.buildActivity(NotificationTrampolineActivity::class.java, trampoline).setup()
        val opened = SignedInSteps.startedActivity { it.component?.className == StartHarness.LAUNCH_ACTIVITY }
        assertEquals(app.packageName, opened.component?.packageName)
    }
}
