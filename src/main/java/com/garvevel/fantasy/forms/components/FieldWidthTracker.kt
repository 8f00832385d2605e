/*
 * Matches the layout-callback shape; every call overwrites the shared int state with the node's
 * current measured width in pixels.
 */
package com.garvevel.fantasy.forms.components

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

internal class FieldWidthTracker(
  private val widthState: MutableIntState,
) : (LayoutCoordinates) -> Unit {
  override fun invoke(coordinates: LayoutCoordinates) {
    widthState.intValue = coordinates.size.width
  }
}
