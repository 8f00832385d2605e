/*
 * Describes what the KYC call-to-action sheet shows; a null secondary button means only one
 * button.
 */
package com.garvevel.fantasy.home.kyc.v1.bottomsheet

import androidx.annotation.DrawableRes

data class KycCallToActionInformationUiState(
    @DrawableRes
    val drawableRes: Int = 0,
    val title: String = "",
    val description: String = "",
    val primaryButtonInfo: ButtonInfo = ButtonInfo("", {}),
    val secondaryButtonInfo: ButtonInfo? = null,
)
