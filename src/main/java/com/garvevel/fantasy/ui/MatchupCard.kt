/*
 * Builds a card whose border and matchup text react to isSelected and whose second row gains an
 * image when isLive is true. The modifiers apply in this order: border, clip, clickable, then
 * padding. Because of that order, the click indication is clipped to the rounded shape, and the
 * clickable area includes the padded margin around the content.
 */
package com.garvevel.fantasy.ui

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
import com.garvevel.android.designsystem.theme.AppTheme
import com.garvevel.fantasy.R

/**
 * A bordered, clickable card with the matchup text above a row holding an optional live icon
 * and the game information text. Selection thickens the border and changes colors and text style.
 */
@Composable
fun MatchupCard(
    matchupText: String,
    gameInformationText: String,
    isSelected: Boolean,
    isLive: Boolean,
    modifier: Modifier?,
    onClick: () -> Unit,
) {
    // The same shape goes to both border and clip, so the outline and the clipped corners match.
    val shape = RoundedCornerShape(AppTheme.shapes.cornerRadius)
    val borderWidth = if (isSelected) 2.dp else 1.dp
    val borderColor = if (isSelected) AppTheme.colors.borderSelected else AppTheme.colors.borderDefault
    // The card starts from the modifier argument, or an empty modifier when none is given.
    Column(
        modifier = (modifier ?: Modifier)
            .border(borderWidth, borderColor, shape)
            .clip(shape)
            .clickable(onClick = onClick)
            .padding(horizontal = AppTheme.spacing.spacingLarge, vertical = AppTheme.spacing.spacingMedium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The matchup text is the only text that changes with selection. The game information
        // below always uses textSecondary and body.
        Text(
            text = matchupText,
            color = if (isSelected) AppTheme.colors.textPrimary else AppTheme.colors.textSecondary,
            style = if (isSelected) AppTheme.typography.bodyEmphasized else AppTheme.typography.body,
        )
        // spacedBy puts spacingSmall between every pair of children. When the card is live, the
        // row has three children, so the icon and text are separated by two spacingSmall gaps plus
        // the spacer's spacingXSmall. When it is not live, only the text is present and there is
        // no gap.
        Row(
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.spacingSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (isLive) {
                // The description is derived from matchupText; for example, "A vs B" gives "A vs B
                // is live".
                Image(
                    painter = painterResource(R.drawable.ic_live_event_icon_updated),
                    contentDescription = "$matchupText is live",
                )
                Spacer(modifier = Modifier.width(AppTheme.spacing.spacingXSmall))
            }
            Text(
                text = gameInformationText,
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.body,
            )
        }
    }
}
