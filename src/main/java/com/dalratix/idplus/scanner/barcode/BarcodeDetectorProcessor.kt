package com.dalratix.idplus.scanner.barcode

import android.graphics.Bitmap
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.dalratix.idplus.scanner.base.FrameMetadata
import com.dalratix.idplus.scanner.base.VisionProcessorBase
import com.dalratix.idplus.view.GraphicOverlay
import java.io.IOException

/** Detects PDF417 barcodes in camera frames and reports the results to a callback. */
class BarcodeDetectorProcessor(graphicOverlay: GraphicOverlay, callback: BarcodeScannerCallback?) :
    VisionProcessorBase<List<Barcode>>() {

    private var callback: BarcodeScannerCallback? = callback
    private val detector: BarcodeScanner

    init {
        // Limiting the scanner to PDF417 means no other barcode format on the document is returned
        // to the callback.
        val options = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(Barcode.FORMAT_PDF417)
            .build()
        detector = BarcodeScanning.getClient(options)
    }

    override fun stop() {
        try {
            // Clearing the callback first means any detection result arriving after stop is
            // dropped by the null-safe calls.
            callback = null
            detector.close()
        } catch (e: IOException) {
            Log.e(TAG, "Exception thrown while trying to close Barcode Detector: $e")
        }

    }

    override fun detectInImage(image: InputImage): Task<List<Barcode>> {
        return detector.process(image)
    }

    override fun onSuccess(
        barcodes: List<Barcode>,
        frameMetadata: FrameMetadata?,
        originalCameraImage: Bitmap?
    ) {
        // A non-empty result with an image is reported as success and ends handling. The failed
        // and empty callbacks fire otherwise.
        if (barcodes.isNotEmpty() && originalCameraImage != null) {
            callback?.onBarcodeScanSuccess(barcodes, originalCameraImage)
            return
        }
        // Otherwise, a frame that has an image is reported as failed, and one without is
        // reported as empty.
        if (originalCameraImage != null) {
            callback?.onBarcodeScanFailed(originalCameraImage)
        } else {
            callback?.onBarcodeScanEmpty()
        }
    }

    /**
     * Detector errors use a callback separate from the "no barcode found" cases.
     */
    override fun onFailure(e: Exception) {
        callback?.onBarcodeScanFailure(e)
    }

    interface BarcodeScannerCallback {
        fun onBarcodeScanSuccess(barcodes: List<Barcode>, croppedBitmap: Bitmap)

        fun onBarcodeScanEmpty()

        fun onBarcodeScanFailure(exception: Exception)

        fun onBarcodeScanFailed(originalCameraImage: Bitmap)
    }

    companion object {
        private const val TAG = "BarcodeDetectorProcessor"
    }
}
