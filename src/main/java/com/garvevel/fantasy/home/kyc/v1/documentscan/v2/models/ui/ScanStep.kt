/*
 * Lists the states a document scan can be in: six objects without arguments and four data classes
 * that carry content. The failure and review cases hold the texts and imageRes value to show.
 * ScanError wraps a ScanMessage.ScanError, and UploadDocumentInfoError wraps a
 * ScanMessage.ScanOutcome.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui

sealed interface ScanStep {
    data object NotStarted : ScanStep
    data object DalratixScanInProgress : ScanStep
    data object DalratixScanComplete : ScanStep
    data object WaitingForVerificationCompletedEvent : ScanStep
    data object ApiUploadInProgress : ScanStep
    data object UserVerified : ScanStep
    data class VerificationFailed(
        val title: String,
        val description: String,
        val primaryButtonCtaLabel: String,
        val secondaryButtonCtaLabel: String,
        val imageRes: Int,
    ) : ScanStep

    /**
     * Unlike VerificationFailed, this case carries banner text and a banner CTA, plus a single
     * button label instead of two.
     */
    data class VerificationUnderReview(
        val title: String,
        val description: String,
        val bannerText: String,
        val bannerCtaLabel: String,
        val buttonCtaLabel: String,
        val imageRes: Int,
    ) : ScanStep

    data class ScanError(
        val scanSdkError: com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui.ScanMessage.ScanError
    ) : ScanStep

    data class UploadDocumentInfoError(
        val underdogError: com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui.ScanMessage.ScanOutcome
    ) : ScanStep
}
