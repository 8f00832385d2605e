/*
 * Draws a higher/lower pick card: a bordered card holding a header, the always-visible pick rows,
 * an optional group of hidden overflow rows behind an accordion button, and an optional home-feed
 * "more picks" row. Data flows one way from the CardUiModel into the views. Every tap is sent back
 * out through onUiEvent as a PickemUiEvent, so the owner of the model decides what happens.
 * Whether the overflow rows show is set by the model's ExpandUiModel.isExpanded, which
 * ExpandCollapseContent copies into its local flag on each composition.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.ButtonAccordion
import com.garvevel.fantasy.design.component.ButtonAccordionUiModel
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent

@Composable
internal fun HigherLowerCardView(
    modifier: Modifier = Modifier,
    model: CardUiModel.HigherLowerCardUiModel,
    padding: PaddingValues,
    onUiEvent: (PickemUiEvent) -> Unit,
) {
    // animateContentSize lets the card's height animate when overflow rows appear or disappear,
    // instead of jumping.
    Card(
        modifier = modifier
            .animateContentSize()
            .padding(padding),
        colors = CardDefaults.cardColors(containerColor = VarsityTheme.colorScheme.surface2),
        border = BorderStroke(
            width = dimensionResource(R.dimen.card_border),
            color = UnderdogFantasyTheme.colors.borderSubtle
        )

    ) {
        HigherLowerCardHeaderView(model.headerUiModel, onUiEvent)

        model.pickRowUiModels.forEach { pickRow ->
            HigherLowerPickRowView(model = pickRow, onUiEvent = onUiEvent)
        }

        // The overflow section is drawn only when the model supplies an ExpandUiModel.
        model.expandUiModel?.let {
            ExpandCollapseContent(it, onUiEvent)
        }

        // Show the "more picks" button on the home feed
        if (model.headerUiModel.showHomeFeedMorePicksButton) {
            HomeFeedMorePicksRow(model.headerUiModel, onUiEvent)
        }

    }
}

@Composable
internal fun HomeFeedMorePicksRow(
    model: HigherLowerCardHeaderUiModel,
    onUiEvent: (PickemUiEvent) -> Unit
) {
    Row(
        modifier = Modifier
            .clickable {
                // When playerInfoClickedEvent is null, the row still takes taps but sends no
                // event.
                model.playerInfoClickedEvent?.let { onUiEvent(it) }
            }
            .fillMaxWidth()
            .padding(UnderdogFantasyDimensions.base1_5x)
            .padding(bottom = 6.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        val textStyle = VarsityTheme.typography.bodyStandardEmphasis.copy(
            color = VarsityTheme.colorScheme.actionSecondaryFg
        )

        Text(
            text = stringResource(R.string.home_feed_card_more_picks),
            style = textStyle,
        )
        // The icon has a null contentDescription, so accessibility services treat it as decorative
        // and read only the text.
        Icon(
            painter = painterResource(id = R.drawable.ic_after),
            contentDescription = null,
            Modifier
                .size(UnderdogFantasyDimensions.base2_5x)
                .rotate(90f)
                .align(Alignment.CenterVertically),
            tint = VarsityTheme.colorScheme.actionSecondaryFg
        )

    }
}

@Composable
fun ExpandCollapseContent(
    state: CardUiModel.HigherLowerCardUiModel.ExpandUiModel,
    onUiEvent: (PickemUiEvent) -> Unit,
) {
    // rememberSaveable would keep this flag across recreation, but the next line overwrites it
    // with the model's value on every composition. The model therefore stays the source of truth.
    val isExpanded = rememberSaveable { mutableStateOf(false) }
    isExpanded.value = state.isExpanded

    // With an empty overflow list, neither the hidden rows nor the accordion button is drawn.
    if (state.overflowPickRowStates.isNotEmpty()) {
        // Each overflow row gets its own AnimatedVisibility. They all read the same flag, so they
        // expand and shrink together.
        state.overflowPickRowStates.forEach { model ->
            AnimatedVisibility(
                visible = isExpanded.value,
                enter = expandVertically(),
                exit = shrinkVertically()
            ) {
                HigherLowerPickRowView(model = model, onUiEvent = onUiEvent)
            }
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .requiredHeight(UnderdogFantasyDimensions.base6x)
                .padding(UnderdogFantasyDimensions.base0_75x),
            contentAlignment = Alignment.Center
        ) {
            // For example, three overflow rows give a collapsedCountBack of 3. The button's
            // isExpanded comes from the model, not from the local flag.
            ButtonAccordion(
                uiModel = ButtonAccordionUiModel(
                    expandedText = stringResource(R.string.pickem_picks_list_fewer_picks),
                    collapsedText = stringResource(R.string.pickem_picks_list_more_picks),
                    collapsedCountBack = state.overflowPickRowStates.size,
                ),
                isExpanded = state.isExpanded,
                onClick = {
                    isExpanded.value = it
                    onUiEvent(state.expandButtonClickedEvent)
                }
            )
        }
    }
}
