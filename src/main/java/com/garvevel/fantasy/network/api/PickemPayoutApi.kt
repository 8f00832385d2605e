/*
 * Declares one call that asks for the payout outcome of a pick'em slip built from option requests.
 */
package com.garvevel.fantasy.network.api

import com.garvevel.fantasy.network.post.PickemPayoutOptionRequest
import com.garvevel.fantasy.network.response.PickemPayoutResponse
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryName

interface PickemPayoutApi {

     /**
      * Each option is turned into a string and appended unencoded as a bare query name. Each
      * feature entry repeats as its own feature parameter, and a null list or power_up_id is
      * omitted.
      */
     @GET("v4/entry_slips/payout_outcome")
     suspend fun getPickemPayoutOutcome(
             @QueryName(encoded = true) query: List<PickemPayoutOptionRequest>,
             @Query("power_up_id") slipPowerUpId: String?,
             @Query("feature") feature: List<String>?
     ): Result<PickemPayoutResponse>
}
