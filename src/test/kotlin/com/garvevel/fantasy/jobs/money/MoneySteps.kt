package com.garvevel.fantasy.jobs.money

import android.Manifest
import android.app.Activity
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.garvevel.fantasy.R
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What a signed-in user does in the money jobs: start signed in, open the account tab, tap a row, a button or a text. */
object MoneySteps {
    /**
     * The stand-in's session stored, the app started from LaunchActivity; returns SignedInActivity. With [location], as a
     * user who turned location on and allowed it to the app (deposits and withdrawals check where the user is).
     */
    fun startSignedIn(location: Boolean = false): Activity {
        val app = RuntimeEnvironment.getApplication()
        StartHarness.storeSignedInSession(app)
        if (location) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        }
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

    /** The account tab's list, signed in: the account screen's view. */
    fun openAccount(activity: Activity): View {
        tapTab(activity, "BottomNav_Account")
        return SignedOutSteps.waitForScreen(activity, R.id.accountFragment)
    }

    /**
     * Taps what shows [text]: a shown TextView (through its nearest clickable parent) or a Compose text (through its
     * nearest clickable node), anywhere in the window.
     */
    fun tapText(activity: Activity, text: String) {
        val tap = StartHarness.waitFor("the text \"$text\"") {
            findView(activity.window.decorView, text) ?: findNode(activity, text) ?: null.also { scrollDown(activity.window.decorView) }
        }
        tap()
        StartHarness.settle()
    }

    /** Taps the shown view [id] (through its nearest clickable parent), scrolling lists down to it as a user does. */
    fun tapView(activity: Activity, id: Int) {
        val clickable = StartHarness.waitFor("view ${activity.resources.getResourceEntryName(id)}") {
            activity.findViewById<View>(id)?.takeIf { it.isShown }
                ?.let { view -> generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable && it.isEnabled } }
                ?: null.also { scrollDown(activity.window.decorView) }
        }
        check(clickable.performClick()) { "the view has no click listener" }
        StartHarness.settle()
    }

    /** The title and message of the dialog shown last (an AlertDialog, in its own window). */
    fun latestDialogTexts(): List<String> {
        val dialog = ShadowDialog.getLatestDialog() ?: return emptyList()
        if (!dialog.isShowing) return emptyList()
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (view is TextView && view.isShown && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        dialog.window?.decorView?.let(::walk)
        return texts
    }

    /** Taps the Compose node with [testTag] (or the clickable node that holds it) anywhere in the window. */
    fun tapTag(activity: Activity, testTag: String) {
        val node = StartHarness.waitFor("the item $testTag") {
            nodes(activity.window.decorView).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == testTag }
        }
        val clickable = generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
        checkNotNull(clickable) { "$testTag is not in a clickable item" }.config[SemanticsActions.OnClick].action!!.invoke()
        StartHarness.settle()
    }

    /** Types [value] into the Compose text field that shows [placeholder] (its hint, while empty). */
    fun typeInto(activity: Activity, placeholder: String, value: String) {
        val field = StartHarness.waitFor("the field \"$placeholder\"") {
            nodes(activity.window.decorView).filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == placeholder } == true }
                .firstNotNullOfOrNull { node -> generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
        }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        StartHarness.settle()
    }

    /** Scrolls each shown list that can go further down by half its height, as a user's swipe does. */
    private fun scrollDown(view: View) {
        if (!view.isShown) return
        if (view is RecyclerView && view.canScrollVertically(1)) view.scrollBy(0, view.height / 2)
        if (view is ViewGroup) for (i in 0 until view.childCount) scrollDown(view.getChildAt(i))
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

    private fun findNode(activity: Activity, text: String): (() -> Unit)? {
        val node = nodes(activity.window.decorView).firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        } ?: return null
        val clickable = generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: return null
        return { clickable.config[SemanticsActions.OnClick].action!!.invoke() }
    }

    /** The root views of every window shown (the activity's, dialogs', Compose dialogs' and popups'). */
    private fun windowRoots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val names = global.getMethod("getViewRootNames").invoke(instance) as Array<String>
        return names.mapNotNull { global.getMethod("getRootView", String::class.java).invoke(instance, it) as? View }
    }

    /** The texts shown in windows other than the activity's (dialogs, bottom sheets, Compose dialogs). */
    fun dialogTexts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is RootForTest) nodes(view).mapNotNullTo(texts) { n -> n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")?.takeIf { it.isNotBlank() } }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        windowRoots().filter { it !== activity.window.decorView }.forEach(::walk)
        return texts
    }

}
