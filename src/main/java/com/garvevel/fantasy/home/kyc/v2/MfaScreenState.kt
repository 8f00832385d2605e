/*
 * Holds the MFA screen's phone-number and code values; copy() reuses the same mfaStep
 * MutableState, so step changes are shared across copies.
 */
package com.garvevel.fantasy.home.kyc.v2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal data class MfaScreenState(
    val phoneNumber: String = "",
    val phoneNumberError: String? = null,
    val isPhoneNumberContinueEnabled: Boolean = false,
    val mfaStep: MutableState<MfaStep> = mutableStateOf(MfaStep.EnterPhoneNumber),
    val mfaCodeErrorMessage: String? = null
)
