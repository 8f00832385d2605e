package com.garvevel.fantasy.home.account.avatar.managers

import com.garvevel.fantasy.home.account.avatar.CosmeticsFetcher

class CosmeticsFetchManager(
    private val worker: CosmeticsFetcher,
) {
    /**
     * Null before the first fetch, which the isSuccess check treats like a failure and so fetches.
     */
    private var latestResult: Result<CosmeticsFetcher.CosmeticInformation>? = null

    // Only a successful result is reused; a failed one triggers a new fetch.
    suspend fun fetchCosmeticInformation(): Result<CosmeticsFetcher.CosmeticInformation> {
        return if (latestResult?.isSuccess == true) {
            latestResult!!
        } else {
            worker.fetchCosmetics().also {
                latestResult = it
            }
        }
    }
}
