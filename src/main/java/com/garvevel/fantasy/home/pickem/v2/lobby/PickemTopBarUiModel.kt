/*
 * Models the pick'em lobby's two top-bar variants as a sealed type, each holding the ready-made UI
 * events its controls emit.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLeaguePageEvent
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyUiEvent

sealed interface PickemTopBarUiModel {

  /**
   * Has only search and wallet-balance actions, with no back or sport controls.
   */
  data class PickemDefaultTopBarUiModel(
    val searchClickedUiEvent: PickemLobbyUiEvent.SearchBarClicked,
    val walletBalanceClickedUiEvent: PickemLobbyUiEvent.TopBarWalletBalanceClicked,
  ) : PickemTopBarUiModel

  /**
   * Its back action is a league-page event, not a lobby event.
   */
  data class PickemSportPageTopBarUiModel(
    val backClickedUiEvent: PickemLeaguePageEvent.ExitLeaguePage,
    val sportIcon: Int,
    val sportDropdownClickedUiEvent: PickemLobbyUiEvent.SportDropdownSelected,
    val searchClickedUiEvent: PickemLobbyUiEvent.SearchBarClicked,
    val walletBalanceClickedUiEvent: PickemLobbyUiEvent.TopBarWalletBalanceClicked,
  ) : PickemTopBarUiModel
}
