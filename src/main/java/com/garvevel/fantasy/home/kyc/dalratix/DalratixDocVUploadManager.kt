package com.garvevel.fantasy.home.kyc.dalratix

import com.dalratix.idplus.error.DalratixSdkError
import com.dalratix.idplus.interfaces.Interfaces
import com.dalratix.idplus.model.ScanResult
import com.dalratix.idplus.model.SelfieScanResult
import com.dalratix.idplus.model.UploadResult
import com.dalratix.idplus.upload.ImageUploader
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class DalratixDocVUploadManager(
    private val imageUploader: ImageUploader
) {

    /**
     * Wraps an upload callback [DalratixSdkError] into a failed [Result].
     */
    fun <T> onUploadCallbackError(sdkError: DalratixSdkError?): Result<T> {
        // A null SDK error still yields a failure, as NullDalratixResponseError.
        return Result.failure(sdkError ?: NullDalratixResponseError())
    }

    /**
     * Suspends until exactly one callback fires. Every path must resume only once, since a second
     * resume throws IllegalStateException.
     */
    suspend fun uploadDocuments(
        scanResult: ScanResult,
        selfieScanResult: SelfieScanResult
    ): Result<UploadResult> = suspendCancellableCoroutine { continuation ->
        /**
         * Callback interface to know when document is verified.
         * Use [ScanResult] object for upload
         */
        val uploadCallback = object : Interfaces.UploadCallback {
            /**
             * Called when document upload fails.
             *
             * @param sdkError [DalratixSdkError]
             */
            override fun onDocumentUploadError(sdkError: DalratixSdkError?) {
                continuation.resume(onUploadCallbackError(sdkError))
            }

            /**
             * Called when fetching document verification public key fails.
             *
             * @param sdkError [DalratixSdkError]
             */
            override fun onDalratixPublicKeyError(sdkError: DalratixSdkError?) {
                continuation.resume(onUploadCallbackError(sdkError))
            }

            /**
             * Called when document upload is successful.
             *
             * @param result [UploadResult]
             */
            override fun documentUploadFinished(result: UploadResult) {
                continuation.resume(Result.success(result))
            }
        }

        // Copied to a local so the null check smart-casts. The back image is passed through even
        // when null.
        val licenseFrontImage = scanResult.licenseFrontImage
        if (licenseFrontImage != null) {
            imageUploader.uploadLicense(
                uploadCallback,
                licenseFrontImage,
                scanResult.licenseBackImage,
                selfieScanResult.imageData
            )
        } else {
            // Without a front image, no upload starts and the call resumes at once with a failure.
            continuation.resume(
                onUploadCallbackError(
                    DalratixSdkError("License front image cannot not be null.")
                )
            )
        }
    }
}
