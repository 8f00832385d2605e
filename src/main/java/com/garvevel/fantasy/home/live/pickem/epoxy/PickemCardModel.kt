package com.garvevel.fantasy.home.live.pickem.epoxy

import androidx.compose.runtime.Composable
import com.garvevel.fantasy.core.ui.composables.epoxy.ComposeEpoxyModel
import com.garvevel.fantasy.design.style.EmptyStateScaffold
import com.garvevel.fantasy.home.live.pickem.PickemLiveEvent

/**
 * Holds no state of its own; shows the entry's button bar, whose buttons send their
 * PickemLiveEvent through onUiEvent.
 */
class PickemCardModel(
  val model: PickemLiveButtonBarUiModel,
  val onUiEvent: (PickemLiveEvent) -> Unit,
) : ComposeEpoxyModel() {

  override fun createContent(): @Composable () -> Unit = {
    EmptyStateScaffold(false) {
      PickemButtonBar(model, onUiEvent)
    }
  }
}
