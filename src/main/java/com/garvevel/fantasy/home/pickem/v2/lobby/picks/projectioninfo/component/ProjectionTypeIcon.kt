/*
 * Draws the icon for a projection type, optionally layered over a background drawable. The icon
 * reports its measured size through onSizeChanged into remembered state, which is converted to dp
 * and used to size the background, so the background tracks the icon. On the first composition the
 * size is zero, so the background starts at 0dp and is resized once the icon reports its size.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.projectioninfo.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.core.content.ContextCompat
import coil.compose.AsyncImage
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.projectioninfo.model.InGameProjectionType

@Composable
fun ProjectionTypeIcon(
    modifier: Modifier = Modifier,
    type: InGameProjectionType,
) {
    val context = LocalContext.current
    // Measured size of the icon; the background image is drawn at the same size
    var iconSize by remember { mutableStateOf(IntSize.Zero) }
    val density = LocalDensity.current
    // Pixels are converted to dp by dividing by the screen density. For example, a 72px icon at
    // density 3 gives 24dp.
    val width = with(density) { iconSize.width.toDp() }
    val height = with(density) { iconSize.height.toDp() }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // A null background id skips the background entirely. Otherwise the id is resolved to a
        // Drawable through ContextCompat and handed to Coil's AsyncImage as its model.
        type.getBackgroundId()?.let { backgroundId ->
            AsyncImage(
                model = ContextCompat.getDrawable(context, backgroundId),
                contentDescription = null,
                modifier = Modifier.size(width, height)
            )
        }

        // The icon is declared after the background, so it is drawn on top inside the Box. Each
        // size change writes iconSize, which triggers the recomposition that resizes the
        // background.
        Icon(
            painter = type.getIcon(),
            contentDescription = null,
            modifier = Modifier.onSizeChanged { iconSize = it },
            tint = type.getTint()
        )
    }
}
