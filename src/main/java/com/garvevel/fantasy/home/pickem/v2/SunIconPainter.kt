/*
 * Supplies the sun drawable as a Painter; invoke is composable, so it can only be called during
 * composition.
 */
package com.garvevel.fantasy.home.pickem.v2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.garvevel.fantasy.R

internal object SunIconPainter {
    @Composable
    operator fun invoke(): Painter = painterResource(R.drawable.ic_sun)
}
