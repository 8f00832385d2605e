/*
 * Retrofit interface for the user's financial instrument endpoints: create, list, update the CVV
 * and delete. Each call is a suspend function that returns the raw Response, so callers must check
 * the status and the body themselves.
 */
package com.garvevel.fantasy.home.account.deposit2

import com.garvevel.fantasy.network.post.CreateFinancialInstrumentPostBody
import com.garvevel.fantasy.network.put.FinancialInstrumentCvvUpdatePutBody
import com.garvevel.fantasy.network.response.GetFinancialInstrumentsResponse
import com.garvevel.fantasy.network.response.PostFinancialInstrumentResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface FinancialInstrumentsService {
    /**
     * The latitude and longitude go in request headers as strings, so callers format them.
     */
    @POST("v1/user/financial_instruments")
    suspend fun createFinancialInstrument(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Body postBody: CreateFinancialInstrumentPostBody
    ): Response<PostFinancialInstrumentResponse>

    @GET("v1/user/financial_instruments")
    suspend fun getExistingFinancialInstruments(): Response<GetFinancialInstrumentsResponse>

    /**
     * The id fills the {id} path segment, and Response<Void> means only the status is read, never
     * a body.
     */
    @PUT("v1/user/financial_instruments/{id}")
    suspend fun updateFinancialInstrumentCvv(
        @Path("id") financialInstrumentId: String,
        @Body putBody: FinancialInstrumentCvvUpdatePutBody
    ): Response<Void>

    @DELETE("v1/user/financial_instruments/{id}")
    suspend fun deleteFinancialInstrument(
        @Path("id") financialInstrumentId: String
    ): Response<Void>
}
