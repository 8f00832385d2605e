package com.garvevel.fantasy.start

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.garvevel.fantasy.R
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What a signed-in user does in the job tests: start signed in, tap a bottom nav tab, a text, a list row, a dialog. */
object SignedInSteps {
    /**
     * The stand-in's session stored, the app started from LaunchActivity; returns SignedInActivity. With [location], as a
     * user who turned location on and allowed it to the app (the screens that check where the user is), on a device
     * that has a GPS fix in New York.
     */
    fun startSignedIn(location: Boolean = false): Activity {
        val app = RuntimeEnvironment.getApplication()
        StartHarness.storeSignedInSession(app)
        if (location) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
            val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.7128; longitude = -74.006 }
            shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        }
        val activity = StartHarness.start().target
        check(activity.javaClass.name == StartHarness.SIGNED_IN_ACTIVITY) { "the start ended on ${activity.javaClass.name}" }
        return activity
    }

    /** Taps the Compose node with [testTag] under [root] (or the clickable node that holds it) once it is shown. */
    fun tapTag(root: View, testTag: String) {
        val node = StartHarness.waitFor("the item $testTag") {
            StartHarness.semanticsNodes(root).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == testTag }
        }
        val clickable = generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
        checkNotNull(clickable) { "$testTag is not in a clickable item" }.config[SemanticsActions.OnClick].action!!.invoke()
        StartHarness.settle()
    }

    /** Taps the bottom nav tab [testTag] (BottomNav_<tab>). */
    fun tapTab(activity: Activity, testTag: String) = tapTag(activity.findViewById<View>(R.id.bottomNavigationView)!!, testTag)

    /**
     * Lays out the Compose content of every window, then runs the main looper a frame. Under Robolectric no draw pass
     * runs, and Compose lays out a changed lazy list only in its draw pass, so rows that come after a list's first layout
     * (loaded items, rows scrolled to) are laid out here, as a device's next frame does.
     */
    fun layOut() {
        fun walk(view: View) {
            if (view is RootForTest) view.measureAndLayoutForTest()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        windowRoots().forEach(::walk)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17))
    }

    /** The root views of every window shown (the activity's, dialogs', bottom sheets' and popups'), the last on top. */
    fun windowRoots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val names = global.getMethod("getViewRootNames").invoke(instance) as Array<String>
        return names.mapNotNull { global.getMethod("getRootView", String::class.java).invoke(instance, it) as? View }.filter { it.isShown }
    }

    /**
     * Taps what shows [text]: a shown TextView (through its nearest clickable parent) or a Compose text (through its
     * nearest clickable node), in the top-most window that shows it; scrolls lists down while it is not found. With
     * [prefix], a text that starts with [text] (a label followed by a countdown).
     */
    fun tapText(activity: Activity, text: String, prefix: Boolean = false) {
        val shows = { shown: String -> if (prefix) shown.startsWith(text) else shown == text }
        val tap = StartHarness.waitFor("the text \"$text\"") {
            windowRoots().asReversed().firstNotNullOfOrNull { findView(it, shows) ?: findNode(it, shows) }
                ?: null.also { scrollDown(activity.window.decorView) }
        }
        tap()
        // The frame after a tap lays out what it changed (a text field's new text) before anything reads that layout.
        layOut()
        StartHarness.settle()
    }

    private fun findView(view: View, text: (String) -> Boolean): (() -> Unit)? {
        if (!view.isShown) return null
        if (view is TextView && text(view.text.toString())) {
            val clickable = generateSequence(view as View) { it.parent as? View }.firstOrNull { it.isClickable && it.isEnabled }
            if (clickable != null) return { check(clickable.performClick()) }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) findView(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun findNode(root: View, text: (String) -> Boolean): (() -> Unit)? {
        val node = StartHarness.allSemanticsNodes(root).firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { text(it.text) } == true
        } ?: return null
        val clickable = generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: return null
        return { clickable.config[SemanticsActions.OnClick].action!!.invoke() }
    }

    /** Scrolls each shown list that can go further down by half its height, as a user's swipe does. */
    fun scrollDown(view: View) {
        if (!view.isShown) return
        if (view is RecyclerView && view.canScrollVertically(1)) view.scrollBy(0, view.height / 2)
        if (view is ViewGroup) for (i in 0 until view.childCount) scrollDown(view.getChildAt(i))
    }

    /** Waits until [text] is shown in the activity's window. */
    fun waitForText(activity: Activity, text: String) =
        StartHarness.waitFor("the text \"$text\"") { text.takeIf { StartHarness.shownTexts(activity).contains(it) } }

    /** Scrolls [list] to the row that shows [title] and taps that row. */
    fun tapRow(list: RecyclerView, title: String) {
        val row = StartHarness.waitFor("the row \"$title\"") {
            (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
                list.scrollToPosition(position)
                shadowOf(Looper.getMainLooper()).idle()
                list.layoutManager?.findViewByPosition(position)?.takeIf { row -> texts(row).contains(title) }
            }
        }
        check(row.performClick()) { "the row \"$title\" has no click listener" }
        StartHarness.settle()
    }

    /** The texts of the shown TextViews under [view], in view order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits for the dialog that shows [message], and taps its positive button. */
    fun confirmDialog(message: String) {
        val dialog = StartHarness.waitFor("a dialog saying \"$message\"") {
            ShadowDialog.getShownDialogs().lastOrNull { d ->
                d.isShowing && d.findViewById<TextView>(android.R.id.message)?.text?.toString() == message
            }
        }
        check(dialog.findViewById<View>(android.R.id.button1)!!.performClick()) { "the dialog's button has no click listener" }
        StartHarness.settle()
    }

    /** Waits until the app starts an activity whose intent matches [which], and returns that intent. */
    fun startedActivity(which: (Intent) -> Boolean): Intent {
        val app = RuntimeEnvironment.getApplication()
        return StartHarness.waitFor("the app to start an activity") {
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull(which)
        }
    }

    /** [root] and every view under it. */
    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()
}
