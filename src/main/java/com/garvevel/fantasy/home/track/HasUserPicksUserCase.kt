package com.garvevel.fantasy.home.track

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Checks whether the user has any active or settled picks.
 */
class HasUserPicksUserCase {

    suspend operator fun invoke(): Result<Boolean> = runCatching {
        coroutineScope {
            // Both fetches run concurrently. A failed fetch counts as zero picks instead of
            // failing the whole result.
            val activeDeferred = async { fetchActivePicks().getOrNull() }
            val settledDeferred = async { fetchSettledPicks().getOrNull() }

            val activeCount = activeDeferred.await()?.meta?.count ?: 0
            val settledCount = settledDeferred.await()?.meta?.count ?: 0

            activeCount != 0 || settledCount != 0
        }
    }
}
