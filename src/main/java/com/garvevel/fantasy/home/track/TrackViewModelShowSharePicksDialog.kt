/*
 * Fills the share dialog state from a live entry right away, then starts a fresh job in the view
 * model scope that builds the share link.
 */
package com.garvevel.fantasy.home.track

import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.home.track.picks.model.TrackShareDialogState
import kotlinx.coroutines.launch

internal suspend fun TrackViewModel.showSharePicksDialog(entry: ClassicLivePickemContainer) {
    val handleOrUsername = userFlow.value?.username

    val picks = sharePicksUiModelMapper.buildFromPickemContainer(entry)
    val payout = sharePayoutMapper.mapEntryShare(entry)
    shareDialogState.value = TrackShareDialogState(
            username = handleOrUsername,
            picks = picks,
            payout = payout,
    )

    // Cancelling first leaves only the latest entry's link job running.
    shareLinkJob?.cancel()
    shareLinkJob = viewModelScope.launch { ShareLinkCoroutine(this@showSharePicksDialog, entry).invoke(this) }
}
