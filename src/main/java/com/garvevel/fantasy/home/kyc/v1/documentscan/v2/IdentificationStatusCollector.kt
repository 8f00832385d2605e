package com.garvevel.fantasy.home.kyc.v1.documentscan.v2

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.capitalizeFirst
import com.garvevel.fantasy.core.isDarkMode
import com.garvevel.fantasy.core.model.Enums.IdentificationStatus
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui.ScanStep
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class IdentificationStatusCollector(private val fragment: DalratixKycFragmentV2) : FlowCollector<IdentificationStatus> {
    override suspend fun emit(value: IdentificationStatus) {
        val vm = fragment.viewModel
        // Text and the dark or light drawable are resolved when the status arrives, so a later
        // theme change does not update an already shown step.
        val ctx = vm.scanStepMapper.context
        // FAILED, FRAUD_BLOCKED and FRAUD_KYC share one failure screen. FRAUD_REVIEW gets its own
        // review screen.
        val newStep: ScanStep? = when (value) {
            IdentificationStatus.VERIFIED -> ScanStep.UserVerified
            IdentificationStatus.FAILED, IdentificationStatus.FRAUD_BLOCKED, IdentificationStatus.FRAUD_KYC ->
                ScanStep.VerificationFailed(
                    if (ctx.isDarkMode) R.drawable.kyc_warning_dark else R.drawable.kyc_warning_light,
                    ctx.getString(R.string.sorry_there_was_an_issue_verifying_your_identity),
                    ctx.getString(R.string.please_contact_customer_support_for_assistance),
                    ctx.getString(R.string.contact_customer_support),
                    ctx.getString(R.string.close),
                )
            IdentificationStatus.FRAUD_REVIEW ->
                ScanStep.VerificationUnderReview(
                    ctx.getString(R.string.your_account_has_been_placed_under_review),
                    ctx.getString(R.string.please_contact_customer_support_for_assistance_in_finalizing_your_verification),
                    ctx.getString(R.string.to_complete_your_verification_we_require_additional_information),
                    if (ctx.isDarkMode) R.drawable.kyc_warning_dark else R.drawable.kyc_warning_light,
                    ctx.getString(R.string.contact_support).capitalizeFirst,
                    ctx.getString(R.string.close),
                )
            else -> null
        }
        // Statuses that map to no step keep the current step, so only VERIFIED, failure, fraud and
        // review statuses change the screen.
        vm.mutableUiState.update { it.withScanStep(newStep ?: it.scanStep) }
    }
}
