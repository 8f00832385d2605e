/*
 * Wraps the accept-offer request in a cold flow that reports loading, then success or a mapped
 * error, as states for the caller to collect. The offer id and checksum go to the API unchanged,
 * with the checksum wrapped in the request payload.
 */
package com.garvevel.fantasy.originals.supercharge.network

import com.garvevel.fantasy.network.error.ApiErrorMapper
import com.garvevel.fantasy.network.put.AcceptPostSubmissionOfferPayload
import kotlinx.coroutines.flow.flow

class AcceptPostSubmissionOfferUseCase @javax.inject.Inject constructor(
    private val api: AcceptPostSubmissionOfferApi,
) {
    /**
     * Nothing is sent until the flow is collected, and each new collection sends the request
     * again.
     */
    operator fun invoke(
        offerId: String,
        checksum: String,
        hasConfirmedEntryLimitException: Boolean?,
    ) = flow {
        // Loading is emitted before the request, so collectors can show progress right away.
        emit(AcceptOfferState.Loading)

        api.acceptPostSubmissionOffer(
            offerId,
            AcceptPostSubmissionOfferPayload(checksum),
            hasConfirmedEntryLimitException
        ).onSuccess {
            emit(AcceptOfferState.Success)
        }.onFailure {
            // A failed result is reduced to the mapped error's title and detail, so the state
            // carries text rather than the exception.
            val apiError = ApiErrorMapper.toBasicApiError(it).error
            emit(AcceptOfferState.Error(apiError.title, apiError.detail))
        }
    }

    sealed interface AcceptOfferState {
        data object Loading : AcceptOfferState
        data object Success : AcceptOfferState
        data class Error(val title: String, val detail: String) : AcceptOfferState
    }
}
