/*
 * Serializable error payload with general and field errors; absent keys fall back to empty
 * defaults.
 */
package com.garvevel.common.auth.network.error

import kotlinx.serialization.Serializable

@Serializable
data class FusionErrorResponse(
    val generalErrors: List<GeneralErrorResponse> = emptyList(),
    val fieldErrors: FieldsErrorResponse = FieldsErrorResponse()
)
