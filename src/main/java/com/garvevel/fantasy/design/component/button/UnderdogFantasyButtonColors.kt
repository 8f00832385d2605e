package com.garvevel.fantasy.design.component.button

import androidx.compose.ui.graphics.Color

/**
 * Colors for each button state. This is a plain class, not a data class, so two instances holding
 * identical colors compare unequal, because equality is by reference.
 */
class UnderdogFantasyButtonColors(
    /**
     * The button container (background) color
     */
    val containerColor: Color,
    /**
     * The button container (background) color when the button is pressed
     */
    val containerPressedColor: Color,
    /**
     * The button container (background) color when the button is disabled
     */
    val containerDisabledColor: Color,
    /**
     * The button container (background) color when the button is in loading state
     */
    val containerLoadingColor: Color,
    /**
     * The button content (foreground) color
     */
    val contentColor: Color,
    /**
     * The button content (foreground) color when the button is pressed
     */
    val contentPressedColor: Color,
    /**
     * The button content (foreground) color when the button is disabled
     */
    val contentDisabledColor: Color,
)
