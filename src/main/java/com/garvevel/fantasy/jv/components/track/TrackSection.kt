/*
 * Builds the whole track card as a column: a header that flips isExpanded when tapped, the panel
 * that animates in beneath it, the collapsed-only add-streak and swap cards, an optional hero
 * button and the footer. Expanding grows the height over 300 ms while fading in over 600 ms.
 * Collapsing fades out over 300 ms while shrinking over 600 ms. Reading isExpanded.value during
 * composition makes each toggle recompose the section.
 */
package com.garvevel.fantasy.jv.components.track

import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.components.ComponentSize
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.forms.components.addStreakContainer
import com.garvevel.fantasy.forms.components.Footer
import com.garvevel.fantasy.view.components.placedEntry.SwapCardSurface
import com.garvevel.fantasy.jv.components.placedEntry.model.PlacedEntryAthleteItem

/**
 * The track card body.
 *
 * A clickable header toggles [isExpanded]. Expanded, the full [TrackPanelContent] is animated in;
 * collapsed, the add-streak and swap cards are shown directly. The optional CTA button and the
 * footer are always shown.
 */
@Composable
internal fun TrackSection(
    state: JvTrackStreaksCardState,
    onHeaderClick: () -> Unit,
    onEntryClick: (PlacedEntryAthleteItem) -> Unit,
    isExpanded: MutableState<Boolean>,
    onDismissClick: () -> Unit,
    onActionClick: () -> Unit,
    onRetryClick: () -> Unit,
    onShareClick: () -> Unit,
    isLoading: MutableState<Boolean>,
    onFooterClick: () -> Unit,
) {
    // Children stack in order with no spacing of their own, so each block below supplies its own
    // padding.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
    ) {
        // Header row — tapping toggles expansion.
        val toggleExpanded = remember { { isExpanded.value = !isExpanded.value } }
        // The header's click runs toggleExpanded, not onHeaderClick. toggleExpanded is remembered,
        // so the same lambda instance is passed on every recomposition. The header receives a
        // plain Boolean and is rebuilt whenever the state flips.
        renderHeader(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = toggleExpanded)
                .padding(vertical = VarsityTheme.spacing.standard),
            state = state.header,
            isExpanded = isExpanded.value,
        )

        // Expanded panel content, animated in and out.
        androidx.compose.animation.AnimatedVisibility(
            visible = isExpanded.value,
            modifier = Modifier.fillMaxWidth(),
            enter = expandVertically(animationSpec = tween(300)) +
                fadeIn(animationSpec = tween(600)),
            exit = shrinkVertically(animationSpec = tween(600)) +
                fadeOut(animationSpec = tween(300)),
        ) {
            // Callbacks are passed on under other names. Traced through TrackPanelContent,
            // onDismissClick copies the ID, onActionClick is the payout click, onRetryClick is the
            // share action and onShareClick fires on timer expiry. onHeaderClick handles
            // add-streak clicks and swap dismissal, and isLoading goes in as isVisible.
            TrackPanelContent(
                state = state,
                onEntryClick = onEntryClick,
                onSecondaryClick = onDismissClick,
                onRetryClick = onActionClick,
                onDismissClick = onRetryClick,
                onActionClick = onShareClick,
                isVisible = isLoading,
                onEntryAction = onHeaderClick,
            )
        }

        // Collapsed-only add-streak container.
        if (!isExpanded.value) {
            // The expanded panel draws its own add-streak container. While the panel is still
            // animating out during the 600 ms collapse, both copies are briefly on screen.
            val entryState = state.addStreakContainerState
            // A null container state shows nothing here, just as it shows nothing in the panel.
            if (entryState != null) {
                addStreakContainer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = VarsityTheme.spacing.standard,
                            end = VarsityTheme.spacing.standard,
                            bottom = VarsityTheme.spacing.standard,
                        ),
                    state = entryState,
                    onClick = onHeaderClick,
                )
            }
        }

        // Collapsed-only swap card.
        val swap = state.swapState
        // The swap card follows the same rule: it appears only when collapsed and non-null, and
        // onHeaderClick doubles as its dismiss action, as it does in the panel.
        if (!isExpanded.value && swap != null) {
            SwapCardSurface(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = VarsityTheme.spacing.standard,
                        end = VarsityTheme.spacing.standard,
                        bottom = VarsityTheme.spacing.standard,
                    ),
                state = swap,
                onClick = onEntryClick,
                onDismiss = onHeaderClick,
            )
        }

        state.showCashOutButtonText?.let {
            // Shown whenever showCashOutButtonText is non-null, expanded or not, with that text as
            // its label. Its click goes to onFooterClick and not to the footer below.
            ActionButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = VarsityTheme.spacing.standard,
                        end = VarsityTheme.spacing.standard,
                        bottom = VarsityTheme.spacing.standard,
                    ),
                variant = ButtonVariant2.HERO,
                size = ComponentSize.STANDARD,
                text = it,
                onClick = onFooterClick,
            )
        }

        // Always composed last and padded only at the bottom, unlike the optional blocks above,
        // which also get start and end padding.
        Footer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = VarsityTheme.spacing.standard),
            state = state.footer,
        )
    }
}
