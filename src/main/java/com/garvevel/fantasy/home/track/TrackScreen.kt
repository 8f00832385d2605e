/*
 * Renders the track screen as a column with a header row (logo and wallet balance button) above a
 * body chosen by the screen state: a centered loading indicator, a single drafts view, or a tab
 * row over animated tab content. Every user input is wrapped in a TrackAction2 value and passed to
 * onAction. The selected tab is not stored here. It is read from state, and a tab click only emits
 * TabSelected, so the visible tab changes once the caller supplies new state.
 */
package com.garvevel.fantasy.home.track

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.GoldIndicator
import com.garvevel.fantasy.core.ui.composables.WalletBalanceButton
import com.garvevel.fantasy.core.ui.composables.WalletBalanceUiModel
import com.garvevel.fantasy.home.live.overview.weeklywinner.FragmentActionLambda
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent
import com.garvevel.fantasy.home.track.drafts.ui.TrackDraftsScreen
import com.garvevel.fantasy.home.track.model.TrackAction2
import com.garvevel.fantasy.home.track.model.TrackScreenState
import com.garvevel.fantasy.home.track.model.TrackTab
import com.garvevel.fantasy.home.track.model.TrackTabsState
import com.garvevel.fantasy.home.track.picks.model.TrackShareDialogState
import com.garvevel.fantasy.home.track.picks.ui.TrackPicksScreen
import com.garvevel.fantasy.forms.components.JvTab
import com.garvevel.fantasy.forms.components.TabRow
import kotlinx.coroutines.flow.Flow

@Composable
fun TrackScreen(
  modifier: Modifier,
  walletBalance: WalletBalanceUiModel,
  state: TrackScreenState,
  shareDialogState: TrackShareDialogState?,
  eventFlow: Flow<PickemEvent>,
  onAction: (TrackAction2) -> Unit,
) {
  Column(modifier) {
    // Spacing comes from the LocalVarsitySpace design tokens, and SpaceBetween pushes the logo to
    // the left edge and the wallet button to the right.
    Row(Modifier.fillMaxWidth().padding(horizontal = LocalVarsitySpace.current.xl,
        vertical = LocalVarsitySpace.current.standard),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically) {
      Image(painterResource(R.drawable.dog_logo_circle), "Acme logo in circle",
          Modifier.size(32.dp))
      // Keying remember on onAction keeps the same wrapper instance across recompositions and
      // builds a new one only when a different onAction is passed in.
      val onWalletClicked = remember(onAction) { FragmentActionLambda(onAction, 1) }
      WalletBalanceButton(walletBalance) { onWalletClicked.invoke() }
    }
    when(state) {
      is TrackScreenState.Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            GoldIndicator()
          }
      is TrackScreenState.Drafts -> TrackDraftsScreen(Modifier.fillMaxSize(), state.state, {
            section -> 
              onAction(TrackAction2.DraftsSectionSelected(section))
          }, {
            option -> onAction(TrackAction2.DraftsOptionSelected(option))
          })
      is TrackScreenState.MultiTab -> {
        val tabsState: TrackTabsState = state.tabsState
        // The selected index is the position of selectedTab in availableTabs: with tabs [PICKS,
        // DRAFTS] and DRAFTS selected, the index is 1. If selectedTab is absent from the list,
        // indexOf returns -1.
        TabRow(Modifier.fillMaxWidth(),
            tabsState.availableTabs.indexOf(tabsState.selectedTab), ArrayList(tabsState.availableTabs.map(
                {
                  // A tab is marked selected only when it equals selectedTab, and clicking it
                  // emits TabSelected for that tab rather than switching locally.
                  it -> JvTab(stringResource(it.label), it == tabsState.selectedTab) {
                      onAction(TrackAction2.TabSelected(it))
                    }
                })))
        // Keying AnimatedContent on selectedTab animates between bodies whenever the caller's
        // state changes the selected tab.
        AnimatedContent(tabsState.selectedTab, Modifier.fillMaxSize(), label = "track_tab") {
          tab ->
            when(tab) {
              // The picks tab also receives the share dialog state and the event flow, and gets
              // onAction unwrapped so it can emit its own actions.
              TrackTab.PICKS -> TrackPicksScreen(Modifier.fillMaxSize(), state.picksState,
                  shareDialogState, eventFlow, onAction)
              TrackTab.DRAFTS -> TrackDraftsScreen(Modifier.fillMaxSize(), state.draftsState, {
                    section -> 
                      onAction(TrackAction2.DraftsSectionSelected(section))
                  }, {
                    option -> onAction(TrackAction2.DraftsOptionSelected(option))
                  })
            }
        }
      }
    }
  }
}
