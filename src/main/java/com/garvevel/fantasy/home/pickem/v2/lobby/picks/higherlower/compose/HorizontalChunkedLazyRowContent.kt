package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.unit.dp

/**
 * Chunks a section's items into pairs of 2 items per LazyRow column.
 * Each column contains 2 items stacked vertically, with columns scrolling horizontally.
 */
class HorizontalChunkedLazyRowContent(
  private val section: SectionUiModel,
  private val itemContent: (CardUiModel) -> Unit,
) : (LazyListScope) -> Unit {
  override fun invoke(scope: LazyListScope) {
    // chunked(2) leaves a lone last card when the count is odd: 5 items give 3 columns of 2, 2 and
    // 1. Empty items add no columns.
    scope.items(section.items.chunked(2)) { chunk ->
      Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        chunk.forEach { card ->
          itemContent(card)
        }
      }
    }
  }
}
