/*
 * Handles one captured front-of-license frame. It first clears the text and face success flags,
 * then takes one of two paths. Without OpenCV, it downscales the frame and always proceeds. With
 * OpenCV, it warns on blur, makes a low-resolution crop, and proceeds only when that crop is
 * bright enough and all four edges were found. Proceeding stores the image in lastBitmap, posts
 * rect success, and starts text and face detection as two separate IO coroutines tied to the
 * activity's job. A rejected crop is recycled, and both scan failure callbacks fire.
 */
package com.dalratix.idplus.scanner.license

import android.graphics.Bitmap
import com.dalratix.idplus.scanner.base.BaseScannerActivity
import com.dalratix.idplus.sdk.release.R
import com.dalratix.idplus.util.Dlog
import com.dalratix.idplus.util.ImageUtil
import com.dalratix.idplus.util.isBlurry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun executeFrontProcessingLambda(activity: LicenseFrontScannerActivity, bitmap: Bitmap) {

    // Both results are reset before this frame is judged; postValue queues each LiveData change
    // onto the main thread.
    activity.textFrontSuccess.postValue(false)
    activity.faceFrontSuccess.postValue(false)
    if (!BaseScannerActivity.opencvSupported) {
        Dlog.i("SDLT_LICENSE_FRONT", "executeFrontProcessing - ocv not supported")
        activity.lastBitmap = ImageUtil.lowSizeBmp(bitmap, activity.binding.fakeCropperInternal)
        // The incoming bitmap is recycled in both branches, so it must not be touched after this
        // point.
        bitmap.recycle()

        activity.rectFrontSuccess.postValue(true)
        activity.frontProcessingActive = false
        activity.updateBubble(activity.getString(R.string.license_status_bar_keep_steady_dalratix))

        // Scoped to coroutineJob, so cancelling that job also cancels these detections; each
        // coroutine reads lastBitmap when it runs, so a newer frame may already have replaced it.
        CoroutineScope(Dispatchers.Main + activity.coroutineJob)
            .launch(Dispatchers.IO) {
                activity.lastBitmap?.let {
                    activity.textScanResult = true
                    activity.textDetectorProcessor.process(it)
                }
            }

        CoroutineScope(Dispatchers.Main + activity.coroutineJob)
            .launch(Dispatchers.IO) {
                activity.lastBitmap?.let {
                    activity.faceScanResult = true
                    activity.faceDetectorProcessor.process(it)
                }
            }
    } else {
        // Blur only posts a warning; it does not stop this frame from being processed.
        if (isBlurry(bitmap)) {
            Dlog.e("SDLT_LICENSE_FRONT", "blur detect posted front processing")
            activity.licenseWarnings.postValue(activity.getString(R.string.blur_detected_dalratix))
        }
        val data = ImageUtil.fetchLowResCrop(
            bitmap = bitmap,
            fakeCropperInternal = activity.binding.fakeCropperInternal,
            isBack = false,
            context = activity
        )

        bitmap.recycle()

        activity.showEdgeDetected(data.edgeData.edgeDetectedAllSides)
        activity.frontProcessingActive = false
        Dlog.d("SDLT_LICENSE_FRONT", "intermediate back edge data: ${data.edgeData}")

        // edgeDetectedAllSides is compared with true, so a null value counts the same as edges not
        // found.
        if (data.brightEnough && data.edgeData.edgeDetectedAllSides == true) {

            Dlog.i("SDLT_LICENSE_FRONT", "4 edges present; posting true on rectFrontSuccessLiveData")
            activity.lastBitmap = data.bitmap
            activity.rectFrontSuccess.postValue(true)
            activity.frontProcessingActive = false

            CoroutineScope(Dispatchers.Main + activity.coroutineJob)
                .launch(Dispatchers.IO) {
                    activity.lastBitmap?.let {
                        activity.textScanResult = true
                        activity.textDetectorProcessor.process(it)
                    }
                }

            CoroutineScope(Dispatchers.Main + activity.coroutineJob)
                .launch(Dispatchers.IO) {
                    activity.lastBitmap?.let {
                        activity.faceScanResult = true
                        activity.faceDetectorProcessor.process(it)
                    }
                }
        } else {
            Dlog.e("SDLT_LICENSE_FRONT", "front frame processor - edgeDetectedAllSides is false")
            // Nothing stores the cropped bitmap on this path, so it is released here.
            data.bitmap.recycle()
            if (!data.brightEnough) {
                Dlog.e("SDLT_LICENSE_FRONT", "showing low light bubble")
                activity.updateBubble(activity.getString(R.string.bubble_low_light_dalratix))
            }
            // Each callback gets a fresh Exception with no message, which marks both the face scan
            // and the text scan of this frame as failed.
            activity.onFaceScanFailure(Exception())
            activity.onTextScanFailure(Exception())
        }
    }

}
