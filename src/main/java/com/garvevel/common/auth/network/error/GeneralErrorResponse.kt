/*
 * Models an error reply as a serializable code and message pair.
 */
package com.garvevel.common.auth.network.error

import kotlinx.serialization.Serializable

@Serializable
data class GeneralErrorResponse (
    val code: String,
    val message: String
)
