/*
 * Renders the body that appears when the track card is expanded. It stacks three blocks: the
 * entries list, a date/time header titled with the state and subtitled with the platform, and a
 * row of buttons. It reads fields from the JvTrackCardV2State it is given and forwards click
 * callbacks, with no state of its own. The caller passes in the AnimatedVisibilityScope it is
 * drawn inside.
 */
package com.garvevel.fantasy.jv.components.track.v2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.home.track.picks.ui.CopyPickTextAction
import com.garvevel.fantasy.view.components.placedEntry.v2.EntryState

class TrackStreaksCardVisibleContent(
    private val state: JvTrackCardV2State,
    private val onEntryClick: (EntryState.EntryAction) -> Unit,
    private val onDetailsClick: () -> Unit,
    private val streakCardState: CopyPickTextAction,
    private val onShareClick: () -> Unit,
    private val onDismissClick: () -> Unit,
    private val onFooterClick: () -> Unit
) {

    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // This makes the animation scope the receiver for everything in the block, so the children
        // are composed within that scope.
        with(animatedVisibilityScope) {
            // There is no top padding because the header above this body pads itself. spacedBy(xl)
            // puts space only between the three blocks, not before the first or after the last.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = LocalVarsitySpace.current.standard)
                    .padding(bottom = LocalVarsitySpace.current.standard),
                verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.xl)
            ) {

                // One card is drawn per section, meaning one scoreboard with its entries. Tapping
                // an entry passes its EntryAction to onEntryClick.
                JvTrackCardV2Entries(
                    modifier = Modifier.fillMaxWidth(),
                    cards = state.sections,
                    onEntryClick = onEntryClick,
                    onEntryShareClick = onDetailsClick
                )

                // The CopyPickTextAction held as streakCardState serves as this header's click
                // handler.
                JvTrackCardV2Header(
                    modifier = Modifier.fillMaxWidth(),
                    header = state.dateAndTime,
                    title = state.state,
                    subtitle = state.platform,
                    onClick = streakCardState
                )

                // The button row receives the details button text, the sharing flag and the cancel
                // expiration time together with three callbacks. Each is matched by the parameter
                // name shown, so check these names before reordering anything.
                JvTrackCardV2Buttons(
                    modifier = Modifier.fillMaxWidth(),
                    platform = state.detailsButtonText,
                    isEntrySharing = state.isEntrySharing,
                    time = state.cancelExpirationTime,
                    onDetailsClick = onShareClick,
                    onShareClick = onDismissClick,
                    onCancelClick = onFooterClick
                )
            }
        }
    }
}
