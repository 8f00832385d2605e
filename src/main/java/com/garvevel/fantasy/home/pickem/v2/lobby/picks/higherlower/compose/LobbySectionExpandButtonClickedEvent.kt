/*
 * Event naming a lobby section and whether to expand or collapse it.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

data class LobbySectionExpandButtonClickedEvent(
    val sectionId: String,
    val expand: Boolean,
) : PickemEndedEvent()
