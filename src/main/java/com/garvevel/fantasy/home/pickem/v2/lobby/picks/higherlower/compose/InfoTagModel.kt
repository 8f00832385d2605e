/*
 * Holds a tag's text, an optional icon resource and an optional click event, which defaults to
 * none.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent

data class InfoTagModel(
    val text: String,
    val iconRes: Int?,
    val infoTagClickedEvent: PickemUiEvent? = null,
)
