/*
 * Shares an entry slip only after a pickem config fetch succeeds; the TrackV2 flag then picks
 * between fetching a share link and showing the share picks dialog, each launched in
 * viewModelScope.
 */
package com.garvevel.fantasy.home.track

import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.core.toast.Toast2
import kotlinx.coroutines.launch

/**
 * Loads the pickem config first; on success shares the entry slip, otherwise shows an error toast.
 */
internal suspend fun TrackViewModel.shareEntrySlip(entrySlip: ClassicLivePickemContainer) {
    val result = getPickemConfig(LocationAuthState.NativeState, false)

    if (result.isSuccess) {
        if (featureFlagReader.isEnabled(Feature.TrackV2)) {
            // Cancels any earlier share-link fetch, so repeated calls leave only the newest one
            // running.
            shareLinkJob?.cancel()
            shareLinkJob = viewModelScope.launch {
                fetchShareLinkV2(entrySlip)
            }
        } else {
            // This launch is not stored, so later calls do not cancel it.
            viewModelScope.launch {
                showSharePicksDialog(entrySlip)
            }
        }
    } else {
        // Any failed config result shows this same error toast.
        showToastUseCase.showToast(Toast2.ErrorToast(context.getString(R.string.could_not_retrieve_share_link)))
    }
}
