package com.garvevel.android.designsystem.components

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Graphics layer block that clips an [AvatarImage] to a circle, rotates it when [rotated] and
 * sets its alpha from [enabled].
 */
internal fun rotatedAlphaLayer(
    rotated: Boolean,
    enabled: Boolean,
): GraphicsLayerScope.() -> Unit = {
    clip = true
    shape = CircleShape
    rotationZ = if (rotated) 180F else 0F
    alpha = if (enabled) 1F else 0.5F
}
