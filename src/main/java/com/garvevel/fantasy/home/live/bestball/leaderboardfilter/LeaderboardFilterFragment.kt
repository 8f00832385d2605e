/*
 * Shows the leaderboard filter as a Compose filter dialog inside a Hilt fragment. The dialog
 * renders the view model's uiState, which is collected only while the view lifecycle is at least
 * started. Option taps go back to the view model through LeaderboardFilterOptionHandler.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboardfilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.design.component.dialog.FilterDialog
import com.garvevel.fantasy.home.account.gameplaysettings.ui.view.LeaderboardFilterActionLambda
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeaderboardFilterFragment : Hilt_LeaderboardFilterFragment() {
    /**
     * Scoped to the host activity, so the chosen filter outlives this fragment and is shared with
     * anything else in that activity that requests this view model.
     */
    val viewModel by activityViewModels<LeaderboardFilterViewModel>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = createComposeView {
        FilterDialog(
            modifier = Modifier.fillMaxWidth(1f),
            uiState = viewModel.uiState.collectAsStateWithLifecycle().value,
            onFilterOptionSelected = LeaderboardFilterOptionHandler(this),
            onExitActionClicked = LeaderboardFilterActionLambda(this, 2),
        )
    }
}
