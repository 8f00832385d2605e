/*
 * Returns a new AppAuth endpoint configuration in which each non-null argument replaces the
 * matching endpoint and each null argument keeps the receiver's value.
 */
package com.garvevel.common.auth.features.auth

import android.net.Uri
import net.openid.appauth.AuthorizationServiceConfiguration

internal fun AuthorizationServiceConfiguration.copy(
    authorizationEndpoint: Uri? = null,
    tokenEndpoint: Uri? = null,
    registrationEndpoint: Uri? = null,
    endSessionEndpoint: Uri? = null,
): AuthorizationServiceConfiguration {
    // Null means "keep", so this cannot clear an endpoint; for example, copy(tokenEndpoint = null)
    // retains the existing token endpoint.
    val authEndpoint = authorizationEndpoint ?: this.authorizationEndpoint
    val tokenEP = tokenEndpoint ?: this.tokenEndpoint
    val regEndpoint = registrationEndpoint ?: this.registrationEndpoint
    val endSessionEP = endSessionEndpoint ?: this.endSessionEndpoint
    return AuthorizationServiceConfiguration(authEndpoint, tokenEP, regEndpoint, endSessionEP)
}
