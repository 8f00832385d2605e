/*
 * Receives an ApiResponse as a callback and reports it as an upload outcome on the view model. A
 * non-SUCCESS status code raises a scanner UI error event built from the HTTP and server fields
 * and posts Failure. Success posts Success tagged UploadEnd.
 */
package com.dalratix.docv.capturesdk.feature.scanner.presentation.viewmodel

import com.dalratix.docv.capturesdk.api.ResponseCode
import com.dalratix.docv.capturesdk.common.upload.UploadEvent
import com.dalratix.docv.capturesdk.common.upload.UploadOutcome
import com.dalratix.docv.capturesdk.common.utils.getEventErrorData
import com.dalratix.docv.capturesdk.core.pipeline.model.ApiResponse
import com.dalratix.docv.capturesdk.feature.scanner.presentation.ui.EventTrigger

internal class UploadResponseHandler(
    private val viewModel: ScannerViewModel,
    private val scannerUi: EventTrigger
) : (ApiResponse) -> Unit {

    override fun invoke(response: ApiResponse) {
        // Only statusCode is compared, so a response whose statusCode equals SUCCESS counts as
        // success whatever its httpCode is.
        if (response.statusCode != ResponseCode.SUCCESS.code) {
            val errorData = getEventErrorData(
                httpCode = response.httpCode,
                httpReason = response.httpMsg,
                serverCode = response.statusCode,
                serverMessage = response.statusMsg,
                endpoint = response.apiType.endpoint,
            )
            scannerUi.triggerEvent(data = errorData)
            viewModel.uploadOutcome.postValue(UploadOutcome.Failure(response = response))
        } else {
            // UploadEnd separates this success from the UploadStatus success posted by
            // UploadResponseCoroutine.
            viewModel.uploadOutcome.postValue(
                UploadOutcome.Success(
                    event = UploadEvent.UploadEnd,
                    response = response
                )
            )
        }
    }
}
