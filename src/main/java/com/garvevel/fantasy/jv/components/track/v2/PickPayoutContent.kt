/*
 * Draws a track pick card as one column: a clickable header, an animated expanded section, a
 * collapsed summary, and a footer. Whether the card is expanded comes only from
 * uiState.header.expanded. Clicking the header just calls onHeaderClick, so the layout switches
 * only when the caller supplies a uiState whose flag differs. Each constructor callback is routed
 * to a child composable. expandedState is passed through to ExpandedContent and is not read here.
 */
package com.garvevel.fantasy.jv.components.track.v2

import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.components.ComponentSize
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.home.track.picks.model.TrackPickPayoutDescription
import com.garvevel.fantasy.forms.components.addStreakContainer
import com.garvevel.fantasy.view.components.placedEntry.v2.EntryState
import com.garvevel.fantasy.view.components.placedEntry.v2.PlacedEntryViews

/**
 * Holds the card's model, its callbacks and a shared Boolean state, and draws them when invoked.
 */
class PickPayoutContent(
    private val onHeaderClick: () -> Unit,
    private val uiState: TrackScreenModel,
    private val onEntryClick: (EntryState.EntryAction) -> Unit,
    private val onRetryClick: () -> Unit,
    private val onDescriptionClick: (TrackPickPayoutDescription) -> Unit,
    private val onInfoClick: () -> Unit,
    private val onCloseClick: () -> Unit,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val onTertiaryClick: () -> Unit,
    private val onActionClick: () -> Unit,
    private val expandedState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The same header value drives the header view, the animated block and the collapsed
            // branch, so all three agree within one composition.
            val header = uiState.header
            // The click area covers the whole padded header, since clickable comes before padding
            // in the modifier chain.
            TrackCardHeader(
                Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onHeaderClick)
                    .padding(LocalVarsitySpace.current.standard),
                header,
            )
            // Top-level overload, not the ColumnScope one
            androidx.compose.animation.AnimatedVisibility(
                visible = header.expanded,
                enter = expandVertically(animationSpec = tween(300)) + fadeIn(animationSpec = tween(600)),
                exit = shrinkVertically(animationSpec = tween(600)) + fadeOut(animationSpec = tween(300)),
            ) {
                // On enter, the height grows over 300 ms while opacity rises over 600 ms. On exit,
                // opacity drops in 300 ms while the height shrinks over 600 ms, so the content has
                // faded before the collapse ends. onHeaderClick and onDescriptionClick are not
                // passed in.
                ExpandedContent(
                    uiState,
                    onInfoClick,
                    onEntryClick,
                    onRetryClick,
                    onCloseClick,
                    onPrimaryClick,
                    onSecondaryClick,
                    onTertiaryClick,
                    onActionClick,
                    expandedState,
                )
            }
            // The summary has no animation. When header.expanded turns false, it appears at once
            // while the expanded block is still running its 600 ms exit, so both can be on screen
            // together.
            if (!header.expanded) {
                // The Entries subtype shows a placed-entry card and Details shows a streak block.
                // Any other subtype takes the else branch and draws nothing between the header and
                // the footer.
                when (val info = uiState.info) {
                    is TrackScreenModel.TrackPickInfo.Entries -> {
                        // The card is inset by the standard space on both sides and below, which
                        // matches the Details column so either summary lines up with the footer.
                        PlacedEntryViews.PlacedEntryCard(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = LocalVarsitySpace.current.standard)
                                    .padding(bottom = LocalVarsitySpace.current.standard),
                            state = info.entryState,
                            onEntryActionClick = onEntryClick,
                            onRetryClicked = onRetryClick,
                        )
                    }

                    is TrackScreenModel.TrackPickInfo.Details -> {
                        // Children are spaced by the standard space, so the action button, when
                        // present, sits that far below the streak container.
                        Column(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = LocalVarsitySpace.current.standard)
                                    .padding(bottom = LocalVarsitySpace.current.standard),
                            verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.standard),
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // onRetryClick is passed by position as the third argument, so the
                            // streak block's retry goes to the same handler as the entry card's
                            // retry.
                            addStreakContainer(
                                modifier =
                                    Modifier
                                        .fillMaxWidth(),
                                state = info.streakState,
                                onRetryClick,
                            )
                            // A null buttonText leaves the streak container as the column's only
                            // child.
                            info.buttonText?.let {
                                // The HERO button sends clicks to onActionClick, the same callback
                                // given to ExpandedContent, so both states trigger one action.
                                ActionButton(
                                    Modifier.fillMaxWidth(),
                                    ButtonVariant2.HERO,
                                    ComponentSize.STANDARD,
                                    it,
                                    onClick = onActionClick,
                                )
                            }
                        }
                    }

                    else -> {}
                }
            }
            // The footer sits outside the expanded and collapsed branches, so it is drawn in both
            // states. Only its bottom edge gets padding.
            JvTrackCardFooterV2(
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = LocalVarsitySpace.current.standard),
                uiState.footer,
                onDescriptionClick,
            )
        }
    }
}
