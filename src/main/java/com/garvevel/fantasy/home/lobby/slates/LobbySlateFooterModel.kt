/*
 * Supplies the lobby slate footer as an Epoxy view-binding model that inflates its layout, and
 * whose bind step sets no data on the views.
 */
package com.garvevel.fantasy.home.lobby.slates

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelLobbySlateFooterBinding

class LobbySlateFooterModel : ViewBindingKotlinModel<ModelLobbySlateFooterBinding>(
    R.layout.model_lobby_slate_footer
) {
    override fun ModelLobbySlateFooterBinding.bind() {
    }
}
