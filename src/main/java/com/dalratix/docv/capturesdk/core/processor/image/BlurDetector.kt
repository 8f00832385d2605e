/*
 * Scores how blurred a bitmap is with a TensorFlow Lite model and reports a pass or fail blur
 * metric. process scales the frame to 300 by 180 and packs it into a 1x3x180x300 float tensor. It
 * runs the tensor through a new model holder and compares the first output value with the
 * configured blur model's confidence. Each call replaces blurModel with its new holder, and
 * release closes only the model from the last call. For auto capture the scaled bitmap is returned
 * in the metric; otherwise it is recycled before returning.
 */
package com.dalratix.docv.capturesdk.core.processor.image

import android.graphics.Bitmap
import com.dalratix.docv.capturesdk.common.config.model.Model
import com.dalratix.docv.capturesdk.common.logger.Logger2
import com.dalratix.docv.capturesdk.common.utils.ImageUtils
import com.dalratix.docv.capturesdk.common.utils.getOutputFeature0AsTensorBufferArray
import com.dalratix.docv.capturesdk.common.utils.process
import com.dalratix.docv.capturesdk.core.external.ml.impl.PrimaryModelHolder
import com.dalratix.docv.capturesdk.core.pipeline.model.CaptureType
import com.dalratix.docv.capturesdk.core.processor.interfaces.ImageProcessor
import com.dalratix.docv.capturesdk.core.processor.model.DetectionMetric
import com.dalratix.docv.capturesdk.core.processor.model.DetectionType
import com.dalratix.docv.capturesdk.core.processor.model.ProcessOutput
import com.dalratix.docv.capturesdk.di.AppDependencyGraph
import com.dalratix.docv.capturesdk.di.DependencyGraph
import org.tensorflow.lite.DataType
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer

internal class BlurDetector(private val dependencyGraph: DependencyGraph) : ImageProcessor {

    /**
     * Holds the model from the latest process call so release can close it. It is null until
     * process first runs.
     */
    var blurModel: PrimaryModelHolder? = null

    override fun process(bitmap: Bitmap, captureType: CaptureType): ProcessOutput {

        val IMG_WIDTH = 300
        val IMG_HEIGHT = 180

        val scaledBitmap: Bitmap =
            Bitmap.createScaledBitmap(bitmap, IMG_WIDTH, IMG_HEIGHT, true)

        val modelHolder = PrimaryModelHolder(dependencyGraph)
        blurModel = modelHolder
        // The shape is batch, channels, height, width. The buffer from the image utility must
        // supply exactly 3x180x300 floats.
        val inputFeature0 =
            TensorBuffer.createFixedSize(intArrayOf(1, 3, IMG_HEIGHT, IMG_WIDTH), DataType.FLOAT32)
        inputFeature0.loadBuffer(
            ImageUtils.convertBitmapToByteBufferBlur(
                scaledBitmap, IMG_HEIGHT, IMG_WIDTH
            )
        )
        val startTime = System.currentTimeMillis()
        val outputs = modelHolder.model.process(inputFeature0)

        val timeTaken = System.currentTimeMillis() - startTime
        Logger2.debug(TAG,"BlurDetectorML - timeTaken: $timeTaken | output: [${outputs.getOutputFeature0AsTensorBufferArray().joinToString()}]")
        val result = outputs.getOutputFeature0AsTensorBufferArray()
        val providedBitmap = captureType == CaptureType.AUTO

        // The scaled copy is recycled only when it is not returned in the metric.
        if (!providedBitmap) {
            scaledBitmap.recycle()
        }

        return ProcessOutput(
            DetectionMetric(
                DetectionType.BLUR,
                isPassed = result[0] <= ((dependencyGraph as AppDependencyGraph).blurModelProvider.value.provide() as Model).confidence,
                score = 1.0 - result[0],
                bitmap = if (providedBitmap) { // auto capture keeps the scaled bitmap
                    scaledBitmap
                } else null,
            )
        )
    }

    /**
     * Closes the model of the last process call only. If process was never called, this does
     * nothing.
     */
    override fun release() {
        blurModel?.model?.model?.close()
    }

    companion object {
        private const val TAG = "SDLT_BD_ML"
    }
}
