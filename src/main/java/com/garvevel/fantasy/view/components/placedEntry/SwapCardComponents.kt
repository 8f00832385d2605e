/*
 * Draws the swap card of a placed entry. SwapCardSurface lays out a bordered, clickable column: a
 * title row with a close button, then the optional message, then the optional stats row, which
 * SwapCardStats draws. Everything shown comes from SwapCardState, and the composables keep no
 * state of their own. A null message or null stats drops that row. Java code calls these functions
 * as static members of SwapCardComponents.
 */
@file:JvmName("SwapCardComponents")

package com.garvevel.fantasy.view.components.placedEntry

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import com.garvevel.android.designsystem.theme.LocalVarsityBorderWidth
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.jv.components.placedEntry.model.JvPlacedEntryCardHeaderStatsState
import com.garvevel.fantasy.jv.components.placedEntry.model.PlacedEntryAthleteItem

/**
 * The swap card shown on a placed entry: a title and message, the stats of the pick it is about,
 * and a dismiss button. A tap on the card hands [clickData] on (nothing happens when it is null).
 */
data class SwapCardState(
    val title: String,
    val message: String?,
    val stats: JvPlacedEntryCardHeaderStatsState?,
    val clickData: PlacedEntryAthleteItem.Athlete?,
)

/**
 * The caller's modifier comes first, so the border, click and padding apply on top of whatever
 * size or placement it sets.
 */
@Composable
fun SwapCardSurface(
    modifier: Modifier,
    state: SwapCardState,
    onClick: (PlacedEntryAthleteItem.Athlete) -> Unit,
    onDismiss: () -> Unit,
) {
    /**
     * The corner radius is the theme's card radius, and this shape outlines the border.
     */
    val shape = RoundedCornerShape(VarsityTheme.radii.card)
    /**
     * The modifiers run in order: border, then click, then padding. The border therefore sits
     * outside the padding, and the tap area covers the whole card, padding included.
     */
    Column(
        modifier = modifier
            .border(LocalVarsityBorderWidth.current.standard, VarsityTheme.colors.borderPrimary, shape)
            .clickable { state.clickData?.let(onClick) }
            .padding(VarsityTheme.spacing.standard),
        verticalArrangement = Arrangement.spacedBy(VarsityTheme.spacing.xs),
    ) {
        // SpaceBetween puts the title at the start of the row and the close button at the end.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Weight 1 gives the title all the width the button leaves, so a long title wraps
            // instead of pushing the button out of the row.
            Text(
                modifier = Modifier.weight(1f),
                text = state.title,
                style = VarsityTheme.typography.bodyStandardEmphasis,
                color = VarsityTheme.colors.contentPrimary,
            )
            // The button handles its own tap, so a tap on it dismisses the card without also
            // firing the card's click.
            IconButton(onClick = onDismiss) {
                Icon(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = null,
                    tint = VarsityTheme.colors.contentSecondary,
                )
            }
        }
        // spacedBy only adds space between children that are drawn, so a null message leaves no
        // gap.
        state.message?.let {
            Text(
                text = it,
                style = VarsityTheme.typography.bodySNormal,
                color = VarsityTheme.colors.contentSecondary,
            )
        }
        // With null stats the card ends after the title or the message.
        state.stats?.let {
            SwapCardStats(modifier = Modifier.fillMaxWidth(), entry = it)
        }
    }
}

/** The pick's title with its line and current stat; an adjusted line shows the old value struck through. */
@Composable
fun SwapCardStats(
    modifier: Modifier,
    entry: JvPlacedEntryCardHeaderStatsState,
) {
    // spacedBy(xs) puts space between the title, the old value, the pick value and the stat text.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(VarsityTheme.spacing.xs),
    ) {
        // The weighted title fills the spare width, so the value texts stay at the end at their
        // natural width.
        Text(
            modifier = Modifier.weight(1f),
            text = entry.title,
            style = VarsityTheme.typography.bodySEmphasis,
            color = VarsityTheme.colors.contentPrimary,
        )
        // When the line was adjusted, the old value (for example "24.5") appears struck through
        // just before the new pick value (for example "22.5"). Otherwise only the pick value
        // shows.
        entry.adjustedStat?.let {
            Text(
                text = it.oldStatValue,
                style = VarsityTheme.typography.bodySNormal.copy(textDecoration = TextDecoration.LineThrough),
                color = VarsityTheme.colors.contentTertiary,
            )
        }
        Text(
            text = entry.pickValue,
            style = VarsityTheme.typography.bodySEmphasis,
            color = VarsityTheme.colors.contentPrimary,
        )
        // The value and label are joined with one space: statValue "12" and statLabel "Points"
        // give "12 Points".
        Text(
            text = "${entry.statValue} ${entry.statLabel}",
            style = VarsityTheme.typography.bodySNormal,
            color = VarsityTheme.colors.contentSecondary,
        )
    }
}
