// Stand-in for com.google.mlkit:face-detection (ML Kit face detection, not served here): Face,
// FaceDetectorOptions, FaceDetection and FaceDetector. No face model is on this machine: the detector
// finds no faces.
package com.google.mlkit.vision.face

import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import java.io.Closeable

class Face(
    val boundingBox: Rect,
    val trackingId: Int? = null,
    val headEulerAngleX: Float = 0f,
    val headEulerAngleY: Float = 0f,
    val headEulerAngleZ: Float = 0f,
    val leftEyeOpenProbability: Float? = null,
    val rightEyeOpenProbability: Float? = null,
    val smilingProbability: Float? = null
)

class FaceDetectorOptions private constructor(
    val landmarkMode: Int,
    val contourMode: Int,
    val classificationMode: Int,
    val performanceMode: Int,
    val isTrackingEnabled: Boolean,
    val minFaceSize: Float
) {
    class Builder {
        private var landmarkMode = LANDMARK_MODE_NONE
        private var contourMode = CONTOUR_MODE_NONE
        private var classificationMode = CLASSIFICATION_MODE_NONE
        private var performanceMode = PERFORMANCE_MODE_FAST
        private var trackingEnabled = false
        private var minFaceSize = 0.1f

        fun setLandmarkMode(mode: Int) = apply { landmarkMode = mode }
        fun setContourMode(mode: Int) = apply { contourMode = mode }
        fun setClassificationMode(mode: Int) = apply { classificationMode = mode }
        fun setPerformanceMode(mode: Int) = apply { performanceMode = mode }
        fun enableTracking() = apply { trackingEnabled = true }
        fun setMinFaceSize(size: Float) = apply { minFaceSize = size }
        fun build() = FaceDetectorOptions(
            landmarkMode, contourMode, classificationMode, performanceMode, trackingEnabled, minFaceSize
        )
    }

    companion object {
        const val LANDMARK_MODE_NONE = 1
        const val LANDMARK_MODE_ALL = 2
        const val CONTOUR_MODE_NONE = 1
        const val CONTOUR_MODE_ALL = 2
        const val CLASSIFICATION_MODE_NONE = 1
        const val CLASSIFICATION_MODE_ALL = 2
        const val PERFORMANCE_MODE_FAST = 1
        const val PERFORMANCE_MODE_ACCURATE = 2
    }
}

interface FaceDetector : Closeable {
    fun process(image: InputImage): Task<List<Face>>
}

object FaceDetection {
    @JvmStatic
    fun getClient(options: FaceDetectorOptions): FaceDetector = object : FaceDetector {
        // The task is already complete when it is returned, unlike ML Kit's, which finishes after
        // detection runs in the background; the options given to getClient are ignored.
        override fun process(image: InputImage): Task<List<Face>> = Tasks.forResult(emptyList())
        // Closing does nothing here, so process still answers after close, unlike ML Kit, which
        // fails it.
        override fun close() {}
    }

    @JvmStatic
    fun getClient(): FaceDetector = getClient(FaceDetectorOptions.Builder().build())
}
