/*
 * Wraps PlayCard in ThemedContent as a ComposeEpoxyModel, passing onPlay straight through so taps
 * reach whoever built the model.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy

import androidx.compose.runtime.Composable
import com.garvevel.fantasy.core.extensions.ThemedContent
import com.garvevel.fantasy.core.ui.composables.epoxy.ComposeEpoxyModel

class PlayCardModel(val onPlay: () -> Unit) : ComposeEpoxyModel() {

  override fun createContent(): @Composable () -> Unit = {
    ThemedContent {
      PlayCard(onPlay = onPlay)
    }
  }
}
