/*
 * Retrofit GET for an entry slip estimate. Query options are sent as already encoded, and a null
 * powerUpId leaves out the power_up_id parameter.
 */
package com.garvevel.fantasy.ud1.estimation.data.api

import com.garvevel.fantasy.ud1.estimation.data.dto.EstimateDto
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface EstimateApi {
    @GET("v1/entry_slips/estimate")
    suspend fun estimate(
        @QueryMap(encoded = true) options: Map<String, String>,
        @Query("power_up_id") powerUpId: String?
    ): Result<EstimateDto>
}
