/*
 * Supplies the lobby fragment's parent fragment when called.
 */
package com.garvevel.fantasy.home

import androidx.fragment.app.Fragment

class ParentFragmentProvider2(
    val lobbyFragment: LobbyFragment,
) : () -> Fragment {

    override operator fun invoke(): Fragment {
        // This throws IllegalStateException if the lobby fragment has no parent at call time.
        return lobbyFragment.requireParentFragment()
    }
}
