/*
 * Asks for the upload status with a suspend call and reports the result as an upload outcome on
 * the view model. A SUCCESS status code posts Success tagged UploadStatus. Any other code first
 * triggers a scanner UI error event built from the HTTP and server fields, then posts Failure.
 */
package com.dalratix.docv.capturesdk.feature.scanner.presentation.viewmodel

import com.dalratix.docv.capturesdk.api.ResponseCode
import com.dalratix.docv.capturesdk.common.upload.UploadEvent
import com.dalratix.docv.capturesdk.common.upload.UploadOutcome
import com.dalratix.docv.capturesdk.common.upload.UpdateStatusUseCase
import com.dalratix.docv.capturesdk.common.utils.getEventErrorData
import com.dalratix.docv.capturesdk.feature.scanner.presentation.ui.EventTrigger

internal class UploadResponseCoroutine(
    private val viewModel: ScannerViewModel,
    private val scannerUi: EventTrigger,
    private val uploadClient: UpdateStatusUseCase
) {

    suspend fun run() {
        // run suspends until updateStatus returns, so it must be called from a coroutine.
        val response = uploadClient.updateStatus()
        // Only statusCode decides success; httpCode is never checked here.
        if (response.statusCode == ResponseCode.SUCCESS.code) {
            viewModel.uploadOutcome.postValue(
                UploadOutcome.Success(
                    event = UploadEvent.UploadStatus,
                    response = response
                )
            )
        } else {
            val errorData = getEventErrorData(
                httpCode = response.httpCode,
                httpReason = response.httpMsg,
                serverCode = response.statusCode,
                serverMessage = response.statusMsg,
                endpoint = response.apiType.endpoint,
            )
            // The UI error event is triggered before Failure is posted, the same order
            // UploadResponseHandler uses.
            scannerUi.triggerEvent(data = errorData)
            viewModel.uploadOutcome.postValue(UploadOutcome.Failure(response = response))
        }
    }
}
