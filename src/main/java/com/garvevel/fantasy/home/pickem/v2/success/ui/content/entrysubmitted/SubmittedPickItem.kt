/*
 * Renders one row of a submitted-entry pick list: a caller-supplied player image, then the
 * player's name above a description whose layout depends on the PickDescriptionUiModel subtype.
 * The image arrives as a RowScope lambda, such as the one built by SubmittedPickImageSlot; when
 * that lambda draws nothing, the small spacer still precedes the name. Each description renderer
 * receives a full-width modifier from PickemSubmittedPickItem and adds its own styling.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.material3.Text
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.style.LocalEmptyStateStyle
import com.garvevel.fantasy.home.pickem.v2.success.ui.models.PickDescriptionUiModel

@Composable
fun PickemSubmittedPickItem(
    playerName: String,
    pickDescriptionUiModel: PickDescriptionUiModel,
    playerImage: @Composable RowScope.() -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Dimens.spaceMedium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        playerImage()
        Spacer(modifier = Modifier.width(Dimens.spaceSmall))
        Column {
            Text(
                text = playerName,
                color = LocalColors.current.textPrimary,
                style = LocalVarsityTokens.current.bodyLEmphasis
            )
            // Chooses a renderer by subtype: higher/lower picks get the multi-part stat row,
            // rivals picks get a versus sentence, and match-market picks get their prepared
            // description text.
            when (pickDescriptionUiModel) {
                is PickDescriptionUiModel.HigherLowerDescription -> SubmittedPickDetails(
                    model = pickDescriptionUiModel,
                    Modifier.fillMaxWidth()
                )
                is PickDescriptionUiModel.RivalsDescription -> SubmittedVersusText(
                    model = pickDescriptionUiModel,
                    modifier = Modifier.fillMaxWidth()
                )
                is PickDescriptionUiModel.MatchMarketDescription -> SubmittedPickSummary(
                    model = pickDescriptionUiModel,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}

@Composable
fun SubmittedPickDetails(
    model: PickDescriptionUiModel.HigherLowerDescription,
    modifier: Modifier
) {
    // The caller's modifier is extended with vertical padding. spacedBy inserts gaps only between
    // children that are actually emitted, so missing optional values leave no extra space.
    Row(
        modifier = modifier.padding(vertical = LocalVarsitySpace.current.small),
        horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each text is capped to one line and ellipsized on its own. For example, with
        // choiceDisplay "Higher", nonDiscountedStatValue "25.5", statValue "22.5" and
        // statDisplayName "Points", the row reads Higher, a struck-through 25.5, 22.5, Points,
        // then the icon if one is present.
        Text(
            text = model.choiceDisplay,
            color = LocalColors.current.textSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalVarsityTokens.current.bodyStandardNormal
        )
        // Shown only when a non-discounted value exists. It is struck through, tinted with the
        // secondary color and placed before statValue.
        model.nonDiscountedStatValue?.let {
            Text(
                text = it,
                color = LocalColors.current.secondary,
                textDecoration = TextDecoration.LineThrough,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalVarsityTokens.current.bodyStandardNormal
            )
        }
        Text(
            text = model.statValue,
            color = LocalColors.current.textSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalVarsityTokens.current.bodyStandardNormal
        )
        Text(
            text = model.statDisplayName,
            color = LocalColors.current.textSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalVarsityTokens.current.bodyStandardNormal
        )

        // The optional trailing icon has a null content description, so accessibility services
        // treat it as decorative.
        model.iconResource?.let {
            Image(
                painter = painterResource(it),
                contentDescription = null,
            )
        }
    }
}

@Composable
fun SubmittedVersusText(
    model: PickDescriptionUiModel.RivalsDescription,
    modifier: Modifier
) {
    // Builds one string from the localized versus label, the opponent name and the stat name,
    // joined by single spaces. With a label of "vs", opponent "Player B" and stat "Rebounds", it
    // reads "vs Player B Rebounds". Unlike the stat row, this text has no line limit and wraps.
    Text(
        text = "${stringResource(R.string.versus)} ${model.opposingPlayerName} ${model.statDisplayName}",
        modifier = modifier,
        color = LocalColors.current.textSecondary,
        style = LocalVarsityTokens.current.bodyStandardNormal
    )
}

@Composable
fun SubmittedPickSummary(
    model: PickDescriptionUiModel.MatchMarketDescription,
    modifier: Modifier
) {
    // Shows the model's description unchanged, wrapping over as many lines as needed.
    Text(
        text = model.description,
        modifier = modifier,
        color = LocalColors.current.textSecondary,
        style = LocalVarsityTokens.current.bodyStandardNormal
    )
}
