/*
 * Lazy list item content that draws one section's items through renderSectionItems, forwarding
 * each event to onEvent.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

/**
 * Higher lower section list item content
 */
internal class PickemLobbyCardItem(
    private val section: SectionUiModel,
    private val onEvent: (PickemEndedEvent) -> Unit,
) {
    /**
     * Section and onEvent are fixed at construction, so each recomposition redraws the same
     * section.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Render the section items
        renderSectionItems(section, onEvent)
    }
}
