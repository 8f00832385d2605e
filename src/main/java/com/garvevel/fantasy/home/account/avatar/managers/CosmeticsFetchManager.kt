package com.garvevel.fantasy.home.account.avatar.managers

import com.garvevel.fantasy.home.account.avatar.CosmeticsFetchWorker

class CosmeticsFetchManager @javax.inject.Inject constructor(
    private val worker: CosmeticsFetchWorker,
) {
    /**
     * Null before the first fetch, which the isSuccess check treats like a failure and so fetches.
     */
    private var latestResult: Result<CosmeticsFetchWorker.CosmeticInformation>? = null

    // Only a successful result is reused; a failed one triggers a new fetch.
    suspend fun fetchCosmeticInformation(): Result<CosmeticsFetchWorker.CosmeticInformation> {
        return if (latestResult?.isSuccess == true) {
            latestResult!!
        } else {
            worker.fetchCosmetics().also {
                latestResult = it
            }
        }
    }
}
