package com.garvevel.fantasy.originals.linereducer.ext

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions

@Composable
fun Modifier.lineReducerCardSize(): Modifier {
  val screenWidth = LocalConfiguration.current.screenWidthDp.dp
  // Each card gets a third of the screen width less two base insets, so three cards fit across one
  // row.
  val cardWidth = (screenWidth / 3) - (UnderdogFantasyDimensions.base * 2)
  return this.heightIn(max = 170.dp).fillMaxHeight().width(cardWidth)
}

/**
 * The area one line reducer card takes: a third of the screen width less two base insets, at
 * most 170dp high.
 */
@Composable
fun lineReducerCardAreaModifier(): Modifier = Modifier.lineReducerCardSize()
