/*
 * Runs the per-frame scan step for the back of the license. It first posts false to both the
 * rectangle-detected and barcode-success flags. If OpenCV is unavailable, it marks the rectangle
 * as found and sends a downscaled frame to the barcode processor. Otherwise it makes a
 * low-resolution crop, updates the edge overlay and the status bubble from the crop's edge and
 * brightness results, and then sends a sharpened crop to the barcode processor.
 */
package com.dalratix.idplus.scanner.license

import android.graphics.Bitmap
import com.dalratix.idplus.scanner.base.BaseScannerActivity
import com.dalratix.idplus.sdk.release.R
import com.dalratix.idplus.util.Dlog
import com.dalratix.idplus.util.ImageUtil
import com.dalratix.idplus.util.sharpenImage

/**
 * Executes All processing that occurs for the back of the License
 */

internal fun LicenseBackScannerActivity.executeBackProcessingStep(bitmap: Bitmap) {
    licenseBackRectangleDetectedLiveData.postValue(false)
    barcodeBackSuccessLiveData.postValue(false)

    if (!BaseScannerActivity.opencvSupported) {
        Dlog.i(
            "SDLT_LICENSE_BACK",
            "executeBackProcessing - ocv not supported | selectedNoBarcode: " + presenter + ".selectedNoBarcode | isBarcodeCheck(): " + presenter.isBarcodeCheck()
        )

        // Without edge detection there is no rectangle test, so every frame counts as having the
        // card in view.
        licenseBackRectangleDetectedLiveData.postValue(true)
        if (!this@executeBackProcessingStep.presenter.selectedNoBarcode && presenter.isBarcodeCheck()) {

            // Frames go to the barcode processor only while the success flag's current value is
            // false, so later frames are skipped once a barcode has been accepted.
            if (!this@executeBackProcessingStep.barcodeBackSuccessLiveData.value!!) {
                lastBitmap = ImageUtil.lowSizeBmp(bitmap, binding.fakeCropperInternal)
                // The input frame is recycled once it has been downscaled, so only lastBitmap may
                // be used after this line.
                bitmap.recycle()
                barcodeDetectorProcessor.process(lastBitmap!!)
            }
        } else Dlog.e("SDLT_LICENSE_BACK", "Not doing anything")
    } else {
        val preprocessedCrop = ImageUtil.fetchLowResCrop(
            bitmap,
            binding.fakeCropperInternal,
            isPassport = false,
            actRef = this
        )
        // The full frame is recycled here, and everything after this point works on
        // preprocessedCrop.
        bitmap.recycle()
        showEdgeDetected(preprocessedCrop.edgeData.edgeDetectedAllSides)

        Dlog.d(
            "SDLT_LICENSE_BACK",
            "executeBackProcessing - intermediate back edge data: " + preprocessedCrop.edgeData
        )
        // The rectangle flag and the keep-steady bubble are set only on the first frame that is
        // bright enough and has edges on all four sides.
        if (preprocessedCrop.brightEnough && preprocessedCrop.edgeData.edgeDetectedAllSides == true && !licenseBackRectangleDetectedLiveData.value!!) {
            Dlog.d("SDLT_LICENSE_BACK", "Exec on bitmap - id present")

            licenseBackRectangleDetectedLiveData.postValue(true)
            updateBubble(getString(R.string.license_status_bar_keep_steady_dalratix))
        } else if (!preprocessedCrop.brightEnough) {
            Dlog.e("SDLT_LICENSE_BACK", "rect detected not set true and showing low light bubble")
            updateBubble(getString(R.string.bubble_low_light_dalratix))
        }
        if (!this@executeBackProcessingStep.presenter.selectedNoBarcode && presenter.isBarcodeCheck()) {
            Dlog.d("SDLT_LICENSE_BACK", "selectedNoBarcode false and isBarcodeCheck is true")

            if (!this@executeBackProcessingStep.barcodeBackSuccessLiveData.value!!) {
                Dlog.d(
                    "SDLT_LICENSE_BACK",
                    "barcodeBackSuccessLiveData value is false - sending to barcodeDetectorProcessor for processing"
                )
                // lastBitmap keeps the unsharpened crop, while the processor receives a sharpened
                // version of it.
                lastBitmap = preprocessedCrop.bitmap
                barcodeDetectorProcessor.process(sharpenImage(this, preprocessedCrop.bitmap))
            }
        }
    }
}
