package com.garvevel.fantasy.home

import androidx.core.view.isVisible
import com.garvevel.fantasy.core.model.Lobby

class LobbySlateObserver(
    private val fragment: LobbyFragment
) : (Lobby.Slate) -> Unit {
    override fun invoke(slate: Lobby.Slate) {
        // An empty slate (no id) hides the whole slate row instead of showing a blank label.
        if (slate.id.isNotEmpty()) {
            fragment.binding.slateTextView.text = slate.displayName(false)
            fragment.binding.slateParentLayout.isVisible = true
        } else {
            fragment.binding.slateParentLayout.isVisible = false
        }
    }
}
