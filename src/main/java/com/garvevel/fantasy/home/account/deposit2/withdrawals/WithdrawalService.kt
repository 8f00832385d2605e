/*
 * Declares Retrofit calls that list pending withdrawals and delete one by id; both suspend and
 * return a Result.
 */
package com.garvevel.fantasy.home.account.deposit2.withdrawals

import com.garvevel.fantasy.network.response.GetPendingWithdrawalsResponse
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

interface WithdrawalService {

    @GET("v1/withdrawals")
    suspend fun getPendingWithdrawals(): Result<GetPendingWithdrawalsResponse>

    /**
     * The {id} segment is filled from withdrawalId.
     */
    @DELETE("v1/withdrawals/{id}")
    suspend fun deleteWithdrawal(
        @Path("id") withdrawalId: String,
    ): Result<Unit>
}
