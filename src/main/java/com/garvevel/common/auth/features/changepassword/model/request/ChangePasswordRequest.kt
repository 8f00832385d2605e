/*
 * Request body for changing a password, with optional fields that carry a multi-factor challenge.
 */
package com.garvevel.common.auth.features.changepassword.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys differ from property names: password, trustChallenge and trustToken.
 */
@Serializable
data class ChangePasswordRequest(
    val currentPassword: String,
    @SerialName("password")
    val newPassword: String,

    @SerialName("trustChallenge")
    val mfaChallenge: String? = null,
    @SerialName("trustToken")
    val mfaReference: String? = null
)
