package com.garvevel.fantasy.home.pickem.powerups

import androidx.compose.ui.graphics.Color
import com.garvevel.fantasy.core.ui.composables.TagState
import com.garvevel.fantasy.home.inventory.Highlight
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HighlightUiModel
import com.garvevel.fantasy.util.SportIconUtil

/**
 * A power-up highlight for display. The icon name from data maps to a drawable as the other icon
 * names from data do (SportIconUtil, filled form); no icon name gives no icon.
 */
fun Highlight.toUiModel(): HighlightUiModel =
    HighlightUiModel(text = text, icon = icon?.let { SportIconUtil.getSportIconResByName(it, false) })

/** The highlight as a tag, in the colors the caller gives. */
fun HighlightUiModel.toTagState(backgroundColor: Color, textColor: Color): TagState =
    TagState(tagText = text, backgroundColor = backgroundColor, textColor = textColor, icon = icon)
