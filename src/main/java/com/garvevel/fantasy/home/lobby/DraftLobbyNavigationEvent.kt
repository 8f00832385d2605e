/*
 * Defines the navigation events the draft lobby can raise, currently only opening the
 * sportsbetting promotion.
 */
package com.garvevel.fantasy.home.lobby

import com.garvevel.fantasy.home.crossell.TrySportsbettingUiModel

sealed interface DraftLobbyNavigationEvent {
  class TrySportsbettingApp(val trySportsbettingUiModel: TrySportsbettingUiModel) :
    DraftLobbyNavigationEvent
}
