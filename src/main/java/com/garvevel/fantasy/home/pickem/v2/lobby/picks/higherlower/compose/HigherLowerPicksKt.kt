/*
 * Renders a higher/lower pick card and its optional expandable extra rows. HigherLowerCard stacks
 * these parts inside one outlined card: the content header, the pick rows that are always shown,
 * an optional PicksSection, an optional "more picks" row and an optional promo label. Each
 * optional part appears only when the model carries it. Expansion state flows one way:
 * PicksSection reads the flag from its State on each recomposition, and its accordion click only
 * sends an event upward, so rows open or close only when a new State arrives. Every click handler
 * defined here reports the same PickemEndedEvent to the caller's onUiEvent.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.android.designsystem.theme.LocalVarsityTokens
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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalAppAlphas
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.VarsityTypography
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.ButtonAccordion
import com.garvevel.fantasy.design.component.ButtonAccordionUiModel
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.promo.PickemPicksPromoLabel

@Composable
fun PicksSection(
    state: PickemLobbyListContent.HigherLowerCardUiModel.State,
    onUiEvent: (com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent) -> Unit
) {
    // This is a saveable holder for the expanded flag. The next line overwrites it with
    // state.expanded on every recomposition, so the visible value always matches the model rather
    // than any restored value.
    val expanded = rememberSaveable { mutableStateOf(state.expanded) }

    expanded.value = state.expanded
    val list = state.rows

    // With no rows the section draws nothing at all, not even the accordion button.
    if(list.isNotEmpty()) {
        list.forEach {
            // Each row gets its own AnimatedVisibility, so all rows expand or shrink vertically
            // together when expanded.value flips.
            AnimatedVisibility(
                visible = expanded.value,
                enter = expandVertically(),
                exit = shrinkVertically()
            ) {
                HigherLowerPickRow(row = it, onEvent = onUiEvent)
            }
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.accordionHeight)
                .padding(Dimens.accordionPadding)
        ) {
            // The accordion does not toggle itself. isExpanded comes from the model and onClick
            // only sends an event, so the label switches between the fewer and more texts only
            // after the caller supplies a State with the opposite flag. collapsedCountBack
            // receives the row count, for example 3 for a three-row list.
            ButtonAccordion(
                uiModel = ButtonAccordionUiModel(
                    expandedText = stringResource(id = R.string.pickem_picks_list_fewer_picks),
                    collapsedText = stringResource(id = R.string.pickem_picks_list_more_picks),
                    collapsedCountBack = list.size
                ),
                isExpanded = state.expanded,
                onClick = {
                    onUiEvent(
                        com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent()
                    )
                }
            )
        }
    }
}

@Composable
fun HigherLowerCard(
    modifier: Modifier = Modifier,
    model: PickemLobbyListContent.HigherLowerCardUiModel,
    padding: PaddingValues,
    onUiEvent: (com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent) -> Unit
) {
    // Because animateContentSize sits before padding, the card animates its height when parts
    // appear or vanish, such as the rows of the expand section. The test tag lets UI tests find
    // the card.
    OutlinedCard(
        modifier = modifier
            .animateContentSize()
            .padding(padding)
            .testTag("higher_lower_outlined_card"),
        colors = CardDefaults.outlinedCardColors(
            containerColor = LocalColors.current.card
        ),
        border = BorderStroke(LocalAppAlphas.current.borderWidth, LocalColors.current.divider)
    ) {

        PickRowContent(
            model = model.contentUiModel,
            onEvent = onUiEvent
        )

        // These rows are drawn unconditionally, unlike the rows inside PicksSection, which depend
        // on the expanded flag.
        model.pickRowUiModels.forEach {
            HigherLowerPickRow(
                row = it,
                onEvent = onUiEvent
            )
        }

        // The expandable section appears only when the model has an expandUiModel.
        model.expandUiModel?.let { main ->
            PicksSection(
                state = main,
                onUiEvent = onUiEvent
            )
        }

        // This row is shown only when the content model asks for it, and it is a separate tap
        // target from the accordion in PicksSection.
        if (model.contentUiModel.showMorePicks) {
            FeedCardMorePicksRow(model.contentUiModel, onUiEvent)
        }

        // The divider and promo label are drawn only when a promo model is present, and both label
        // callbacks send the same event.
        model.promoUiModel?.let { promo ->
            Divider(
                color = LocalColors.current.divider
            )
            PickemPicksPromoLabel(
                promo.promotion,
                stringResource(R.string.available_promo),
                promo.isEnabled,
                Modifier.fillMaxWidth(),
                { onUiEvent(com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent()) },
                { onUiEvent(com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent()) }
            )
        }
    }
}

/**
 * Draws a centered, full-width "more picks" row; tapping anywhere in it sends a PickemEndedEvent.
 */
@Composable
private fun FeedCardMorePicksRow(state: PickRowContentUiModel, onEvent: (com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent) -> Unit) {

    // Because clickable comes before both paddings, the padded area, including the extra 6 dp at
    // the bottom, is tappable too.
    Row(
        horizontalArrangement = Arrangement.Center,
        modifier = Modifier
            .clickable {
                onEvent(com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent())
            }
            .fillMaxWidth()
            .padding(Dimens.morePicksPadding)
            .padding(bottom = 6.dp)
    ) {
        Text(
            text = stringResource(R.string.home_feed_card_more_picks),
            style = LocalVarsityTokens.current.bodySNormal.copy(color = LocalColors.current.textPrimary)
        )

        // The ic_after icon is rotated 90 degrees. Its contentDescription is null, so
        // accessibility services skip it and read only the text.
        Icon(
            painter = painterResource(R.drawable.ic_after),
            contentDescription = null,
            modifier = Modifier
                .size(Dimens.iconSize)
                .rotate(90f)
                .align(Alignment.CenterVertically),
            tint = LocalColors.current.textPrimary
        )
    }
}
