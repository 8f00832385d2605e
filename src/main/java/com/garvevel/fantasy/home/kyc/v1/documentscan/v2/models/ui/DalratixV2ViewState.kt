/*
 * Immutable screen state pairing a verification step, default NotStarted, with a nullable
 * documentId.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui

data class DalratixV2ViewState(
    val scanStep: DalratixKycVerificationStep = DalratixKycVerificationStep.NotStarted,
    val documentId: String? = null,
) {
    /**
     * Keeps documentId; only scanStep changes.
     */
    fun withScanStep(scanStep: DalratixKycVerificationStep): DalratixV2ViewState = copy(scanStep = scanStep)
}
