package com.garvevel.fantasy.home.kyc.v1.documentscan.v2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.ext.toResult
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.domain.ScanErrorMapper
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.domain.ScanResult
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui.AppContextHolder
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui.ScanEvent
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui.ScanMessage
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui.ScanStep
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui.DalratixV2ViewState
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.usecases.UploadDalratixDocumentIdToUnderdogUseCase
import com.garvevel.fantasy.network.error.BasicApiError
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DalratixKycViewModelV2(
    private val uploadDalratixDocumentIdToUnderdogUseCase: UploadDalratixDocumentIdToUnderdogUseCase,
    private val featureFlagReader: FeatureGate,
    private val dalratixVerificationCompletedStepMapper: AppContextHolder,
) : ViewModel() {
    private val mutableUiState: MutableStateFlow<DalratixV2ViewState> =
        MutableStateFlow(DalratixV2ViewState())
    val uiState: StateFlow<DalratixV2ViewState> = mutableUiState.asStateFlow()

    /**
     * No replay and no extra buffer: emit suspends until current collectors take each event, and
     * events emitted while nothing collects are dropped.
     */
    private val mutableEvents: MutableSharedFlow<ScanEvent> =
        MutableSharedFlow()
    val events: SharedFlow<ScanEvent> =
        mutableEvents.asSharedFlow()

    fun onDalratixScanCompleted(dalratixScanResult: ScanResult) {
        when (dalratixScanResult) {
            is ScanResult.SuccessResult -> {
                mutableUiState.update {
                    // Builds a fresh state instead of updating the current one, so an earlier
                    // error step is dropped and only the new documentId remains for the upload.
                    DalratixV2ViewState(
                        scanStep = ScanStep.DalratixScanComplete,
                        documentId = dalratixScanResult.documentId,
                    )
                }
            }

            is ScanResult.ErrorResult -> {
                val scanMessageToUser = ScanErrorMapper.toUiError(dalratixScanResult)

                // ScanOutcome messages go to UploadDocumentInfoError, which back press resets to a
                // fresh state. Any other message goes to ScanError2.
                mutableUiState.update { currentStep ->
                    when (scanMessageToUser) {
                        is ScanMessage.ScanOutcome ->
                            currentStep.withScanStep(ScanStep.UploadDocumentInfoError(scanMessageToUser))

                        else ->
                            currentStep.withScanStep(ScanStep.ScanError2(scanMessageToUser))
                    }
                }

                // The snackbar is sent on top of the state change, so the user sees the message
                // even if the screen does not react to the step.
                viewModelScope.launch {
                    mutableEvents.emit(ScanEvent.ScanErrorSnackbar(scanMessageToUser))
                }
            }
        }
    }

    fun onDalratixVerificationFlowCompleted() {
        viewModelScope.launch {
            // Order matters: a non-empty user list wins over the Pickem flag, and the draft lobby
            // is the fallback.
            val route =
                if (UdApplication.users.isNotEmpty()) {
                    ScanEvent.NavigationEvent.GoToPromoCodeSuccessFragment
                } else if (featureFlagReader.isFeatureEnabled(Feature.Pickem)) {
                    ScanEvent.NavigationEvent.GoToPickemLobby
                } else {
                    ScanEvent.NavigationEvent.GoToDraftLobby
                }
            mutableEvents.emit(route)
        }
    }

    fun contactSupport() {
        viewModelScope.launch {
            mutableEvents.emit(ScanEvent.NavigationEvent.ContactSupport)
        }
    }

    fun onBackPressed() {
        viewModelScope.launch {
            val currentScanStep = uiState.value.scanStep
            when {
                // While the document id is scanned, uploading or awaiting verification, back only
                // shows a snackbar and the screen stays.
                currentScanStep is ScanStep.DalratixScanComplete ||
                    currentScanStep is ScanStep.ApiUploadInProgress ||
                    currentScanStep is ScanStep.WaitingForVerificationCompletedEvent -> {
                    mutableEvents.emit(ScanEvent.BackPressedDuringApiUploadInProgressSnackbar)
                }

                currentScanStep is ScanStep.UploadDocumentInfoError -> {
                    // The reset also clears documentId, so the user has to scan again before
                    // another upload.
                    mutableUiState.update { currentStep -> DalratixV2ViewState() }
                }

                // Failed, verified and under-review steps all leave through the same completion
                // routing.
                currentScanStep is ScanStep.VerificationFailed -> {
                    onDalratixVerificationFlowCompleted()
                }

                currentScanStep is ScanStep.UserVerified ||
                    currentScanStep is ScanStep.VerificationUnderReview -> {
                    onDalratixVerificationFlowCompleted()
                }

                else -> {
                    mutableEvents.emit(ScanEvent.NavigationEvent.NavigateUp)
                }
            }
        }
    }

    fun onDocumentInfoUpload() {
        viewModelScope.launch {
            // Without a scanned document id there is nothing to upload: reset and report the error
            val documentId =
                uiState.value.documentId ?: run {
                    mutableUiState.update { DalratixV2ViewState() }
                    mutableEvents.emit(
                        ScanEvent.ScanErrorSnackbar(ScanMessage.ScanOutcome.ScanErrorAlt),
                    )
                    return@launch
                }
            val nextStep: ScanStep =
                when (val status = uploadDalratixDocumentIdToUnderdogUseCase(documentId).toResult()) {
                    is Status.None -> {
                        ScanStep.NotStarted
                    }

                    is Status.Loading -> {
                        ScanStep.ApiUploadInProgress
                    }

                    is Status.Error -> {
                        ScanStep.UploadDocumentInfoError(
                            when {
                                // The -5 check has to come before the general BasicApiError.Error
                                // branch, or ScanOutcomeSecond could never be chosen; errors of
                                // any other type map to ScanOutcomeDone.
                                status.error is BasicApiError.Error &&
                                    status.error.httpStatusCode == -5 -> ScanMessage.ScanOutcome.ScanOutcomeBase.ScanOutcomeSecond()
                                status.error is BasicApiError.Error -> ScanMessage.ScanOutcome.ScanOutcomeBase.ScanOutcomeFirst()
                                else -> ScanMessage.ScanOutcome.ScanOutcomeDone
                            },
                        )
                    }

                    is Status.Success ->
                        ScanStep.WaitingForVerificationCompletedEvent
                }
            // The step changes only after the use case has returned, so ApiUploadInProgress is
            // shown only when the returned status is itself Loading.
            mutableUiState.update { currentStep ->
                currentStep.withScanStep(
                    scanStep = nextStep,
                )
            }
        }
    }

    fun onDalratixScanStarted() {
        viewModelScope.launch {
            mutableEvents.emit(ScanEvent.LaunchDalratixScan)
        }
    }
}
