package com.garvevel.common.auth.features.auth.model

import android.content.Intent
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse

/**
 * A class representing the result of an authorization request
 */
data class AuthorizationResult(
    val response: AuthorizationResponse?,
    val exception: AuthorizationException?
) {
    companion object {
        /**
         * Creates an [AuthorizationResult] from the given [Intent]
         * @param intent The intent to create the result from
         */
        fun fromIntent(intent: Intent?): AuthorizationResult? = intent?.let {
            // A non-null intent always yields a result, even one carrying neither a response nor
            // an exception, so both fields may be null.
            AuthorizationResult(
                AuthorizationResponse.fromIntent(it),
                AuthorizationException.fromIntent(it)
            )
        }
    }
}
