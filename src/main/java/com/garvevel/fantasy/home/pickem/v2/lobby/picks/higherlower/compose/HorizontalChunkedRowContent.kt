package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

/**
 * Column content for one chunk of cards in a horizontally scrolling lobby section
 */
internal class HorizontalChunkedRowContent(
    private val rows: ArrayList<*>,
    private val onEvent: (PickemEndedEvent) -> Unit,
) {
    /**
     * Each entry in rows must be a non-empty List of CardUiModel. Only its first two cards are
     * drawn.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
    ) {
        // The cast is unchecked, so a wrong element type fails only when an element is read. An
        // empty chunk fails at row[0].
        val row = rows[index] as List<CardUiModel>
        Column {
            // First item of the chunk
            renderItem(model = row[0], onUiEvent = onEvent)
            // Conditionally render a second item if present... adding spacing between them
            if (row.size > 1) {
                // The 4dp gap appears only when a second card is drawn.
                Spacer(modifier = Modifier.height(4.dp))
                renderItem(model = row[1], onUiEvent = onEvent)
            }
        }
    }
}
