/*
 * Draws the marker for an in-game projection type: a tinted icon, optionally over a background
 * drawable stretched to the icon's measured size. The icon writes its laid-out pixel size into
 * remembered state, and that state is converted to dp to size the background. Because the size
 * starts at zero, the background is 0×0 on the first composition and only takes the icon's size
 * after layout triggers a recomposition.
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
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import coil.compose.AsyncImage
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.projectioninfo.model.InGameProjectionType

@Composable
fun InGameProjectionTypeIndicator(
    modifier: Modifier = Modifier,
    type: InGameProjectionType = InGameProjectionType.EXPIRED,
) {
    val context = LocalContext.current
    // Measured size of the icon, used to size the background image to match
    var size by remember { mutableStateOf(IntSize.Zero) }
    val density = LocalDensity.current
    // Pixels become dp through the current density, e.g. a 48 px icon at density 2.0 gives a 24 dp
    // background.
    val width = with(density) { size.width.toDp() }
    val height = with(density) { size.height.toDp() }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // Only types with a non-null background id draw an image; the resource id is resolved to a
        // Drawable, which is passed to AsyncImage as its model.
        type.getBackgroundId()?.let {
            AsyncImage(
                model = ContextCompat.getDrawable(context, it),
                contentDescription = null,
                modifier = Modifier.size(width, height),
            )
        }
        // Declared after the image, so the icon is drawn on top, and both are centered in the Box.
        Icon(
            painter = type.getIcon(),
            contentDescription = null,
            modifier = Modifier
                .onGloballyPositioned {
                    // This runs after every layout, but the state write triggers another
                    // recomposition only when the size actually changes.
                    size = it.size
                },
            tint = type.getTint(),
        )
    }
}

@PreviewLightDark
@Composable
private fun InGameProjectionTypeIndicatorPreview(
    @PreviewParameter(InGameProjectionTypeIndicatorPreviewProvider::class) type: InGameProjectionType,
) {
    InGameProjectionTypeIndicator(
        modifier = Modifier.size(60.dp),
        type = type,
    )
}
