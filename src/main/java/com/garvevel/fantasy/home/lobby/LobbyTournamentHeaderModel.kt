/*
 * Epoxy model for the lobby tournaments section header, which inflates a fixed layout.
 */
package com.garvevel.fantasy.home.lobby

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelLobbyTournamentsHeaderBinding

class LobbyTournamentHeaderModel : ViewBindingKotlinModel<ModelLobbyTournamentsHeaderBinding>(
  R.layout.model_lobby_tournaments_header
) {

  /**
   * The header layout has no data to bind.
   */
  override fun ModelLobbyTournamentsHeaderBinding.bind() {}
}
