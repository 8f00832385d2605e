/*
 * Passes an entry id straight to FantasyApi.cancelEntrySlip and returns whatever that suspend call
 * returns.
 */
package com.garvevel.fantasy.home.live.pickem

import com.garvevel.fantasy.network.api.FantasyApi
import javax.inject.Inject

class PickemLiveCancellationRepository @Inject constructor(
    private val api: FantasyApi
) {
    suspend fun cancelEntry(entryId: String) = api.cancelEntrySlip(entryId)
}
