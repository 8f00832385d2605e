/*
 * Deposit match screen state; a default instance is loading, shows the dark promo fallback image
 * scaled to fit, and has an empty title, terms text, terms URL and button text.
 */
package com.garvevel.fantasy.home.account.deposit3

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.ImageSource

data class DepositMatchUiState(
    val isLoading: Boolean = true,
    val depositMatchImageSource: ImageSource = ImageSource.LocalImageSource(
        R.drawable.promo_fallback_dark,
        contentScale = androidx.compose.ui.layout.ContentScale.Fit,
    ),
    val promoTitleText: String = "",
    val viewTermsText: String = "",
    val viewTermsUrl: String = "",
    val continueButtonText: String = "",
)
