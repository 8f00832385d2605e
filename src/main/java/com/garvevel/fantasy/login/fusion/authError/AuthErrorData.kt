/*
 * Carries an auth error's title, description and retry action as one parcelable value.
 */
package com.garvevel.fantasy.login.fusion.authError

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthErrorData(
    val title: String,
    val description: String,
    val action: Action
) : Parcelable
