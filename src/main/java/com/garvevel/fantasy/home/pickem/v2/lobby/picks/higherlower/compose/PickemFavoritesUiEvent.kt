/*
 * Sealed PickemUiEvent family whose single object variant signals the back-to-home button.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent

sealed class PickemFavoritesUiEvent : PickemUiEvent() {

    object BackToHomeButtonClicked : PickemFavoritesUiEvent()
}
