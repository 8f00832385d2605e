/*
 * Renders the confirmation content shown after a pick'em entry is submitted, as Compose
 * composables. SubmittedEntryContent is the entry point. It splits the shared picks by whether
 * each appearanceId is in the featured pack's selection ids. When there are pack picks and both a
 * pack and a power-up, it stacks a PackPicksCard for the pack picks above a shadowed card of the
 * remaining picks; otherwise it hands every pick to SharedPicksCard. Both paths end with either
 * the streaks status drawn from the model or a reuse-picks button wired to the caller's reusePicks
 * callback.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.VarsitySpaceLocalProvider
import com.garvevel.android.designsystem.theme.primitives.VarsityNeutralColors
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.style.LocalEmptyStateStyle
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.featuredlobby.TokenizedPack
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemPlayerCircleSize
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PlayerCircle
import com.garvevel.fantasy.home.pickem.v2.success.ui.models.PickInfoUiModel
import com.garvevel.fantasy.originals.streaks.StreaksSelectionUiModel
import com.garvevel.fantasy.originals.streaks.renderStatus

/**
 * Wraps the pack picks in a full-width card tinted with the empty-state placeholder color, and
 * leaves their layout to EntrySubmittedCardContent. packPicks is typed as an ArrayList, so a
 * caller holding a plain List must copy it first, as SubmittedEntryContent does.
 */
@Composable
fun PackPicksCard(
    imageResId: Int,
    packTitle: String,
    packPicks: ArrayList<PickInfoUiModel>
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = LocalEmptyStateStyle.current.placeholder)
    ){
        EntrySubmittedCardContent(imageResId, packTitle, packPicks)
    }
}

@Composable
fun SubmittedEntryContent(
    sharedPicksInfo: List<PickInfoUiModel>,
    reusePicks: () -> Unit,
    model: StreaksSelectionUiModel?,
    featuredLobby: TokenizedPack?,
    powerUp: PowerUp?,
) {
    val emptyState = LocalEmptyStateStyle.current
    // A pick belongs to the pack only when featuredLobby and its selectionAppearanceIds are
    // non-null and contain the pick's appearanceId. The == true check turns both null cases into
    // false, so with no featured lobby every pick lands in otherPicks. Example: picks a, b, c with
    // selection ids {b} give packPicks [b] and otherPicks [a, c].
    val packPicks = ArrayList(sharedPicksInfo.filter { featuredLobby?.selectionAppearanceIds?.contains(it.appearanceId) == true })
    // Uses the same test as packPicks but negated, so each pick lands in exactly one of the two
    // lists and the input order is kept.
    val otherPicks: List<PickInfoUiModel> =
        ArrayList(sharedPicksInfo.filterNot { featuredLobby?.selectionAppearanceIds?.contains(it.appearanceId) == true })

    // The split layout needs all three conditions. When any one fails, the else branch passes the
    // whole sharedPicksInfo to SharedPicksCard, so pack picks are then listed together with the
    // rest. With the example above and a null powerUp, a, b and c all go into one card.
    if (packPicks.isNotEmpty() && featuredLobby != null && powerUp != null) {
        //Has packed picks and power up information to be rendered with dedicated Cards for both panels.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // powerUp.type.symbol is passed as the card's imageResId, and the featured lobby's
            // title as its header text.
            PackPicksCard(powerUp.type.symbol, featuredLobby.title, packPicks)
            Spacer(modifier = Modifier.height(VarsitySpaceLocalProvider.LocalVarsitySpace.current.l))
            // The same shape is given to both the shadow and the card, so the drawn shadow follows
            // the rounded corners.
            val shape = RoundedCornerShape(Dimens.cardPadding)
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .shadow(
                        Dimens.cardElevation,
                        shape = shape,
                        ambientColor = VarsityNeutralColors.neutral11,
                        spotColor = VarsityNeutralColors.neutral11
                    ),
                shape = shape,
                colors = CardDefaults.cardColors(containerColor = emptyState.secondary)
            ) {
                // Only otherPicks are listed here, because the pack picks already appear in the
                // card above. When every pick is in the pack, this card still renders, holding
                // only its padding.
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(Dimens.cardPadding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    for (pickInfo in otherPicks) {
                        PickemSubmittedPickItem(
                            pickInfo.playerName,
                            pickInfo.pickDescriptionUiModel
                        ) {
                            // The negative spacing pulls the second circle 22dp over the first.
                            // Later Row children draw on top, so the line image overlaps the
                            // dimmed opposite image.
                            Row(
                                horizontalArrangement = Arrangement.spacedBy((-22).dp),
                                verticalAlignment = Alignment.Top
                            ) {
                                // Each image is optional, and a missing one is skipped, leaving a
                                // single circle or an empty row.
                                pickInfo.oppositeImage?.let {
                                    // The opposite image is drawn at 70% opacity with a plain
                                    // border, while the line image keeps the pick's own
                                    // borderType.
                                    Box(modifier = Modifier.alpha(0.70f)) {
                                        PlayerCircle(
                                            it,
                                            BorderType.NORMAL,
                                            PickemPlayerCircleSize.SUBMITTED_PICKS_CARD
                                        )
                                    }
                                }
                                pickInfo.lineImage?.let {
                                    PlayerCircle(
                                        it,
                                        pickInfo.borderType,
                                        PickemPlayerCircleSize.SUBMITTED_PICKS_CARD
                                    )
                                }
                            }
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.height(Dimens.cardPadding))
            // If model is null, the safe call yields null and the elvis branch draws the
            // reuse-picks button. Otherwise the model's renderStatus output takes the button's
            // place.
            model?.let {
                it.renderStatus()
            } ?: Button(
                onClick = reusePicks,
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(Dimens.buttonCornerRadius),
                colors = ButtonDefaults.buttonColors(
                    containerColor = LocalColors.current.containerColor,
                    contentColor = emptyState.secondary
                ),
                content = { Text(stringResource(id = R.string.reuse_picks)) }
            )
        }
    } else {
        SharedPicksCard(sharedPicksInfo, reusePicks, model)
    }
}

/**
 * Draws the single-card layout used when there is no pack split. It lists every pick in order with
 * the same player-circle row as SubmittedEntryContent, and adds a 1dp border in the empty-state
 * shadow color that the split layout's card lacks.
 */
@Composable
fun SharedPicksCard(
    sharedPicksInfo: List<PickInfoUiModel>,
    reusePicks: () -> Unit,
    modal: StreaksSelectionUiModel?
) {
    val emptyState = LocalEmptyStateStyle.current
    val shape = RoundedCornerShape(Dimens.cardPadding)

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                Dimens.cardElevation,
                shape = shape,
                ambientColor = VarsityNeutralColors.neutral11,
                spotColor = VarsityNeutralColors.neutral11
            ),
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = emptyState.secondary),
        border = BorderStroke(1.dp, emptyState.shadow)
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(Dimens.cardPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // An empty list leaves only the spacer and the status or button below.
            for (pickInfo in sharedPicksInfo) {
                PickemSubmittedPickItem(
                    pickInfo.playerName,
                    pickInfo.pickDescriptionUiModel
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy((-22).dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        pickInfo.oppositeImage?.let {
                            Box(modifier = Modifier.alpha(0.70f)) {
                                PlayerCircle(
                                    it,
                                    BorderType.NORMAL,
                                    PickemPlayerCircleSize.SUBMITTED_PICKS_CARD
                                )
                            }
                        }
                        pickInfo.lineImage?.let {
                            PlayerCircle(
                                it,
                                pickInfo.borderType,
                                PickemPlayerCircleSize.SUBMITTED_PICKS_CARD
                            )
                        }
                    }
                }
            }

            Spacer(modifier = Modifier.height(Dimens.cardPadding))
            // Follows the same null rule as in SubmittedEntryContent, but the fallback here is the
            // design-system ActionButton in its SECONDARY variant rather than a Material Button.
            modal?.let {
                it.renderStatus()
            } ?: ActionButton(
                modifier = Modifier
                    .fillMaxWidth(),
                buttonVariant = ButtonVariant2.SECONDARY,
                text = stringResource(id = R.string.reuse_picks),
                onClick = reusePicks
            )
        }
    }
}
