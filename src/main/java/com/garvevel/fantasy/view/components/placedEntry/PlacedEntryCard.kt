package com.garvevel.fantasy.view.components.placedEntry

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.garvevel.android.designsystem.theme.LocalAppAlphas
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.currentColors
import com.garvevel.android.designsystem.theme.currentSpace
import com.garvevel.android.designsystem.theme.currentTokens
import com.garvevel.fantasy.forms.components.JvMatchDetail
import com.garvevel.fantasy.forms.components.progressBarSegment
import com.garvevel.fantasy.jv.components.placedEntry.model.JvPlacedEntryState
import com.garvevel.fantasy.jv.components.placedEntry.model.PlacedEntryAthleteItem
import com.garvevel.fantasy.jv.components.placedEntry.model.PlacedEntryContent

/**
 * A composable card that displays the details of a placed entry.
 * The card's appearance changes based on the entry's state (Live, Win, Lose, Push, Default).
 *
 * @param modifier The [Modifier] to be applied to the card.
 * @param state The [JvPlacedEntryCardState] object containing all data to render the card.
 * @param onEntryClick A lambda function to handle clicks on the entry item.
 */
@Composable
fun PlacedEntryCard(
    modifier: Modifier,
    state: JvPlacedEntryCardState,
    onEntryClick: (PlacedEntryAthleteItem) -> Unit
) {
    // LIVE shares the default border, so only the accent colour sets a live entry apart. Both when
    // blocks cover every enum value, so a new state must be added to each.
    val borderColor = when (state.entryState) {
        JvPlacedEntryState.WIN -> LocalColors.current.winBorder
        JvPlacedEntryState.PUSH -> LocalColors.current.pushBorder
        JvPlacedEntryState.LOSE -> LocalColors.current.loseBorder
        JvPlacedEntryState.DEFAULT, JvPlacedEntryState.LIVE -> LocalColors.current.defaultBorder
    }
    // This colour is used only by the progress bar below.
    val entryTypeColor = when (state.entryState) {
        JvPlacedEntryState.WIN -> LocalColors.current.winAccent
        JvPlacedEntryState.PUSH -> LocalColors.current.pushAccent
        JvPlacedEntryState.LOSE -> LocalColors.current.loseAccent
        JvPlacedEntryState.DEFAULT -> LocalColors.current.defaultAccent
        JvPlacedEntryState.LIVE -> LocalColors.current.liveAccent
    }
    val cardColor = LocalColors.current.cardContainer
    // Clickable only when the entry type carries click data
    val enabled = (state.entryType as? PlacedEntryContent.AthleteContent)?.clickData != null

    // A disabled Surface ignores clicks, so the EntryActionClick handler runs only for athlete
    // content with non-null clickData.
    Surface(
        modifier = modifier,
        enabled = enabled,
        onClick = EntryActionClick(state, onEntryClick),
        shape = RoundedCornerShape(LocalVarsityRadius.current.standard),
        color = cardColor,
        border = BorderStroke(LocalAppAlphas.current.cardBorder, color = borderColor)
    ) {
        // Only bottom padding is set here. Each later child adds its own horizontal padding, which
        // lets EntryTypeContent span the full card width.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = currentSpace().standard),
            verticalArrangement = Arrangement.spacedBy(currentSpace().standard),
            horizontalAlignment = Alignment.Start
        ) {
            // A rivals card hands on the selected side's click data to onEntryClick, rather than
            // going through the card-level handler.
            EntryTypeContent(
                entryType = state.entryType,
                modifier = Modifier.fillMaxWidth(),
                onClick = { rivals -> rivals.clickData?.let(onEntryClick) }
            )
            // Progress (optional)
            state.progress?.let {
                // With a null progress the bar is skipped, and spacedBy adds no gap for it.
                progressBarSegment(
                    fraction = it,
                    color = entryTypeColor,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = currentSpace().standard)
                )
            }
            // The scoreboard's weight(1f, fill = true) takes whatever width the labels leave after
            // they are measured at their natural width.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = currentSpace().standard),
                horizontalArrangement = Arrangement.spacedBy(currentSpace().standard),
                verticalAlignment = Alignment.Top
            ) {
                // Scoreboard
                JvMatchDetail(
                    state = state.scoreboardState,
                    modifier = Modifier.weight(1f, true)
                )
                // Labels
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(
                        currentSpace().xs
                    )
                ) {
                    // A null liveStat drops this text, while statLabel is always shown.
                    state.liveStat?.let {
                        Text(
                            text = it,
                            style = currentTokens().bodySNormal,
                            color = currentColors().text
                        )
                    }
                    Text(
                        text = state.statLabel,
                        style = currentTokens().bodySNormal,
                        color = currentColors().text
                    )
                }
            }
        }
    }
}
