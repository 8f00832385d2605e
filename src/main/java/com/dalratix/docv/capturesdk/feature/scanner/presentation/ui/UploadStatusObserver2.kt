/*
 * Reacts to each upload state by first cancelling the fragment's pending upload-delay message job,
 * then updating the preview UI or the shared view model. Only an Empty state starts a new delay
 * job, so the delay message can only appear while an upload is still in progress. A Success hands
 * its result to the shared view model and posts a status update on the scanner view model's IO
 * scope. Every branch that reads binding needs the fragment's view to exist.
 */
package com.dalratix.docv.capturesdk.feature.scanner.presentation.ui

import android.graphics.Color
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.dalratix.docv.capturesdk.api.ResponseCode
import com.dalratix.docv.capturesdk.common.analytics.model.MetricCaptureData
import com.dalratix.docv.capturesdk.common.logger.SDLog
import com.dalratix.docv.capturesdk.common.network.model.stepup.PrimaryButton
import com.dalratix.docv.capturesdk.common.network.model.stepup.UpdateStatusRequest
import com.dalratix.docv.capturesdk.common.session.SessionManager
import com.dalratix.docv.capturesdk.common.upload.UpdateStatusUseCase
import com.dalratix.docv.capturesdk.common.upload.UploadState
import com.dalratix.docv.capturesdk.common.utils.HelpPreviewUtils
import com.dalratix.docv.capturesdk.common.utils.Utils
import com.dalratix.docv.capturesdk.common.utils.getPreviewWarningMsg
import com.dalratix.docv.capturesdk.di.AppDependencyGraph
import com.garvevel.fantasy.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class UploadStatusObserver2(@JvmField val fragment: ScannerFragment) : Observer<UploadState> {

    override fun onChanged(uploadStatus: UploadState) {
        // Every new state cancels the old job, and the cancel message names the state that caused
        // it.
        val cancelMessage = "cancelling from $uploadStatus"
        SDLog.debug("SDLT_SF", "clearUploadDelayMsgJob called")
        fragment.uploadDelayMsgJob?.cancel(cancelMessage)
        fragment.uploadDelayMsgJob = null
        if (uploadStatus == UploadState.Empty) {
            SDLog.debug("SDLT_SF", "launchUploadDelayMsg called")
            // Launched on the view lifecycle scope, so the job also ends when the fragment's view
            // is destroyed.
            fragment.uploadDelayMsgJob = fragment.viewLifecycleOwner.lifecycleScope.launch(
                Dispatchers.Main + fragment.exceptionHandler
            ) {
                fragment.showUploadDelayMsg()
            }
        }

        when (uploadStatus) {
            is UploadState.Empty -> {
                val buttonColor = SessionManager.getConfig().theme.primary.button.primary.backgroundColor
                SDLog.info("SDLT_SF", "showImageUploadProgress called")
                // The pair's first and second colours fill the outer showProgress arguments and
                // the configured background fills both middle ones. Color.parseColor throws
                // IllegalArgumentException if that configured colour is not a valid colour string.
                val progressButtonColors = HelpPreviewUtils.getPreviewProgressButtonColors(buttonColor)
                fragment.binding!!.previewLayout.previewView.showValidatingMessage(
                    SessionManager.getConfig().newLabels.validatingImage
                )
                fragment.binding!!.previewLayout.previewView.previewBottomView.showProgress(
                    SessionManager.getConfig().newLabels.processing,
                    progressButtonColors.first,
                    Color.parseColor(buttonColor),
                    Color.parseColor(buttonColor),
                    progressButtonColors.second
                )
            }

            is UploadState.Success -> {
                // A Success with no response is reported as an unknown error instead of an upload.
                uploadStatus.response?.let {res ->
                    fragment.sharedViewModel.onImageUploaded(fragment.documentType)
                    val captureResult = MetricCaptureData(
                        fragment.documentType,
                        res.output.captureType,
                        res.output.captureMetadata,
                        res.output.metrics,
                        res.uploadImage.extractedData != null,
                        res.faces
                    )
                    fragment.sharedViewModel.addMetricCaptureData(captureResult)
                    // Stored by document type, so a later upload of the same type replaces the
                    // earlier entry.
                    fragment.sharedViewModel.uploadedImages[fragment.documentType] = res.uploadImage

                    val viewModel = fragment.viewModel
                    val request = UpdateStatusRequest(
                        Utils.getEventType(fragment.documentType),
                        res.uploadImage.extractedData
                    )
                    val eventUpdater = fragment.eventUpdater
                    SDLog.info("SDLT_SVM", "updateDocUploadStatus called")
                    // The cast throws ClassCastException unless the view model's dependencies are
                    // an AppDependencyGraph.
                    val updateStatusUseCase = UpdateStatusUseCase(
                        (viewModel.dependencies as AppDependencyGraph).networkRepository.getApiService(),
                        request
                    )
                    // Runs on viewModelScope, not the view's scope, so the update still runs after
                    // the view is destroyed. Its result goes to handleStatusUpdate along with the
                    // eventUpdater read before the launch.
                    viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
                        viewModel.handleStatusUpdate(updateStatusUseCase.execute(), eventUpdater)
                    }
                } ?: run {
                    fragment.sharedViewModel.onFailure(ResponseCode.UNKNOWN_ERROR)
                }
            }

            is UploadState.Partial -> {
                // The failure icon, capture error and retry view are shown in that order. The
                // retry text is looked up from the configured errors by the response's IVS error
                // code.
                uploadStatus.response?.let {
                    val theme: PrimaryButton = SessionManager.getConfig().theme.primary.button.primary
                    fragment.binding!!.previewLayout.previewView.showIvsFailedView(
                        R.drawable.ic_dalratix_ivs_failure,
                        theme.backgroundColor,
                        theme.color
                    )

                    fragment.showCaptureError(
                        title = SessionManager.getConfig().newLabels.invalidImage,
                        isIvsError = true
                    )

                    fragment.binding!!.previewLayout.previewView.showRetryIvsIssueView(
                        HelpPreviewUtils.getFailureRetryButtonColor(SessionManager.getConfig()),
                        SessionManager.getConfig().newLabels.invalidImage,
                        getPreviewWarningMsg(
                            SessionManager.getConfig().errors,
                            it.ivsResult.errorCode
                        )
                    )
                } ?: run {
                    fragment.sharedViewModel.onFailure(ResponseCode.UNKNOWN_ERROR)
                }
            }

            is UploadState.Error -> {
                // Error only forwards the raw API response, and the delay job stays cancelled.
                fragment.sharedViewModel.onUploadError(uploadStatus.apiResponse)
            }

            else -> {
                SDLog.info("SDLT_SF", "uploadImageIvsCallback liveData reset")
            }
        }
    }

}
