package com.dalratix.idplus.scanner.license

import com.dalratix.idplus.view.HelpBottomSheet

/**
 * Pauses scanning while the help sheet is open by setting previewing and cancelling the
 * manual-capture and no-barcode timers. When the sheet collapses, it restarts the countdown scan.
 */
class LicenseBackSheetStateObserver(private val activity: LicenseBackScannerActivity) : HelpBottomSheet.HelpSheetStateObserver {
    override fun onStateChanged(isExpanded: Boolean) {
        activity.previewing = isExpanded
        if (!isExpanded) {
            activity.startCountdownScan()
        } else {
            activity.manualCaptureTimer?.cancel()
            activity.noBarcodeTimer?.cancel()
        }
    }
}
