package com.garvevel.fantasy.home.pickem.powerups.ui

/**
 * Title of a promo card: plain text, or text followed by an info icon.
 */
sealed interface TitleState {
    val title: String

    data class Text(override val title: String) : TitleState

    data class TextWithInfoIcon(override val title: String) : TitleState
}
