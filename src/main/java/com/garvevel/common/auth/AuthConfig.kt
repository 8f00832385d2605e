/*
 * Holds one app's type, client credentials, server base URL and redirect URI.
 */
package com.garvevel.common.auth

data class AuthConfig(
    val appType: AppType,
    val clientId: String,
    val clientSecret: String,
    val baseUrl: String,
    val redirectUri: String,
)
