/*
 * Restarts capture on the activity. The license processor and detection are re-initialized only in
 * auto-capture mode; after that, the scanner view and manual button are always shown and the
 * camera is reopened.
 */
package com.dalratix.idplus.scanner.license

import com.dalratix.idplus.model.edge.CropData

class ResumeCaptureRunnable(private val outer: ProcessPictureEnhancementLambda, data: CropData
): Runnable {
    override fun run() {
        if (outer.activity.isAutoCapture()) {
            outer.activity.initLicenseProcessor()
            outer.activity.startDetection()
        }
        outer.activity.manageScannerView(true)
        outer.activity.setManualButtonVisible(true)
        outer.activity.binding.cameraView.open()
    }
}
