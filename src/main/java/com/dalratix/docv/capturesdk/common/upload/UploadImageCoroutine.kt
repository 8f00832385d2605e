/*
 * Runs one image upload through ImageUploader and turns its result into analytics events and
 * scanner state. UploadCallback gets the result. On success it appends upload timing params to the
 * view model's event attributes, stores the returned reference id in SessionManager and passes a
 * bundle of view-model state to validateUploadResponse. On error it sends three analytics events
 * and posts UploadState.Error to the scanner view model's uploadState.
 */
package com.dalratix.docv.capturesdk.common.upload

import com.dalratix.docv.capturesdk.api.ResponseCode
import com.dalratix.docv.capturesdk.common.analytics.model.EventData
import com.dalratix.docv.capturesdk.common.network.model.stepup.UploadImage
import com.dalratix.docv.capturesdk.common.network.model.stepup.UploadResult
import com.dalratix.docv.capturesdk.common.session.SessionManager
import com.dalratix.docv.capturesdk.common.utils.Utils
import com.dalratix.docv.capturesdk.common.utils.appendUploadSuccessEventParams
import com.dalratix.docv.capturesdk.common.utils.getEventErrorData
import com.dalratix.docv.capturesdk.common.utils.validateUploadResponse
import com.dalratix.docv.capturesdk.core.pipeline.model.ApiResponse
import com.dalratix.docv.capturesdk.feature.scanner.presentation.viewmodel.ScannerViewModelState
import com.dalratix.docv.capturesdk.feature.scanner.presentation.viewmodel.UploadSuccessData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

class UploadImageCoroutine(
    private val uploader: ImageUploader,
    private val viewModel: ScannerViewModelState,
) {
    /**
     * The caller's context is only wrapped as a receiver and no new coroutine is launched, so the
     * caller stays suspended until uploadImage finishes and cancellation still reaches it.
     */
    suspend operator fun invoke() = CoroutineScope(coroutineContext).run {
        uploader.uploadImage(UploadCallback(viewModel = viewModel))
    }

    class UploadCallback(
        private val viewModel: ScannerViewModelState,
    ) : UploadListener{

        override fun onSuccess(uploadImage: UploadImage, uploadResult: UploadResult) {

            val eventParams = viewModel.eventAttrs
            // Timing params are derived from viewModel.uploadStartTime and the returned result
            // before the data bundle below captures eventParams.
            eventParams.appendUploadSuccessEventParams(viewModel.uploadStartTime, uploadResult)
            SessionManager.referenceId = uploadResult.referenceId

            val uploadSuccessData =  UploadSuccessData(
                uploadResult = uploadResult,
                eventParams = eventParams,
                image = uploadImage,
                scanStartTime = viewModel.scanStartTime,
                scannerViewModel = viewModel.scannerViewModel,
                screenStartTime = viewModel.screenStartTime,
                eventTrigger = viewModel.eventTrigger,
                screens = viewModel.screens,
                output = viewModel.output,
                faces = viewModel.faces
            )
            validateUploadResponse(
                uploadValidator = viewModel.uploadValidator,
                result = uploadResult,
                uploadSuccessData = uploadSuccessData
            )
        }

        override fun onError(uploadImage: UploadImage, apiResponse: ApiResponse) {
            // Measured from the upload start. For example, an upload started at 10000 ms that
            // fails at 12500 ms gives "2500".
            val scanDuration = Pair(
                "duration",
                (System.currentTimeMillis() - viewModel.uploadStartTime).toString()
            )

            val eventParams = viewModel.eventAttrs
            eventParams.add(scanDuration)
            eventParams.add(Pair("screen_duration", (System.currentTimeMillis() - viewModel.screenStartTime).toString()))

            // This is a separate copy, so "type" goes only into the upload_failed event and not
            // into eventParams, which is reused for the error-data event below.
            val errorEventParams = mutableListOf<Pair<String, String>>().apply {
                addAll(eventParams)
                // Only the NO_INTERNET status code maps to "no_network". Every other code becomes
                // "server", including UNKNOWN_ERROR from a successful response with a null body.
                val errorType = if (apiResponse.statusCode == ResponseCode.NO_INTERNET.code) {
                    "no_network"
                } else {
                    "server"
                }
                add(Pair("type", errorType))
            }

            viewModel.eventTrigger.triggerEvent(
                eventData = EventData(
                    eventName = Utils.replacePlaceholders("upload_failed", selection = Utils.getSelection(viewModel.screens)),
                    eventAttrList = errorEventParams.toList()
                )
            )

            val errorEvent = getEventErrorData(
                responseCode = apiResponse.httpCode,
                responseMsg = apiResponse.httpMsg,
                errorCode = apiResponse.statusCode,
                errorMsg = apiResponse.statusMsg,
                endPoint = apiResponse.apiType.endpoint
            )
            // These error attributes are added after the copy above, so the second event carries
            // both durations and the error details but no "type".
            eventParams.addAll(errorEvent.eventAttrList)
            viewModel.eventTrigger.triggerEvent(EventData(errorEvent.eventName, eventParams))

            viewModel.eventTrigger.triggerEvent(EventData("error", listOf(
                Pair("type", "upload_failed"),
                Pair("message", apiResponse.statusMsg)
            )))

            // postValue lets this run off the main thread, and LiveData delivers the error to
            // observers on the main thread.
            viewModel.scannerViewModel.uploadState.postValue(UploadState.Error(apiResponse))
        }

    }
}
