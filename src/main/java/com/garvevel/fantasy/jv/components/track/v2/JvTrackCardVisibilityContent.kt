/*
 * Lays out the body of a track card as content for an animated visibility block. Invoking it
 * draws, top to bottom, the placed entries list, an optional streak or sub-card section chosen by
 * pickInfo, the header and the button row. Callbacks pass straight through to these children. The
 * expanded flag is a MutableState held by the caller, so expanding the card survives re-creating
 * this object.
 */
package com.garvevel.fantasy.jv.components.track.v2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.forms.components.addStreakContainer
import com.garvevel.fantasy.view.components.placedEntry.v2.PlacedEntryV2

/**
 * Because it implements the AnimatedVisibilityScope content function type, an instance can be
 * passed directly where such a lambda is expected.
 */
class JvTrackCardVisibilityContent(
    val state: TrackScreenModel,
    val onRetry: () -> Unit,
    val onEntryClick: (PlacedEntryV2.EntryAction) -> Unit,
    val onShare: () -> Unit,
    val onInfoClick: () -> Unit,
    val onHelp: () -> Unit,
    val onDetailsClick: () -> Unit,
    val onCloseClick: () -> Unit,
    val onBackClick: () -> Unit,
    val isExpanded: MutableState<Boolean>,
) :
    @Composable AnimatedVisibilityScope.() -> Unit {
    /**
     * The scope parameter is not used here; it exists only to fit the function type.
     */
    @Composable
    override fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
    ) {
        Column(
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = LocalVarsitySpace.current.standard)
                .padding(bottom = LocalVarsitySpace.current.standard),
            verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.xl),
            horizontalAlignment = Alignment.Start,
        ) {
            PlacedEntriesList(
                Modifier.fillMaxWidth(),
                state.items,
                onRetry,
                onEntryClick,
                onShare,
            )

            // Only AddStreak and a Card with a non-null subCardContainer draw anything. Any other
            // pickInfo, or a Card without a container, adds nothing between the list and the
            // header.
            when (val pickInfo = state.pickInfo) {
                is TrackScreenModel.TrackPickInfo.AddStreak -> {
                    addStreakContainer(
                        Modifier.fillMaxWidth(),
                        pickInfo.streakState,
                        onShare,
                    )
                }
                is TrackScreenModel.TrackPickInfo.Card -> {
                    pickInfo.subCardContainer?.let {
                        // Reading isExpanded.value here makes this composable recompose whenever
                        // the caller's state changes.
                        TrackStreaksCard(
                            Modifier.fillMaxWidth(),
                            it,
                            isExpanded.value,
                            remember { ToggleAction(isExpanded) },
                            onRetry,
                            onEntryClick,
                        )
                    }
                }
                else -> {}
            }

            // Placed after the entries and pick section, so the header appears below them in this
            // column.
            TrackHeader(
                modifier = Modifier.fillMaxWidth(),
                header = state.header,
                title = state.title,
                subtitle = state.subtitle,
                onInfoClick = onInfoClick,
            )

            JvTrackStreaksCardV2Buttons(
                Modifier.fillMaxWidth(),
                state.isLive,
                state.pickInfo,
                state.statusText,
                state.startTime,
                onHelp,
                onDetailsClick,
                onCloseClick,
                onBackClick,
            )
        }
    }
}
