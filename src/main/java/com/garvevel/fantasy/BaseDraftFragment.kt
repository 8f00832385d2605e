/*
 * Base fragment for draft screens. It exposes view models scoped to the hosting activity, so
 * subclasses share the same instances with other fragments in that activity.
 */
package com.garvevel.fantasy

import androidx.annotation.LayoutRes
import androidx.fragment.app.activityViewModels
import com.garvevel.fantasy.core.SignedInActivity
import com.garvevel.fantasy.core.navigation.NavigationViewModel
import com.garvevel.fantasy.home.drafts.completed.tournament.CompletedTournamentOverviewViewModel
import com.garvevel.fantasy.home.live.LiveViewModel
import com.garvevel.fantasy.home.lobby.LobbyViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * liveViewModel casts the host to SignedInActivity on first access and fails under any other host.
 */
@AndroidEntryPoint
open class BaseDraftFragment(@LayoutRes layoutId: Int = 0) : Hilt_BaseDraftFragment(layoutId) {
    // Taken from the hosting SignedInActivity
    val liveViewModel: LiveViewModel by lazy {
        (activity as SignedInActivity).lazyFooter.value
    }
    val navigationViewModel by activityViewModels<NavigationViewModel>()
    val lobbyViewModel by activityViewModels<LobbyViewModel>()
    val tournamentViewModel by activityViewModels<CompletedTournamentOverviewViewModel>()
}
