/*
 * Response carrying an access token with its expiry and scope, all kept as plain strings.
 */
package com.garvevel.fantasy.network.post

data class VgsAccessTokenResponse(
    val access_token: String,
    val expires_at: String,
    val scope: String
)
