/*
 * Shows the Ladders entry review screen as a Compose view inside a Hilt-injected fragment backed
 * by LaddersEntryReviewViewModel. The composable collects the wallet balance and the store state
 * from the view model, draws a top bar and the review content, and sends user events from that
 * content back to the view model through ReviewEventHandler. A single long-lived collector on the
 * view model's events turns EntrySubmitted into navigation to the submitted screen.
 */
package com.garvevel.fantasy.originals.ladders.entry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.fragment.app.viewModels
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.core.SignedInActivity
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.originals.ladders.entry.composables.LadderTopBar
import com.garvevel.fantasy.originals.ladders.submitted.LaddersEntrySubmittedViewState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class LaddersEntryReviewFragment :
    Hilt_LaddersEntryReviewFragment(0) {

    /**
     * Created lazily and scoped to this fragment, so every recomposition reads the same instance.
     */
    val viewModel: LaddersEntryReviewViewModel by viewModels()

    private val bottomBarEnabled = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {

        // Both flows are read as Compose state, so each new emission recomposes this content, and
        // the review view state and entry amount come from the same store snapshot.
        val walletBalance by viewModel.walletBalance.collectAsState()
        val appState by viewModel.storeBalance.collectAsState()
        val contentViewState = appState.entryReviewViewState

        // Keyed on Unit, so the collector starts once when this content enters composition and is
        // cancelled when it leaves, and recomposition does not restart it; events other than
        // EntrySubmitted are ignored here.
        LaunchedEffect(Unit) {
            viewModel.events.collect { event ->
                when (event) {
                    is LaddersEntryReviewEvent.EntrySubmitted -> {
                        // Only the fee and payout carried by the event reach the submitted screen.
                        val submittedViewState = LaddersEntrySubmittedViewState(
                            entryFee = event.entryFee,
                            payout = event.payout,
                        )
                        navigate(EntrySubmittedAction(viewState = submittedViewState))
                    }

                    else -> Unit
                }
            }
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalColors.current.background, shape = RectangleShape)
                .padding(
                    start = LocalVarsitySpace.current.l,
                    end = LocalVarsitySpace.current.l,
                    bottom = LocalVarsitySpace.current.l
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Resolved on each composition. If the host is not a SignedInActivity this is null,
            // and tapping the wallet does nothing.
            val activity = activity as? SignedInActivity

            LadderTopBar(
                walletState = walletBalance,
                onWalletClicked = { activity?.navigateToDeposit() },
                onBackClicked = ::navigateUp2
            )

            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // The review content is only shown while the entry state holds content
                androidx.compose.animation.AnimatedVisibility(contentViewState is EntryState.Data) {

                    // A new ReviewEventHandler is built whenever this block recomposes, but it
                    // holds only the view model, so every event still reaches the same instance.
                    ReviewStateRenderer(
                        viewState = contentViewState,
                        entryAmount = appState.entryAmount,
                        handler = ReviewEventHandler(viewModel)::handleEvent
                    )
                }
            }
        }
    }

    /**
     * Returns the fixed true from bottomBarEnabled, while back handling below is fixed to false.
     */
    override fun isToolbarEnabled(): Boolean = bottomBarEnabled

    override fun isBackEnabled(): Boolean = false
}
