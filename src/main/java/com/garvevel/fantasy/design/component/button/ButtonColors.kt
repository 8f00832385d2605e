package com.garvevel.fantasy.design.component.button

import androidx.compose.ui.graphics.Color

/**
 * Container and content colors of a [ButtonContent] button in each state: normal, pressed,
 * disabled and selected (selected shows the loading indicator).
 */
class ButtonColors(
    val containerColor: Color,
    val pressedContainerColor: Color,
    val disabledContainerColor: Color,
    val selectedContainerColor: Color,
    val contentColor: Color,
    val pressedContentColor: Color,
    val disabledContentColor: Color,
)
