package com.garvevel.fantasy.jobs.drafts

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.garvevel.fantasy.R
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness

/**
 * What a signed-in user does on the drafts screens beside the shared signed-in steps: start on the drafts tab, pick a
 * tab, find a text on screen, tap the list row or card that shows it.
 */
object DraftsSteps {
    /** Starts the app with the stand-in's session, answering from the server's [variant] folder, on the drafts tab. */
    fun startOnDrafts(variant: String?): Activity {
        StartHarness.server.variant = variant
        val activity = SignedInSteps.startSignedIn()
        StartHarness.waitFor("the drafts tab") {
            R.id.draftsFragment.takeIf { StartHarness.currentDestination(activity) == it }
        }
        return activity
    }

    /**
     * From the drafts tab: the toolbar's rankings icon opens RankingsEntryFragment, whose "Continue" takes the server's
     * sport and then its slate "Week 1"; returns the view of the RankingsFragment that opens.
     */
    fun openRankings(activity: Activity): View {
        val drafts = SignedOutSteps.waitForScreen(activity, R.id.draftsFragment)
        SignedOutSteps.tap(SignedOutSteps.waitForView<View>(drafts, R.id.rankingImageView))
        val entry = SignedOutSteps.waitForScreen(activity, R.id.rankings_entry_fragment)
        waitForText(entry, "NFL")
        SignedOutSteps.tap(waitForOnScreen(entry, R.id.continueButton))
        waitForText(entry, "Week 1")
        SignedOutSteps.tap(waitForOnScreen(entry, R.id.continueButton))
        return SignedOutSteps.waitForScreen(activity, R.id.rankingsFragment)
    }

    /** Taps the lobby's card or row [title] (the list scrolls to it); returns its info screen [destinationId] once it shows [title]. */
    fun openInfo(activity: Activity, title: String, destinationId: Int): View {
        SignedInSteps.tapText(activity, title)
        return SignedOutSteps.waitForScreen(activity, destinationId).also { waitForText(it, title) }
    }

    /** Selects the drafts screen's tab [title] (its TabLayout, R.id.tabLayout), as tapping it does. */
    fun tapTab(screen: View, title: String) {
        val tabs = StartHarness.waitFor("the drafts tabs") { screen.findViewById<TabLayout>(R.id.tabLayout)?.takeIf { it.isShown && it.tabCount > 0 } }
        val tab = (0 until tabs.tabCount).mapNotNull { tabs.getTabAt(it) }.firstOrNull { it.text.toString().startsWith(title) }
            ?: error("no tab \"$title\" in ${(0 until tabs.tabCount).map { tabs.getTabAt(it)?.text }}")
        check(tab.view.performClick())
        StartHarness.settle()
    }

    /** Waits until a view [id] under [screen] is on screen (a pager's current page, not one beside it) and returns it. */
    fun <T : View> waitForOnScreen(screen: View, id: Int): T =
        StartHarness.waitFor("view ${screen.resources.getResourceEntryName(id)} on screen") {
            SignedInSteps.views(screen).filter { it.id == id && it.isShown && it.getGlobalVisibleRect(android.graphics.Rect()) }
                .firstOrNull()?.let { @Suppress("UNCHECKED_CAST") (it as T) }
        }

    /** Waits until a shown TextView under [root] reads [text], and returns it. */
    fun waitForText(root: View, text: String): TextView =
        try {
            StartHarness.waitFor("the text \"$text\"") { findText(root, text) }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}; shown: ${SignedInSteps.texts(root)}")
        }

    private fun findText(view: View, text: String): TextView? {
        if (!view.isShown) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the nearest clickable view that holds [view] (a list row, a card), as a finger on it does. */
    fun tapRowOf(view: View) {
        var row: View = view
        while (!row.hasOnClickListeners()) {
            row = row.parent as? View ?: error("no clickable view holds \"${(view as? TextView)?.text}\"")
            check(row !is RecyclerView) { "the row of \"${(view as? TextView)?.text}\" has no click listener" }
        }
        check(row.performClick())
        StartHarness.settle()
    }

    /** The requests the stand-in server received from [from] on, as "METHOD /path". */
    fun requestsSince(from: Int): List<String> =
        ArrayList(StartHarness.server.received).drop(from).map { "${it.method} ${it.path}" }
}
