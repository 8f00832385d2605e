/*
 * Holds one pick's display data: its identifying ids and player, a border style, and one
 * description shape. Either image may be null.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.models

import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType

data class PickInfoUiModel(
    val appearanceId: String,
    val pickOptionId: String,
    val playerName: String,
    val lineImage: ImageSource?,
    val oppositeImage: ImageSource?,
    val borderType: BorderType,
    val pickDescriptionUiModel: PickDescriptionUiModel,
)
