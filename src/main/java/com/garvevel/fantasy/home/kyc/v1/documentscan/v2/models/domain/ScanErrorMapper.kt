/*
 * Turns a failed scan's numeric status code into the UI error shown for it, through one when over
 * exact code values.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.domain

import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui.ScanMessage

/**
 * Maps a scan SDK error status code to the UI error shown for it.
 */
fun ScanResult.Error.toUiError(): ScanMessage.ScanError = when (statusCode) {
    // 7011, 7101 and 7109 all return ScanOutcome.ScanErrorAlt; branch order has no effect because
    // each code appears only once.
    7011 ->
        ScanMessage.ScanOutcome.ScanErrorAlt

    7014 ->
        ScanMessage.ScanError.SessionExpired

    7021 ->
        ScanMessage.ScanError.UploadFailed

    7022 ->
        ScanMessage.ScanError.LaunchFailed

    // 7106 and 7107 share one branch. 7105, and any other code not listed, reaches else and also
    // gets GenericFailure.
    7106,
    7107 ->
        ScanMessage.ScanError.GenericFailure

    7109 ->
        ScanMessage.ScanOutcome.ScanErrorAlt

    7110 ->
        ScanMessage.ScanError.ConsentNotGiven

    7101 ->
        ScanMessage.ScanOutcome.ScanErrorAlt

    7102 ->
        ScanMessage.ScanError.CameraPermissionDenied

    7103 ->
        ScanMessage.ScanError.NoInternet

    7104 ->
        ScanMessage.ScanError.ScanCanceled

    else -> ScanMessage.ScanError.GenericFailure
}
