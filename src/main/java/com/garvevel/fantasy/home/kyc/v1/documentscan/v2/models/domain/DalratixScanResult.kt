/*
 * Turns the capture SDK's callback data into one result: a document id on success, or a status
 * code and message on failure. Callers pass either ScannedData or ScanError to the matching from
 * overload.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.domain

import android.content.Context
import com.dalratix.docv.capturesdk.common.utils.ScanError
import com.dalratix.docv.capturesdk.common.utils.ScannedData
import com.garvevel.fantasy.R

sealed interface DalratixScanResult {
    data class Success(val documentId: String): DalratixScanResult
    data class Error(
        val statusCode: Int,
        val errorMessage: String
    ): DalratixScanResult
    companion object {
        fun from(data: ScannedData, context: Context): DalratixScanResult =
            when (val documentId = data.docUUID) {
                // A scan without a document id becomes an error with status -1 and a localized
                // generic message, so Success never holds a null id.
                null -> Error(
                    statusCode = -1,
                    errorMessage = context.getString(R.string.something_went_wrong)
                )
                else -> Success(documentId)
            }
        /**
         * Copies the SDK's status code and message unchanged.
         */
        fun from(data: ScanError): DalratixScanResult =
            Error(
                statusCode = data.statusCode,
                errorMessage = data.errorMessage
            )
    }
}
