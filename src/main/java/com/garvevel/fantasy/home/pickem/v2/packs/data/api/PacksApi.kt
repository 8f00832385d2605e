package com.garvevel.fantasy.home.pickem.v2.packs.data.api

import com.garvevel.fantasy.home.pickem.v2.packs.data.dto.SharedPackDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Represents all API needed to interact with a for packs domain
 */
interface PacksApi {

    /**
     * Fetches the entries of the pack based on the share link id
     */
    @GET("v1/pickem_packs/{packShareLinkId}/share")
    suspend fun getPackForShareLink(@Path("packShareLinkId") packId: String): Response<SharedPackDto>
}
