/*
 * Decides which of two managers handles each KYC result and which error state to build.
 * Document-upload results go to the DocV manager, Underdog API results and pusher events go to the
 * API manager. onStarted replays saved results when the screen starts.
 */
package com.garvevel.fantasy.home.kyc.dalratix.ui

import com.dalratix.idplus.error.DocumentUploadError
import com.dalratix.idplus.error.InternetConnectionError
import com.dalratix.idplus.error.DalratixSdkError
import com.dalratix.idplus.model.UploadResult
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.home.kyc.dalratix.DalratixSubmissionResultUiState
import com.garvevel.fantasy.home.kyc.dalratix.isConsentExpiredOrNeeded
import com.garvevel.fantasy.network.UdResult

class DalratixSubmissionFragmentUIDirector(
    private val dalratixDocVResultUIManager: DalratixDocVResultUIManager,
    private val dalratixUDApiResultUIManager: DalratixUDApiResultUIManager
) {

    fun onStarted(
        previousDocVResult: Result<UploadResult>?,
        previousApiResult: UdResult<Unit>?
    ) {
        // An API result can only follow a DocV success, so when one is present it wins and the
        // DocV result is not replayed.
        if (previousApiResult != null) {
            onApiDocumentVerificationResult(previousApiResult)
        } else {
            // A null previous DocV result reaches the in-progress branch, so a fresh start shows
            // "Verifying".
            onDocVResult(previousDocVResult)
        }
    }

    fun onDocVResult(result: Result<UploadResult>?) {
        when {
            result == null -> dalratixDocVResultUIManager.onDocVResultInProgress()
            result.isSuccess -> {
                // getOrThrow cannot throw here because isSuccess was checked just above.
                dalratixDocVResultUIManager.onDocVResultSuccess(result.getOrThrow())
            }
            else -> {
                // Failures that are not DalratixSdkError become null here and fall through to the
                // generic contact-support state.
                val sdkError: DalratixSdkError? = result.exceptionOrNull() as? DalratixSdkError
                // Mapping: InternetConnectionError gives a retryable state. DocumentUploadError
                // gives the consent-expired state if consent expired or is needed, and a retryable
                // state otherwise. Anything else gives contact support. Building the last two
                // states wipes the scanned data.
                val errorUiState: DalratixSubmissionResultUiState.Error = when (sdkError) {
                    is InternetConnectionError -> {
                        dalratixDocVResultUIManager.getRetryableConnectionErrorUiState()
                    }
                    is DocumentUploadError -> {
                        if (sdkError.isConsentExpiredOrNeeded()) {
                            dalratixDocVResultUIManager.getErrorConsentExpiredUiState()
                        } else {
                            dalratixDocVResultUIManager.getRetryableConnectionErrorUiState()
                        }
                    }
                    else -> dalratixDocVResultUIManager.getGenericDalratixErrorUiState()
                }
                // The state is built before onDocVResultFailure, so any data wipe happens before
                // the error is shown.
                dalratixDocVResultUIManager.onDocVResultFailure(errorUiState)
            }
        }
    }

    fun onApiDocumentVerificationResult(
        result: UdResult<Unit>?
    ) {
        // A null result does nothing.
        result?.apply {
            onSuccess { dalratixUDApiResultUIManager.onApiVerificationBegin() }
            onError {
                var errorState: DalratixSubmissionResultUiState.Error
                // Every API error is retryable except the two verification-needed codes, which
                // send the user to support.
                if (
                    it.apiCode != Enums.ApiCode.ID_VERIFICATION_NEEDED &&
                    it.apiCode != Enums.ApiCode.CS_VERIFICATION_NEEDED
                ) {
                    errorState = dalratixUDApiResultUIManager.getRetryableErrorUiState()

                } else {
                    errorState = dalratixUDApiResultUIManager.getSupportApiErrorUiState()
                }
                dalratixUDApiResultUIManager.onApiVerificationError(errorState)
            }
            // Loading is checked on its own, after the success and error handlers.
            if (status == UdResult.Status.LOADING) {
                dalratixUDApiResultUIManager.onApiVerificationLoading()
            }
        }
    }

    /**
     * IDENTIFIED shows success, and ID_FAILED or FAILED shows the support error. Every other
     * status is ignored.
     */
    fun onIdentificationPusherEvent(status: Enums.IdentificationStatus) {
        when (status) {
            Enums.IdentificationStatus.IDENTIFIED -> {
                dalratixUDApiResultUIManager.onApiVerificationSuccess(dalratixUDApiResultUIManager.getSuccessUiState())
            }
            Enums.IdentificationStatus.ID_FAILED,
            Enums.IdentificationStatus.FAILED -> {
                dalratixUDApiResultUIManager.onApiVerificationError(dalratixUDApiResultUIManager.getSupportApiErrorUiState())
            }
            else -> { }
        }
    }

}
