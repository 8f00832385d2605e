/*
 * Builds the ladders lobby screen as a Compose view inside a Hilt fragment. The view model
 * supplies lobby state, wallet balance and one-shot events. The composable reads the first two as
 * Compose state, and a long-lived effect turns events into API error messages or into opening and
 * closing a player details bottom sheet. The layout stacks a top bar over a pull-to-refresh area,
 * and an entry bar overlays the bottom only while there are selections. When the fragment is
 * destroyed, it sends one more state update to the view model's store.
 */
package com.garvevel.fantasy.originals.ladders.lobby

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.core.BaseFragment
import com.garvevel.fantasy.core.SignedInActivity
import com.garvevel.fantasy.core.extensions.ComposeViewBuilder
import com.garvevel.fantasy.core.navigation.MultiLambda
import com.garvevel.fantasy.originals.ladders.LaddersLobbyViewModel2
import com.garvevel.fantasy.originals.ladders.lobby.composables.showTopBar
import com.garvevel.fantasy.originals.ladders.lobby.composables.playercard.LaddersPlayer
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class LaddersLobbyFragment : Hilt_LaddersLobbyFragment() {
    /**
     * Scoped to this fragment through the viewModels delegate, so the same instance survives
     * configuration changes and backs every recomposition below.
     */
    val viewModel by viewModels<LaddersLobbyViewModel>()

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeViewBuilder.createComposeView(this) {
        // Each emission of lobbyState recomposes this block; the lobby view state and the entry
        // bar state are split out of the same snapshot, so they always match.
        val state by viewModel.lobbyState.collectAsState()
        val viewState = state.lobbyViewState
        val entryBarState = state.entryBarState

        val walletBalance by viewModel.walletBalance.collectAsState()

        val bottomSheetScaffoldState = rememberModalBottomSheetState()
        // Player shown in the bottom sheet; null while no details have been requested.
        var viewPlayer: LaddersPlayer? by remember {
            mutableStateOf(null)
        }

        // Keyed on Unit, so it starts once and collects for as long as the composable stays on
        // screen. Because it uses collectLatest, a new event cancels a handler that is still
        // suspended in show() or hide().
        LaunchedEffect(Unit) {
            viewModel.eventFlow.collectLatest { event ->
                when (event) {
                    is LaddersLobbyEvent.ShowApiError -> showApiErrorWithDefaults(
                        event.error
                    )

                    is LaddersLobbyEvent.ViewPlayerDetails -> {
                        // The player is set before show() so the sheet already has its content
                        // when it starts to animate in.
                        viewPlayer = event.player
                        // Open at the partial anchor when the sheet has one
                        bottomSheetScaffoldState.show()
                    }

                    is LaddersLobbyEvent.DismissPlayerDetails -> {
                        bottomSheetScaffoldState.hide()
                        // Cleared only after hide() returns, so the sheet keeps its content while
                        // it animates away.
                        viewPlayer = null
                    }

                    else -> Unit
                }
            }
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = LocalVarsitySpace.current.l)
        ) {
            // If the host activity is not a SignedInActivity, the safe cast yields null and
            // tapping the wallet does nothing.
            showTopBar(
                walletState = walletBalance,
                onWalletClicked = {
                    (activity as? SignedInActivity)?.navigateToDeposit()
                },
                onBackClicked = { navigateUp2() }
            )

            Spacer(Modifier.height(LocalVarsitySpace.current.s))

            // The Box layers the entry bar column over the refresh area instead of placing it
            // below.
            Box {
                // The refresh spinner is driven only by the Loading state, so it shows for
                // pull-triggered loads and for any other load that sets Loading.
                PullToRefreshBox(
                    isRefreshing = viewState == LaddersLobbyState.Loading,
                    onRefresh = { viewModel.onPullToRefreshLobby() },
                    modifier = Modifier.fillMaxSize(),
                    content = {
                        PullToRefreshContent(
                            viewState = viewState,
                            fragment = this@LaddersLobbyFragment,
                            viewPlayer = viewPlayer,
                            bottomSheetState = bottomSheetScaffoldState
                        )
                    }
                )

                Column(
                    modifier = Modifier.align(
                        alignment = Alignment.BottomCenter
                    ).padding(bottom = LocalVarsitySpace.current.l)
                ) {
                    // An empty selection list hides the entry bar. The first selection slides it
                    // up from a full height below, with a bouncy low-stiffness spring.
                    val hasSelections = entryBarState.selections.isNotEmpty()
                    AnimatedVisibility(
                        visible = hasSelections,
                        enter = slideInVertically(
                            initialOffsetY = { it }, animationSpec = spring(
                                dampingRatio = Spring.DampingRatioMediumBouncy,
                                stiffness = Spring.StiffnessLow
                            )
                        ),
                        exit = slideOutVertically(
                            animationSpec = tween(durationMillis = 0),
                            targetOffsetY = { it }
                        )
                    ) {
                        EntryBarVisibilityContent(
                            entryBarState = entryBarState,
                            fragment = this@LaddersLobbyFragment,
                        )
                    }
                }
            }
        }
    }

    override fun isBackEnabled(): Boolean = false

    override fun onDestroy() {
        super.onDestroy()
        // On destroy, a function from LobbyState to LobbyState is passed to the store's
        // updateState.
        viewModel.store.store.updateState(MultiLambda(2) as (LaddersLobbyViewModel2.LobbyState) -> LaddersLobbyViewModel2.LobbyState)
    }
}
