package com.garvevel.android.designsystem.theme

import androidx.compose.ui.unit.Dp
import com.garvevel.android.designsystem.theme.tokens.VarsityRadiusTokens

/** Radius scale. */
public data class VarsityRadius(
    val none: Dp = VarsityRadiusTokens.none,
    val standard: Dp = VarsityRadiusTokens.standard,
    val l: Dp = VarsityRadiusTokens.l,
    val round: Dp = VarsityRadiusTokens.round,
)
