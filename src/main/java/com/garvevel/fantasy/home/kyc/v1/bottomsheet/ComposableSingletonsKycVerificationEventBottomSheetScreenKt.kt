/*
 * Holds a composable that shows the KYC call-to-action bottom sheet for a failed identity check,
 * with fixed English texts and two buttons.
 */
package com.garvevel.fantasy.home.kyc.v1.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.isDarkMode

object `ComposableSingletons$KycVerificationEventBottomSheetScreenKt` {

    internal val lambda_1: @Composable () -> Unit = {
        val context = LocalContext.current
        val drawableRes = if (context.isDarkMode) R.drawable.kyc_warning_dark else R.drawable.kyc_warning_light
        val onPrimaryButtonClicked = remember { {} }
        val primaryButtonInfo = ButtonInfo(
            label = ("Try again"),
            action = onPrimaryButtonClicked,
        )
        val onSecondaryButtonClicked = remember { {} }
        val secondaryButtonInfo = ButtonInfo(
            label = ("Contact customer support"),
            action = onSecondaryButtonClicked,
        )
        KycCallToActionInfoBottomSheet(
            KycCallToActionInformationUiState(
                drawableRes = drawableRes,
                title = ("Oops! We couldn’t verify your identity."),
                description = ("Don’t worry, it’s often a quick fix. Please double check your details for accuracy and be sure to include your full name and home address."),
                primaryButtonInfo = primaryButtonInfo,
                secondaryButtonInfo = secondaryButtonInfo
            )
        )
    }

}
