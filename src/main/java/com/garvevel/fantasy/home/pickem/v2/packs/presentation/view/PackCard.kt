/*
 * Draws a pick'em pack card in Compose: a fixed-width outlined card holding a header, a list of
 * picks, an optional show-more toggle and a bottom button. PackCard holds the only local state,
 * the expanded flag, and passes it to PackEntries and ShowMoreToggle. A toggle click writes the
 * flag back, which changes both how many picks are shown and how the card's height is set. Every
 * event leaves through the single onUiEvent callback: a one-time in-view report, events from the
 * pick rows, and the card's CTA event. PackFooterButton is used when the pack has a power-up, and
 * PackButton otherwise.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.garvevel.android.designsystem.components.StatusBanner
import com.garvevel.android.designsystem.components.StatusType2
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityBorder
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.currentColors
import com.garvevel.android.designsystem.theme.currentSpace
import com.garvevel.android.designsystem.theme.currentTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.core.ui.composables.ImageSourceContent
import com.garvevel.fantasy.core.formatCompactCount
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.events.PackEntryEvent
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.uimodel.PickemPackPickUiModel

/**
 * Height of the pack card buttons
 */
val ButtonPadding = 48.dp
/**
 * The state argument is read fresh on every recomposition. The expanded flag is remembered for
 * this call site, so it survives recompositions and resets to collapsed only when the card leaves
 * composition.
 */
@Composable
fun PackCard(
    state: CardUiModel.PickemPackCardUiModel,
    onUiEvent: (PackEntryEvent) -> Unit,
) {
    // Whether all picks are shown
    var expanded by remember { mutableStateOf(false) }
    // Keyed on Unit, so this runs once each time the card enters composition and not when state
    // changes later. If multiplier turns null or non-null afterwards, no event is sent for that
    // change.
    LaunchedEffect(Unit) {
        // Report the card as in view when it shows no multiplier
        if (state.multiplier == null) {
            // optionIds holds the optionId of every pick in list order, including picks hidden
            // while the list is collapsed.
            onUiEvent(
                PackEntryEvent.PartnerPackCardInView(
                    packId = state.packId,
                    powerUpId = state.powerUp?.id,
                    optionIds = state.picks.map{it.optionId}
                )
            )
        }
    }
    // When collapsed, the card is always 360dp high whatever it contains. When expanded,
    // IntrinsicSize.Min lets the card grow to fit every pick row.
    val height = when (expanded) {
        true -> Modifier.height(IntrinsicSize.Min)
        false -> Modifier.height(360.dp)

    }
    OutlinedCard(
        modifier = Modifier
            .width(348.dp).then(height),
        shape = RoundedCornerShape(size = LocalVarsityRadius.current.standard),
        colors = CardDefaults.outlinedCardColors(
            containerColor = LocalColors.current.surface,
            contentColor = LocalColors.current.onSurface
        ),
        border = BorderStroke(LocalVarsityBorder.current.standard, LocalColors.current.outline)
    ) {
        // Children are stacked top to bottom: header, picks, optional toggle, a flexible gap, then
        // the button, so the button stays last in both height modes.
        Column {
            // Show header: title, subtitle, badge
            PackDetails(state)
            Spacer(modifier = Modifier.height(LocalVarsitySpace.current.standard))
            // Show the picks of the pack
            val picksList = state.picks
            // Counts all picks, not just the visible ones; ShowMoreToggle uses this to work out
            // how many are hidden.
            val totalEntries = picksList.size

            // Limit to 3 entries if not expanded
            PackEntries(picksList, expanded, onUiEvent)
            // With three picks or fewer, PackEntries shows all of them whatever expanded is, so
            // the toggle appears only from four picks up.
            if (totalEntries > 3) {
                // The lambda writes the new value into expanded, which recomposes PackCard with
                // the other height and the longer or shorter list.
                ShowMoreToggle(totalEntries, expanded, onExpandChange = { expanded = it })
            }
            // Takes whatever height is left inside the fixed 360dp card, which pushes the button
            // down to the bottom edge.
            Spacer(modifier = Modifier.weight(1f))
            // Show power-up footer OR main CTA button
            state.powerUp?.let {
                // Runs only when powerUp is non-null. This call returns Unit, which is not null,
                // so the elvis branch runs only when powerUp itself is null.
                PackFooterButton(state, onUiEvent)
            } ?: PackButton(state = state, onUiEvent=onUiEvent)
            Spacer(modifier = Modifier.height(LocalVarsitySpace.current.standard))
        }
    }
}
/**
 * Main CTA button for the pack card
 */
@Composable
internal fun PackButton(
    state: CardUiModel.PickemPackCardUiModel,
    onUiEvent: (PackEntryEvent) -> Unit,
) {

    // The two xl spacers inset the button equally on both sides, and weight(1f) gives the button
    // all of the remaining width.
    Row {
        Spacer(modifier = Modifier.width(LocalVarsitySpace.current.xl))
        // The click sends the card's own CTA event (add the pack to the entry); a card without one
        // sends nothing.
        Button(
            onClick = { state.onCtaButtonClickEvent?.let { onUiEvent(it) } },
            modifier = Modifier
                .weight(1f)
                .height(ButtonPadding),
            shape = RoundedCornerShape(size = LocalVarsityRadius.current.standard),
            colors = ButtonDefaults.buttonColors(containerColor = LocalColors.current.primary),
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    text = state.ctaButtonLabel,
                    color = LocalColors.current.onSurface,
                    style = LocalVarsityTokens.current.buttonStandardEmphasis
                )
                // A null multiplier becomes an empty string, so this second Text still takes up a
                // line of height under the label.
                Text(
                    text = state.multiplier ?: "",
                    color = LocalColors.current.secondary,
                    style = LocalVarsityTokens.current.buttonSNormal
                )
            }
        }

        Spacer(modifier = Modifier.width(LocalVarsitySpace.current.xl))
    }
}
/**
 * Header section: subtitle, title, badge, description, image
 */
@Composable
internal fun PackDetails(state: CardUiModel.PickemPackCardUiModel) {
    // Overlays two layers in a Box. The header row, drawn on top through zIndex(1f), holds the
    // subtitle, title and badge. The second row holds a spacer block, the description and the
    // optional image.
    Box {
        // Leave room on the right for the image
        val rowPadding = if (state.headerImage != null) {
            // The 72dp end padding keeps the header text and badge clear of the right edge, where
            // the second layer places the header image.
            Modifier.padding(
                start = LocalVarsitySpace.current.xl,
                top = LocalVarsitySpace.current.xl,
                end = 72.dp,
                bottom = LocalVarsitySpace.current.xl
            )
        } else {
            Modifier.padding(LocalVarsitySpace.current.xl)
        }
        Row(
            modifier = rowPadding.fillMaxWidth().zIndex(1f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Weight(1f) gives the text column only the width left after the badge, so a long
            // subtitle or title is cut off with an ellipsis rather than pushing the badge out.
            Column(modifier = Modifier.weight(1f)) {

                Text(  text = state.subtitle ?: "",
                    color = currentColors().onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = currentTokens().bodySNormal)
                Row(modifier = Modifier.wrapContentWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // Weight with fill = false lets the title shrink so the verified icon still
                    // fits, but never stretches the title. The icon therefore sits right after the
                    // text.
                    Text(
                        text = state.title ?: "",
                        modifier = Modifier.weight(1f, fill = false),
                        color = currentColors().onSurface,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = currentTokens().bodyStandardNormal,
                    )
                    if( state.isPartner) {
                        Spacer(modifier = Modifier.width(currentSpace().cardPaddingStandard))
                        ImageSourceContent(imageSource = ImageSource.LocalImageSource(R.drawable.verified_filled), modifier = Modifier.wrapContentSize())
                    }
                }
            }
            // The badge appears only when tagState is set; the pack's power-up is passed along so
            // the badge can put its icon in front.
            state.tagState?.let {
                Spacer(modifier = Modifier.width(currentSpace().cardPaddingStandard))
                PackBadge(it,state.powerUp, Modifier.wrapContentSize())
            }
        }


        // The leading xl spacer matches the header's start padding, so the description lines up
        // with the title above it.
        Row(modifier = Modifier.fillMaxWidth()) {
            Spacer(modifier = Modifier.width(currentSpace().xl))
            Column(modifier = Modifier.weight(1f)) {
                // Fixed-height space under the overlaid header row
                Box(modifier = Modifier.height(56.dp))
                Spacer(modifier = Modifier.height(currentSpace().standard))
                // The description is capped at two lines, with a fixed 14sp line height on top of
                // the bodyLNormal token.
                Text(
                    text = state.description ?: "",
                    color = currentColors().secondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = currentTokens().bodyLNormal.copy(lineHeight = 14.sp)
                )
            }

            state.headerImage?.let{
                // The image is fixed at 94dp high and sits at the row's right end, inside the
                // space the header row leaves through its 72dp end padding.
                ImageSourceContent(imageSource = it, modifier = Modifier.height(94.dp))
            }
        }

    }
}
/**
 * "Show more" / "Show less" toggle row
 */
@Composable
internal fun ShowMoreToggle(
    totalEntries: Int,
    expanded: Boolean,
    onExpandChange: (Boolean) -> Unit,
) {
    // The whole row is the click target. It sends the negation of the expanded value passed in,
    // and the caller owns the state.
    Row(
        modifier = Modifier
            .padding(vertical = LocalVarsitySpace.current.standard)
            .clickable { onExpandChange(!expanded) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The collapsed label is given the number of hidden picks: with 5 picks it receives 5 - 3
        // = 2. The 3 here must match the limit in PackEntries and the check in PackCard.
        Text(
            text = if (expanded)                 stringResource(R.string.packs_show_fewer_message)
            else  stringResource(
                R.string.packs_show_more_message,
                totalEntries - 3
            ),
            color = LocalColors.current.selected,
            style = LocalVarsityTokens.current.buttonStandardEmphasis
        )
        Spacer(modifier = Modifier.weight(1f))
        // The chevron points up when expanded and down when collapsed. It has no content
        // description, so the text beside it carries the meaning.
        Icon(
            painter = painterResource(
                id = if (expanded) {
                    R.drawable.ic_chevron_up_black_24
                } else {
                    R.drawable.ic_chevron_down_black_24
                }
            ),
            contentDescription = null,
        )
    }
}

/**
 * Entries section: show up to 3 or all based on expanded state
 */
@Composable
internal fun PackEntries(
    picksList: List<PickemPackPickUiModel>,
    expanded: Boolean,
    onSelect: (PackEntryEvent) -> Unit
) {
    // Limit to 3 entries if not expanded
    val shownEntries = if (picksList.size <= 3) picksList.size
    else if (expanded) picksList.size
    else 3
    // Example: with 2 picks, 2 rows are shown in either state; with 5 picks, 3 rows are shown
    // collapsed and 5 expanded.
    Column(
        verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.l)
    ) {
        // Iterates by index over the first shownEntries picks. Each row gets the same callback, so
        // its events reach PackCard's caller unchanged.
        for (i in 0 until shownEntries) {
            PickRow.PickRowContent(picksList[i],onSelect)
        }

    }
}

/**
 * Badge for pack type
 */
@Composable
internal fun PackBadge(
    tagState: CardUiModel.PickemPackCardUiModel.PackTagState,
    powerUp: PowerUp?,
    modifier: Modifier,
) {

    // Destructures a Triple of label, optional drawable and banner type. The when is an expression
    // with no else, so it must cover every PackTagState case.
    val (title,icon,color) = when(tagState) {
        is CardUiModel.PickemPackCardUiModel.PackTagState.Standard -> {
            // The label is the compact-formatted usedCount followed by " Entries", shown with the
            // fire icon in the BRAND style.
            Triple(
                "${tagState.usedCount.formatCompactCount()} Entries",
                R.drawable.local_fire_department,
                StatusType2.BRAND
            )
        }
        // Matched by equality rather than with is, so New is a single object. It shows "New!" with
        // no icon in the INFO style.
        CardUiModel.PickemPackCardUiModel.PackTagState.New -> {
            Triple(
                "New!",
                null,
                StatusType2.INFO
            )
        }
    }
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // With a power-up, its round icon and an spaceS gap come before the banner in the same
        // row.
        powerUp?.let {
            PowerUpIcon(it)
            Spacer(modifier = Modifier.width(Dimens.spaceS))
        }
        // The banner is fixed at 24dp high. When icon is null, the painter passed is null.
        StatusBanner(
            modifier = Modifier.height(24.dp),
            type = color
            ,
            text =title,
            painter = icon?.let { painterResource(it) }
        )
    }

}

/**
 * Custom icon for power up
 */
@Composable
internal fun PowerUpIcon(powerUp: PowerUp) {
    // The colour is read here and not inside Canvas because the draw lambda is not composable and
    // cannot read LocalColors.
    val cardColor = LocalColors.current.accentContainer
    Box(modifier = Modifier.wrapContentSize(), contentAlignment = Alignment.Center) {
        // Draws a filled circle across the full iconSizeM canvas; the Box centres the smaller
        // symbol on top of it.
        Canvas(modifier = Modifier.size(Dimens.iconSizeM)) {
            drawCircle(color = cardColor)
        }
        // The drawable comes from powerUp.type.symbol and is tinted with the accent colour at
        // iconSizeS.
        Image(
            painterResource(id = powerUp.type.symbol),
            contentDescription = null,
            modifier = Modifier.size(Dimens.iconSizeS),
            colorFilter = ColorFilter.tint(LocalColors.current.accent)
        )
    }
}



/**
 * Footer button shown when the pack has a power-up
 */
@Composable
internal fun PackFooterButton(
    state: CardUiModel.PickemPackCardUiModel,
    onUiEvent: (PackEntryEvent) -> Unit
) {
    // Background, text and faint text colours all depend on isAddedToSlip, switching between the
    // selected and unselected palettes.
    val buttonColor =
        if (state.isAddedToSlip) {
            LocalColors.current.selected
        } else {
            LocalColors.current.unselected
        }
    val textColor =
        if (state.isAddedToSlip) {
            LocalColors.current.onSelected
        } else {
            LocalColors.current.onUnselected
        }
    // Uses the same text colour at half alpha; it is used only for the struck-through unboosted
    // multiplier.
    val faintTextColor =
        if (state.isAddedToSlip) {
            LocalColors.current.onSelected.copy(alpha = 0.5f)
        } else {
            LocalColors.current.onUnselected.copy(alpha = 0.5f)
        }
    Row {
        Spacer(modifier = Modifier.width(LocalVarsitySpace.current.xl))

        // Like the plain pack button, the click sends the card's own CTA event; the pack's
        // power-up travels in that event.
        Button(
            onClick = { state.onCtaButtonClickEvent?.let { onUiEvent(it) } },
            modifier = Modifier
                .weight(1f)
                .height(ButtonPadding)
            ,
            shape = RoundedCornerShape(size =LocalVarsityRadius.current.standard),
            colors = ButtonDefaults.buttonColors(containerColor =buttonColor),
            contentPadding = PaddingValues(horizontal = LocalVarsitySpace.current.standard,
                vertical = LocalVarsitySpace.current.cardPaddingStandard)
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {

                Text(
                    text = state.ctaButtonLabel,
                    color = textColor,
                    style = LocalVarsityTokens.current.buttonStandardEmphasis
                )
                // Unlike PackButton, nothing is shown here when multiplier is null, so the button
                // holds only the label.
                if (state.multiplier != null) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Previous multiplier struck through, followed by an arrow
                        state.unboostedMultiplier?.let {
                            Text(
                                text = it,
                                color = faintTextColor,
                                textDecoration = TextDecoration.LineThrough,
                                style = LocalVarsityTokens.current.bodyStandardEmphasis.copy(lineHeight = 16.sp)
                            )
                            Image(
                                painterResource(id = R.drawable.ic_block_arrow),
                                contentDescription = null,
                                modifier = Modifier.padding(horizontal = LocalVarsitySpace.current.cardPaddingStandard),
                                colorFilter = ColorFilter.tint(textColor)
                            )
                        }
                        // Here multiplier is smart-cast to non-null by the check above. It is
                        // drawn in bold at full text colour so that it stands out from the faint
                        // old value.
                        Text(
                            text = state.multiplier,
                            color = textColor,
                            style = LocalVarsityTokens.current.bodyStandardEmphasis.copy(
                                fontWeight = FontWeight.Bold,
                                lineHeight = 16.sp
                            )
                        )
                    }
                }
            }


        }

        Spacer(modifier = Modifier.width(LocalVarsitySpace.current.xl))
    }

}
