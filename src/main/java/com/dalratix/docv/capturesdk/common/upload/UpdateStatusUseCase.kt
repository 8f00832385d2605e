/*
 * Sends one status-update event for the step-up flow and turns the outcome into an ApiResponse
 * tagged UPLOAD_STATUS. Success, an HTTP error and a thrown failure each map to their own
 * response, so network failures come back as values.
 */
package com.dalratix.docv.capturesdk.common.upload

import com.dalratix.docv.capturesdk.api.ResponseCode
import com.dalratix.docv.capturesdk.common.logger.Logger
import com.dalratix.docv.capturesdk.common.network.model.ApiType
import com.dalratix.docv.capturesdk.common.network.model.stepup.UpdateStatusRequest
import com.dalratix.docv.capturesdk.common.network.repository.StepUpRepository
import com.dalratix.docv.capturesdk.common.session.SessionManager
import com.dalratix.docv.capturesdk.common.utils.HeaderUtils
import com.dalratix.docv.capturesdk.common.utils.getApiResponse
import com.dalratix.docv.capturesdk.common.utils.getErrorDalratixSdkResponseHttpInfo
import com.dalratix.docv.capturesdk.core.pipeline.model.ApiResponse
import retrofit2.Response

internal class UpdateStatusUseCase(
    private val stepUpRepository: StepUpRepository,
    private val updateStatusRequest: UpdateStatusRequest
) {
    suspend fun updateStatus(): ApiResponse {
        var apiResponse: ApiResponse

        val headers = mutableMapOf<String, String>().apply {
            // Step headers are added after the primary ones, so if both define the same key, the
            // step session's value replaces the primary one.
            putAll(HeaderUtils.getPrimaryHeader(SessionManager.primarySession()))
            putAll(HeaderUtils.getStepHeader(SessionManager.stepSession()))
        }

        try {

            val response: Response<Unit> = stepUpRepository.api.updateStatus(
                headers, updateStatusRequest
            )

            // Success is judged on the raw OkHttp status, 200 to 299, so a 204 with no body still
            // counts.
            apiResponse = if (response.raw().isSuccessful) {
                Logger.info("SDLT_UD_UST", "updateStatus: ${updateStatusRequest.eventType} is Successful")
                // A success reports no HTTP code: statusCode is -1 and the message is a fixed
                // placeholder.
                ApiResponse(
                    ApiType.UPLOAD_STATUS,
                    ResponseCode.SUCCESS.code,
                    ResponseCode.SUCCESS.message,
                    statusCode = -1,
                    "message_not_available"
                )
            }
            else {
                Logger.info("SDLT_UD_UST", "updateStatus: ${updateStatusRequest.eventType} is not Successful")
                // The error body supplies the code and message pair, while the raw HTTP code and
                // reason phrase are kept alongside.
                val error = getErrorDalratixSdkResponseHttpInfo(response.errorBody())
                ApiResponse(
                    ApiType.UPLOAD_STATUS,
                    error.first,
                    error.second,
                    response.code(),
                    response.message()
                )
            }

        }
        catch (throwable: Throwable) {
            Logger.error(
                "SDLT_UD_UST",
                "updateStatus: ${updateStatusRequest.eventType} || error:${throwable.message}"
            )
            // Any exception from the call, such as a timeout, becomes an ApiResponse instead of
            // propagating.
            apiResponse =
                getApiResponse(throwable, ApiType.UPLOAD_STATUS)
        }

        return apiResponse
    }
}
