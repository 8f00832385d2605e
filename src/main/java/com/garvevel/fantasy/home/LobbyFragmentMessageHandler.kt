/*
 * Opens a given URL through the lobby fragment's activity.
 */
package com.garvevel.fantasy.home

import com.garvevel.fantasy.core.openUrl

class LobbyFragmentMessageHandler(
    val lobbyFragment: LobbyFragment,
) : (String) -> Unit {
    override fun invoke(url: String) {
        // When the fragment has no activity, the call does nothing.
        lobbyFragment.activity?.openUrl(url)
    }
}
