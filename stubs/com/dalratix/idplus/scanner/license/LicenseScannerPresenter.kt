// Stand-ins for the ID-scan SDK's licence scanner presenter and its view contract (not in the first commit), written
// from LicenseScannerActivity's calls after the tree's LicenseFrontScannerPresenter: init tracks the scan's start and
// sets up the view's listeners, resetScanners hands on to the view, isBarcodeCheck reads the SDK's config.
package com.dalratix.idplus.scanner.license

import android.content.Context
import com.dalratix.idplus.SDKAppDataPublic
import com.dalratix.idplus.ScanResponse
import com.dalratix.idplus.scanner.ScannerRepository
import com.dalratix.idplus.util.Constants
import com.dalratix.idplus.util.MixpanelTrackAPI

interface LicenseScannerContract {
    interface View {
        fun initListeners()
        fun resetScanners()
    }
}

class LicenseScannerPresenter(
    private val view: LicenseScannerContract.View,
    private val scanResponse: ScanResponse,
    private val tracker: MixpanelTrackAPI,
    private val repository: ScannerRepository
) {
    private var dalratixKey = ""

    fun init(context: Context, dalratixKey: String) {
        this.dalratixKey = dalratixKey
        view.initListeners()
        tracker.trackEvents(context, this.dalratixKey, Constants.LICENSE_FRONTSCAN_INIT)
    }

    fun resetScanners() = view.resetScanners()

    fun isBarcodeCheck(): Boolean = SDKAppDataPublic.config?.config?.document?.barcode_check == true
}
