/*
 * Loads ladder lobby lines from the ladders API on the IO dispatcher.
 */
package com.garvevel.fantasy.originals.ladders.usecase

import com.garvevel.fantasy.network.api.LaddersApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetLaddersLobbyUseCase @javax.inject.Inject constructor(private val api: LaddersApi) {

    suspend fun fetchLaddersLobby(filter: String) = withContext(Dispatchers.IO) {
        // Only the filter comes from the caller; the other two arguments are fixed.
        api.getLadderLines("NBA", 3, filter)
    }

}
