/*
 * Bundles an image resource, text and one or two buttons for a call-to-action sheet; a null
 * secondary button means only the primary button is offered.
 */
package com.garvevel.fantasy.home.kyc.v1.bottomsheet

import androidx.annotation.DrawableRes

/**
 * As a data class its equals compares the ButtonInfo fields with ButtonInfo's own equals, which
 * this code does not override, so two states with identical labels but separately built buttons
 * differ.
 */
data class CallToActionUiState(
    @DrawableRes
    val drawableRes: Int,
    val title: String,
    val description: String,
    val primaryButtonInfo: ButtonInfo,
    val secondaryButtonInfo: ButtonInfo?
) {
    override fun toString(): String {
        return "KycCallToActionInformationUiState(drawableRes=$drawableRes, title=$title, description=$description" +
            ", primaryButtonInfo=$primaryButtonInfo, secondaryButtonInfo=$secondaryButtonInfo)"
    }
}
