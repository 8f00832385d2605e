/*
 * Supplies a lock icon as a composable lambda with an AnimatedVisibilityScope receiver, so it can
 * be passed directly as AnimatedVisibility content.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme

/**
 * The body never uses the receiver; it only gives the lambda the content type that
 * AnimatedVisibility expects.
 */
internal val pickemEntryLockIcon:
    @Composable AnimatedVisibilityScope.() -> Unit =
    @Composable {
        // Sized to base2x and tinted with the theme's disabled icon color; screen readers announce
        // "lock".
        Image(
            painter = painterResource(R.drawable.ic_lock_24dp),
            contentDescription = "lock",
            modifier = Modifier.size(UnderdogFantasyDimensions.base2x),
            colorFilter = ColorFilter.tint(UnderdogFantasyTheme.colors.iconDisabled)
        )
    }
