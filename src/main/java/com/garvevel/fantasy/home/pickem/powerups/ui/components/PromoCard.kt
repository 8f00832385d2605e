/*
 * Draws a promo card in two layers inside a Box. The first layer is BasePromoCard, filling the
 * width, with PromoCardContent as its content. The second is an image pinned to the top-end
 * corner. PromoCardContent measures its gradient block and writes that size, with the offset added
 * to the height, into sizeState. This composable reads sizeState to size the image, so the image
 * follows the measured block. ColoredBox paints the gradient used by that block.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.currentSpace
import com.garvevel.fantasy.core.ui.composables.ImageSourceContent
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel.PromoCardUiModel.PlayerPromoItemUiModel

@Composable
fun PromoCard(
    uiModel: PlayerPromoItemUiModel,
    onUiEvent: (PickemUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The size starts at zero, so the image has no size until the first measurement writes into
    // this state and recomposition picks up the real size.
    val sizeState = remember { mutableStateOf(DpSize.Zero) }
    // The offset is the theme's standard spacing plus 1dp, and only the reported height includes
    // it.
    val offsetDp = currentSpace().standard + 1.dp
    Box(
        modifier = modifier,
    ) {
        BasePromoCard(
            modifier = Modifier
                .fillMaxWidth(1f),
            state = uiModel.promoCardState,
            onUiEvent = onUiEvent,
            content = {
                PromoCardContent(
                    offsetDp = offsetDp,
                    sizeState = sizeState,
                    uiModel = uiModel
                )
            }
        )

        // The image is declared after the card, so it draws on top of it. requiredSize forces the
        // measured size even if that goes past the Box's constraints.
        ImageSourceContent(
            imageSource = uiModel.imageSource,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(end = 1.dp)
                .requiredSize(sizeState.value.width, sizeState.value.height),
        )
    }
}

@Composable
@JvmName("ColoredBox")
fun ColoredBox(
    modifier: Modifier,
    containerColor: Color,
    contentColor: Color,
) {
    // The gradient runs from contentColor to containerColor along the default linear direction,
    // from the top-left to the bottom-right of the canvas.
    Canvas(modifier = modifier) {
        drawRect(brush = Brush.linearGradient(listOf(contentColor, containerColor)))
    }
}
