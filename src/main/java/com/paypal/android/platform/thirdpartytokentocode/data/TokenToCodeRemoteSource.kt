/*
 * Builds the token-to-code request body from client configuration and caller input, and holds the
 * dispatcher the call runs on.
 */
package com.paypal.android.platform.thirdpartytokentocode.data

import com.google.gson.Gson
import com.paypal.android.platform.authsdk.authcommon.model.ClientConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.b1

class TokenToCodeRemoteSource(
    private val clientConfig: ClientConfig,
    private val tokenToCodeApiService: TokenToCodeApiService
) {

    val dispatcher: CoroutineDispatcher = b1.d

    /**
     * appInfo and deviceInfo become JSON strings, and the access token stays out of the body
     * because it goes in the Authorization header.
     */
    fun buildRequest(inputData: TokenToCodeInputData): TokenToCodeApiRequest {
        val gson = Gson()

        return TokenToCodeApiRequest(
            appInfo = gson.toJson(clientConfig.appInfo),
            deviceInfo = gson.toJson(clientConfig.deviceInfo),
            riskData = clientConfig.riskData,
            intentName = inputData.intentName,
            redirectUri = clientConfig.redirectUri,
            clientId = clientConfig.clientId
        )
    }
}
