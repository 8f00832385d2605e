package com.garvevel.fantasy.jobs.pickem

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.garvevel.fantasy.home.pickem.v2.PickemLobbyViewModel
import com.garvevel.fantasy.home.pickem.v2.lobby.PickemLobbyFragment
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.StartHarness

/**
 * Steps of the pick'em jobs: a signed-in start with the pick'em flag on (server variant stubs/server/pickem/: the flag,
 * the state config and the lobby's lines) on a device whose location is on and allowed to the app, and the lobby page
 * that PickemParentFragment's pager shows.
 */
object PickemSteps {
    /** Starts the app signed in, with pick'em on and location allowed; returns SignedInActivity. */
    fun startSignedInWithPickem(): Activity {
        StartHarness.server.variant = "pickem"
        // As a user who turned location on and allowed it to the app (the lobby needs the user's state config).
        return SignedInSteps.startSignedIn(location = true)
    }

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
}
