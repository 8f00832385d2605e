package com.garvevel.fantasy.jobs.account

import android.app.Activity
import android.view.View
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.garvevel.fantasy.R
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.robolectric.Shadows.shadowOf

/**
 * The Account tab's steps: its screen (home.account.root.AccountFragment) is a Compose list of the header and the menu
 * rows, laid out before each read (SignedInSteps.layOut).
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
        SignedInSteps.layOut()
        text.takeIf {
            SignedInSteps.windowRoots().any { root ->
                StartHarness.semanticsNodes(root).any { showsText(it, text) }
            }
        }
    }

    /** Waits until a web view of [screen] has loaded [url]. */
    fun waitForPage(screen: View, url: String) =
        StartHarness.waitFor("the page $url to load") {
            SignedInSteps.views(screen).filterIsInstance<WebView>().firstOrNull { shadowOf(it).lastLoadedUrl == url }
        }

    private fun nodes(activity: Activity): List<SemanticsNode> = StartHarness.semanticsNodes(activity.window.decorView)

    private fun showsText(node: SemanticsNode, text: String) =
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

    private fun shown(activity: Activity, text: String): SemanticsNode? = nodes(activity).firstOrNull { showsText(it, text) }

    /** The node that shows [text] in the account list, scrolling the list through its items to it. */
    private fun find(activity: Activity, text: String): SemanticsNode =
        StartHarness.waitFor("the account item \"$text\"") {
            SignedInSteps.layOut()
            shown(activity, text) ?: run {
                val list = nodes(activity).firstOrNull { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null } ?: return@run null
                val rows = list.config.getOrNull(SemanticsProperties.CollectionInfo)?.rowCount ?: 0
                (0 until rows).firstNotNullOfOrNull { index ->
                    nodes(activity).firstOrNull { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
                        ?.config?.get(SemanticsActions.ScrollToIndex)?.action?.invoke(index)
                    SignedInSteps.layOut()
                    shown(activity, text)
                }
            }
        }
}
