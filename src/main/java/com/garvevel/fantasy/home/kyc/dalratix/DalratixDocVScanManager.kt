/*
 * Turns the outcome of a Dalratix scan into a Kotlin Result. Present data becomes a success. An
 * error string is parsed as JSON with Moshi into a type and a message, then mapped to the matching
 * SDK error class. Missing data, a null string or a JSON null all become
 * NullDalratixResponseError. The companion holds the consent message texts that
 * isConsentExpiredOrNeeded compares against a DocumentUploadError message.
 */
package com.garvevel.fantasy.home.kyc.dalratix

import com.dalratix.idplus.error.DalratixSdkError
import com.squareup.moshi.Moshi

class DalratixDocVScanManager(
    private val moshi: Moshi
) {

    /**
     * Shape Moshi reads from the error string; type holds a fully qualified SDK error class name,
     * compared as text below.
     */
    class DalratixJsonResponse(
        val type: String,
        val message: String
    )

    /**
     * Determines whether the Dalratix result from document verification/selfie scanning was
     * successful.
     */
    fun <T> onResultNotError(data: T?): Result<T> {
        /**
         * Only null fails here; any non-null value, even an empty one, counts as success.
         */
        return data?.let {
            Result.success(it)
        } ?: Result.failure(NullDalratixResponseError())
    }

    fun <T> onResultError(errorResultData: String?): Result<T> {
        return Result.failure(errorResultData.toDalratixSDKError())
    }

    /**
     * Maps type to the matching SDK error class, and unknown types give a plain DalratixSdkError. A
     * null string or a JSON null gives NullDalratixResponseError. Malformed JSON throws from
     * fromJson.
     */
    private fun String?.toDalratixSDKError(): DalratixSdkError {
        return this?.let {
            moshi.adapter(DalratixJsonResponse::class.java).fromJson(it)?.let {
                // Matching is exact string equality, so a type differing in case or package falls
                // to the generic DalratixSdkError, which keeps the message.
                when (it.type) {
                    "com.dalratix.idplus.error.DocumentScanError" -> com.dalratix.idplus.error.DocumentScanError(
                        it.message
                    )

                    "com.dalratix.idplus.error.SelfieScanError" -> com.dalratix.idplus.error.SelfieScanError(
                        it.message
                    )

                    "com.dalratix.idplus.error.InternetConnectionError" -> com.dalratix.idplus.error.InternetConnectionError(
                        it.message
                    )

                    "com.dalratix.idplus.error.DocumentUploadError" -> com.dalratix.idplus.error.DocumentUploadError(
                        it.message
                    )

                    "com.dalratix.idplus.error.SelfieScanFailedError" -> com.dalratix.idplus.error.SelfieScanFailedError(
                        it.message
                    )

                    "com.dalratix.idplus.error.DocumentScanFailedError" -> com.dalratix.idplus.error.DocumentScanFailedError(
                        it.message
                    )

                    else -> DalratixSdkError(it.message)
                }
            } ?: NullDalratixResponseError()
        } ?: NullDalratixResponseError()
    }

    companion object {
        const val DALRATIX_ERROR_CONSENT_EXPIRED_MSG = "Consent Expired"
        const val DALRATIX_ERROR_CONSENT_NEEDED = "Consent Needed"
    }
}
