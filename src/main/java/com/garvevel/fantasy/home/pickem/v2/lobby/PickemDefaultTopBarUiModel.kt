package com.garvevel.fantasy.home.pickem.v2.lobby

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipEvent

/**
 * The ui model used to configure the ui for the default pickem top bar.
 */
data class PickemDefaultTopBarUiModel(
  val searchClickedUiEvent: PickemEntrySlipEvent.SearchBarClicked,
  val walletBalanceClickedUiEvent: PickemEntrySlipEvent.TopBarWalletBalanceClicked
)
