package com.dalratix.docv.capturesdk.common.upload

import com.dalratix.docv.capturesdk.api.ResponseCode
import com.dalratix.docv.capturesdk.common.logger.Logger
import com.dalratix.docv.capturesdk.common.network.model.ApiType
import com.dalratix.docv.capturesdk.common.network.model.stepup.UploadImage
import com.dalratix.docv.capturesdk.common.network.model.stepup.UploadStatus
import com.dalratix.docv.capturesdk.common.network.repository.UploadRepository
import com.dalratix.docv.capturesdk.common.utils.getErrorDalratixSdkResponseHttpInfo
import com.dalratix.docv.capturesdk.common.utils.getApiResponse
import com.dalratix.docv.capturesdk.core.pipeline.model.ApiResponse
import okhttp3.RequestBody
import kotlin.coroutines.cancellation.CancellationException

/**
 * Uploads one image with fixed request parts and reports each result to the callback. The image's
 * uploadStatus ends as SUCCESS or ERROR.
 */
class ImageUploader(
    val headers: LinkedHashMap<String, String>,
    val url: String,
    val docTypeBody: RequestBody,
    val consentIdBody: RequestBody,
    val repository: UploadRepository,
    val image: UploadImage
) {

    /**
     * Uploads an image file to a remote server.
     *
     * This function uploads an image using the provided headers, file URL, document type
     * metadata and consent information. It executes the upload asynchronously using
     * Kotlin coroutines and reports the result via the given callback.
     *
     * On success, it resets the [image.documentBody], marks [image] upload status as [UploadStatus.SUCCESS],
     * and invokes [UploadImageCoroutine.UploadCallback.onSuccess] with the upload image and result body.
     *
     * On failure, it marks [image] as [UploadStatus.ERROR] and invokes [UploadImageCoroutine.UploadCallback.onError]
     * with details extracted from the HTTP response error.
     *
     * @param callback The [UploadImageCoroutine.UploadCallback] to receive upload success or error events.
     *
     */
    suspend fun uploadImage(callback: UploadImageCoroutine.UploadCallback) = try {
        val response = repository.api.uploadImage(
            headers = headers,
            fileUrl = url,
            docType = docTypeBody,
            consentId = consentIdBody,
            file = image.documentBody
        )
        // raw() is the OkHttp response, where isSuccessful means a 2xx code.
        val apiResponse = response.raw()
        val uploadResponse = response.body()
        if (apiResponse.isSuccessful) {
            Logger.d(tag = "SDLT_UT", msg = "uploadImage response is Successful - response success body : $uploadResponse")
            // The file body is released only after a 2xx reply; on every error path it stays on
            // image.
            image.documentBody = null
            image.uploadStatus = UploadStatus.SUCCESS
            // A 2xx reply with no parsed body is still reported as an error, with status
            // UNKNOWN_ERROR and httpCode -1.
            uploadResponse?.let {
                callback.onSuccess(image, it)
            } ?: let {
                // Status was set to SUCCESS above and is switched back here, so this image ends as
                // ERROR.
                image.uploadStatus = UploadStatus.ERROR
                callback.onError(
                    uploadImage = image,
                    apiResponse = ApiResponse(
                        apiType = ApiType.IMAGE_UPLOAD,
                        statusCode = ResponseCode.UNKNOWN_ERROR.code,
                        statusMsg = "upload_response_null",
                        httpCode = -1,
                        httpMsg = "message_not_available"
                    )
                )
            }
        } else {
            Logger.e(tag = "SDLT_UT", msg = "uploadImage response is not Successful - response error : ${apiResponse.message}")
            image.uploadStatus = UploadStatus.ERROR
            // Status code and message come from the error body, while the HTTP code and message
            // come from the raw response.
            val responseError = response.errorBody().getErrorDalratixSdkResponseHttpInfo()
            callback.onError(
                uploadImage = image, apiResponse = ApiResponse(
                    apiType = ApiType.IMAGE_UPLOAD,
                    statusCode = responseError.first,
                    statusMsg = responseError.second,
                    httpCode = apiResponse.code,
                    httpMsg = apiResponse.message
                )
            )
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        // Any other throwable from the request, such as a network failure, is converted to an
        // ApiResponse and passed to onError rather than rethrown.
        Logger.e(tag = "SDLT_UT", msg = "uploadImage response is not Successful - response error : ${e.message}")
        image.uploadStatus = UploadStatus.ERROR
        val apiResponse = e.getApiResponse(apiType = ApiType.IMAGE_UPLOAD)
        callback.onError(image, apiResponse)
    }
}
