/*
 * Builds the card shown after an entry is submitted, listing each pick through
 * PickemSubmittedPickItem with an image slot from SubmittedPickImageSlot. SubmittedPicks chooses
 * the layout: when a pack and a power-up are given and at least one pick's appearanceId is among
 * the pack's selectionAppearanceIds, those picks go into SubmittedPackCard and the rest into a
 * separate shadowed card, followed by a footer. In any other case it hands the whole list to
 * SubmittedPicksCard, a single bordered card holding the picks and the same footer. The footer is
 * the streaks avatar row when streaks selections exist, otherwise a button that calls
 * reusePlayers.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.android.designsystem.theme.primitives.VarsityPalette
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.extension.orDefault
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.featuredlobby.TokenizedPack
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemPlayerCircleSize
import com.garvevel.fantasy.home.pickem.v2.success.ui.models.PickInfoUiModel
import com.garvevel.fantasy.originals.streaks.StreaksEntrySubmittedAvatarRow
import com.garvevel.fantasy.originals.streaks.StreaksSelectionUiModel

/**
 * Entry point for the submitted-picks area; it only routes the picks and does not hold state of
 * its own.
 */
@Composable
fun SubmittedPicks(
    sharedPicksInfo: List<PickInfoUiModel>,
    reusePlayers: () -> Unit,
    streaksSelections: StreaksSelectionUiModel?,
    pack: TokenizedPack?,
    powerUp: PowerUp?,
) {
    // Split the picks into those belonging to the pack and all the others
    val selectionAppearanceIds = pack?.selectionAppearanceIds
    // With no pack the ids are null, the safe call yields null and the comparison with true is
    // false, so packPicks is empty; e.g. ids {a, b} and picks a, c give packPicks [a].
    val packPicks = sharedPicksInfo.filter { pick ->
        selectionAppearanceIds?.contains(pick.appearanceId) == true
    }
    // The negated test gives the complement of packPicks, with false as the default passed to
    // orDefault for the null case. Each pick lands in exactly one list, so with ids {a, b} and
    // picks a, c this is [c], and with no pack it is every pick.
    val nonPackPicks = sharedPicksInfo.filter { pick ->
        selectionAppearanceIds?.contains(pick.appearanceId).orDefault(default = false).not()
    }

    // All three must hold: a pack whose ids match no pick, or a missing power-up, falls back to
    // the single-card layout even when a pack exists.
    if (packPicks.isNotEmpty() && pack != null && powerUp != null) {
        Column {
            // The power-up type's symbol is passed as the drawable resource for the pack header
            // icon.
            SubmittedPackCard(powerUp.type.symbol, pack.title, packPicks)
            Spacer(modifier = Modifier.height(VarsityTheme.spacing.l))
            // Same shadow, shape and colour as SubmittedPicksCard but without its border, and it
            // lists only the picks outside the pack. If every pick is in the pack, this card still
            // draws, holding only its padding.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .shadow(
                        elevation = UnderdogFantasyDimensions.base,
                        shape = RoundedCornerShape(UnderdogFantasyDimensions.base1_5x),
                        ambientColor = VarsityPalette.Neutral.neutral900,
                        spotColor = VarsityPalette.Neutral.neutral900,
                    ),
                shape = RoundedCornerShape(UnderdogFantasyDimensions.base1_5x),
                colors = CardDefaults.cardColors(
                    containerColor = UnderdogFantasyTheme.colors.textPrimaryFlip,
                ),
            ) {
                // Scrolling covers only the non-pack picks; the pack card above and the footer
                // below stay outside this scroll area.
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(all = UnderdogFantasyDimensions.base1_5x),
                ) {
                    nonPackPicks.forEach {
                        PickemSubmittedPickItem(
                            playerName = it.playerName,
                            pickDescriptionUiModel = it.pickDescriptionUiModel,
                            playerImage = SubmittedPickImageSlot(it),
                        )
                    }
                }
            }
            // Unlike SubmittedPicksCard, the spacer and footer here sit below the card in the
            // outer Column rather than inside the card.
            Spacer(modifier = Modifier.height(height = UnderdogFantasyDimensions.base1_5x))
            // Streaks selections replace the reuse button, so reusePlayers can only be triggered
            // when streaksSelections is null.
            if (streaksSelections != null) {
                StreaksEntrySubmittedAvatarRow(streaksUiModel = streaksSelections)
            } else {
                Button(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(UnderdogFantasyDimensions.base0_5x),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = VarsityTheme.colorScheme.actionPrimaryBgEnabled,
                        contentColor = UnderdogFantasyTheme.colors.textPrimaryFlip,
                    ),
                    onClick = reusePlayers,
                ) {
                    Text(
                        text = stringResource(R.string.images_action_reuse),
                        style = VarsityTheme.typography.bodyLargeHeavy,
                    )
                }
            }
        }
    } else {
        // The full list is passed, which matches nonPackPicks when there is no pack, but when pack
        // picks exist and powerUp is null they are shown ungrouped here.
        SubmittedPicksCard(sharedPicksInfo, reusePlayers, streaksSelections)
    }
}

/**
 * Draws a header row with the tinted pack icon and title, above a rounded inner panel listing only
 * the pack's picks.
 */
@Composable
fun SubmittedPackCard(
    @DrawableRes packIconResId: Int,
    packTitle: String,
    packPicks: List<PickInfoUiModel>,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = UnderdogFantasyTheme.colors.uiContainerFlip,
        ),
    ) {
        // The 2dp padding leaves a thin rim of the card's container colour around the header and
        // the inner panel.
        Column(modifier = Modifier.padding(2.dp)) {
            // The choice follows the system dark setting, not the app theme, and the one colour
            // tints both the icon and the title.
            val packHeadTextColor = if (isSystemInDarkTheme()) {
                UnderdogFantasyTheme.colors.textPrimaryPermLight
            } else {
                VarsityTheme.colorScheme.actionHeroBgEnabled
            }
            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .padding(horizontal = VarsityTheme.spacing.l, vertical = VarsityTheme.spacing.standard),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(id = packIconResId),
                    contentDescription = null,
                    modifier = Modifier.size(UnderdogFantasyDimensions.base2x),
                    colorFilter = ColorFilter.tint(packHeadTextColor),
                )
                Spacer(modifier = Modifier.width(width = VarsityTheme.spacing.standard))
                // weight(1f) lets the title take the width left after the icon and spacer, and a
                // long title is cut to one line with an ellipsis.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = VarsityTheme.spacing.s),
                    text = packTitle,
                    color = packHeadTextColor,
                    style = VarsityTheme.typography.bodyStandardEmphasis,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            // Top corners use the theme's standard radius while the bottom corners use a fixed
            // 10dp; the background is painted before the padding so the picks sit inside the
            // coloured shape.
            Column(
                modifier = Modifier
                    .background(
                        color = VarsityTheme.colorScheme.surface2,
                        shape = RoundedCornerShape(
                            topStart = VarsityTheme.radii.standard,
                            topEnd = VarsityTheme.radii.standard,
                            bottomEnd = 10.dp,
                            bottomStart = 10.dp,
                        ),
                    )
                    .padding(all = VarsityTheme.spacing.s),
            ) {
                packPicks.forEach {
                    PickemSubmittedPickItem(
                        playerName = it.playerName,
                        pickDescriptionUiModel = it.pickDescriptionUiModel,
                        playerImage = SubmittedPickImageSlot(it),
                    )
                }
            }
        }
    }
}

/**
 * Single-card layout used whenever the pack grouping does not apply; it lists every pick it is
 * given in order.
 */
@Composable
fun SubmittedPicksCard(
    sharedPicksInfo: List<PickInfoUiModel>,
    reusePlayers: () -> Unit,
    streaksSelections: StreaksSelectionUiModel?,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                elevation = UnderdogFantasyDimensions.base,
                shape = RoundedCornerShape(UnderdogFantasyDimensions.base1_5x),
                ambientColor = VarsityPalette.Neutral.neutral900,
                spotColor = VarsityPalette.Neutral.neutral900,
            ),
        shape = RoundedCornerShape(UnderdogFantasyDimensions.base1_5x),
        colors = CardDefaults.cardColors(
            containerColor = UnderdogFantasyTheme.colors.textPrimaryFlip,
        ),
        border =
        BorderStroke(
            width = 1.dp,
            color = UnderdogFantasyTheme.colors.borderSubtle,
        ),
    ) {
        // Here the scroll area holds both the picks and the footer, so a long list can push the
        // button or avatar row out of view until scrolled.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(all = UnderdogFantasyDimensions.base1_5x),
        ) {
            sharedPicksInfo.forEach {
                PickemSubmittedPickItem(
                    playerName = it.playerName,
                    pickDescriptionUiModel = it.pickDescriptionUiModel,
                    playerImage = SubmittedPickImageSlot(it),
                )
            }

            Spacer(modifier = Modifier.height(height = UnderdogFantasyDimensions.base1_5x))
            // Same footer rule as the pack layout: the avatar row when streaks selections are
            // present, otherwise the reuse button.
            if (streaksSelections != null) {
                StreaksEntrySubmittedAvatarRow(streaksUiModel = streaksSelections)
            } else {
                Button(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(UnderdogFantasyDimensions.base0_5x),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = VarsityTheme.colorScheme.actionPrimaryBgEnabled,
                        contentColor = UnderdogFantasyTheme.colors.textPrimaryFlip,
                    ),
                    onClick = reusePlayers,
                ) {
                    // The button label comes from a string resource, so its text follows the
                    // device locale.
                    Text(
                        text = stringResource(R.string.images_action_reuse),
                        style = VarsityTheme.typography.bodyLargeHeavy,
                    )
                }
            }
        }
    }
}
