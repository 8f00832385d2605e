/*
 * Turns the scanner SDK's success and error callbacks into DalratixScanResult values for the
 * fragment's view model. The result is either a Success carrying a document id or an Error
 * carrying a status code and message.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2

import com.dalratix.docv.capturesdk.common.utils.ResultListener
import com.dalratix.docv.capturesdk.common.utils.ScanError
import com.dalratix.docv.capturesdk.common.utils.ScannedData
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.domain.DalratixScanResult

/**
 * Both callbacks hand the scan outcome to the fragment's view model through onDalratixScanCompleted.
 */
class ScanResultListener(val fragment: DalratixKycFragmentV2) : ResultListener {
    override fun onSuccess(scannedData: ScannedData) {
        val viewModel = fragment.viewModel
        val appContext = fragment.requireContext().applicationContext

        // A successful scan with no docUUID becomes an Error with status -1 and the app's generic
        // message, so the view model never receives a Success without a document id.
        val scanResult = scannedData.docUUID?.let {
            DalratixScanResult.Success(documentId = it)
        } ?: DalratixScanResult.Error(
            statusCode = -1,
            errorMessage = appContext.getString(R.string.something_went_wrong)
        )

        viewModel.onDalratixScanCompleted(scanResult)
    }

    override fun onError(scanError: ScanError) {
        val viewModel = fragment.viewModel

        val scanResult = DalratixScanResult.Error(
            statusCode = scanError.statusCode,
            errorMessage = scanError.errorMessage
        )

        viewModel.onDalratixScanCompleted(scanResult)
    }
}
