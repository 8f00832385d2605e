/*
 * Extension functions that turn scan and upload outcomes into a new copy of the view state,
 * leaving the receiver unchanged. Starting a scan clears documentId, a successful scan stores the
 * id it returned, an error is routed by its VerificationError kind, and an upload status is turned
 * into a step through fromStatus.
 */
@file:JvmName("SocureV2ViewStateKt")

package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.domain.DalratixScanResult
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.domain.asVerificationError

/**
 * Resets documentId to null so an id from an earlier attempt does not remain while the new scan
 * runs.
 */
fun DalratixV2ViewState.updateSetStepInProgress(): DalratixV2ViewState {
    return copy(
        scanStep = DalratixKycVerificationStep.DalratixScanInProgress,
        documentId = null
    )
}

fun DalratixV2ViewState.updateDalratixScanSuccess(dalratixScanResult: DalratixScanResult.Success): DalratixV2ViewState {
    return copy(
        scanStep = DalratixKycVerificationStep.DalratixScanComplete,
        documentId = dalratixScanResult.documentId
    )
}

fun DalratixV2ViewState.updateDalratixScanError(dalratixScanResult: DalratixScanResult.Error): DalratixV2ViewState {
    // The when has no else branch, so it covers both VerificationError kinds: UnderdogError
    // becomes an upload error step and ScanSdkError a scan error step.
    return when (val error = dalratixScanResult.asVerificationError()) {
        is VerificationError.UnderdogError -> {
            copy(
                scanStep = DalratixKycVerificationStep.UploadDocumentInfoError(error)
            )
        }

        is VerificationError.ScanSdkError ->
            copy(
                scanStep = DalratixKycVerificationStep.ScanError(error)
            )

    }
}

/**
 * Only scanStep changes here; documentId keeps whatever the scan stored.
 */
fun DalratixV2ViewState.updateDocumentUploadStatus(status: Status<Unit>): DalratixV2ViewState {
    return copy(
        scanStep = DalratixKycVerificationStep.fromStatus(status)
    )
}
