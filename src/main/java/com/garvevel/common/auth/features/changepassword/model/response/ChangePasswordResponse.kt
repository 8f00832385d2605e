/*
 * Reply to a password change that may hold a one-time password.
 */
package com.garvevel.common.auth.features.changepassword.model.response

import kotlinx.serialization.Serializable

/**
 * The null default lets a body without oneTimePassword still decode.
 */
@Serializable
data class ChangePasswordResponse(
    val oneTimePassword: String? = null
)
