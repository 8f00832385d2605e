/*
 * Builds the expanded body of a track card as a composable lambda with an AnimatedVisibilityScope
 * receiver, in the form AnimatedVisibility takes as content. The lambda stacks the entry list, an
 * optional champions callout, the id row and the action buttons in a padded column at medium
 * spacing. Each click callback is forwarded unchanged to the child that fires it.
 */
package com.garvevel.fantasy.jv.components.track

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.forms.components.ChampionsCallout
import com.garvevel.fantasy.jv.components.placedEntry.model.PlacedEntryAthleteItem

fun trackVisibilityContent(
    state: JvTrackCardState,
    onEntryClick: (PlacedEntryAthleteItem) -> Unit,
    onCopyIdClick: () -> Unit,
    onDetailsClick: () -> Unit,
    onShareClick: () -> Unit,
    onCancelClick: () -> Unit,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = LocalVarsitySpace.current.standard),
        verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.medium),
        horizontalAlignment = Alignment.Start,
    ) {
        // A tap on an entry passes the tapped PlacedEntryAthleteItem to onEntryClick.
        JvTrackCardEntries(
            modifier = Modifier.fillMaxWidth(),
            entries = state.entries,
            onEntryClick = onEntryClick,
        )
        // The champions callout is composed only when state.championsCallout is non-null, and no
        // gap is reserved for it otherwise.
        state.championsCallout?.let {
            ChampionsCallout(
                modifier = Modifier.fillMaxWidth(),
                state = it,
            )
        }
        // The id row gets state.platform as its id along with the date and time, and reports copy
        // taps through onCopyIdClick.
        JvTrackCardId(
            modifier = Modifier.fillMaxWidth(),
            dateAndTime = state.dateAndTime,
            id = state.platform,
            onCopyIdClick = onCopyIdClick,
        )
        // The buttons carry the column's bottom padding so the card body ends with standard space
        // below them; cancelExpirationTime is passed through as given.
        JvTrackCardButtons(
            modifier = Modifier.fillMaxWidth().padding(
                bottom = LocalVarsitySpace.current.standard,
            ),
            detailsButtonText = state.detailsButtonText,
            cancelExpirationTime = state.cancelExpirationTime,
            onDetailsClick = onDetailsClick,
            onShareClick = onShareClick,
            onCancelClick = onCancelClick,
        )
    }
}
