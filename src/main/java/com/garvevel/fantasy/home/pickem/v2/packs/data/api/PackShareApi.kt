/*
 * Declares the Retrofit GET that fetches a shared pack by its share link id, returning the decoded
 * SharedPackDto wrapped in a Result.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.data.api

import com.garvevel.fantasy.home.pickem.v2.packs.data.dto.SharedPackDto
import retrofit2.http.GET
import retrofit2.http.Path

interface PackShareApi {
    @GET("v1/pickem_packs/{packShareLinkId}/share")
    suspend fun fetchSharedPack(
        @Path("packShareLinkId") packId: String
    ): Result<SharedPackDto>
}
