/*
 * Draws a circular avatar at one of three fixed sizes. Avatar turns the AvatarSize into a dp size,
 * then renders through AvatarImage. AvatarImage draws a circular background and applies the layer
 * from rotatedAlphaLayer, which clips to a circle, turns the image 180 degrees when rotated and
 * halves its alpha when disabled. When disabled, the image is wrapped in a same-sized
 * surface-colored circle.
 */
package com.garvevel.android.designsystem.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors

@Composable
private fun AvatarImage(
    painter: Painter,
    contentDescription: String?,
    size: Dp,
    rotated: Boolean,
    enabled: Boolean,
    modifier: Modifier,
) {
    // The caller's modifier is chained last, after size, background and layer. The layer block is
    // remembered per rotated and enabled pair, so it is only rebuilt when either changes.
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = Modifier
            .size(size)
            .background(LocalColors.current.avatarBackground, CircleShape)
            .graphicsLayer(remember(rotated, enabled) { rotatedAlphaLayer(rotated, enabled) })
            .then(modifier),
    )
}

/**
 * Core [Avatar] composable.
 *
 * @param avatarPainter The [Painter] containing the avatar content.
 */
@Composable
fun Avatar(
    modifier: Modifier = Modifier,
    avatarPainter: Painter,
    rotated: Boolean,
    enabled: Boolean = true,
    contentDescription: String?,
    avatarSize: AvatarSize = AvatarSize.STANDARD,
) {
    // STANDARD maps to 56 dp, S to 40 dp and XS to 32 dp.
    val size = remember(avatarSize) {
        when (avatarSize) {
            AvatarSize.STANDARD -> 56.dp
            AvatarSize.S -> 40.dp
            AvatarSize.XS -> 32.dp
        }
    }

    if (enabled) {
        AvatarImage(avatarPainter, contentDescription, size, rotated, enabled, modifier)
    } else {
        // The disabled image is drawn at 0.5 alpha, so this surface circle shows through it. The
        // caller's modifier goes on the Box, and the inner image gets a plain Modifier.
        Box(
            modifier = Modifier
                .size(size)
                .background(LocalColors.current.surface, CircleShape)
                .then(modifier),
            contentAlignment = Alignment.Center,
        ) {
            AvatarImage(
                painter = avatarPainter,
                contentDescription = contentDescription,
                modifier = Modifier,
                size = size,
                rotated = rotated,
                enabled = enabled,
            )
        }
    }
}
