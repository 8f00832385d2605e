/*
 * Models an auth request's outcome as one of three states, with Failed carrying the API error.
 */
package com.garvevel.fantasy.login.fusion.auth

import com.garvevel.fantasy.network.error.BasicApiError

sealed interface AuthFragmentState {
    object Success: AuthFragmentState
    object Loading: AuthFragmentState
    data class Failed(val error: BasicApiError): AuthFragmentState
}
