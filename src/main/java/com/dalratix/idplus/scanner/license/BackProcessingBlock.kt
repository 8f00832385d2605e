/*
 * Handles one camera frame of a license back. When OpenCV is unsupported, the frame is only
 * downscaled. Otherwise it is cropped to the detected card edges, and that path also drives the
 * edge indicator, the low-light and keep-steady bubbles, and the rectangle-detected LiveData. On
 * both paths the stored result goes into the activity's scannedBitmap, and a bitmap is handed to
 * barcodeDetectorProcessor only while the back barcode has not yet succeeded. The incoming bitmap
 * is usually recycled here, so execute should run once per instance.
 */
package com.dalratix.idplus.scanner.license

import android.graphics.Bitmap
import android.util.Log
import com.dalratix.idplus.LogMessageBuilder
import com.dalratix.idplus.model.edge.CropData
import com.dalratix.idplus.scanner.base.BaseScannerActivity
import com.dalratix.idplus.sdk.release.R
import com.dalratix.idplus.util.Dlog
import com.dalratix.idplus.util.ImageUtil
import com.dalratix.idplus.util.sharpenImage

internal class BackProcessingBlock(private val bitmap: Bitmap, private val activity: LicenseScannerActivity) {

    /**
     * The LiveData reads use !!, so the activity must set barcodeBackSuccessLiveData and
     * licenseBackRectangleDetectedLiveData before the first frame arrives.
     */
    fun execute() {

        val textBuilder: StringBuilder
        if (!BaseScannerActivity.opencvSupported) {
            textBuilder = LogMessageBuilder.newBuilder("executeBackProcessing - ocv not supported | selectedNoBarcode: ")
                .append(activity.selectedNoBarcode)
                .append(" | isBarcodeCheck(): ")
                .append(activity.presenter.isBarcodeCheck())
            Dlog.d("SDLT_LICENSE", textBuilder.toString())
            // A barcode pass runs only when the user did not pick no-barcode and the presenter
            // asks for a barcode check; otherwise the frame is just stored.
            if (!activity.selectedNoBarcode && activity.presenter.isBarcodeCheck()) {
                if (!activity.barcodeBackSuccessLiveData.value!!) {
                    // The frame is downscaled to the fakeCropperInternal view and the source is
                    // recycled right after, so only scannedBitmap stays usable.
                    activity.scannedBitmap = ImageUtil.lowSizeBmp(bitmap, activity.binding.fakeCropperInternal)
                    this.bitmap.recycle()
                    if (activity.barcodeDetectorProcessor != null) {
                        Dlog.d("SDLT_LICENSE", "Sending to barcodeDetectorProcessor for processing")
                        activity.barcodeDetectorProcessor?.process(activity.scannedBitmap!!)
                    }
                } else {
                    Dlog.d("SDLT_LICENSE", "barcodeBackSuccessLiveData value is false")
                }
            } else {
                activity.barcodeScanRunning = false
                activity.scannedBitmap = ImageUtil.lowSizeBmp(bitmap, activity.binding.fakeCropperInternal)
                this.bitmap.recycle()
            }
        } else {
            // The result carries the edge data, a brightness flag and the cropped bitmap; only
            // that crop is used once the source is recycled below.
            val frameData: CropData =
                ImageUtil.fetchLowResCrop(bitmap, activity.binding.fakeCropperInternal, cb = activity)

            bitmap.recycle()

            activity.showEdgeDetected(frameData.edgeData.edgeDetectedAllSides)

            textBuilder = StringBuilder("back frameProcessor (ocv supported) | edge data: ")
                .append(frameData)
                .append(" | selectedNoBarcode: ")
                .append(activity.selectedNoBarcode)
                .append(" | isBarcodeCheck(): ")
                .append(activity.presenter.isBarcodeCheck())
            Log.d("SDLT_LICENSE", textBuilder.toString())
            // The comparison with true makes a null edge result count as not detected; the
            // rectangle flag is posted only while still false, and only on a bright frame.
            if (frameData.edgeData.edgeDetectedAllSides == true && !activity.licenseBackRectangleDetectedLiveData.value!! && frameData.brightEnough) {
                Log.d("SDLT_LICENSE", "Exec on bitmap - id present")
                activity.licenseBackRectangleDetectedLiveData.postValue(true)
            } else if (!frameData.brightEnough) {
                Dlog.e("SDLT_LICENSE", "rect detected not set true and showing low light bubble")
                val bubbleText: String = activity.getString(R.string.bubble_low_light_dalratix)
                activity.updateBubble(bubbleText)
            }
            // Barcode decoding needs the same bright, all-edges frame plus both barcode settings.
            if (frameData.brightEnough && frameData.edgeData.edgeDetectedAllSides == true && !activity.selectedNoBarcode && activity.presenter.isBarcodeCheck()) {

                Dlog.d("SDLT_LICENSE", "selectedNoBarcode false and isBarcodeCheck is true")
                val bubbleText = activity.getString(R.string.license_status_bar_keep_steady_dalratix)
                activity.updateBubble(bubbleText)

                if (!activity.barcodeBackSuccessLiveData.value!!) {

                    Dlog.d("SDLT_LICENSE", "barcodeBackSuccessLiveData value is false")
                    // scannedBitmap keeps the unsharpened crop, and only the sharpened result goes
                    // to the processor.
                    activity.scannedBitmap = frameData.bitmap
                    val bitmap: Bitmap = sharpenImage(activity, frameData.bitmap)
                    if (activity.barcodeDetectorProcessor != null) {
                        Log.d("SDLT_LICENSE", "Sending to barcodeDetectorProcessor for processing")
                        activity.barcodeDetectorProcessor?.process(bitmap)
                    }
                } else {
                    // The barcode has already been read, so nothing keeps this crop and it is
                    // recycled.
                    frameData.bitmap.recycle()
                    Log.e("SDLT_LICENSE", "barcodeBackSuccessLiveData value is true")
                }
            } else {
                Log.d("SDLT_LICENSE", "selectedNoBarcode true and/or isBarcodeCheck is false")
                // This branch is also reached on dim or edgeless frames, so each such crop
                // replaces scannedBitmap.
                activity.barcodeScanRunning = false
                activity.scannedBitmap = frameData.bitmap
            }
        }
    }

}
