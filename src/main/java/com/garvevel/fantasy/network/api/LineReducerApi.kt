/*
 * Declares the line-reducer calls. One redeems a voucher through a POST body, and the other lists
 * the cards for a voucher id. The cards parse into the same over/under lines model that
 * PickemLinesApi returns.
 */
package com.garvevel.fantasy.network.api

import com.garvevel.fantasy.network.post.RedeemLineReducerVoucherRequest
import com.garvevel.fantasy.network.response.GetBetaOverUnderLinesResponse
import com.garvevel.fantasy.network.response.RedeemLineReducerVoucherResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LineReducerApi {

    @POST("/v1/line_reducer/selections")
    suspend fun redeemLineReducerVoucher(
        @Body body: RedeemLineReducerVoucherRequest
    ): Result<RedeemLineReducerVoucherResponse>

    @GET("/v1/line_reducer/cards")
    suspend fun getLineReducerCards(
        @Query("voucher_id") voucherId: String
    ): Result<GetBetaOverUnderLinesResponse>
}
