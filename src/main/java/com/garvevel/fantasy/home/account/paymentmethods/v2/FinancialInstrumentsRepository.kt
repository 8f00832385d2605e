/*
 * Wraps four financial-instrument endpoints (create, CVV update, list and delete) with one shared
 * pattern. Each method calls the service and maps the HTTP response into a Validated: a body on
 * success, a network error for status 999, or the parsed error body otherwise. It also turns any
 * thrown exception into a generic error. The Validated is wrapped in a RawApiResult and finished
 * with withNonEmptyResponse for calls that return data, or withEmptyResponse for calls that return
 * Unit. The methods share no state and can be called in any order.
 */
package com.garvevel.fantasy.home.account.paymentmethods.v2

import arrow.core.Validated
import arrow.core.toOption
import com.garvevel.fantasy.core.asBasicApiError
import com.garvevel.fantasy.home.account.deposit2.FinancialInstrumentsService
import com.garvevel.fantasy.network.ApiRepository
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.RawApiResult
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.of
import com.garvevel.fantasy.network.post.CreateFinancialInstrumentPostBody
import com.garvevel.fantasy.network.put.FinancialInstrumentCvvUpdatePutBody
import com.garvevel.fantasy.network.response.GetFinancialInstrumentsResponse
import com.garvevel.fantasy.network.response.PostFinancialInstrumentResponse
import javax.inject.Inject

class FinancialInstrumentsRepository @Inject constructor(
    private val financialInstrumentsService: FinancialInstrumentsService,
    private val apiRepository: ApiRepository
) {

    /**
     * Latitude and longitude go to the service as strings, ahead of the body. The result type
     * expects the created instrument back.
     */
    suspend fun createFinancialInstrument(
        postBody: CreateFinancialInstrumentPostBody,
        latitude: String,
        longitude: String
    ): Validated<ApiStatus, PostFinancialInstrumentResponse> {
        // The try covers both the service call and the mapping of its response. An exception from
        // either one becomes a generic ErrorResponse instead of propagating to the caller.
        val rawApiResult = try {
            RawApiResult(
                financialInstrumentsService.createFinancialInstrument(
                    latitude,
                    longitude,
                    postBody
                ).let {
                    if (it.isSuccessful) {
                        // body() can be null even on success. toOption turns null into an empty
                        // Option, which leaves the choice of how to treat a missing body to the
                        // finishing call at the end.
                        Validated.Valid(it.body().toOption())
                    } else {
                        // 999 marks a request that failed for lack of connectivity
                        if (it.code() == 999) {
                            Validated.Invalid(
                                ApiStatus.NetworkError(
                                    basicApiError = BasicApiError.buildConnectionUnavailableError()
                                )
                            )
                        } else {
                            // Any other failing status, such as 404 or 500, is reported with the
                            // error parsed from the response's error body.
                            Validated.Invalid(
                                ApiStatus.ErrorResponse(
                                    basicApiError = it.errorBody().asBasicApiError()
                                )
                            )
                        }
                    }
                }
            )
        } catch (exception: Exception) {
            // Any exception is reduced to the same generic ErrorResponse, and the exception itself
            // is not kept.
            RawApiResult(
                rawResult = Validated.of(
                    ApiStatus.ErrorResponse(
                        basicApiError = BasicApiError.buildGenericError()
                    )
                )
            )
        }

        // Creation is expected to return a body, so the non-empty finisher is used here. The
        // Unit-returning methods below use withEmptyResponse instead.
        return rawApiResult.withNonEmptyResponse()
    }

    /**
     * Sends the new CVV for one instrument by id. On success it yields only Unit, so any response
     * content is not passed on.
     */
    suspend fun updateFinancialInstrumentCvv(
        financialInstrumentId: String,
        putBody: FinancialInstrumentCvvUpdatePutBody
    ): Validated<ApiStatus, Unit> {
        val rawApiResult = try {
            RawApiResult(
                financialInstrumentsService.updateFinancialInstrumentCvv(
                    financialInstrumentId, putBody
                ).let {
                    if (it.isSuccessful) {
                        Validated.Valid(it.body().toOption())
                    } else {
                        // This is the same 999 connectivity convention used in
                        // createFinancialInstrument.
                        if (it.code() == 999) {
                            Validated.Invalid(
                                ApiStatus.NetworkError(
                                    basicApiError = BasicApiError.buildConnectionUnavailableError()
                                )
                            )
                        } else {
                            // Non-999 failures carry the server's parsed error body.
                            Validated.Invalid(
                                ApiStatus.ErrorResponse(
                                    basicApiError = it.errorBody().asBasicApiError()
                                )
                            )
                        }
                    }
                }
            )
        } catch (exception: Exception) {
            // Exceptions, including any raised while parsing the error body above, are replaced by
            // the generic error.
            RawApiResult(
                rawResult = Validated.of(
                    ApiStatus.ErrorResponse(
                        basicApiError = BasicApiError.buildGenericError()
                    )
                )
            )
        }

        // The result type is Unit, so the empty-response finisher is used.
        return rawApiResult.withEmptyResponse()
    }

    /**
     * Takes no arguments and returns the user's existing instruments as the response returned by
     * the service. It follows the same three-way mapping as the other calls.
     */
    suspend fun fetchExistingFinancialInstruments(): Validated<ApiStatus, GetFinancialInstrumentsResponse> {
        val rawApiResult = try {
            RawApiResult(
                financialInstrumentsService.getExistingFinancialInstruments().let {
                    if (it.isSuccessful) {
                        Validated.Valid(it.body().toOption())
                    } else {
                        // A 999 status is reported as NetworkError rather than ErrorResponse, so
                        // callers can tell missing connectivity apart from a server rejection.
                        if (it.code() == 999) {
                            Validated.Invalid(
                                ApiStatus.NetworkError(
                                    basicApiError = BasicApiError.buildConnectionUnavailableError()
                                )
                            )
                        } else {
                            Validated.Invalid(
                                ApiStatus.ErrorResponse(
                                    basicApiError = it.errorBody().asBasicApiError()
                                )
                            )
                        }
                    }
                }
            )
        } catch (exception: Exception) {
            RawApiResult(
                rawResult = Validated.of(
                    ApiStatus.ErrorResponse(
                        basicApiError = BasicApiError.buildGenericError()
                    )
                )
            )
        }

        // A list response needs a body, which is why the non-empty finisher is used, as in
        // creation.
        return rawApiResult.withNonEmptyResponse()
    }

    /**
     * Deletes one instrument by id. Only success or failure matters to the caller, so the result
     * is Unit.
     */
    suspend fun deleteFinancialInstrument(financialInstrumentId: String): Validated<ApiStatus, Unit> {
        val rawApiResult = try {
            RawApiResult(
                financialInstrumentsService.deleteFinancialInstrument(
                    financialInstrumentId
                ).let {
                    if (it.isSuccessful) {
                        // A delete response may well have no body; the empty Option this produces
                        // is then handled by withEmptyResponse.
                        Validated.Valid(it.body().toOption())
                    } else {
                        if (it.code() == 999) {
                            Validated.Invalid(
                                ApiStatus.NetworkError(
                                    basicApiError = BasicApiError.buildConnectionUnavailableError()
                                )
                            )
                        } else {
                            Validated.Invalid(
                                ApiStatus.ErrorResponse(
                                    basicApiError = it.errorBody().asBasicApiError()
                                )
                            )
                        }
                    }
                }
            )
        } catch (exception: Exception) {
            // The generic error is returned even when the deletion may already have been applied
            // on the server before the exception.
            RawApiResult(
                rawResult = Validated.of(
                    ApiStatus.ErrorResponse(
                        basicApiError = BasicApiError.buildGenericError()
                    )
                )
            )
        }

        // withEmptyResponse matches the Unit result, as in the CVV update.
        return rawApiResult.withEmptyResponse()
    }
}
