/*
 * Reacts to each upload outcome delivered to this observer on the scanner fragment. A success for
 * the upload-status event sets the preview's status and bottom messages from the session labels,
 * then finishes the upload in a coroutine. Any other success, and every failure or error, is
 * handed to apiErrorMessageActionResolver. A null value only writes a log line.
 */
package com.dalratix.docv.capturesdk.feature.scanner.presentation.ui

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.dalratix.docv.capturesdk.common.logger.Logger2
import com.dalratix.docv.capturesdk.common.session.SessionManager
import com.dalratix.docv.capturesdk.common.upload.UploadEvent
import com.dalratix.docv.capturesdk.common.upload.UploadOutcome
import com.dalratix.docv.capturesdk.core.pipeline.model.ApiResponse
import kotlinx.coroutines.launch

/**
 * Observer for upload status updates.
 */
class UploadStatusObserver(
    val fragment: ScannerFragment
) : Observer<UploadOutcome?> {

    override fun onChanged(value: UploadOutcome?) {
        with(fragment) {
            when (value) {
                is UploadOutcome.Success -> if (value.apiType == UploadEvent.UploadStatus) {
                    Logger2.i("SDLT_SF", "handleImageUploadStatus called")
                    binding!!.previewLayout.previewView.setStatusText(
                        SessionManager.sessionConfig().newLabels.imageValidated
                    )
                    binding!!.previewLayout.previewView.previewBottomView.setMessage(
                        SessionManager.sessionConfig().newLabels.success
                    )
                    // Running in lifecycleScope ties this work to the fragment's lifecycle, so it
                    // is cancelled when that lifecycle is destroyed.
                    lifecycleScope.launch {
                        finishImageUpload()
                    }
                } else {
                    // The body is cast unchecked to ApiResponse, so any other body type throws.
                    apiErrorMessageActionResolver.handleApiResponse(value.body as ApiResponse)
                }

                is UploadOutcome.Failure -> apiErrorMessageActionResolver.handleApiFailure(value.apiResponse)
                is UploadOutcome.Error -> {
                    // The kycCallToActionMapper array is spread so its pairs are logged along with
                    // the type and message.
                    logEvent(
                        "error",
                        Pair("type", "unknown"),
                        Pair("message", value.message),
                        *kycCallToActionMapper
                    )
                    apiErrorMessageActionResolver.handleUploadError(value.responseCode)
                }

                else -> {
                    // A null value lands here; the log treats it as the upload result being reset.
                    Logger2.i("SDLT_SF", "uploadCallback liveData reset")
                }
            }

        }
    }
}
