package com.garvevel.fantasy.home.track

/**
 * Refresh the payout styles data.
 */
internal suspend fun TrackViewModel.refreshPayoutStyles() {
    // Suspends until the refresh returns; any exception it throws reaches the caller.
    statsLoader.refreshPayoutStyles()
}
