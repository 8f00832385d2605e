/*
 * Holds the refresh token for a logout request, serializable with kotlinx.
 */
package com.garvevel.common.auth.features.auth.model.request

import kotlinx.serialization.Serializable

/**
 * The JSON key is refreshToken because no SerialName overrides it.
 */
@Serializable
data class LogoutRequest(
    val refreshToken: String
)
