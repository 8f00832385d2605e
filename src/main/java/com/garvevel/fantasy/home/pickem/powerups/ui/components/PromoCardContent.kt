/*
 * Builds the measured block for PromoCard. It is a full-width Box aligned top-end that holds a
 * gradient in the team colors, and OffsetLayoutMeasure reports the Box's size through sizeState.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel.PromoCardUiModel.PlayerPromoItemUiModel

@Composable
internal fun PromoCardContent(
    offsetDp: Dp,
    sizeState: MutableState<DpSize>,
    uiModel: PlayerPromoItemUiModel
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .layout(remember(offsetDp) { OffsetLayoutMeasure(offsetDp, sizeState) }),
        contentAlignment = Alignment.TopEnd
    ) {
        // The height is 70% of the available height and the width follows at a ratio of 1.6, so
        // 50dp tall gives 80dp wide. The gradient runs from the secondary color to the primary
        // color.
        ColoredBox(
            modifier = Modifier
                .fillMaxHeight(0.7f)
                .aspectRatio(1.6f, true),
            containerColor = uiModel.primaryTeamColor,
            contentColor = uiModel.secondaryTeamColor
        )
    }
}
