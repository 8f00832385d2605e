/*
 * Draws a match-up lobby card as a themed Material 3 card, with LobbyCard unpacking a
 * MatchUpCardType into MatchUpCard. MatchUpCard draws the optional header row, then stacks the
 * rows in list order and picks each row's layout from its LobbyRow subtype. Match-up groups show
 * two options with a versus marker and an optional button. Pick cells go to JvPickCell. Click
 * handlers come from each row and receive the tapped option's state.
 */
package com.garvevel.fantasy.jv.components.lobby

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.garvevel.fantasy.forms.components.JvPickCell
import com.garvevel.fantasy.forms.components.JvMatchUpItem
import com.garvevel.fantasy.forms.components.JvVersusType
import com.garvevel.android.designsystem.components.BadgeSize
import com.garvevel.android.designsystem.components.ButtonGroup
import com.garvevel.android.designsystem.theme.LocalBorderWidths
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalSpacing

@Composable
fun MatchUpCard(modifier: Modifier, header: MatchUp?, rows: ArrayList<LobbyRow>) {
    Card(
        modifier = modifier.animateContentSize(),
        colors = CardDefaults.cardColors(containerColor = LocalColors.current.cardBackgroundColor),
        border = BorderStroke(LocalBorderWidths.current.cardBorderWidth, LocalColors.current.cardBorderColor)
    ) {
        // A null header skips the headline row; rows still render.
        if (header != null) {
            LabelRow(Modifier, header.headline, header.scoreboard)
        }
        // Outer padding and the gap between rows both use cardSpacing, so three rows get two gaps
        // of that size.
        Column(
            modifier = Modifier.padding(LocalSpacing.current.cardSpacing),
            verticalArrangement = Arrangement.spacedBy(LocalSpacing.current.cardSpacing)
        ) {
            rows.forEach { row ->
                when (row) {
                    is LobbyRow.MatchUpGroup -> {
                        // The Box lets the versus marker overlay the centre of the two options
                        // instead of taking its own slot in the row.
                        Box {
                            // IntrinsicSize.Max sizes the row to the greatest intrinsic height
                            // among its options.
                            Row(
                                modifier = Modifier.height(IntrinsicSize.Max),
                                horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.cardSpacing)
                            ) {
                                // Both items have weight 1f, so they split the width left after
                                // spacing equally. Each click passes that option's own state back
                                // to the row's handler.
                                JvMatchUpItem(modifier = Modifier.weight(1f), state = row.leftOptionUiModel, onClick = {
                                    row.leftOptionUiModelOnClick(row.leftOptionUiModel)
                                })
                                JvMatchUpItem(modifier = Modifier.weight(1f), state = row.rightOptionUiModel, onClick = {
                                    row.rightOptionUiModelOnClick(row.rightOptionUiModel)
                                })
                            }
                            JvVersusType(row.versusType, Modifier.align(Alignment.Center))
                        }
                        // Copying to a local val lets the null check smart-cast. A null bottom
                        // option draws no button.
                        val button = row.bottomOptionUiModel
                        if (button != null) {
                            ButtonGroup(Modifier.fillMaxWidth(), BadgeSize.STANDARD, listOf(button))
                        }
                    }
                    is LobbyRow.PickCell -> {
                        JvPickCell(Modifier, row.pickCell, row.buttons, null)
                    }
                }
            }
        }
    }
}

/**
 * Handles only the match-up card type and adds no layout of its own.
 */
@Composable
fun LobbyCard(modifier: Modifier, cardType: CardType.MatchUpCardType) {
    MatchUpCard(modifier, cardType.header, cardType.lines)
}
