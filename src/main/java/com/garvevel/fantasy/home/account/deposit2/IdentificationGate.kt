/*
 * Holds the deposit screen's view model and its navigation callbacks in one object, so helpers
 * such as GarvevioErrorReporter can reach them. It also gates actions on the user's identification
 * status.
 */
package com.garvevel.fantasy.home.account.deposit2

import com.garvevel.fantasy.core.NavigationAction
import com.garvevel.fantasy.core.ScreenActionRunner
import com.garvevel.fantasy.core.model.Enums.IdentificationStatus

class IdentificationGate(
    val viewModel: DepositV2ViewModel,
    val getIdentificationStatus: IdentificationStatusProvider,
    val navigateUserToKyc: ScreenActionRunner,
    val navigateToDocumentVerification: NavigationOrResetAction,
    val showKycVerificationEventBottomSheet: KycCallToActionCallback,
    val navigateToResponsibleGamingLimits: ScreenActionRunner,
    val navigateToDepositWebView: DepositAmountSubmitCallback,
    val navigateToDepositMatchInfo: NavigationAction,
    val launchGarvevioActivity: DepositSwitchCallback,
    val navigateToCustomerSupport: CustomerSupportNavigator,
) {
    /**
     * The status is read fresh on each call. IDENTIFIED runs the function, ANONYMOUS goes to KYC,
     * and FORM_FAILED goes to document verification. Any other status shows the KYC bottom sheet
     * with that status, and in every case except IDENTIFIED the function is skipped.
     */
    fun runIfIdentified(function: () -> Unit) {
        when (val status = getIdentificationStatus()) {
            IdentificationStatus.IDENTIFIED -> function()
            IdentificationStatus.ANONYMOUS -> navigateUserToKyc()
            IdentificationStatus.FORM_FAILED -> navigateToDocumentVerification()
            else -> showKycVerificationEventBottomSheet(status)
        }
    }
}
