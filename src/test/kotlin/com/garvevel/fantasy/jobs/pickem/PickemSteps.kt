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
import com.garvevel.fantasy.home.pickem.v2.lobby.PickemLobbyFragment
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.StartHarness

/** Steps of the pick'em jobs: the lobby page that PickemParentFragment's pager shows, and its loaded content. */
object PickemSteps {
    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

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
     * Taps the headshot of [player]'s lobby card: the clickable picture without a text that the card's box draws over
     * the card that shows the name.
     */
    fun tapHeadshot(activity: Activity, player: String) {
        fun hasText(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text) != null || node.children.any(::hasText)
        val headshot = StartHarness.waitFor("the headshot of $player's card") {
            SignedInSteps.layOut()
            val name = StartHarness.semanticsNodes(activity.window.decorView)
                .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == player } == true }
            generateSequence(name?.parent) { it.parent }.firstNotNullOfOrNull { box ->
                box.children.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && !hasText(it) }
            }
        }
        headshot.config[SemanticsActions.OnClick].action!!.invoke()
        StartHarness.settle()
    }
}
