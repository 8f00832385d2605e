/*
 * A stateless singleton PickemUiEvent, so every reference is the same instance.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent

object EmptyViewButtonClickedEvent : PickemUiEvent()
