package com.garvevel.fantasy.home.pickem.v2.lobby

import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyEvent
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipEvent

/**
 * The ui model used to configure the ui for the sport page pickem top bar.
 */
data class PickemSportPageTopBarUiModel(
  val backClickedUiEvent: FeaturedLobbyEvent.ExitLeaguePage,
  val sportDisplayName: String,
  val sportDropdownClickedUiEvent: PickemEntrySlipEvent.SportDropdownSelected,
  val searchClickedUiEvent: PickemEntrySlipEvent.SearchBarClicked,
  val walletBalanceClickedUiEvent: PickemEntrySlipEvent.TopBarWalletBalanceClicked
)
