package com.garvevel.fantasy.home.live.pickem.epoxy

import androidx.compose.runtime.Composable
import com.garvevel.fantasy.core.ui.composables.epoxy.ComposeEpoxyModel
import com.garvevel.fantasy.home.live.pickem.PickemLiveEvent

/**
 * Holds no state of its own; it maps each button bar callback to one fixed PickemLiveEvent sent
 * through onUiEvent.
 */
class PickemCardModel(
  val model: PickemLiveButtonBarUiModel,
  val onUiEvent: (PickemLiveEvent) -> Unit,
) : ComposeEpoxyModel() {

  override fun createContent(): @Composable () -> Unit = {
    ButtonBarThemed {
      PickemLiveButtonBar(
        buttonBarUiModel = model,
        onPauseClick = { onUiEvent(PickemLiveEvent.PauseButtonClicked) },
        onPlayClick = { onUiEvent(PickemLiveEvent.PlayMyCrossoverEntriesClicked) },
        onShowMoreClick = { onUiEvent(PickemLiveEvent.ShowMoreClicked) },
      )
    }
  }
}
