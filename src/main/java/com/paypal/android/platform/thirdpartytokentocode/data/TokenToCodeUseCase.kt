/*
 * Exchanges an access token for an authorization code and reports the outcome through a listener
 * rather than a return value. fetchAuthCode builds the API service and remote source and logs a
 * trigger event. On the remote source's dispatcher it sends the request and folds every response
 * shape into a ResultStatus. A success then hands the code to the listener, and a failure passes
 * code, message and correlation id to the listener and analytics.
 */
package com.paypal.android.platform.thirdpartytokentocode.data

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.paypal.android.platform.authsdk.authcommon.AuthCoreComponent
import com.paypal.android.platform.authsdk.authcommon.analytics.TrackingEvent
import com.paypal.android.platform.authsdk.authcommon.model.AuthenticationError
import com.paypal.android.platform.authsdk.authcommon.model.ClientConfig
import com.paypal.android.platform.authsdk.authcommon.model.ResultStatus
import com.paypal.android.platform.authsdk.authcommon.network.utils.AuthHeaderBuilder
import com.paypal.android.platform.authsdk.authcommon.network.utils.getAuthApi
import com.paypal.android.platform.authsdk.authinterface.ThirdPartyIdentityConnect
import com.paypal.android.platform.thirdpartytokentocode.analytics.AppearanceWorker
import com.paypal.android.platform.thirdpartytokentocode.domain.TokenToCodeData
import com.paypal.platform.authsdk.analytics.AnalyticsTracker
import java.io.IOException
import java.net.HttpURLConnection
import kotlinx.coroutines.withContext

class TokenToCodeUseCase(
        private val clientConfig: ClientConfig,
        private val authCoreComponent: AuthCoreComponent,
        private val analytics: AnalyticsTracker
    ) {

    suspend fun fetchAuthCode(accessToken: String, intentName: String, listener: ThirdPartyIdentityConnect.Listener) {

        val tokenToCodeApiService =
            getAuthApi(authCoreComponent, TokenToCodeApiService::class.java)
        val remoteSource = TokenToCodeRemoteSource(clientConfig, tokenToCodeApiService)
        // Logged before any network work, so a trigger event is recorded even when the call later
        // fails.
        analytics.onTrackEvent(
            AppearanceWorker.trackingEvent(8, "triggered","IntentName: $intentName", null)
        )

        val inputData = TokenToCodeInputData(accessToken, intentName)

        // Every outcome becomes a ResultStatus inside this block: success, empty body, 401, other
        // error codes, missing error body and IOException.
        var apiResult = withContext(remoteSource.dispatcher) {
            try {

                val authHeaders = AuthHeaderBuilder(clientConfig).buildHeaderMap()
                // Set after the builder's map is made, so this value replaces any Authorization
                // entry it produced; accessToken is non-null here, so the header is always Bearer
                // plus the caller's token.
                authHeaders["Authorization"] =
                    "Bearer " + (inputData.accessToken ?: "")

                val request = remoteSource.buildRequest(inputData)
                val response = tokenToCodeApiService.postTokenToCode(request, authHeaders)

                if (response.isSuccessful) {
                    // A 2xx with no body is reported as NO_DATA_FOUND rather than as a success
                    // with null data.
                    val responseBody = response.body() ?: return@withContext ResultStatus.withException(
                        AuthenticationError.Network(
                            "Data not found",
                            errorCode = "NO_DATA_FOUND"
                        )
                    )

                    // Round-trips the body through JSON to map the API response type onto the
                    // domain TokenToCodeData by matching field names.
                    val responseBodyConverted = Gson().fromJson(
                        Gson().toJson(responseBody),
                        TokenToCodeData::class.java
                    )

                    // The correlation id comes from the body's metadata and is null when metadata
                    // is absent; it rides on the success result for analytics.
                    val correlationId = Gson().fromJson(
                        Gson().toJson(responseBody),
                        TokenToCodeData::class.java
                    ).metadata?.correlationId

                    ResultStatus.withSuccess(
                        data = responseBodyConverted,
                        correlationId = correlationId
                    )

                } else {

                    // A non-2xx response with no error body falls through to the NETWORK_EXCEPTION
                    // result below.
                    val errorResponse = response.errorBody()

                    errorResponse?.let {

                        // 401 bodies are read as flat error and error_description fields, other
                        // failures as a nested result plus metadata, so each is parsed with its
                        // own class.
                        if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {

                            // Malformed JSON yields null and both fields fall back to
                            // GENERIC_ERROR; a body with error invalid_token and no description
                            // gives code invalid_token, message GENERIC_ERROR.
                            val errorResponseConverted = try { Gson().fromJson(
                                it.string(),
                                TokenToCodeOperationErrorServerResponse401::class.java
                            ) } catch (e: JsonParseException) { null }

                            // No correlation id is read from a 401 body; the fixed string
                            // NO_CAL_ID_WITH_401 goes where the other branch passes the server's
                            // correlation id.
                            ResultStatus.withException(
                                AuthenticationError.Network(
                                    errorCode = errorResponseConverted?.error ?: "GENERIC_ERROR",
                                    message = errorResponseConverted?.error_description ?: "GENERIC_ERROR"
                                ), "NO_CAL_ID_WITH_401"
                            )

                        } else {

                            // Same fallback as the 401 case, but code and message come from the
                            // nested result and the correlation id from metadata, each read
                            // null-safely.
                            val errorResponseConverted = try { Gson().fromJson(
                                it.string(),
                                TokenToCodeOperationErrorServerResponseNon401::class.java
                            ) } catch (e: JsonParseException) { null }

                            ResultStatus.withException(
                                AuthenticationError.Network(
                                    errorCode = errorResponseConverted?.result?.code ?: "GENERIC_ERROR",
                                    message = errorResponseConverted?.result?.message ?: "GENERIC_ERROR"
                                ), correlationId = errorResponseConverted?.metadata?.correlationId
                            )
                        }

                    } ?: ResultStatus.withException(
                        AuthenticationError.Network(
                            "network exception",
                            errorCode = "NETWORK_EXCEPTION"
                        )
                    )
                }

            } catch (exception: IOException) {
                // Only IOException is caught here; an error body that fails to parse falls back
                // to GENERIC_ERROR above.
                ResultStatus.withException(
                    AuthenticationError.Network(
                        exception.message ?: "",
                        cause = exception.cause,
                        errorCode = "NETWORK_EXCEPTION"
                    )
                )
            }
        }

        // Runs after withContext returns to the caller's coroutine context, so listener callbacks
        // are not made on the remote source's dispatcher.
        if (apiResult is ResultStatus.Success) {
            // Success results here are only ever built from TokenToCodeData, and its result
            // supplies the authCode handed out under the key code.
            val data = (apiResult.data as TokenToCodeData).result
            analytics.onTrackEvent(
                AppearanceWorker.trackingEvent(4, "success", null, apiResult.correlationId)
            )
            listener.onSuccess(
                data = ThirdPartyIdentityConnect.TokenToCodeSuccessData(
                    hashMapOf(
                        "code" to data.authCode
                    )
                )
            )
        } else if (apiResult is ResultStatus.Failure) {
            val error = apiResult.exception
            // Only network errors are reported to the listener
            if (error is AuthenticationError.Network) {
                listener.onError(
                    ThirdPartyIdentityConnect.TokenToCodeError(
                        error.code,
                        error.message,
                        apiResult.correlationId,
                        ""
                    )
                )
                analytics.onTrackEvent(
                    TrackingEvent.Error(
                        eventName = "native_auth_token_to_code_call",
                        errorName = error.message ?: "error",
                        outcome = "failure",
                        code = error.code,
                        correlationId = apiResult.correlationId
                    )
                )
            }
        }
    }
}
