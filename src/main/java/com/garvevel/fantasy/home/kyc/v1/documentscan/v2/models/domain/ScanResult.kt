/*
 * Represents a finished scan as either an Error with a status code and message, or a Success with
 * a document id.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.domain

sealed interface ScanResult {
    data class Error(
        val statusCode: Int,
        val errorMessage: String,
    ) : ScanResult

    /**
     * documentId is later kept in DalratixV2ViewState.documentId.
     */
    data class Success(
        val documentId: String,
    ) : ScanResult
}
