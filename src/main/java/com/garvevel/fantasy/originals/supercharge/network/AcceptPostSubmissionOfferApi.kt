/*
 * Retrofit endpoint that accepts a post-submission offer by id, using a PUT that carries the
 * payload body.
 */
package com.garvevel.fantasy.originals.supercharge.network

import com.garvevel.fantasy.network.put.AcceptPostSubmissionOfferPayload
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AcceptPostSubmissionOfferApi {
    /**
     * A null confirmation flag leaves the confirmed query parameter off the request entirely.
     */
    @PUT("/v1/entry_slip_post_submission_offers/{offer_id}")
    suspend fun acceptPostSubmissionOffer(
        @Path("offer_id") offerId: String,
        @Body body: AcceptPostSubmissionOfferPayload,
        @Query("confirmed") hasConfirmedEntryLimitException: Boolean? = null,
    ): Result<Unit>
}
