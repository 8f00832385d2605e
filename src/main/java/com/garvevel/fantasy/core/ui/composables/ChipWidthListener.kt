/*
 * Layout callback that copies an element's measured width into a shared MutableIntState so readers
 * of that state see it.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

internal class ChipWidthListener(
  private val widthState: MutableIntState
) : (LayoutCoordinates) -> Unit
{
  override fun invoke(layoutCoordinates: LayoutCoordinates)
  {
    // Width is in pixels, taken from the coordinates' size.
    widthState.intValue = layoutCoordinates.size.width
  }
}
