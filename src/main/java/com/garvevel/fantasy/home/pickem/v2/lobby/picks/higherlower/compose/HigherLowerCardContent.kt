/*
 * Draws a higher/lower card with a power-up pick row on top, then a rounded panel listing each
 * sub-card's header followed by its pick rows. Every child gets the same onUiEvent callback, so
 * all taps leave through one handler. The panel's top corners use the theme's medium radius, while
 * the bottom corners are fixed at 10.dp.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

@Composable
fun ColumnScope.HigherLowerCardContent(
    model: HigherLowerUiModel.HigherLowerCardContentModel,
    onUiEvent: (PickemEndedEvent) -> Unit
) {
    Column(Modifier.padding(2.dp)) {
        // This row is drawn outside the background panel, so it sits above the panel within the
        // outer 2.dp padding.
        PowerUpPickRow(model.powerUp, model.name, onUiEvent)
        // The background comes before the padding, so the fill also covers the padded area.
        Column(
            Modifier
                .background(
                    LocalColors.current.cardBackground,
                    RoundedCornerShape(
                        topStart = LocalVarsityRadius.current.medium,
                        topEnd = LocalVarsityRadius.current.medium,
                        bottomEnd = 10.dp,
                        bottomStart = 10.dp,
                    )
                )
                .padding(LocalVarsitySpace.current.standard)
        ) {
            model.cards.forEach { card ->
                HigherLowerCardHeader(card.header, onUiEvent, false)
                // Rows keep their model order directly under their own header.
                card.cards.forEach { row ->
                    pickRow(
                        model = row,
                        onUiEvent = onUiEvent,
                    )
                }
            }
        }
    }
}
