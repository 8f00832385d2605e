package com.garvevel.fantasy.originals.linereducer.ext

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color

/**
 * Makes the receiver clickable with a ripple in [color]: a composed modifier whose body is
 * [ClickableComposed].
 */
fun Modifier.clickableRipple(color: Color, enabled: Boolean = true, onClick: () -> Unit): Modifier =
    composed { ClickableComposed(color.value.toLong(), onClick, enabled).invoke(this, currentComposer, 0) }
