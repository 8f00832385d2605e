/*
 * Wraps a player's content and selector in a bordered, themed card, with a triangle badge tinted
 * in the team colors drawn behind them. Two callbacks stay apart: a tap on the card body calls
 * onConfirm, while the selector button calls onClick. Size changes of the card animate when its
 * content changes.
 */
package com.garvevel.fantasy.originals.ladders.lobby.composables.playercard

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.garvevel.android.designsystem.components.BadgeStyle
import com.garvevel.android.designsystem.components.TriangleIcon
import com.garvevel.android.designsystem.theme.LocalAppAlphas
import com.garvevel.android.designsystem.theme.LocalColors

@Composable
fun PlayerCardItem(
    data: LaddersPlayer,
    onClick: () -> Unit,
    onConfirm: () -> Unit = {},
) {
    // onConfirm defaults to a no-op, so without one a card tap still shows feedback but does
    // nothing.
    Card(
        modifier = Modifier
            .animateContentSize()
            .clickable(onClick = { onConfirm() }),
        border = BorderStroke(
            LocalAppAlphas.current.strokeAlpha,
            LocalColors.current.strokeColor,
        ),
        colors = CardDefaults.cardColors(
            containerColor = LocalColors.current.cardColor,
        ),
    ) {
        Box(modifier = Modifier) {
            // Color(Int) reads each team color as packed ARGB, e.g. 0xFF1E3A8A; drawn first in the
            // Box, the badge sits under the column.
            TriangleIcon(
                style = BadgeStyle.STANDARD,
                tint = Color(data.primaryTeamColor),
                borderColor = Color(data.secondaryTeamColor),
            )

            Column(modifier = Modifier) {
                // PlayerCardContent's weight fills whatever width the selector leaves.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    PlayerCardContent(data)
                    // The button's own clickable consumes its taps, so they reach onClick and not
                    // the card's onConfirm.
                    PlayerCardSelector(data, onClick)
                }
            }
        }
    }
}
