package com.garvevel.fantasy.jobs.account

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.garvevel.fantasy.R
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * The Account tab's steps: its screen (home.account.root.AccountFragment) is a Compose list of the header and the menu
 * rows. Under Robolectric no draw pass runs, and Compose lays out a changed lazy list only in its draw pass, so the
 * list's rows that come after the first layout (the loaded menu, the rows scrolled to) are laid out here, as a
 * device's next frame does.
 */
object AccountSteps {
    /** Taps the Account tab and waits for its screen's loaded menu (its "Help" section). */
    fun openAccount(activity: Activity) {
        SignedInSteps.tapTab(activity, "BottomNav_Account")
        SignedOutSteps.waitForScreen(activity, R.id.accountFragment)
        find(activity, activity.getString(R.string.account_help_section))
    }

    /** Taps the account screen's row or button that shows [text], scrolling the screen's list to it as a user does. */
    fun tapItem(activity: Activity, text: String) {
        val node = find(activity, text)
        val clickable = generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        StartHarness.settle()
    }

    /** Waits until a window (the activity's, a dialog's) shows [text] in its Compose content, laying it out first. */
    fun waitForShown(activity: Activity, text: String) = StartHarness.waitFor("the text \"$text\"") {
        layOut()
        text.takeIf {
            SignedInSteps.windowRoots().any { root ->
                StartHarness.semanticsNodes(root).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            }
        }
    }

    /** Lays out the Compose content of every window (see the class comment), then runs the main looper a frame. */
    fun layOut() {
        fun walk(view: View) {
            if (view is RootForTest) view.measureAndLayoutForTest()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        SignedInSteps.windowRoots().forEach(::walk)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17))
    }

    private fun nodes(activity: Activity): List<SemanticsNode> = StartHarness.semanticsNodes(activity.window.decorView)

    private fun shown(activity: Activity, text: String): SemanticsNode? =
        nodes(activity).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    /** The node that shows [text] in the account list, scrolling the list through its items to it. */
    private fun find(activity: Activity, text: String): SemanticsNode =
        StartHarness.waitFor("the account item \"$text\"") {
            layOut()
            shown(activity, text) ?: run {
                val list = nodes(activity).firstOrNull { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null } ?: return@run null
                val rows = list.config.getOrNull(SemanticsProperties.CollectionInfo)?.rowCount ?: 0
                (0 until rows).firstNotNullOfOrNull { index ->
                    nodes(activity).firstOrNull { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
                        ?.config?.get(SemanticsActions.ScrollToIndex)?.action?.invoke(index)
                    layOut()
                    shown(activity, text)
                }
            }
        }
}
