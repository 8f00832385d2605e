/*
 * Serializable code and message pair, shaped like GeneralErrorResponse but a separate type.
 */
package com.garvevel.common.auth.network.error

import kotlinx.serialization.Serializable

@Serializable
data class PasswordError (
    val code: String,
    val message: String
)
