/*
 * Builds the superstar swipe screen from a Data view state. A header shows the top card prompt,
 * the number of cards left, an undo control that fades in and out, and a team-filter chip. Below
 * it sits either the swipeable card stack with its dismiss buttons, or an empty state when no
 * cards remain. User actions leave only through onUiEvent as SuperstarSwipeUiEvent values, and the
 * events flow is handed straight to the card stack. No state is held here: the layout is derived
 * from viewState on each recomposition, and IconTextRow supplies the tappable chip used for the
 * team filter.
 */
package com.garvevel.fantasy.originals.superstarswipe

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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.core.ui.composables.ImageSourceContent
import com.garvevel.fantasy.core.ui.composables.ImageSourceType
import com.garvevel.fantasy.design.component.state.EmptyState
import com.garvevel.fantasy.design.component.state.EmptyStateUiModel
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.style.EmptyStateScaffold
import com.garvevel.fantasy.design.style.EmptyStateType
import com.garvevel.fantasy.design.uimodel.ButtonUiModel
import com.garvevel.fantasy.originals.superstarswipe.composables.SuperstarSwipeCardStack
import com.garvevel.fantasy.originals.superstarswipe.composables.SwipeDismissButtons
import com.garvevel.fantasy.originals.superstarswipe.model.SuperstarSwipeViewState
import com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog.TeamFilterViewState
import kotlinx.coroutines.flow.Flow

/**
 * Accepts only the Data variant of the view state. The events flow is never collected here; it is
 * only forwarded to SuperstarSwipeCardStack.
 */
@Composable
fun SuperstarSwipeScreen(
    viewState: SuperstarSwipeViewState.Data,
    onUiEvent: (SuperstarSwipeUiEvent) -> Unit,
    events: Flow<SuperstarSwipeUiEvent>
) {
    EmptyStateScaffold {
        // animateContentSize on the outer column animates the height change when the card stack is
        // swapped for the empty state, or back again.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(vertical = Dimens.screenPadding)
                .animateContentSize()
        ) {
            Column(modifier = Modifier.padding(horizontal = Dimens.screenPadding)) {
                Text(
                    text = viewState.topCardPrompt,
                    color = LocalColors.current.textColor,
                    style = LocalVarsityTokens.current.title2
                )
                Spacer(modifier = Modifier.height(Dimens.sectionSpacing))
                // SpaceBetween keeps the card count at the left edge and the undo and filter group
                // at the right.
                Row(
                    Modifier
                        .fillMaxWidth(1f)
                        .animateContentSize(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        Modifier.heightIn(min = 40.dp),
                        horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The count is the size of viewState.cards, so seven cards shows "7"
                        // followed by the cards_left label.
                        Text(
                            text = viewState.cards.count().toString(),
                            color = LocalColors.current.textColor,
                            style = LocalVarsityTokens.current.bodyStandardEmphasis
                        )
                        Text(
                            text = stringResource(id = R.string.cards_left),
                            color = LocalColors.current.textColor,
                            style = LocalVarsityTokens.current.bodyStandardNormal
                        )
                    }
                    // The weight makes this row take all the width the count does not use, and
                    // Arrangement.End pushes its children to the right. animateContentSize smooths
                    // the shift when the undo control appears or fades.
                    Row(
                        modifier = Modifier
                            .weight(1f, true)
                            .animateContentSize(),
                        horizontalArrangement = Arrangement.End
                    ) {
                        // undoSnackbarContent is called with onUiEvent to build the animated
                        // content. Visibility follows viewState.showUndo on every recomposition.
                        AnimatedVisibility(
                            visible = viewState.showUndo,
                            enter = fadeIn(),
                            exit = fadeOut(),
                            content = undoSnackbarContent(onUiEvent)
                        )
                        // This spacer stays in place whether or not undo is visible, so the chip
                        // always has a sectionSpacing gap on its left.
                        Spacer(modifier = Modifier.width(Dimens.sectionSpacing))
                        val activeTeams = viewState.teamFilters.activeTeams
                        // A team icon is shown only when exactly one team is active. With zero or
                        // several active teams, the chip shows text only.
                        val teamIcon = if (activeTeams.size == 1) activeTeams.firstOrNull()?.icon else null
                        val context = LocalContext.current
                        // hasActiveTeams is checked before the count. No active teams gives the
                        // All_teams string, one team gives that team's name, and three teams fills
                        // Num_teams with "3".
                        val title = when {
                            !viewState.teamFilters.hasActiveTeams -> context.getString(R.string.All_teams)
                            activeTeams.size == 1 -> activeTeams.first().name
                            else -> context.getString(R.string.Num_teams, activeTeams.size.toString())
                        }
                        // Tapping the chip emits FilterByTeams. The chevron is always shown, and
                        // imageUrl is null unless exactly one team is active.
                        IconTextRow(
                            text = title,
                            trailingIconRes = R.drawable.ic_chevron_down_black_24,
                            imageUrl = teamIcon,
                            onClick = { onUiEvent(SuperstarSwipeUiEvent.FilterByTeams) }
                        )
                    }
                }
            }
            // With no cards left, an empty state replaces the stack and buttons. Its button emits
            // Refresh.
            if (viewState.cards.isEmpty()) {
                EmptyState(
                    modifier = Modifier
                        .padding(50.dp)
                        .fillMaxSize(),
                    model = EmptyStateUiModel(
                        title = stringResource(id = R.string.powerups_inventory_empty_screen_title),
                        description = stringResource(id = R.string.Reset_the_cards_to_view_todays_picks),
                        buttonUiModel = ButtonUiModel(
                            label = stringResource(id = R.string.Refresh)
                        ),
                        emptyStateType = EmptyStateType.SCREEN
                    )
                ) { onUiEvent(SuperstarSwipeUiEvent.Refresh) }
            } else {
                Spacer(modifier = Modifier.height(Dimens.cardStackSpacing))
                // The weight gives the stack the vertical space left between the two spacers,
                // while heightIn caps it at 500dp on tall screens.
                Column(
                    modifier = Modifier
                        .heightIn(max = 500.dp)
                        .weight(1f, true)
                ) {
                    SuperstarSwipeCardStack(viewState, onUiEvent, events)
                }
                Spacer(modifier = Modifier.height(Dimens.cardStackSpacing))
                val context = LocalContext.current
                // The color comes from the top card's nullable getTeamColor function, invoked with
                // the current context. It is null when there is no top card or that function is
                // absent, and the multiplier is passed through unchanged.
                SwipeDismissButtons(
                    viewState.topCard?.getTeamColor?.invoke(context),
                    onUiEvent,
                    viewState.topCardMultiplier
                )
            }
        }
    }
}

/**
 * Draws a rounded, clickable chip: an optional leading icon resource, an optional remote SVG
 * image, the text, and an optional trailing icon resource. Any part given as null is left out.
 */
@Composable
fun IconTextRow(
    text: String,
    leadingIcon: Int? = null,
    trailingIconRes: Int? = null,
    imageUrl: String? = null,
    onClick: () -> Unit
) {
    // Clipping comes before clickable, so the ripple stays inside the 14dp rounded corners. That
    // same clip rounds the background even though it is drawn with RectangleShape. Padding is
    // applied last, so it sits inside both the touch target and the background.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(14.dp))
            .clickable(onClick = onClick)
            .background(
                color = LocalColors.current.chipBackground, shape = RectangleShape
            )
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The leading icon has no spacer after it, so it sits directly against the image or the
        // text.
        leadingIcon?.let {
            Icon(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .padding(2.dp),
                tint = LocalColors.current.textColor
            )
        }
        // The URL is loaded as an SVG at 20dp and followed by an itemSpacing gap before the text.
        imageUrl?.let {
            ImageSourceContent(
                imageSource = ImageSource.RemoteImageSource(
                    imageUrl = imageUrl, imageSourceType = ImageSourceType.SVG
                ), modifier = Modifier.size(20.dp)
            )
            Spacer(modifier = Modifier.width(Dimens.itemSpacing))
        }
        Text(
            text = text,
            color = LocalColors.current.textColor,
            style = LocalVarsityTokens.current.bodySEmphasis
        )
        // Like the leading icon, the trailing icon has a null contentDescription and uses the text
        // color as its tint, so accessibility services announce only the text.
        trailingIconRes?.let {
            Icon(
                painter = painterResource(id = trailingIconRes),
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .padding(2.dp),
                tint = LocalColors.current.textColor
            )
        }
    }
}
