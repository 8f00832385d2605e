package com.garvevel.common.auth.features.auth.model

import android.content.Intent
import net.openid.appauth.AuthorizationException
import net.openid.appauth.EndSessionResponse

/**
 * A class representing the result of an EndSession request
 */
data class EndSessionResult(
    val response: EndSessionResponse?,
    val exception: AuthorizationException?
) {
    companion object {
        /**
         * Creates an [EndSessionResult] from the given [Intent]
         * @param intent The intent to create the result from
         */
        fun fromIntent(intent: Intent?): EndSessionResult? = intent?.let {
            // Only a null intent gives a null result; otherwise both fields come from the same
            // intent and either may be null.
            EndSessionResult(
                EndSessionResponse.fromIntent(it),
                AuthorizationException.fromIntent(it)
            )
        }
    }
}
