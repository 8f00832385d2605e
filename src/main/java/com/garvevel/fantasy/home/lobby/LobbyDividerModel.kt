/*
 * Gives the lobby list an Epoxy row backed by EmptyLayoutBinding whose bind step sets no data.
 */
package com.garvevel.fantasy.home.lobby

import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.EmptyLayoutBinding

class LobbyDividerModel(id: Int) : ViewBindingKotlinModel<EmptyLayoutBinding>(id) {
    override fun EmptyLayoutBinding.bind() = Unit
}
