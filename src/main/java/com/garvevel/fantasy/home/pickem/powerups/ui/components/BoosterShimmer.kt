package com.garvevel.fantasy.home.pickem.powerups.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.garvevel.android.designsystem.theme.currentColors
import com.valentinilk.shimmer.shimmer

/**
 * One shimmering placeholder block of the promo inventory's loading list, filled with the
 * placeholder color in the given shape; the caller's modifier sets its size.
 */
@Composable
fun BoosterShimmer(
    modifier: Modifier = Modifier,
    shimmerShape: Shape,
) {
    Box(
        modifier = modifier
            .shimmer()
            .background(currentColors().placeholderColor, shimmerShape),
    )
}
