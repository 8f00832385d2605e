package com.garvevel.common.auth.features.auth.model

import net.openid.appauth.AuthorizationException
import net.openid.appauth.TokenResponse

/**
 * A class representing the result of a token request.
 */
data class TokenResult(
    val response: TokenResponse?,
    val ex: AuthorizationException?
)
