/*
 * Lays out the expanded track-card panel as one full-width column with standard horizontal padding
 * and standard gaps between children: the entry list, the optional add-streak container, the
 * optional swap card, the ID row, then the buttons. Callbacks pass straight through to the
 * children under different names, so a parameter's name says little about which child control
 * fires it.
 */
package com.garvevel.fantasy.jv.components.track

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.forms.components.addStreakContainer
import com.garvevel.fantasy.view.components.placedEntry.SwapCardSurface
import com.garvevel.fantasy.jv.components.placedEntry.model.PlacedEntryAthleteItem

/**
 * The expanded panel body of the track card:
 *
 *  1. Card stack (entries + optional add-streak + optional swap)
 *  2. ID + timestamp row
 *  3. Action buttons
 */
@Composable
internal fun AnimatedVisibilityScope.TrackPanelContent(
    state: JvTrackStreaksCardState,
    onEntryClick: (PlacedEntryAthleteItem) -> Unit,
    onSecondaryClick: () -> Unit,
    onRetryClick: () -> Unit,
    onDismissClick: () -> Unit,
    onActionClick: () -> Unit,
    isVisible: MutableState<Boolean>,
    onEntryAction: () -> Unit,
) {
    // Spacing comes from LocalVarsitySpace, so it follows whatever value the surrounding
    // composition provides.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = LocalVarsitySpace.current.standard),
        verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.standard),
    ) {
        // When either optional state is null, its section is not emitted at all, so spacedBy adds
        // no gap for it either.
        val addStreak = state.addStreakContainerState
        val swap = state.swapState

        JvTrackStreaksCardEntries(
            modifier = Modifier.fillMaxWidth(),
            entries = state.entries,
            onEntryClick = onEntryClick,
        )

        // onEntryAction serves both the add-streak click and the swap card's dismissal;
        // TrackSection passes its onHeaderClick here.
        addStreak?.let {
            addStreakContainer(
                modifier = Modifier.fillMaxWidth(),
                state = it,
                onClick = onEntryAction,
            )
        }

        // The swap card reuses onEntryClick, so picking an athlete in it is reported the same way
        // as tapping an entry in the list.
        swap?.let {
            SwapCardSurface(
                modifier = Modifier.fillMaxWidth(),
                state = it,
                onClick = onEntryClick,
                onDismiss = onEntryAction,
            )
        }

        // onSecondaryClick becomes the copy-ID action.
        JvTrackStreaksCardIdRow(
            modifier = Modifier.fillMaxWidth(),
            dateAndTime = state.dateAndTime,
            platform = state.platform,
            onCopyIdClick = onSecondaryClick,
        )

        // onRetryClick becomes the payout click, onDismissClick the share action, and
        // onActionClick runs when the cancellation timer expires.
        JvTrackStreaksCardButtons(
            modifier = Modifier.fillMaxWidth(),
            cancellationTime = state.cancelExpirationTime,
            onPayoutClick = onRetryClick,
            onShare = onDismissClick,
            onTimerExpiry = onActionClick,
        )
    }
}
