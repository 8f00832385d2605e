/*
 * Sealed lobby entry type, with one nested case wrapping a TrySportsbettingUiModel.
 */
package com.garvevel.fantasy.home.lobby

import com.garvevel.fantasy.home.crossell.TrySportsbettingUiModel

sealed interface LobbyItem {
    class TrySportsbettingItem(val trySportsbettingUiModel: TrySportsbettingUiModel) : LobbyItem
}
