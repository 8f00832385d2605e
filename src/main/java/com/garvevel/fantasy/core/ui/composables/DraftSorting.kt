/*
 * Lists the three ways a draft can be sorted and maps each one to the string resource shown as its
 * label.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.annotation.StringRes
import com.garvevel.fantasy.R

enum class DraftSorting {
  ADP,
  PROJECTION,
  RANK;

  @get:StringRes
  val label: Int
    get() =
      when (this) {
        ADP -> R.string.ADP
        PROJECTION -> R.string.Proj
        RANK -> R.string.Rank
      }
}
