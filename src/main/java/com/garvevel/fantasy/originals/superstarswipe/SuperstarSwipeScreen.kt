/*
 * Draws the superstar swipe screen entirely from one SuperstarSwipeViewState.Data. It shows a
 * header with the title, the number of cards left, an undo button that fades in and out, and a
 * team filter button. Below the header it shows either an empty state or the card stack with the
 * swipe and dismiss buttons. Every user action becomes a SuperstarSwipeUiEvent sent to onUiEvent,
 * and the screen keeps no state of its own, so what it shows changes only when a new viewState
 * arrives. The events flow is passed unchanged to the card stack, and a private ActionButton draws
 * the pill-shaped undo and filter controls.
 */
package com.garvevel.fantasy.originals.superstarswipe

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.core.ui.composables.ImageSourceType
import com.garvevel.fantasy.core.ui.composables.ImageSourceView
import com.garvevel.fantasy.design.component.state.EmptyState
import com.garvevel.fantasy.design.component.state.EmptyStateUiModel
import com.garvevel.fantasy.design.style.EmptyStateType
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.design.uimodel.ButtonUiModel
import com.garvevel.fantasy.originals.superstarswipe.composables.SuperstarSwipeCardStack
import com.garvevel.fantasy.originals.superstarswipe.composables.SwipeDismissButtons
import com.garvevel.fantasy.originals.superstarswipe.model.SuperstarSwipeViewState
import com.garvevel.fantasy.originals.superstarswipe.model.previewSuperstarSwipeViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Stateless entry point. bottomEntryBarHeight is reserved as empty space at the very bottom, below
 * the dismiss buttons, and is used only in the non-empty branch.
 */
@Composable
fun SuperstarSwipeScreen(
    viewState: SuperstarSwipeViewState.Data,
    onUiEvent: (SuperstarSwipeUiEvent) -> Unit,
    events: Flow<SuperstarSwipeUiEvent>,
    bottomEntryBarHeight: Dp
) {
    UnderdogFantasyTheme {
        // animateContentSize animates the outer column's size when its content changes, such as
        // switching between the empty state and the card stack as cards runs out or is refilled.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(vertical = UnderdogFantasyDimensions.base3x)
                .animateContentSize()
        ) {
            Column(
                modifier = Modifier.padding(horizontal = UnderdogFantasyDimensions.base3x)
            ) {
                Text(
                    text = viewState.title,
                    color = VarsityTheme.colorScheme.textPrimary,
                    style = VarsityTheme.typography.title3
                )

                Spacer(Modifier.height(UnderdogFantasyDimensions.base))

                Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier
                    .fillMaxWidth()
                    .animateContentSize()
                    , horizontalArrangement = Arrangement.SpaceBetween) {

                    // The 40 dp minimum keeps the count row from shrinking when the button group
                    // beside it changes size.
                    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.heightIn(min = 40.dp), horizontalArrangement = Arrangement.spacedBy(UnderdogFantasyDimensions.base0_5x)) {
                        // Shows the raw size of cards, so seven cards render as "7" followed by
                        // the cards_left string. An empty list shows 0 here while the empty state
                        // appears below.
                        Text(
                            text = viewState.cards.size.toString(),
                            color = VarsityTheme.colorScheme.textPrimary,
                            style = VarsityTheme.typography.bodyStandardEmphasis
                        )

                        Text(
                            text = stringResource(id = R.string.cards_left),
                            color = VarsityTheme.colorScheme.textPrimary,
                            style = VarsityTheme.typography.bodyStandardNormal
                        )
                    }

                    // weight(1f) gives this row all the width left after the count row, and
                    // Arrangement.End pushes the buttons to the right edge. animateContentSize
                    // smooths the width change as undo appears or disappears.
                    Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.End, modifier = Modifier
                        .weight(1f)
                        .animateContentSize()) {

                        // The undo button shows only while showUndo is true, with a fade in and a
                        // fade out. Clicking it sends ClickUndo.
                        AnimatedVisibility(
                            visible = viewState.showUndo, enter = fadeIn(), exit = fadeOut()
                        ) {
                            ActionButton(
                                stringResource(id = R.string.undo),
                                R.drawable.ic_undo,
                                onClick = { onUiEvent(SuperstarSwipeUiEvent.ClickUndo) }
                            )
                        }

                        // This spacer sits outside AnimatedVisibility, so the gap before the
                        // filter button stays even when undo is hidden.
                        Spacer(Modifier.width(UnderdogFantasyDimensions.base))

                        // Reads the current Context during composition and passes it to the view
                        // state to build the filter label.
                        val filterButtonText = viewState.getFilterButtonText(LocalContext.current)

                        // The filter button always shows a trailing chevron. filterIcon, when not
                        // null, is loaded as a remote SVG before the label. Clicking it sends
                        // FilterByTeams.
                        ActionButton(
                            filterButtonText,
                            trailingIconRes = R.drawable.ic_chevron_down_black_24,
                            imageUrl = viewState.filterIcon,
                            onClick = { onUiEvent(SuperstarSwipeUiEvent.FilterByTeams) }
                        )

                    }
                }
            }

            // With no cards, the whole lower area becomes a screen-type empty state whose single
            // button sends Refresh.
            if(viewState.cards.isEmpty()) {
                EmptyState(
                    Modifier
                        .padding(50.dp)
                        .fillMaxSize(),
                    emptyStateModel = EmptyStateUiModel(
                        header = stringResource(R.string.powerups_inventory_empty_screen_title),
                        description = stringResource(R.string.Reset_the_cards_to_view_todays_picks),
                        button = ButtonUiModel(text = stringResource(R.string.Refresh)),
                        type = EmptyStateType.SCREEN
                    ),
                    onButtonClick = { onUiEvent(SuperstarSwipeUiEvent.Refresh) }
                )
            } else {
                Spacer(Modifier.height(UnderdogFantasyDimensions.base2x))

                // The card area fills the leftover height of the outer column but is capped at 500
                // dp, so the dismiss buttons stay close under the stack on tall screens.
                Column(
                    modifier = Modifier
                        .heightIn(max =  500.dp)
                        .weight(1f)
                ) {
                    SuperstarSwipeCardStack(viewState,onUiEvent,events)
                }
                Spacer(Modifier.height(UnderdogFantasyDimensions.base2x))
                // The button colour comes from the view state's team colour for the current
                // Context, and multiplier is passed through from the view state.
                SwipeDismissButtons(viewState.teamColor(LocalContext.current), onUiEvent ,multiplier = viewState.multiplier)
                Spacer(modifier = Modifier.height(bottomEntryBarHeight))
            }
        }
    }
}

/**
 * Pill-shaped button laid out left to right in this order: optional leading icon, optional remote
 * SVG, text, optional trailing icon. Each optional part is skipped when its argument is null.
 */
@Composable
private fun ActionButton(
    text: String,
    @DrawableRes iconRes: Int? = null,
    @DrawableRes trailingIconRes: Int? = null,
    imageUrl: String? = null,
    onClick: () -> Unit
) {
    // clip comes before clickable so the press ripple is cut to the rounded shape. padding comes
    // last, so the padded area is part of the clickable surface.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(14.dp))
            .clickable(onClick = onClick)
            .background(color = VarsityTheme.colorScheme.surface3)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The leading icon always shows the undo drawable when an icon is given
        iconRes?.let {
            Icon(
                painter = painterResource(R.drawable.ic_undo),
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .padding(2.dp),
                tint = VarsityTheme.colorScheme.textPrimary
            )
        }

        // A non-null imageUrl is always treated as an SVG, drawn at 20 dp and followed by a
        // half-base gap before the text.
        if (imageUrl != null) {
            ImageSourceView(
                imageSource = ImageSource.RemoteImageSource(imageUrl, type = ImageSourceType.SVG),
                modifier = Modifier.size(20.dp)
            )
            Spacer(Modifier.width(UnderdogFantasyDimensions.base0_5x))
        }

        Text(
            text = text,
            color = VarsityTheme.colorScheme.textPrimary,
            style = VarsityTheme.typography.bodySEmphasis
        )

        // The trailing icon uses the resource that was passed in, at the same 20 dp size and tint
        // as the leading icon.
        trailingIconRes?.let {
            Icon(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .padding(2.dp),
                tint = VarsityTheme.colorScheme.textPrimary
            )
        }
    }
}

/**
 * Preview with the sample view state, a no-op event handler, an empty events flow and a 50 dp
 * bottom bar.
 */
@Preview
@Composable
private fun Preview() {
    SuperstarSwipeScreen(
        previewSuperstarSwipeViewState,
        onUiEvent = {},
        events = flow {},
        50.dp
    )
}

@Preview
@Composable
private fun Preview2() {
    // Renders the same sample state and arguments as Preview.
    SuperstarSwipeScreen(
        previewSuperstarSwipeViewState,
        onUiEvent = {},
        events = flow {},
        50.dp
    )
}
