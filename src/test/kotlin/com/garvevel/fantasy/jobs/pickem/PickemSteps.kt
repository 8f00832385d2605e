package com.garvevel.fantasy.jobs.pickem

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.garvevel.fantasy.home.pickem.v2.PickemLobbyViewModel
import com.garvevel.fantasy.jobs.account.AccountSteps
import com.garvevel.fantasy.home.pickem.v2.lobby.PickemLobbyFragment
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.StartHarness

/** Steps of the pick'em jobs: the lobby page that PickemParentFragment's pager shows, and its loaded content. */
object PickemSteps {
    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** Signed in on [variant]'s pick'em lobby, taps the [sport] chip and waits for its page to show [shown]. */
    fun openSportPage(variant: String, sport: String, shown: String): Activity {
        val activity = PickemEntrySteps.startSignedInWithPickemLines(variant)
        loadedLobby(lobby(activity))
        SignedInSteps.tapText(activity, sport)
        AccountSteps.waitForShown(activity, shown)
        return activity
    }

    /** Waits until the pager shows the lobby page (PickemLobbyFragment) resumed, and returns it. */
    fun lobby(activity: Activity): PickemLobbyFragment =
        StartHarness.waitFor("the pick'em lobby page") {
            fragments((activity as FragmentActivity).supportFragmentManager)
                .filterIsInstance<PickemLobbyFragment>().firstOrNull { it.isResumed && it.view?.isShown == true }
        }

    /** Waits until the lobby has loaded (its content, not loading or an error), and returns that state. */
    fun loadedLobby(lobby: PickemLobbyFragment): PickemLobbyViewModel.ViewState.Content =
        StartHarness.waitFor("the lobby's content") {
            when (val state = lobby.lobbyViewModel.viewState.value) {
                is PickemLobbyViewModel.ViewState.Error -> throw AssertionError("the lobby failed: $state")
                is PickemLobbyViewModel.ViewState.Content -> state
                else -> null
            }
        }

    /**
     * Taps the clickable picture without a text nearest to the text [near] (the first one shown, or with [last] the last
     * one): on a popular lobby card the player's headshot, which the card's box draws over the card that shows the name;
     * on a full card's line the alt-lines icon beside the line's value. With [skip], the one after that many others (a
     * player details line's info icon comes before its alt-lines icon).
     */
    fun tapPictureNear(activity: Activity, near: String, last: Boolean = false, skip: Int = 0) {
        fun hasText(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text) != null || node.children.any(::hasText)
        val picture = StartHarness.waitFor("the picture near \"$near\"") {
            SignedInSteps.layOut()
            val shown = StartHarness.semanticsNodes(activity.window.decorView)
                .filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == near } == true }
            generateSequence((if (last) shown.lastOrNull() else shown.firstOrNull())?.parent) { it.parent }.firstNotNullOfOrNull { box ->
                box.children.filter { it.config.getOrNull(SemanticsActions.OnClick) != null && !hasText(it) }.getOrNull(skip)
            }
        }
        picture.config[SemanticsActions.OnClick].action!!.invoke()
        StartHarness.settle()
    }

    /** Scrolls the lobby's list down, as a user's swipes do, until it shows [text] [times] times. */
    fun scrollTo(activity: Activity, text: String, times: Int = 1) {
        StartHarness.waitFor("the lobby to show \"$text\" $times times") {
            SignedInSteps.layOut()
            val nodes = StartHarness.semanticsNodes(activity.window.decorView)
            val shown = nodes.count { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            if (shown >= times) return@waitFor text
            nodes.firstOrNull { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
                ?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, 300f)
            null
        }
    }

    /** Taps the clickable Compose node that holds the icon described as [description] (a section header's button). */
    fun tapDescribed(activity: Activity, description: String) {
        val button = StartHarness.waitFor("the button \"$description\"") {
            SignedInSteps.layOut()
            StartHarness.semanticsNodes(activity.window.decorView)
                .firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }
                ?.let { icon -> generateSequence(icon) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }
        }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        StartHarness.settle()
    }
}
