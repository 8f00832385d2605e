package com.garvevel.fantasy.jobs.account

import android.app.Activity
import android.view.View
import android.Manifest
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.garvevel.fantasy.R
import com.garvevel.fantasy.start.StartHarness

/** What a signed-in user does in the account jobs: start signed in, tap a bottom nav tab or a Compose item. */
object SignedInSteps {
    /** The stand-in's session stored, the app started from LaunchActivity; returns SignedInActivity. */
    fun startSignedIn(): Activity {
        StartHarness.storeSignedInSession(org.robolectric.RuntimeEnvironment.getApplication())
        val activity = StartHarness.start().target
        check(activity.javaClass.name == StartHarness.SIGNED_IN_ACTIVITY) { "the start ended on ${activity.javaClass.name}" }
        return activity
    }

    private fun nodes(view: View?): List<SemanticsNode> = when {
        view == null || !view.isShown -> emptyList()
        view is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        view is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the Compose node with [testTag] under [root] once it is shown, as a user does. */
    fun tapTag(root: View, testTag: String) {
        val node = StartHarness.waitFor("the item $testTag") {
            nodes(root).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == testTag }
        }
        checkNotNull(node.config.getOrNull(SemanticsActions.OnClick)) { "$testTag has no click action" }.action!!.invoke()
        StartHarness.settle()
    }

    /** Taps the bottom nav tab [testTag] (BottomNav_<tab>). */
    fun tapTab(activity: Activity, testTag: String) = tapTag(activity.findViewById<View>(R.id.bottomNavigationView)!!, testTag)

    /** Taps the shown Compose text [text] (or the clickable node that holds it) anywhere in the window. */
    fun tapText(activity: Activity, text: String) {
        val node = StartHarness.waitFor("the text \"$text\"") {
            nodes(activity.window.decorView).firstOrNull { n ->
                n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
            }
        }
        val clickable = generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
        checkNotNull(clickable) { "\"$text\" is not in a clickable item" }.config[SemanticsActions.OnClick].action!!.invoke()
        StartHarness.settle()
    }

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

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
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
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        return StartHarness.waitFor("the app to start an activity") {
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull(which)
        }
    }

    /** [root] and every view under it. */
    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** A device with location on and the fine and coarse location permissions granted to the app. */
    fun locationOnAndGranted() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
    }
}
