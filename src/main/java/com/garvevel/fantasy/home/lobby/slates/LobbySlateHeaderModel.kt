/*
 * Renders the header for one lobby slate. It shows the slate's display name, an optional
 * description and a see-all button whose click listener is built from this model.
 */
package com.garvevel.fantasy.home.lobby.slates

import androidx.core.view.isVisible
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Lobby
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.SectionHeaderWithAction
import com.garvevel.fantasy.home.lobby.LobbyEventListener

data class LobbySlateHeaderModel(
    val slate: Lobby.Slate,
    val lobbyInterface: LobbyEventListener,
) : ViewBindingEpoxyModel<SectionHeaderWithAction>(R.layout.model_lobby_slate_header) {
    override fun SectionHeaderWithAction.bind() = with(this) {
        seeAllButton.setOnClickListener(SlateSelectionPresenterClickListener(this@LobbySlateHeaderModel))
        titleTextView.text = slate.displayName(true)
        descriptionTextView.text = slate.description
        // The description view is hidden when the slate has no description, rather than being
        // shown with null text.
        descriptionTextView.isVisible = slate.description != null
    }
}
