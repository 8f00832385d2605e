/*
 * Holds a user's password-change input, with optional MFA challenge and reference fields.
 */
package com.garvevel.common.auth.features.changepassword

data class ChangePasswordData(
    val currentPassword: String,
    val newPassword: String,
    val mfaChallenge: String? = null,
    val mfaReference: String? = null
)
