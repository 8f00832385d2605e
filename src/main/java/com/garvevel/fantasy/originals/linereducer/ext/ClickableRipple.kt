package com.garvevel.fantasy.originals.linereducer.ext

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color

/**
 * Makes the receiver clickable with a ripple in [color]; the interaction source is kept across
 * recompositions (the composed body that ClickableComposed spells out).
 */
fun Modifier.clickableRipple(color: Color, enabled: Boolean = true, onClick: () -> Unit): Modifier =
    composed {
        val interactionSource = remember { MutableInteractionSource() }
        clickable(
            interactionSource = interactionSource,
            indication = ripple(bounded = enabled, color = color),
            onClick = onClick,
        )
    }
