/*
 * Describes one stat table cell with its display settings; span defaults to 1, and the cell is
 * visible in the default typeface unless set otherwise.
 */
package com.garvevel.fantasy.core.model.shared

import android.graphics.Typeface
import android.view.View
import androidx.annotation.ColorRes

data class StatTableItem(
  val text: String,
  val viewType: ViewType,
  val span: Int = 1,
  @ColorRes val backgroundColorRes: Int,
  val visibility: Int = View.VISIBLE,
  val typeface: Typeface = Typeface.DEFAULT
) {
  enum class ViewType() {
    HEADER, ITEM
  }
}
