/*
 * Turns deposit screen user actions into calls on DepositV2ViewModel, on its deposit and
 * pending-withdrawal managers, or on navigation lambdas passed in by the caller. Actions that
 * start or add a deposit (PayPal, the Paysafe web view, adding a Garvevio method) first go through
 * navigateFromIdentificationStatus. That method runs them only for identified users and otherwise
 * routes to KYC, document verification or a bottom sheet. The identification status is read
 * through a lambda on every call, so each check uses the status current at that moment. The plain
 * navigation actions forward directly without any check.
 */
package com.garvevel.fantasy.home.account.deposit2

import androidx.lifecycle.viewModelScope

import arrow.core.Either

import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.util.FeatureFlagReader

import java.math.BigDecimal

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DepositActions(
    val viewModel: DepositV2ViewModel,
    private val featureFlagReader: FeatureFlagReader,
    private val getIdentificationStatus: () -> Enums.IdentificationStatus,
    private val navigateUserToKyc: () -> Unit,
    private val navigateToDocumentVerification: () -> Unit,
    private val showKycVerificationEventBottomSheet: (Enums.IdentificationStatus) -> Unit,
    private val navigateToResponsibleGamingLimits: () -> Unit,
    private val navigateToDepositWebView: (depositAmount: String, paymentMethodId: String?) -> Unit,
    private val navigateToDepositMatchInfo: () -> Unit,
    private val launchGarvevioActivity: (Map<String, String>) -> Unit,
    private val navigateToCustomerSupport: () -> Unit
) {
    fun inputAmountChanged(amount: BigDecimal) =
        viewModel.depositManager.onDepositAmountChanged(amount)

    fun pendingWithdrawalClicked(withdrawalId: String) =
        viewModel.pendingWithdrawalManager.onWithdrawalClicked(withdrawalId)

    /**
     * Runs in viewModelScope, so the deletion is cancelled together with the view model. The
     * returned Job lets callers wait for it or cancel it.
     */
    fun deletePendingWithdrawal(withdrawalId: String): Job = viewModel.viewModelScope.launch {
        viewModel.pendingWithdrawalManager.deletePendingWithdrawal(withdrawalId)
    }

    fun initiatePayPalDeposit() = navigateFromIdentificationStatus {
        viewModel.depositViaPayPal(false)
    }

    fun initiatePaysafeDepositWebView(paymentMethodId: String? = null) = navigateFromIdentificationStatus {
        // If network data is Left, nothing happens and no web view opens.
        when (val networkData = viewModel.viewState.value.networkData) {
            is Either.Left -> { /* no-op */ }
            is Either.Right -> navigateToDepositWebView(
                networkData.value.depositInfo.currentInputAmountState.inputAmount.toString(),
                paymentMethodId
            )
        }
    }

    /**
     * Selecting an existing Garvevio method is not routed through the identification check, unlike
     * adding one.
     */
    fun initiateExistingGarvevioDeposit(paymentMethodId: String) {
        viewModel.selectDepositMethod(paymentMethodId)
    }

    fun addGarvevioDepositMethodClicked() = navigateFromIdentificationStatus {
        viewModel.fetchGarvevioInfo()
    }

    fun launchGarvevioLightboxActivity(establishData: Map<String, String>) {
        launchGarvevioActivity.invoke(establishData)
    }

    fun viewResponsibleGamingLimits() = navigateToResponsibleGamingLimits()

    fun onDepositMatchInfoClick() = navigateToDepositMatchInfo()

    fun contactSupport() = navigateToCustomerSupport()

    /**
     * Every status leads somewhere: IDENTIFIED runs the action, ANONYMOUS goes to KYC, FORM_FAILED
     * goes to document verification, and any other status shows the bottom sheet for that status.
     * For example, any status other than IDENTIFIED never runs onUserIdentified.
     */
    private fun navigateFromIdentificationStatus(onUserIdentified: () -> Unit) {
        val identificationStatus = getIdentificationStatus()
        when (identificationStatus) {
            Enums.IdentificationStatus.IDENTIFIED -> onUserIdentified.invoke()
            Enums.IdentificationStatus.ANONYMOUS -> navigateUserToKyc()
            Enums.IdentificationStatus.FORM_FAILED -> navigateToDocumentVerification()
            else -> showKycVerificationEventBottomSheet(identificationStatus)
        }
    }
}
