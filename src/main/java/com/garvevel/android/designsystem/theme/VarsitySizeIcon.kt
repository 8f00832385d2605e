package com.garvevel.android.designsystem.theme

import androidx.compose.ui.unit.Dp
import com.garvevel.android.designsystem.theme.tokens.VarsitySizeIconTokens

/**
 * Each size defaults to its token, so VarsitySizeIcon() gives the token scale.
 */
data class VarsitySizeIcon (
    val standard: Dp = VarsitySizeIconTokens.standard,
)
