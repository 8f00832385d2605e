/*
 * Declares the product-policy calls: fetching the policies for the user's location, and
 * acknowledging accepted policies with a PUT whose reply is discarded.
 */
package com.garvevel.fantasy.network.api

import com.garvevel.fantasy.network.post.AcceptProductPoliciesRequest
import com.garvevel.fantasy.network.response.ProductPoliciesResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT

interface ProductPoliciesApi {
    /**
     * Coordinates are required headers. Retrofit omits the license-key and location-token headers
     * when they are null.
     */
    @GET("/v1/user/product_policies")
    suspend fun getProductPolicies(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Header("User-Geo-Comply-License-Key") velveTecLicenseKey: String?,
        @Header("User-Location-Token") locationToken: String?
    ): Result<ProductPoliciesResponse>

    @PUT("/v1/user/product_policy_acknowledgements")
    suspend fun acceptProductPolicies(@Body body: AcceptProductPoliciesRequest): Result<Unit>
}
