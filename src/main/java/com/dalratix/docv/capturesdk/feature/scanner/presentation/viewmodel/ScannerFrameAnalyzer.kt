/*
 * Analyzes one camera frame per call. It runs the bitmap through the view model's current
 * processor in AUTO_ANALYSIS mode, then recycles the bitmap. It turns the result into a
 * DetectionCallback and hands the corner metric and that callback back to the view model. A
 * CAPTURING result also starts an AUTO capture through the same view model.
 */
package com.dalratix.docv.capturesdk.feature.scanner.presentation.viewmodel

import android.graphics.Bitmap
import com.dalratix.docv.capturesdk.common.logger.Logger2
import com.dalratix.docv.capturesdk.common.utils.Utils
import com.dalratix.docv.capturesdk.core.pipeline.model.CaptureType
import com.dalratix.docv.capturesdk.core.processor.model.DetectionType
import com.dalratix.docv.capturesdk.feature.scanner.data.DetectionCallback

internal class ScannerFrameAnalyzer(
    val viewModel: ScannerViewModel
) : Function1<Bitmap?, Unit> {

    override fun invoke(bitmap: Bitmap?) {
        // A null frame is ignored entirely, with no log, no callback and no capture.
        bitmap?.let {
            val scanType = viewModel.scanType
            val width = it.width
            val height = it.height
            val mb = Utils.getBytesToHr(byteSize = it.byteCount)
            val threadName = Thread.currentThread().name
            Logger2.debug(
                "SDLT_SVM",
                "$scanType frame received: ${width}x$height | $mb | on thread: $threadName"
            )
            // The processor is read fresh for each frame, so a processor swapped into
            // processorHolder applies from the next frame on.
            val value = viewModel.processorHolder.value
            val startTime = System.currentTimeMillis()
            Logger2.debug("SDLT_FA", "Starting process on thread: ${Thread.currentThread().name}")
            val output = value.processor.process(it, CaptureType.AUTO_ANALYSIS)
            Logger2.debug("SDLT_FA", "totalTimeTaken: ${System.currentTimeMillis() - startTime}")
            // Recycling happens only after process returns, so nothing from the processor output
            // may still rely on this bitmap's pixels.
            bitmap.recycle()
            // If finalStatus is true, the result is CAPTURING. Otherwise the first metric with
            // checkPassed false is mapped through Utils.getDetectionCallback. For example, metrics
            // [A passed, B failed, C failed] map B. NOT_PROCESSING is used when no metric failed
            // or the mapping returns null.
            val callback = if (!output.finalStatus) {
                Logger2.verbose("SDLT_FA", "status failed, sending not processing")
                // The first failed check decides which warning is shown
                val failedMetric = output.metrics.firstOrNull { metric -> !metric.checkPassed }
                if (failedMetric != null) {
                    Logger2.debug("SDLT_FA", "sending specific warning for $failedMetric")
                    Utils.getDetectionCallback(failedMetric) ?: run {
                        Logger2.debug("SDLT_FA", "sending generic warning")
                        DetectionCallback.NOT_PROCESSING
                    }
                } else {
                    Logger2.debug("SDLT_FA", "sending generic warning")
                    DetectionCallback.NOT_PROCESSING
                }
            } else {
                Logger2.info("SDLT_FA", "output.finalStatus is success - going for auto capture")
                DetectionCallback.CAPTURING
            }
            val metrics = output.metrics.toList()
            Logger2.debug("SDLT_SVM", "frame analysed on thread: ${Thread.currentThread().name}")
            // Null is passed when the output holds no CORNER metric.
            viewModel.updateCornerMetric(
                metrics.firstOrNull { metric -> metric.detectionType == DetectionType.CORNER }
            )
            Logger2.debug("SDLT_SVM", "sendNotProcessing :$callback")
            // postValue is used because this runs on whichever thread delivers frames; LiveData
            // delivers the value on the main thread later.
            viewModel._detectionCallBackLiveData.postValue(callback)
            // Auto capture starts only for CAPTURING, which requires finalStatus to be true; every
            // other callback just updates the warning.
            if (callback == DetectionCallback.CAPTURING) {
                Logger2.info("SDLT_SVM", "\n++++++++ INITIATING AUTO CAPTURE! +++++++")
                viewModel.startCapture(
                    delay = 3,
                    captureType = CaptureType.AUTO
                )
            }
        }
    }

}
