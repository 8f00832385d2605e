package com.garvevel.fantasy.start

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.garvevel.fantasy.R
import com.garvevel.stubs.branch.StandInBranchRemote
import com.garvevel.stubs.server.StandInPusher
import com.garvevel.stubs.server.StandInServer
import io.branch.referral.Branch
import io.intercom.android.sdk.Intercom
import java.io.File
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.ServerSocket
import java.net.SocketAddress
import java.net.URI
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/**
 * The app's start as the launcher runs it, for StartTest and StartScreens: the real UdApplication (the
 * manifest's application), LaunchActivity, and the activity that it starts, against the stand-in
 * server (stubs/com/garvevel/stubs/server/StandInServer) answering from the data folder stubs/server/
 * (system property stub.server.data, set by the pom).
 */
object StartHarness {
    const val LAUNCH_ACTIVITY = "com.garvevel.fantasy.core.launch.LaunchActivity"
    const val SIGNED_OUT_ACTIVITY = "com.garvevel.fantasy.core.SignedOutActivity"
    const val SIGNED_IN_ACTIVITY = "com.garvevel.fantasy.core.SignedInActivity"

    /** network.NetworkLayer.SERVER_URL_PROPERTY: the one setting that points every base URL at a server. */
    private const val SERVER_URL_PROPERTY = "fantasy.server.url"

    private val data: Path by lazy {
        Path.of(checkNotNull(System.getProperty("stub.server.data")) { "system property stub.server.data (the stand-in server's data folder) is not set" })
    }

    /**
     * One server for the whole run, closed when the JVM ends: NetworkLayer is an object that keeps the
     * base URL its services were built with, and it outlives each test's application.
     */
    val server: StandInServer by lazy {
        keepConnectionsOnThisMachine()
        StandInServer.start(data).also { server ->
            System.setProperty(SERVER_URL_PROPERTY, server.url())
            Runtime.getRuntime().addShutdownHook(Thread { server.close() })
        }
    }

    /** The session that the server knows: the first non-empty line of the data folder's sessions.txt. */
    val sessionToken: String by lazy {
        Files.readAllLines(data.resolve("sessions.txt")).map { it.trim() }.first { it.isNotEmpty() }
    }

    /** For @BeforeClass after [beforeStarts]: starts the realtime stand-in and points the app at it (fantasy.pusher.url). */
    fun beginPusher(): StandInPusher = StandInPusher.begin().also { System.setProperty("fantasy.pusher.url", it.url()) }

    /**
     * For @BeforeClass, so it runs before the test's application is created: starts the server and sets
     * fantasy.server.url before the application's graph builds its Retrofit.
     */
    fun beforeStarts() {
        // As on a device, an exception that no one catches ends the app: here it fails the test that is running
        // (see waitFor), where with no default handler Crashlytics' handler would end the whole test JVM.
        // AppsFlyer's SDK defines its event classes at its first in-app event from code that only Android's runtime
        // loads (com.appsflyer.internal's static init fails under the JVM), on its own worker thread: on a device the
        // event is sent, here that error is left to AppsFlyer's thread.
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            val fromAppsFlyer = generateSequence(e) { it.cause }.any { c -> c.stackTrace.firstOrNull()?.className?.startsWith("com.appsflyer.internal.") == true }
            if (!fromAppsFlyer) uncaught.compareAndSet(null, AssertionError("uncaught on $thread", e))
        }
        uncaught.set(null)
        // Each class starts from the data folder's own answers; a class may then set a variant subfolder.
        server.variant = null
        // A key of Intercom's form that names no workspace: the SDK then starts; its requests are refused like every
        // host off this machine.
        System.setProperty("fantasy.intercom.api.key", "android_sdk-" + "0".repeat(40))
        System.setProperty("fantasy.intercom.app.id", "standin")
        // A key of the Places API's form that names no project, so the Places client can be built (KycV2ViewModel); it
        // makes no call when it is set up, and its requests would be refused like the others.
        System.setProperty("fantasy.places.api.key", "AIza" + "0".repeat(35))
    }

    /**
     * Stores the signed-in session as the app keeps it: the authorization in the preferences of
     * AppPreferences (<package>_preferences: AutoLoginWorker, AuthRepository) and of SharedPrefUtil
     * (underdog_preferences: the Authorization header of NetworkLayer's client). No refresh token, so no
     * token refresh is attempted.
     */
    fun storeSignedInSession(context: Context) {
        for (file in listOf("${context.packageName}_preferences", "underdog_preferences")) {
            context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString("authorization", sessionToken).commit()
        }
    }

    /** The first exception that no thread caught since the last check. */
    private val uncaught = java.util.concurrent.atomic.AtomicReference<AssertionError?>(null)

    class Start(val launch: Activity, val target: Activity)

    /**
     * Launches LaunchActivity as the launcher does, waits until it starts SignedOutActivity or
     * SignedInActivity, and brings that one up with the intent it was given.
     */
    fun start(): Start {
        val app = RuntimeEnvironment.getApplication()
        // Frames come at the display's pace as the clock moves, as on a device: with Robolectric's default (each frame
        // request advances the clock and draws at once) a running Compose progress indicator never lets the looper idle.
        ShadowChoreographer.setPaused(true)
        // A device always has an Android id (the analytics identify reads it); Robolectric's has none.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        // UdApplication starts Intercom on a background thread, and LaunchActivity needs it.
        waitFor("Intercom to start") { runCatching { Intercom.client() }.getOrNull() }
        // Branch's requests go to the stand-in server (under /branch/) instead of Branch's host.
        Branch.getInstance().setBranchRemoteInterface(StandInBranchRemote(server.url()))
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, LAUNCH_ACTIVITY)
        val launchController = Robolectric.buildActivity(activityClass(LAUNCH_ACTIVITY), launcher).setup()
        val launch = launchController.get()
        val routes = setOf(SIGNED_OUT_ACTIVITY, SIGNED_IN_ACTIVITY)
        val next = waitFor("LaunchActivity to start SignedOutActivity or SignedInActivity") {
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className in routes }
        }
        // As on a device: the launcher pauses while the next activity comes up, then stops, and ends when it finished
        // or the next one cleared the task (a stopped activity no longer collects the app's global commands).
        launchController.pause()
        val target = Robolectric.buildActivity(activityClass(next.component!!.className), next).setup().also { shown = it }.get()
        launchController.stop()
        if (launch.isFinishing || next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) launchController.destroy()
        return Start(launch, target)
    }

    /** The activity that the last start brought up. */
    private var shown: ActivityController<Activity>? = null

    /**
     * The user switches to another app (to open a link there, say): the activity that the start brought up pauses and
     * stops, as on a device, so the app's libraries see it go to the background (Branch then ends its session).
     */
    fun leaveApp() {
        checkNotNull(shown) { "no start to leave" }.pause().stop()
    }

    /** The user comes back to the app after [leaveApp]: the same activity restarts and resumes, as on a device. */
    fun returnToApp() {
        checkNotNull(shown) { "no start to return to" }.restart().resume()
    }

    @Suppress("UNCHECKED_CAST")
    private fun activityClass(name: String): Class<Activity> =
        Class.forName(name, true, StartHarness::class.java.classLoader) as Class<Activity>

    /**
     * Runs the main looper (advancing its clock, so frames and delayed posts run too) until [probe]
     * answers, while the app's background work and the server's answers come in.
     */
    fun <T : Any> waitFor(what: String, timeoutMillis: Long = 30_000, probe: () -> T?): T {
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            uncaught.getAndSet(null)?.let { throw it }
            probe()?.let { return it }
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out after $timeoutMillis ms waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Lets the screen take what the server answers: about a second of looper time and of real time. */
    fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    /** The id of the nav host's current destination (R.id.navHostFragment in both shells), or null. */
    fun currentDestination(activity: Activity): Int? =
        ((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.navHostFragment) as? NavHostFragment)
            ?.navController?.currentDestination?.id

    /** The Compose semantics nodes under [view], where it or its children host Compose. */
    fun semanticsNodes(view: View?): List<SemanticsNode> = when {
        view == null || !view.isShown -> emptyList()
        view is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        view is ViewGroup -> (0 until view.childCount).flatMap { semanticsNodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** As [semanticsNodes], and after a Compose root's own nodes those of the Compose roots inside the views it hosts (a list's rows). */
    fun allSemanticsNodes(view: View?): List<SemanticsNode> = when {
        view == null || !view.isShown -> emptyList()
        view is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) +
            (view as ViewGroup).let { root -> (0 until root.childCount).flatMap { allSemanticsNodes(root.getChildAt(it)) } }
        view is ViewGroup -> (0 until view.childCount).flatMap { allSemanticsNodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The test tags of the Compose content under [view] (the bottom nav items carry BottomNav_<tab>). */
    fun testTags(view: View?): Set<String> =
        semanticsNodes(view).mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }.toSet()

    /** The texts on screen, in view order: each shown TextView's text and each Compose text. */
    fun shownTexts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is RootForTest) {
                semanticsNodes(view).mapNotNullTo(texts) { node ->
                    node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")?.takeIf { it.isNotBlank() }
                }
            }
            // A Compose root's child views are the Android views that its content hosts.
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return texts
    }

    /**
     * Copies the activity's window into [file] as a PNG through PixelCopy, which Robolectric's native graphics
     * answers with a hardware-rendered screenshot (a software draw of the decor view leaves Compose content out).
     */
    fun writePng(activity: Activity, file: File) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17)) // a frame: the layout that is pending
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        var result: Int? = null
        PixelCopy.request(activity.window, bitmap, { result = it }, Handler(Looper.getMainLooper()))
        waitFor("the window's pixels") { result }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * No run reaches a host that the code or an SDK names (Branch, AppsFlyer, Pusher, Braze...): every
     * connection to a host other than this machine is sent to a closed port here and fails at once.
     */
    private fun keepConnectionsOnThisMachine() {
        val closedPort = ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
        val nowhere = listOf(Proxy(Proxy.Type.SOCKS, InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), closedPort)))
        val direct = listOf(Proxy.NO_PROXY)
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> =
                if (uri.host == null || uri.host in setOf("127.0.0.1", "localhost", "::1", "[::1]")) direct else nowhere

            override fun connectFailed(uri: URI?, address: SocketAddress?, e: java.io.IOException?) {}
        })
    }
}
