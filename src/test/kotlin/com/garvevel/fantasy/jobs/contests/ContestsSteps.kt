package com.garvevel.fantasy.jobs.contests

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.garvevel.fantasy.R
import com.garvevel.fantasy.start.StartHarness
import org.robolectric.RuntimeEnvironment

/** What a signed-in user does in the contest jobs (track, results, live, newsfeed, originals). */
object ContestsSteps {
    /** The stand-in's session stored, the app started from LaunchActivity; returns SignedInActivity. */
    fun startSignedIn(): Activity {
        StartHarness.storeSignedInSession(RuntimeEnvironment.getApplication())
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

    /** Taps the bottom nav tab [testTag] (BottomNav_<tab>). */
    fun tapTab(activity: Activity, testTag: String) {
        val node = StartHarness.waitFor("the tab $testTag") {
            nodes(activity.findViewById(R.id.bottomNavigationView)).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == testTag }
        }
        checkNotNull(node.config.getOrNull(SemanticsActions.OnClick)) { "$testTag has no click action" }.action!!.invoke()
        StartHarness.settle()
    }

    /** The root views of every window shown (the activity's, and popups such as a dropdown menu's), the last on top. */
    @Suppress("UNCHECKED_CAST")
    private fun windowRoots(activity: Activity): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return (listOf(activity.window.decorView) + views.filter { it !== activity.window.decorView }).filter { it.isShown }
    }

    /**
     * Taps what shows [text]: a shown TextView (its nearest clickable parent) or a Compose text (its nearest clickable
     * node), in the top-most window that shows it.
     */
    fun tapText(activity: Activity, text: String) {
        val tap = StartHarness.waitFor("the text \"$text\"") {
            windowRoots(activity).asReversed().firstNotNullOfOrNull { findView(it, text) ?: findNode(it, text) }
        }
        tap()
        StartHarness.settle()
    }

    private fun findView(view: View, text: String): (() -> Unit)? {
        if (!view.isShown) return null
        if (view is TextView && view.text.toString() == text) {
            val clickable = generateSequence(view as View) { it.parent as? View }.firstOrNull { it.isClickable && it.isEnabled }
            if (clickable != null) return { check(clickable.performClick()) }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) findView(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun findNode(root: View, text: String): (() -> Unit)? {
        val node = nodes(root).firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        } ?: return null
        val clickable = generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: return null
        return { clickable.config[SemanticsActions.OnClick].action!!.invoke() }
    }

    /** Waits until [text] is shown in the window. */
    fun waitForText(activity: Activity, text: String) =
        StartHarness.waitFor("the text \"$text\"") { text.takeIf { StartHarness.shownTexts(activity).contains(it) } }

    /**
     * The stand-in server answers a path the same whatever its query, so a paged list (page=1, 2, ...) would get its
     * first page again and again; once the first page is shown, the later pages come from variant `contests-end`
     * (no more items), as a server answers past the last page.
     */
    fun endPaging() {
        StartHarness.server.variant = "contests-end"
    }

    /** Prints the texts shown and the destination, for finding one's way. */
    fun dump(activity: Activity, label: String) {
        val destination = StartHarness.currentDestination(activity)?.let { activity.resources.getResourceEntryName(it) }
        println("[$label] at $destination")
        StartHarness.shownTexts(activity).forEach { println("    $it") }
    }
}
