/*
 * A view model drives a document-scan identity check: it takes the scan result, uploads the
 * scanned document id through a use case, and maps the outcome to a verification step. State goes
 * through mutableUiState, which holds the current step and document id and is exposed read-only as
 * uiState. One-off snackbars and navigation go through the events flow. A successful
 * onDalratixScanCompleted must come before onDocumentInfoUpload, because the upload reads the
 * stored document id and resets the flow if it is absent.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.ext.toResult
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.domain.asVerificationError
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.domain.DalratixScanResult
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui.DalratixVerificationCompletedStepMapper
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui.DalratixKycVerificationStep
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui.DalratixV2Events
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui.VerificationError
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui.DalratixV2ViewState
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.usecases.UploadDalratixDocumentIdToUnderdogUseCase
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.util.FeatureFlagReader
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DalratixKycViewModelV2 @javax.inject.Inject constructor(
    private val uploadDalratixDocumentIdToUnderdogUseCase: UploadDalratixDocumentIdToUnderdogUseCase,
    private val featureFlagReader: FeatureFlagReader,
    val dalratixVerificationCompletedStepMapper: DalratixVerificationCompletedStepMapper,
) : ViewModel() {
    /**
     * Every step change goes through update on this flow, and the document id saved by a
     * successful scan lives here until a reset replaces the whole state.
     */
    val mutableUiState: MutableStateFlow<DalratixV2ViewState> =
        MutableStateFlow(DalratixV2ViewState())
    val uiState: StateFlow<DalratixV2ViewState> = mutableUiState.asStateFlow()

    /**
     * A MutableSharedFlow with no replay and no buffer suspends emit until subscribers receive the
     * value and drops it if none are subscribed, so each emit below runs inside
     * viewModelScope.launch.
     */
    private val mutableEvents: MutableSharedFlow<DalratixV2Events> =
        MutableSharedFlow()
    val events: SharedFlow<DalratixV2Events> =
        mutableEvents.asSharedFlow()

    fun onDalratixScanCompleted(dalratixScanResult: DalratixScanResult) {
        when (dalratixScanResult) {
            is DalratixScanResult.Success -> {
                // A successful scan builds a fresh state rather than copying the current one, so
                // any earlier error step is discarded along with it.
                mutableUiState.update {
                    DalratixV2ViewState(
                        scanStep = DalratixKycVerificationStep.DalratixScanComplete,
                        documentId = dalratixScanResult.documentId,
                    )
                }
            }

            is DalratixScanResult.Error -> {
                val scanMessageToUser = dalratixScanResult.asVerificationError()

                // UnderdogError messages go to UploadDocumentInfoError, which back press resets to a
                // fresh state. Scan SDK errors go to ScanError.
                mutableUiState.update { currentStep ->
                    when (scanMessageToUser) {
                        is VerificationError.UnderdogError ->
                            currentStep.withScanStep(DalratixKycVerificationStep.UploadDocumentInfoError(scanMessageToUser))

                        is VerificationError.ScanSdkError ->
                            currentStep.withScanStep(DalratixKycVerificationStep.ScanError(scanMessageToUser))
                    }
                }

                // The error is shown twice, as the new step and as a one-off snackbar carrying the
                // same VerificationError.
                viewModelScope.launch {
                    mutableEvents.emit(DalratixV2Events.ScanErrorSnackbar(scanMessageToUser))
                }
            }
        }
    }

    fun onDalratixVerificationFlowCompleted() {
        viewModelScope.launch {
            // Existing users take priority. With a non-empty UdApplication.users, the Pickem flag
            // is never read. With no users, the flag picks between the Pickem lobby and the draft
            // lobby.
            val route =
                if (UdApplication.users.isNotEmpty()) {
                    DalratixV2Events.NavigationEvents.GoToPromoCodeSuccessFragment
                } else if (featureFlagReader.isFeatureEnabled(Feature.Pickem)) {
                    DalratixV2Events.NavigationEvents.GoToPickemLobby
                } else {
                    DalratixV2Events.NavigationEvents.GoToDraftLobby
                }
            mutableEvents.emit(route)
        }
    }

    fun contactSupport() {
        viewModelScope.launch {
            mutableEvents.emit(DalratixV2Events.NavigationEvents.ContactSupport)
        }
    }

    fun onBackPressed() {
        viewModelScope.launch {
            // The step is read when the coroutine runs, so it reflects any update made before
            // then.
            val currentScanStep = uiState.value.scanStep
            when {
                // While a scan result is being uploaded or verified, back press is refused with a
                // snackbar, and the screen and state stay unchanged.
                currentScanStep is DalratixKycVerificationStep.DalratixScanComplete ||
                    currentScanStep is DalratixKycVerificationStep.ApiUploadInProgress ||
                    currentScanStep is DalratixKycVerificationStep.WaitingForVerificationCompletedEvent -> {
                    mutableEvents.emit(DalratixV2Events.BackPressedDuringApiUploadInProgressSnackbar)
                }

                currentScanStep is DalratixKycVerificationStep.UploadDocumentInfoError -> {
                    // The reset also clears documentId, so an upload attempted afterwards takes
                    // the missing-id path in onDocumentInfoUpload.
                    mutableUiState.update { currentStep -> DalratixV2ViewState() }
                }

                // A failed verification leaves the flow by the same route choice as a finished
                // one.
                currentScanStep is DalratixKycVerificationStep.VerificationFailed -> {
                    onDalratixVerificationFlowCompleted()
                }

                currentScanStep is DalratixKycVerificationStep.UserVerified ||
                    currentScanStep is DalratixKycVerificationStep.VerificationUnderReview -> {
                    // This launches a nested coroutine; its navigation event is emitted from
                    // there.
                    onDalratixVerificationFlowCompleted()
                }

                else -> {
                    // Steps with no rule of their own, such as NotStarted or ScanError, simply
                    // navigate up.
                    mutableEvents.emit(DalratixV2Events.NavigationEvents.NavigateUp)
                }
            }
        }
    }

    fun onDocumentInfoUpload() {
        // A second call while an upload is in flight returns here without launching another
        // request.
        if (uiState.value.scanStep is DalratixKycVerificationStep.ApiUploadInProgress) return
        viewModelScope.launch {
            // Without a scanned document id there is nothing to upload: reset and report the error
            val documentId =
                uiState.value.documentId ?: run {
                    mutableUiState.update { DalratixV2ViewState() }
                    mutableEvents.emit(
                        DalratixV2Events.ScanErrorSnackbar(VerificationError.UnderdogError.UnknownError),
                    )
                    return@launch
                }
            mutableUiState.update { currentStep ->
                currentStep.withScanStep(
                    scanStep = DalratixKycVerificationStep.ApiUploadInProgress,
                )
            }
            // Each Status maps to one step. None returns the flow to NotStarted, and Loading keeps
            // it in progress. Error becomes UploadDocumentInfoError, and Success means the upload
            // was accepted but verification has not finished yet.
            val nextStep: DalratixKycVerificationStep =
                when (val status = uploadDalratixDocumentIdToUnderdogUseCase(documentId).toResult()) {
                    is Status.None -> {
                        DalratixKycVerificationStep.NotStarted
                    }

                    is Status.Loading -> {
                        DalratixKycVerificationStep.ApiUploadInProgress
                    }

                    is Status.Error -> {
                        DalratixKycVerificationStep.UploadDocumentInfoError(
                            when {
                                // The -5 check has to come before the general BasicApiError.Error
                                // branch, or NetworkError could never be chosen; errors of
                                // any other type map to UnknownError.
                                status.error is BasicApiError.Error &&
                                    status.error.httpStatusCode == -5 -> VerificationError.UnderdogError.ApiError.NetworkError(status.error)
                                // Any other API error code, for example 400, is wrapped as
                                // ErrorResponse with the original BasicApiError.Error kept inside
                                // it.
                                status.error is BasicApiError.Error -> VerificationError.UnderdogError.ApiError.ErrorResponse(status.error)
                                else -> VerificationError.UnderdogError.UnknownError
                            },
                        )
                    }

                    is Status.Success ->
                        DalratixKycVerificationStep.WaitingForVerificationCompletedEvent
                }
            // The step is ApiUploadInProgress during the call and is replaced by the outcome once
            // the use case has returned.
            mutableUiState.update { currentStep ->
                currentStep.withScanStep(
                    scanStep = nextStep,
                )
            }
        }
    }

    /**
     * The scan itself starts in whatever collects LaunchDalratixScan; this method only emits the
     * request.
     */
    fun onDalratixScanStarted() {
        viewModelScope.launch {
            mutableEvents.emit(DalratixV2Events.LaunchDalratixScan)
        }
    }
}
