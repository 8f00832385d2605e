package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

/**
 * infoTagClickedEvent defaults to null, so a tag built without it carries no event.
 */
data class InfoTagModel(
    val text: String,
    val iconRes: Int?,
    val infoTagClickedEvent: HigherLowerPickRowUiEvent? = null,
)
