@file:JvmName("DalratixScanResultKt")

package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.domain

import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui.VerificationError

/**
 * Only 7101, 7109 and 7011 carry the SDK's errorMessage forward, as an UnderdogError; every other
 * code maps to a fixed ScanSdkError.
 */
fun DalratixScanResult.Error.asVerificationError(): VerificationError {
    // Codes not listed here, including the -1 used when a scan returns no docUUID, fall to
    // UnknownError, the same result as 7106 and 7107.
    return when(statusCode) {
        //When parameters to launch SDK are missing/invalid
        7101,
            //This is the case when the flow is to be initiated from server end but
            //the link with encrypted key is not passed
        7109,
            //When there is an operational error with the microblink SDK
        7011 -> VerificationError.UnderdogError.SdkImplementationError(
                        errorMessage
                    )
            //When there is a mismatch in the parameters in the configuration
        7106,
            //Failed to pass config to SDK
        7107 -> VerificationError.ScanSdkError.UnknownError
            //When the user DECLINED to allow SDK to take photo and continue flow
        7110 -> VerificationError.ScanSdkError.ConsentDeclinedError
            //When there are no effective images and SDK unable to create a session
        7021 -> VerificationError.ScanSdkError.SessionInitiationError
            //When SDK is unable to upload documents
        7022 -> VerificationError.ScanSdkError.DocumentsNotUploadedError
            //When the API Request Times Out
        7014 -> VerificationError.ScanSdkError.SessionExpiredError
            //When the user cancels the flow using Cancel Button or Back Button
        7104 -> VerificationError.ScanSdkError.ScanCanceledError
            //When CAMERA permission is not granted to SDK
        7102 -> VerificationError.ScanSdkError.CameraPermissionsError
            //Specifies weak network performance
        7103 -> VerificationError.ScanSdkError.NetworkError

        //Any other status code
        else -> VerificationError.ScanSdkError.UnknownError
    }
}
