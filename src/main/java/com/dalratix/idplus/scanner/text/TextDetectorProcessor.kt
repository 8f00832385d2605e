/*
 * Runs ML Kit Latin-script text recognition on images passed to detectInImage, and forwards each
 * recognized Text or failure to an optional callback. The recognizer is created when the object is
 * constructed. stop detaches the callback before closing the recognizer, so results that arrive
 * afterward reach no one.
 */
package com.dalratix.idplus.scanner.text

import android.graphics.Bitmap
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.dalratix.idplus.scanner.base.FrameMetadata
import com.dalratix.idplus.scanner.base.VisionProcessorBase
import com.dalratix.idplus.view.GraphicOverlay
import java.io.IOException

class TextDetectorProcessor(
    graphicOverlay: GraphicOverlay,
    private var callback: TextScannerCallback?
) :
    VisionProcessorBase<Text>() {

    private val textRecognizer: TextRecognizer

    override fun detectInImage(image: InputImage): Task<Text> {
        return textRecognizer.process(image)
    }

    /**
     * Frame metadata and the camera bitmap are ignored; only the recognized Text is passed on.
     */
    override fun onSuccess(
        results: Text,
        frameMetadata: FrameMetadata?,
        originalCameraImage: Bitmap?,
    ) {
        callback?.let { itt ->
            itt.onTextScanSuccess(results)
        }

    }

    override fun onFailure(e: Exception) {
        callback?.let { itt ->
            itt.onTextScanFailure(e)
        }
    }

    override fun stop() {
        try {
            // Cleared before close, so the callback is already detached even if closing throws.
            callback = null
            textRecognizer.close()
        } catch (e: IOException) {
            Log.e(
                "SDLT_TEXT_DET_PRO",
                "Exception thrown while trying to close Object Detector: $e"
            )
        }
    }

    interface TextScannerCallback {
        fun onTextScanSuccess(results: Text)
        fun onTextScanFailure(e: Exception)
    }

    companion object {
    }

    init {
        // textRecognizer has no initializer, so this block assigns it once, before any method can
        // run.
        textRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
    }
}
