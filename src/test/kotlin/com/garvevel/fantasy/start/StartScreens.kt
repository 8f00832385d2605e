package com.garvevel.fantasy.start

import android.app.Activity
import com.garvevel.fantasy.R
import java.io.File
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README; `bash tools/start.sh`): both starts of the app, signed out and with the
 * stand-in's session, from UdApplication and LaunchActivity. For each screen reached it writes
 * target/start/<start>-<n>-<activity>.png (in the app module) and prints the texts shown and the
 * requests the start sent to the stand-in server. Not a CI test: surefire runs it only when named
 * (-Dtest=StartScreens).
 */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class StartScreens {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun signedOut() = record("signed-out")
}

/** The start command's signed-in start, in a JVM of its own (see SignedInStartTest). */
@RunWith(ManifestProvidersRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class SignedInStartScreens {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun signedIn() {
        StartHarness.storeSignedInSession(RuntimeEnvironment.getApplication())
        record("signed-in")
    }
}

private fun record(name: String) {
    val firstRequest = StartHarness.server.received.size
    val start = StartHarness.start()
    show("$name-1", start.launch)

    StartHarness.waitFor("the first screen of ${start.target.javaClass.simpleName}") {
        StartHarness.currentDestination(start.target)
    }
    if (start.target.javaClass.name == StartHarness.SIGNED_IN_ACTIVITY) {
        StartHarness.waitFor("the bottom nav") {
            StartHarness.testTags(start.target.findViewById(R.id.bottomNavigationView)).takeIf { it.isNotEmpty() }
        }
    }
    StartHarness.settle()
    show("$name-2", start.target)

    println("[$name] requests to the stand-in server:")
    StartHarness.server.received.drop(firstRequest).forEach { println("    ${it.method} ${it.path}${it.query?.let { q -> "?$q" } ?: ""}") }
}

private fun show(screen: String, activity: Activity) {
    val destination = StartHarness.currentDestination(activity)?.let { activity.resources.getResourceEntryName(it) }
    val file = File("target/start/$screen-${activity.javaClass.simpleName}.png").absoluteFile
    StartHarness.writePng(activity, file)
    println("[$screen] ${activity.javaClass.simpleName}${destination?.let { " ($it)" } ?: ""}: $file")
    StartHarness.shownTexts(activity).forEach { println("    $it") }
}
