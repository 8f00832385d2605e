package com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme

// Longer multiplier texts get a smaller font so they fit inside the circle.
internal fun pickemMultiplierCircleLambda(boxScope: BoxScope): @Composable AnimatedContentScope.(String) -> Unit =
    { multiplierText ->
        Text(text = multiplierText, modifier = with(boxScope) { Modifier.align(Alignment.Center) },
                style = TextStyle(fontSize = (if (multiplierText.length > 3) 12.sp else 14.sp), fontWeight = FontWeight(700), lineHeight = 20.sp), color = UnderdogFantasyTheme.colors.iconDisabled)
    }
