/*
 * Runs a barcode scan on one bitmap and reports whether any barcode was found as a pass or fail
 * detection metric. process wraps the bitmap as an image with no rotation, passes it to the
 * extractor's scanner and blocks the calling thread on the returned task. A non-empty result
 * passes. An empty list, a timeout or any thrown error fails with a not-found callback. release
 * closes the scanner, so process should not be called after it.
 */
package com.dalratix.docv.capturesdk.core.processor.image

import android.graphics.Bitmap
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.dalratix.docv.capturesdk.common.logger.Logger2
import com.dalratix.docv.capturesdk.core.extractor.BarcodeExtractor
import com.dalratix.docv.capturesdk.core.pipeline.model.CaptureType
import com.dalratix.docv.capturesdk.core.processor.interfaces.ImageProcessor
import com.dalratix.docv.capturesdk.core.processor.model.DetectionMetric
import com.dalratix.docv.capturesdk.core.processor.model.DetectionType
import com.dalratix.docv.capturesdk.core.processor.model.ProcessOutput
import com.dalratix.docv.capturesdk.feature.scanner.data.DetectionCallback
import java.util.concurrent.TimeUnit

internal class BarcodeDetector : ImageProcessor {
    private val extractor = BarcodeExtractor()

    override fun process(bitmap: Bitmap, captureType: CaptureType): ProcessOutput {
        Logger2.debug(TAG,"readBlocking called at: ${System.currentTimeMillis()}")
        val image = InputImage.fromBitmap(bitmap, 0)
        val task: Task<List<Barcode>> = extractor.barcodeScanner.process(image)
        val (barcode, status) = try {
            // Waits at most 500 ms. A slower scan throws here and is reported as no barcode.
            val barCodeList: List<Barcode> = Tasks.await(
                task, 500, TimeUnit.MILLISECONDS
            )
            Logger2.debug(TAG,"readBlocking resumed at: ${System.currentTimeMillis()}")
            val barcode = BarcodeExtractor.extract(barCodeList)
            // Passing needs only at least one barcode in the list.
            val status = barCodeList.size > 0
            barcode to status
        } catch (e: Throwable) {
            Logger2.debug(
                TAG,
                "readBlocking failure called at: ${System.currentTimeMillis()} : " +
                        "Message: ${e.localizedMessage}, Exception: ${Log.getStackTraceString(e)}"
            )
            null to false
        }
        // The callback is set only on failure, so a passing metric carries none.
        return ProcessOutput(DetectionMetric(DetectionType.BARCODE, isPassed = status,
            callback = if(!status) DetectionCallback.BARCODE_NOT_FOUND else null
        ))
    }

    override fun release() {
        extractor.barcodeScanner.close()
    }

    companion object {
        private const val TAG = "SDLT_BR_MLK"
    }
}
