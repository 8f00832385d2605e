/*
 * Lazy list item content that draws a section through renderSectionLazyList, sending its events to
 * onEvent.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

internal class PickemLobbyHeaderItem(
    private val section: SectionUiModel,
    private val onEvent: (PickemEndedEvent) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Section and onEvent come from the constructor, not from the scope.
        renderSectionLazyList(section, onEvent)
    }
}
