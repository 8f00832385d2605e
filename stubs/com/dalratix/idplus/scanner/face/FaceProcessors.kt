// Stand-ins for the ID-scan SDK's face processors (com.dalratix.idplus.scanner.face, not in the first commit): they
// hand frames to ML Kit face detection (its stand-in finds no faces) and report to the scanner's callback.
package com.dalratix.idplus.scanner.face

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.dalratix.idplus.scanner.base.FrameMetadata
import com.dalratix.idplus.scanner.base.VisionProcessorBase
import com.dalratix.idplus.view.GraphicOverlay
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions

open class FaceDetectorProcessor(
    graphicOverlay: GraphicOverlay,
    private var callback: FaceScannerCallback?,
    resources: Resources,
    options: FaceDetectorOptions = FaceDetectorOptions.Builder().build()
) : VisionProcessorBase<List<Face>>() {

    interface FaceScannerCallback {
        fun onFaceScanSuccess(results: List<Face>)
        fun onFaceScanEmpty()
        fun onFaceScanFailure(e: Exception)
    }

    private val detector: FaceDetector = FaceDetection.getClient(options)

    override fun stop() {
        callback = null
        detector.close()
    }

    override fun detectInImage(image: InputImage): Task<List<Face>> = detector.process(image)

    override fun onSuccess(faces: List<Face>, frameMetadata: FrameMetadata?, originalCameraImage: Bitmap?) {
        if (faces.isNotEmpty()) callback?.onFaceScanSuccess(faces) else callback?.onFaceScanEmpty()
    }

    override fun onFailure(e: Exception) {
        callback?.onFaceScanFailure(e)
    }
}

class FaceContourDetectorProcessor(
    graphicOverlay: GraphicOverlay,
    callback: FaceScannerCallback?,
    resources: Resources
) : FaceDetectorProcessor(graphicOverlay, callback, resources) {

    interface FaceScannerCallback : FaceDetectorProcessor.FaceScannerCallback

    companion object {
        /**
         * Counts the faces in a JPEG; false when the picture cannot be read, else the count goes to success
         * (or the detector's error to failure).
         */
        fun countFaces(data: ByteArray, success: (Int) -> Unit, failure: () -> Unit): Boolean {
            val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size) ?: return false
            FaceDetection.getClient().process(InputImage.fromBitmap(bitmap, 0))
                .addOnSuccessListener { success(it.size) }
                .addOnFailureListener { failure() }
            return true
        }
    }
}
