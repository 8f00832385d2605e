/*
 * Runs one deposit request and folds its Retrofit Response into an ApiResponseWrapper holding an
 * Either, so that callers get a single result shape. A successful response becomes Right with the
 * body wrapped in Option. A failed response becomes Left with an ApiStatus or an AuthFailure,
 * chosen by status code. Any exception along the way becomes a generic BasicApiFailure.
 * parseUdDepositError reads a deposit error body without logging, for callers that already hold
 * the body text.
 */
package com.garvevel.fantasy.home.account.deposit2

import arrow.core.Either
import arrow.core.Option
import arrow.core.left
import arrow.core.right
import com.squareup.moshi.Moshi
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.network.ApiResponseWrapper
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.AuthFailure
import com.garvevel.fantasy.network.enums.StatusCode
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.response.DepositApiErrorResponse
import com.garvevel.fantasy.network.toFailureResult
import com.garvevel.fantasy.util.ErrorResponseParser
import retrofit2.Response

class DepositApiRepository @javax.inject.Inject constructor(
    private val moshi: Moshi,
    private val networkErrorUtil: ErrorResponseParser,
) {
    /**
     * Reads an error body as a deposit error; a missing or unreadable body gives null.
     */
    fun parseUdDepositError(errorBody: String?): DepositApiErrorResponse? =
        errorBody?.let {
            // runCatching turns both malformed JSON and adapter failures into null, so this never
            // throws on bad input.
            runCatching { moshi.adapter(DepositApiErrorResponse::class.java).fromJson(it) }.getOrNull()
        }

    /**
     * The caller supplies the request as a suspend lambda, and it is invoked exactly once. The
     * return type is star-projected, so the body's type is not carried in the signature.
     */
    suspend fun callDepositApi(function: suspend () -> Response<*>): ApiResponseWrapper<*> =
        try {
            val response = function()
            val rawValue =
                if (response.isSuccessful) {
                    // A successful response with a null body, such as one with no content, still
                    // counts as success and becomes Right(None).
                    Option.fromNullable(response.body()).right()
                } else {
                    // In this branch the error body is never read, and the result is a fixed
                    // message with httpStatusCode -5.
                    if (response.code() == StatusCode.CONNECTION_UNAVAILABLE.code) {
                        ApiStatus.GenericFailure(
                                BasicApiError(
                                    error =
                                        BasicApiError.Error(
                                            detail =
                                                "Please make sure you are connected to the internet",
                                            httpStatusCode = -5,
                                            title = "No connection",
                                        ),
                                ),
                            )
                            .left()
                    } else {
                        val errorBody = response.errorBody()
                        // The same string feeds both the generic parser and the deposit-specific
                        // Moshi parse below.
                        if (response.code() == 422) {
                            // The error body can only be read once.
                            val errorBodyString = errorBody?.string()
                            val basicError =
                                networkErrorUtil.parseError(errorBodyString)
                            val depositErrorResponse =
                                errorBodyString?.let {
                                    // Unlike parseUdDepositError, a parse failure here is logged
                                    // through Logger2 before it drops to null.
                                    runCatching {
                                            moshi.adapter(DepositApiErrorResponse::class.java)
                                                .fromJson(it)
                                        }
                                        .onFailure(Logger2::logThrowable)
                                        .getOrNull()
                                }
                            // A 422 whose body parses with a transactionId is treated as an
                            // expired session. For example, a body carrying transactionId "abc"
                            // gives Left(SessionExpired(transactionId = "abc")) with the server's
                            // detail. A 422 without one, or with an unparseable body, falls back
                            // to the generic parse.
                            if (depositErrorResponse?.transactionId != null) {
                                AuthFailure.SessionExpired(
                                        error =
                                            BasicApiError(
                                                error =
                                                    BasicApiError.Error(
                                                        detail = depositErrorResponse.detail,
                                                        httpStatusCode = -1,
                                                        title = "Oops",
                                                    ),
                                            ),
                                        transactionId = depositErrorResponse.transactionId,
                                    )
                                    .left()
                            } else {
                                ApiStatus.BasicApiFailure(basicError).left()
                            }
                        } else {
                            // For every other failing code the body is read once here, and a null
                            // errorBody passes null to parseError.
                            val basicError =
                                networkErrorUtil.parseError(errorBody?.string())
                            ApiStatus.BasicApiFailure(basicError).left()
                        }
                    }
                }
            ApiResponseWrapper(rawValue)
        } catch (e: Exception) {
            val rawValue =
                Either.toFailureResult(
                    ApiStatus.BasicApiFailure(
                        BasicApiError(
                            error =
                                BasicApiError.Error(
                                    detail = "Having a problem here. Please try again.",
                                    httpStatusCode = -2,
                                    title = "Woof",
                                ),
                        ),
                    ),
                )
            // Only the failure side is ever set here, so the wrapper is typed with Nothing.
            ApiResponseWrapper<Nothing>(rawValue)
        }
}
