/*
 * Base64-encodes the string clientId:clientSecret; by default it uses NO_WRAP, so the output
 * contains no line breaks.
 */
package com.garvevel.common.auth.features.auth

import android.util.Base64

class AuthEncoder(private val clientSecret: String) {
    fun encodeClientId(
        clientId: String,
        flags: Int = Base64.NO_WRAP,
    ): String {
        val clientCredentials = "$clientId:$clientSecret"
        return Base64
            .encodeToString(clientCredentials.toByteArray(), flags)
    }
}
