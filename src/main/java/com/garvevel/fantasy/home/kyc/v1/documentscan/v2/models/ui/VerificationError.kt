/*
 * Sorts ID-scan failures into errors from the app's own backend calls and errors reported by the
 * scanning SDK, and turns any of them into user-facing text. Only seven scan-SDK cases get their
 * own string in message; every other case gets a generic one.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui

import android.content.Context
import com.garvevel.fantasy.R
import com.garvevel.fantasy.network.error.BasicApiError

sealed interface VerificationError {
    sealed interface UnderdogError : VerificationError {
        object UnknownError : UnderdogError
        /**
         * Both subclasses carry the same BasicApiError.Error payload, and only the subclass tells
         * a server error response apart from a network failure.
         */
        sealed class ApiError(val basicApiError: BasicApiError.Error) : UnderdogError {
            class ErrorResponse(basicApiError: BasicApiError.Error) : ApiError(basicApiError)
            class NetworkError(basicApiError: BasicApiError.Error) : ApiError(basicApiError)
        }
        /**
         * This class sits inside UnderdogError but implements ScanSdkError, so a when branch on
         * UnderdogError does not match it, and message gives it the generic text.
         */
        class SdkImplementationError(
            val debugMessage: String,
        ) : ScanSdkError
    }

    sealed interface ScanSdkError : VerificationError {
        object CameraPermissionsError : ScanSdkError
        object ScanCanceledError : ScanSdkError
        object DocumentsNotUploadedError : ScanSdkError
        object NetworkError : ScanSdkError

        object SessionExpiredError : ScanSdkError
        object ConsentDeclinedError : ScanSdkError
        object SessionInitiationError : ScanSdkError
        object UnknownError : ScanSdkError
    }

    /**
     * ApiError.NetworkError is a different type from ScanSdkError.NetworkError, so it gets the
     * generic text and not the connection message.
     */
    fun message(context: Context): String =
        when (this) {
            is ScanSdkError.SessionInitiationError -> context.getString(R.string.had_trouble_launching_the_scanner)
            is ScanSdkError.SessionExpiredError -> context.getString(R.string.scanner_session_expired)
            is ScanSdkError.NetworkError -> context.getString(R.string.had_trouble_connecting_to_the_internet)
            is ScanSdkError.CameraPermissionsError -> context.getString(R.string.camera_permission_not_granted)
            is ScanSdkError.DocumentsNotUploadedError -> context.getString(R.string.had_trouble_uploading_scan_images)
            is ScanSdkError.ScanCanceledError -> context.getString(R.string.scanner_session_was_canceled)
            is ScanSdkError.ConsentDeclinedError -> context.getString(R.string.consent_for_scan_was_not_given)
            else -> context.getString(R.string.something_went_wrong)
        }
}
