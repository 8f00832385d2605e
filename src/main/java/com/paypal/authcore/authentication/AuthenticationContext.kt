/*
 * Holds the auth state, an optional public credential and the flow name for one authentication.
 */
package com.paypal.authcore.authentication

import com.paypal.platform.authsdk.FlowName

data class AuthenticationContext @JvmOverloads constructor(val authState: AuthState,
                                 val publicCredential: String?,
                                 val flowName: FlowName) {
}
