/*
 * An upload is empty, partial, successful or failed, and the partial and success states may carry
 * a response.
 */
package com.dalratix.docv.capturesdk.common.upload

import com.dalratix.docv.capturesdk.core.pipeline.model.ApiResponse

/**
 * Because T is declared out, Empty and Error, typed Nothing, fit any UploadState<T>.
 */
internal sealed class UploadState<out T> {
    object Empty: UploadState<Nothing>()
    class Partial<T>(val response: ImageUploadResponse?) : UploadState<T>()
    class Success<T>(val response: ImageUploadResponse?) : UploadState<T>()
    class Error(val apiResponse: ApiResponse) : UploadState<Nothing>()
}
