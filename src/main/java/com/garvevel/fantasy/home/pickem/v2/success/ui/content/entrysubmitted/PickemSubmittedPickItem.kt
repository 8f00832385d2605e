/*
 * Renders one submitted pick as a row: the caller's player image, a fixed spacer, then a column
 * with the player's name above a description line. The description's layout depends on which
 * `PickDescriptionUiModel` subtype is passed. Higher/lower picks get a single row of short texts
 * with an optional struck-through value and an optional icon. Rivals picks get one combined text.
 * The preview builds a higher/lower sample with an empty image slot.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.design.style.UnderdogFantasyTypography
import com.garvevel.fantasy.home.pickem.v2.success.ui.models.PickDescriptionUiModel

/**
 * `playerImage` is a `RowScope` lambda run first inside the outer `Row`, so the caller can use row
 * modifiers such as `weight` or `align` on the image.
 */
@Composable
internal fun PickemSubmittedPickItem(
    playerName: String,
    pickDescriptionUiModel: PickDescriptionUiModel,
    playerImage: @Composable RowScope.() -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = UnderdogFantasyDimensions.base0_25x),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        playerImage()

        Spacer(Modifier.width(UnderdogFantasyDimensions.base))

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = playerName,
                color = VarsityTheme.colorScheme.textPrimary,
                style = VarsityTheme.typography.bodyLEmphasis,
            )

            // Chooses the description renderer by the runtime subtype of the model. Both branches
            // pass `fillMaxWidth`, so the description spans the column's width.
            when (pickDescriptionUiModel) {
                is PickDescriptionUiModel.HigherLowerDescription -> HigherLowerDescription(
                    pickDescriptionUiModel,
                    Modifier.fillMaxWidth(),
                )
                is PickDescriptionUiModel.RivalsDescription -> RivalsDescription(
                    pickDescriptionUiModel,
                    Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

@Composable
private fun HigherLowerDescription(
    description: PickDescriptionUiModel.HigherLowerDescription,
    modifier: Modifier = Modifier
) {
    // `spacedBy` puts gaps only between children that are actually emitted, so a missing
    // struck-through value or icon leaves no extra gap.
    Row(
        modifier = modifier.padding(vertical = VarsityTheme.spacing.s),
        horizontalArrangement = Arrangement.spacedBy(VarsityTheme.spacing.s),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Every text in this row is capped at one line with an ellipsis, so long values are cut
        // short rather than wrapping the row.
        Text(
            text = description.choiceDisplay,
            color = VarsityTheme.colorScheme.textSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = UnderdogFantasyTypography.body2Medium,
        )

        // When present, this value is drawn struck through just before `statValue`. For example,
        // `nonDiscountedStatValue` "1.5" and `statValue` "0.5" render as the choice, a crossed-out
        // 1.5, then 0.5 and the stat name.
        description.nonDiscountedStatValue?.let { nonDiscountedStatValue ->
            Text(
                text = nonDiscountedStatValue,
                color = UnderdogFantasyTheme.colors.strikeThrough,
                textDecoration = TextDecoration.LineThrough,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = UnderdogFantasyTypography.body2Medium,
            )
        }

        Text(
            text = description.statValue,
            color = VarsityTheme.colorScheme.textSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = UnderdogFantasyTypography.body2Medium,
        )

        Text(
            text = description.statDisplayName,
            color = VarsityTheme.colorScheme.textSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = UnderdogFantasyTypography.body2Medium,
        )

        // The icon is drawn only when a resource id is set. Its null `contentDescription` means
        // accessibility services treat it as decorative.
        description.iconResource?.let {
            Image(
                painter = painterResource(
                    id = it,
                ),
                contentDescription = null
            )
        }
    }
}

@Composable
private fun RivalsDescription(
    description: PickDescriptionUiModel.RivalsDescription,
    modifier: Modifier = Modifier
) {
    // The code joins the versus text and the opponent with no separator, so any space between them
    // must come from the string resource. The opponent is the name, a space, then the stat, e.g.
    // "Player B" and "Points" give versus followed by "Player B Points".
    val versus = stringResource(R.string.versus)
    val opponent = "${description.opposingPlayerName} ${description.statDisplayName}"
    val text = "$versus$opponent"

    // Unlike the higher/lower texts, this one has no `maxLines` limit, so it can wrap onto several
    // lines.
    Text(
        text = text,
        modifier = modifier,
        color = VarsityTheme.colorScheme.textSecondary,
        style = UnderdogFantasyTypography.body2Medium
    )
}

/**
 * The sample leaves `nonDiscountedStatValue` null, so no struck-through text appears. The empty
 * trailing lambda means the row starts directly with the spacer.
 */
@Preview
@Composable
private fun PickemSubmittedPickItemPreview() {
    PickemSubmittedPickItem(
        playerName = "Aaron Jones",
        pickDescriptionUiModel = PickDescriptionUiModel.HigherLowerDescription(
            choiceDisplay = "Higher",
            statValue = "0.5",
            statDisplayName = "Rushing TDs",
            nonDiscountedStatValue = null,
            iconResource = R.drawable.ic_vulture_protection
        )
    ) {}
}
