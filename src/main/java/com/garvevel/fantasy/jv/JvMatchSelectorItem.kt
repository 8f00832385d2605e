/*
 * Draws one tappable card in a matchup selector: a bordered, rounded column with the matchup title
 * above a row of game details, which starts with a live icon when the game is live. The selected
 * flag only changes styling, namely border width and color and the title's color and weight. The
 * caller owns the selection state and updates it through onClick.
 */
package com.garvevel.fantasy.jv

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R

/**
 * With the default empty onClick the card is still clickable and shows ripple feedback, but
 * nothing happens.
 */
@Composable
fun JvMatchSelectorItem(
    matchupText: String,
    gameInformationText: String,
    selected: Boolean,
    isLive: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    val shape = RoundedCornerShape(VarsityTheme.radii.l)

    // Modifier order matters. The border is drawn outside the clip, the clip keeps the click
    // ripple inside the rounded shape, and padding comes last so the padded area is part of the
    // touch target.
    Column(
        modifier = modifier
            .border(
                width = if (selected) 2.dp else 1.dp,
                color = if (selected) VarsityTheme.colorScheme.borderSelected else VarsityTheme.colorScheme.borderSubtle,
                shape = shape,
            )
            .clip(shape)
            .clickable(onClick = onClick)
            .padding(
                horizontal = VarsityTheme.spacing.l,
                vertical = VarsityTheme.spacing.standard,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = matchupText,
            color = if (selected) {
                VarsityTheme.colorScheme.textPrimary
            } else {
                VarsityTheme.colorScheme.textSecondary
            },
            style = if (selected) {
                VarsityTheme.typography.bodyStandardEmphasis
            } else {
                VarsityTheme.typography.bodyStandardNormal
            },
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(VarsityTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (isLive) {
                Image(
                    painter = painterResource(R.drawable.ic_live_event_icon_updated),
                    contentDescription = "$matchupText is live",
                )

                // This gap is added to the Row's spacedBy gap, so the icon sits xs plus s away
                // from the text.
                Spacer(modifier = Modifier.width(VarsityTheme.spacing.xs))
            }
            Text(
                text = gameInformationText,
                color = VarsityTheme.colorScheme.textSecondary,
                style = VarsityTheme.typography.bodyStandardNormal,
            )
        }
    }
}
