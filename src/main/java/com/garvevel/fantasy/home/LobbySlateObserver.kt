package com.garvevel.fantasy.home

import androidx.core.view.isVisible
import com.garvevel.fantasy.core.model.Lobby

class LobbySlateObserver(
    private val fragment: LobbyFragment
) : (Lobby.Slate) -> Unit {
    override fun invoke(slate: Lobby.Slate) {
        // A slate with an empty name hides the whole slate row instead of showing a blank label.
        if (slate.name.isNotEmpty()) {
            fragment.binding.slateTextView.text = slate.toDisplayName(false)
            fragment.binding.slateParentLayout.isVisible = true
        } else {
            fragment.binding.slateParentLayout.isVisible = false
        }
    }
}
