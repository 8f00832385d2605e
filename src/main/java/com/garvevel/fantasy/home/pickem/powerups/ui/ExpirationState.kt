/*
 * Holds an expiration time with the colors for its timer background and text. The icon is
 * optional; by default there is no icon, the neutral icon color is used and the prefix is empty.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui

import androidx.compose.ui.graphics.Color
import com.garvevel.android.designsystem.theme.primitives.VarsityNeutralColors
import java.time.ZonedDateTime

data class ExpirationState(
    val expirationTime: ZonedDateTime,
    val timerBackground: Color,
    val timeTextColor: Color,
    val icon: Int? = null,
    val iconColor: Color = VarsityNeutralColors.iconDefault,
    val prefix: String = "",
)
