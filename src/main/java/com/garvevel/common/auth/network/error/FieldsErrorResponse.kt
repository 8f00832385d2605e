/*
 * Holds per-field errors; the JSON "password" list defaults to empty when absent.
 */
package com.garvevel.common.auth.network.error

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FieldsErrorResponse(
    @SerialName("password")
    val passwordErrors: List<PasswordError> = emptyList()
)
