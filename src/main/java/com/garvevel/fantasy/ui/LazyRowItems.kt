package com.garvevel.fantasy.ui

import androidx.compose.foundation.lazy.LazyListScope

class LazyRowItems(
  val count: Int,
  val offset: Int
) : (LazyListScope) -> Unit {
  /**
   * Adds count items keyed 0 until count; a count of zero adds none.
   */
  override fun invoke(lazyRow: LazyListScope) {
    repeat(count) { index ->
      // Bars up to the offset are shown as selected.
      lazyRow.item(key = index) {
        Divider(selected = index <= offset)
      }
    }
  }
}
