package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

/**
 * The lobby's "return home" action.
 */
data object ReturnHomeClicked : PickemEndedEvent()
