/*
 * Holds the chosen draft sort order and whether ADP and ranking data are available.
 */
package com.garvevel.fantasy.home.drafting

import com.garvevel.fantasy.core.ui.composables.DraftSorting

data class DraftSortingState(
  val sortOrder: DraftSorting,
  val hasAdp: Boolean,
  val hasRankings: Boolean
)
