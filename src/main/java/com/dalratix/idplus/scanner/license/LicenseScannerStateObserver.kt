/*
 * Links the help sheet to scanning. While the sheet is expanded, the flash is locked and the
 * no-barcode timer is cancelled. When it collapses, the processor, detection and countdown restart
 * in that order.
 */
package com.dalratix.idplus.scanner.license

import com.dalratix.idplus.view.HelpBottomSheet

internal class LicenseScannerStateObserver(val activity: LicenseScannerActivity) : HelpBottomSheet.HelpSheetStateObserver {

    override fun onStateChanged(isExpanded: Boolean) {
        activity.flashLocked = isExpanded
        if (isExpanded == false) {
            activity.initLicenseProcessor()
            activity.startDetection()
            activity.startCountdownScan()
        }
        else {
            activity.noBarcodeTimer?.cancel()
        }
    }

}
