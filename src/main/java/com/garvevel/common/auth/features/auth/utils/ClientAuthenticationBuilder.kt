package com.garvevel.common.auth.features.auth.utils

import com.garvevel.common.R
import com.garvevel.common.auth.features.auth.AuthEncoder
import com.garvevel.common.auth.utils.StringProvider
import net.openid.appauth.ClientAuthentication

/**
 * A builder class for creating a [ClientAuthentication] instance.
 *
 * This class provides client authentication parameters and headers required for OAuth
 * token exchange. It encodes the client ID for the request headers.
 *
 * @property authEncoder Utility used to encode the client ID.
 * @property stringProvider A provider for retrieving string resources (e.g., keys and values).
 */
internal class ClientAuthenticationBuilder (
    private val authEncoder: AuthEncoder,
    private val stringProvider: StringProvider
) {

    /**
     * Builds a [ClientAuthentication] instance with the specified parameters.
     *
     * @param authorizationCode The authorization code to include in the request.
     * @param redirectUri The redirect URI used in the token request.
     * @param grantType The OAuth 2.0 grant type for the request (e.g., "authorization_code").
     * @return A [ClientAuthentication] instance with the appropriate headers and parameters.
     */
    fun build(
        authorizationCode: String,
        redirectUri: String,
        grantType: String
    ): ClientAuthentication = object : ClientAuthentication {

        /**
         * Adds the Authorization header to the token request.
         *
         * The `Authorization` header contains the encoded client ID.
         */
        override fun getRequestHeaders(clientId: String): Map<String, String> {
            // Only the client ID is encoded; the header value is the basic key string, one space,
            // then the encoded ID.
            val encodedClientId = authEncoder.encodeClientId(clientId)
            // Header names and parameter keys come from string resources, so changing those
            // resources changes what is sent on the wire.
            return mutableMapOf(
                stringProvider.getString(R.string.authorization_header) to
                        "${stringProvider.getString(R.string.basic_key)} $encodedClientId"
            )
        }

        /**
         * Adds the necessary request parameters to the token request.
         *
         * These parameters include the grant type, redirect URI, and authorization code.
         */
        override fun getRequestParameters(clientId: String): Map<String, String> {
            // Keys are read from resources on every call rather than once per instance.
            val grantTypeKey = stringProvider.getString(R.string.grand_type_key)
            val urlKey = stringProvider.getString(R.string.redirect_uri_key)
            val authCodeKey = stringProvider.getString(R.string.code_key)
            // The values are captured from the build arguments. The clientId argument is not added
            // here; it appears only in the header.
            return mutableMapOf(
                grantTypeKey to grantType,
                urlKey to redirectUri,
                authCodeKey to authorizationCode
            )
        }
    }
}
