/*
 * Processes a captured front-side license frame and hands the cropped image to text and face
 * detection. It first resets the three front success flags. Without OpenCV it downscales the whole
 * frame and treats the rectangle as found. With OpenCV it warns on blur, crops, and goes on only
 * when the image is bright enough and all four edges are detected. On success the crop is stored
 * on the activity and two IO coroutines, tied to the activity's scopeJob, pass it to the text and
 * face processors; on failure both failure callbacks fire.
 */
package com.dalratix.idplus.scanner.license

import android.graphics.Bitmap
import com.dalratix.idplus.sdk.release.R
import com.dalratix.idplus.scanner.base.BaseScannerActivity
import com.dalratix.idplus.util.Dlog
import com.dalratix.idplus.util.ImageUtil
import com.dalratix.idplus.util.isBlurry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class FrontProcessingLambda(
    private val bitmap: Bitmap,
    private val activity: LicenseScannerActivity
) {

    suspend operator fun invoke()  {

        // The flags are cleared first, so observers of this attempt never see a success left over
        // from an earlier frame.
        activity.rectFrontSuccessLiveData.postValue(false)
        activity.textFrontSuccessLiveData.postValue(false)
        activity.faceFrontSuccessLiveData.postValue(false)

        if (!BaseScannerActivity.opencvSupported) {
            Dlog.d("SDLT_LICENSE", "executeFrontProcessing - ocv not supported")
            // There is no edge check here: the downscaled whole frame becomes the crop, and the
            // rectangle step is posted as passed.
            activity.croppedBitmap = ImageUtil.lowSizeBmp(bitmap, activity.binding.fakeCropperInternal)
            // The source bitmap is recycled right after it is cropped, so no later step may touch
            // it; the OpenCV path does the same.
            bitmap.recycle()

            activity.rectFrontDetected = false
            activity.rectFrontSuccessLiveData.postValue(true)
            val bubbleMessage: String = activity.getString(
                R.string.license_status_bar_keep_steady_dalratix
            )
            activity.updateBubble(bubbleMessage)
            // Each coroutine reads activity.croppedBitmap when it runs rather than when it is
            // launched, and skips the work if the field is null. Cancelling scopeJob cancels both
            // coroutines.
            CoroutineScope(Dispatchers.Main + activity.scopeJob).launch(context = Dispatchers.IO) {
                val croppedBitmap = activity.croppedBitmap
                if (croppedBitmap != null) {
                    Dlog.d("SDLT_LICENSE", "Sending for text detector process")
                    activity.textFrontDetected = true
                    activity.textDetectorProcessor.process(croppedBitmap)
                }
            }

            CoroutineScope(Dispatchers.Main + activity.scopeJob).launch(context = Dispatchers.IO) {
                val croppedBitmap = activity.croppedBitmap
                if (croppedBitmap != null) {
                    Dlog.d("SDLT_LICENSE", "Sending for face detector process")
                    activity.faceFrontDetected = true
                    activity.faceDetectorProcessor.process(croppedBitmap)
                }
            }
        } else {

            // Blur only posts a warning; processing continues either way.
            if (isBlurry(bitmap)){
                Dlog.d("SDLT_LICENSE", "blur detect posted front processing")
                activity.licenseWarningsLiveData.postValue(activity.getString(R.string.blur_detected_dalratix))
            }
            val cropData = ImageUtil.fetchLowResCrop(
                bitmap, activity.binding.fakeCropperInternal, cb = activity
            )
            bitmap.recycle()

            activity.rectFrontDetected = false
            activity.showEdgeDetected(cropData.edgeData.edgeDetectedAllSides)
            Dlog.d(
                "SDLT_LICENSE", "front frameProcessor --> opencv: "
                        + BaseScannerActivity.opencvSupported + " | edge data: " + cropData.edgeData
            )

            //now we have rect
            if (cropData.brightEnough && cropData.edgeData.edgeDetectedAllSides == true) {
                Dlog.d("SDLT_LICENSE", "4 edges present; posting true on rectFrontSuccessLiveData")
                // Both checks must pass. The edge flag is compared with == true, so a null result
                // counts as no rectangle.
                activity.croppedBitmap = cropData.bitmap
                activity.rectFrontSuccessLiveData.postValue(true)
                CoroutineScope(Dispatchers.Main + activity.scopeJob).launch(context = Dispatchers.IO) {
                    val croppedBitmap = activity.croppedBitmap
                    if (croppedBitmap != null) {
                        activity.textFrontDetected = true
                        activity.textDetectorProcessor.process(croppedBitmap)
                    }
                }

                CoroutineScope(Dispatchers.Main + activity.scopeJob).launch(context = Dispatchers.IO) {
                    val croppedBitmap = activity.croppedBitmap
                    if (croppedBitmap != null) {
                        activity.faceFrontDetected = true
                        activity.faceDetectorProcessor.process(croppedBitmap)
                    }
                }


            } else {
                Dlog.d("SDLT_LICENSE", "front frame processor - edgeDetectedAllSides is false")
                // The crop is never stored on this path, so it is recycled here. The low-light
                // bubble appears only when the brightness check failed, not when edges were
                // missing.
                cropData.bitmap.recycle()
                if (! cropData.brightEnough) {
                    Dlog.e("SDLT_LICENSE", "showing low light bubble")
                    val bubbleMessage: String = activity.getString(
                        R.string.bubble_low_light_dalratix
                    )
                    activity.updateBubble(bubbleMessage)
                }

                // Both the face and text failure callbacks are invoked, so each step treats this
                // frame as failed.
                activity.onFaceScanFailure(Exception())
                activity.onTextScanFailure(Exception())
            }
        }
        return
    }
}
