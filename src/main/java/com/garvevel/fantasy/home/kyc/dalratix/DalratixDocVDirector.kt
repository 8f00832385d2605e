package com.garvevel.fantasy.home.kyc.dalratix

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalratix.idplus.SDKAppDataPublic
import com.dalratix.idplus.model.ScanResult
import com.dalratix.idplus.model.SelfieScanResult
import com.dalratix.idplus.model.UploadResult
import com.garvevel.fantasy.core.model.Event

/**
 * Only a result code equal to activityResultSuccessCode counts as success. Any other code is read
 * as an SDK error string.
 */
class DalratixDocVDirector constructor(
    private val activityResultSuccessCode: Int,
    private val dalratixDocVScanManager: DalratixDocVScanManager,
    private val dalratixDocVUploadManager: DalratixDocVUploadManager
) {

    private val _docVUploadLiveData = MutableLiveData<Event<Result<UploadResult>?>>()
    val docVUploadLiveData = _docVUploadLiveData as LiveData<Event<Result<UploadResult>?>>

    fun init() {
        // Initializes the Dalratix SDK by setting the SDK key directly.
        SDKAppDataPublic.setDalratixSdkKey("YOUR_DALRATIX_SDK_KEY")
    }

    /**
     * Formats the result data from the activity call to a sealed result state, based on the
     * [resultCode]. The resulting data type is [ScanResult].
     */
    fun prepareLicenseScanResult(
        resultCode: Int,
        errorResultData: String?
    ): Result<Any?> {
        // Reads the static SDK scan result. On any failure it is cleared, so a later attempt
        // cannot pick up the stale value.
        return prepareResultData(
            resultCode = resultCode,
            errorResultData = errorResultData,
            data = SDKAppDataPublic.successfulScanningResult,
            onResultFailure = ::licenseDataReset
        )
    }

    /**
     * Formats the result data from the activity call to a sealed result state, based on the
     * [resultCode]. The resulting data type is [SelfieScanResult].
     */
    fun prepareSelfieCaptureResult(
        resultCode: Int,
        errorResultData: String?
    ): Result<Any?> {
        return prepareResultData(
            resultCode = resultCode,
            errorResultData = errorResultData,
            data = SDKAppDataPublic.selfieScanResult,
            onResultFailure = ::selfieDataReset
        )
    }

    suspend fun uploadDocumentsToDalratix(
        scanResult: ScanResult,
        selfieScanResult: SelfieScanResult
    ) {
        // An empty Event is posted before the upload result, so observers drop any earlier result.
        _docVUploadLiveData.postValue(Event(null))

        _docVUploadLiveData.postValue(
            Event(
                dalratixDocVUploadManager.uploadDocuments(
                    scanResult = scanResult,
                    selfieScanResult = selfieScanResult
                )
            )
        )
    }

    /**
     * These fields are static on the SDK side and outlive this object, so they are cleared
     * explicitly.
     */
    fun licenseDataReset() {
        SDKAppDataPublic.successfulScanningResult = null
    }

    fun selfieDataReset() {
        SDKAppDataPublic.selfieScanResult = null
    }

    /**
     * Determine if the result was a success or failure, using the [resultCode].
     */
    private fun <T> prepareResultData(
        resultCode: Int,
        errorResultData: String?,
        data: T,
        onResultFailure: () -> Unit
    ): Result<Any?> {
        // Moshi parsing errors are caught here as well. Failures from either branch all end as
        // Result.failure, and onResultFailure runs for every failure, not only thrown ones.
        return try {
            // The success code can still yield a failure when the SDK data is null.
            if (resultCode == activityResultSuccessCode) {
                dalratixDocVScanManager.onResultNotError(data = data)
            } else {
                dalratixDocVScanManager.onResultError(errorResultData = errorResultData)
            }
        } catch (ex: Exception) {
            // Exception thrown if something goes wrong with JSON parsing.
            Result.failure(ex)
        }.also {
            // Reset the static data if something went wrong.
            if (it.exceptionOrNull() != null) onResultFailure()
        }
    }
}
