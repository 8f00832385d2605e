// Stand-in for the Dalratix DocV capture SDK's result types (com.dalratix.docv.capturesdk.common.utils,
// not on a registry; the SDK pieces in the tree do not hold them).
package com.dalratix.docv.capturesdk.common.utils

data class ScannedData(
    val docUUID: String?,
    val sessionToken: String? = null
)

data class ScanError(
    val statusCode: Int,
    val errorMessage: String,
    val sessionToken: String? = null
)

interface ResultListener {
    fun onSuccess(scannedData: ScannedData)
    fun onError(scanError: ScanError)
}
