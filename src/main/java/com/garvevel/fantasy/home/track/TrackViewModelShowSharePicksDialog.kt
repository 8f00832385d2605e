package com.garvevel.fantasy.home.track

import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.home.track.picks.model.TrackShareDialogState
import kotlinx.coroutines.launch

internal suspend fun TrackViewModel.showSharePicksDialog(entry: ClassicLivePickemContainer) {
    val handleOrUsername = currentUser.value?.username

    val picks = picksRepository.getPicks(entry)
    val payout = sharePayoutMapper.map(entry)
    // Set before the link fetch starts, so the dialog opens without waiting for the link.
    _shareDialogStateFlow.value = TrackShareDialogState(
            ctaName = handleOrUsername,
            picks = picks,
            payout = payout,
    )

    // Cancelling the earlier fetch stops a previous entry's link from landing after this one.
    shareLinkJob?.cancel()
    shareLinkJob = viewModelScope.launch { fetchShareLink(entry) }
}
