/*
 * Sealed upload result: Success carries a body with its UploadEvent, Failure an ApiResponse, and
 * Error a response code and message.
 */
package com.dalratix.docv.capturesdk.common.upload

import com.dalratix.docv.capturesdk.api.ResponseCode
import com.dalratix.docv.capturesdk.core.pipeline.model.ApiResponse

sealed class UploadOutcome<out T> {
    class Success<T>(val uploadApiType: UploadEvent, val body: T) : UploadOutcome<T>()

    class Failure(val apiResponse: ApiResponse) : UploadOutcome<Nothing>()

    class Error(val responseCode: ResponseCode, val msg: String) : UploadOutcome<Nothing>()
}
