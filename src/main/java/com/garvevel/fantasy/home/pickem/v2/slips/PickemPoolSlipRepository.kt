/*
 * Looks up a pool entry slip by its id through the injected FantasyApi.
 */
package com.garvevel.fantasy.home.pickem.v2.slips

import com.garvevel.fantasy.network.api.FantasyApi

class PickemPoolSlipRepository @javax.inject.Inject constructor(
    private val generalApi: FantasyApi
) {
    /**
     * The return type is inferred from the API call, and slipId is passed through unchanged.
     */
    suspend fun fetchSlipInfoFromId(slipId: String) = generalApi.getPickemPoolEntrySlip(slipId)
}
