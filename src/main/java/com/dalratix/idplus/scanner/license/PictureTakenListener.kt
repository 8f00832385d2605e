/*
 * Handles a finished license photo. It records the raw image size, then takes one of two paths: it
 * hands a rotated JPEG to the activity's document detector, or it crops the JPEG against an
 * on-screen view and refines that crop with edge detection on a background coroutine before
 * storing the result as the activity's captured bitmap. Most state lives on the activity. Flags
 * such as frontProcessing, isAutoCapture, isManualCapture and isRetryingCapture choose the branch,
 * and eventImageInfoList collects size records that go out with the analytics events. When the
 * confirmation screen setting is not on, the method also reports success, stops the detector
 * processors and schedules saving; it ends by re-enabling capture.
 */
package com.dalratix.idplus.scanner.license

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.dalratix.idplus.SDKAppDataPublic
import com.dalratix.idplus.model.edge.DocumentSides
import com.dalratix.idplus.model.edge.ImageInfo
import com.dalratix.idplus.model.edge.ImageRes
import com.dalratix.idplus.scanner.base.BaseScannerActivity
import com.dalratix.idplus.sdk.release.R
import com.dalratix.idplus.util.Constants
import com.dalratix.idplus.util.Dlog
import com.dalratix.idplus.util.ImageUtil
import com.dalratix.idplus.util.isBlurry
import com.dalratix.idplus.util.isCaptureInvalid
import com.dalratix.idplus.util.produceBitmap
import com.dalratix.idplus.util.setIsVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Bound to one scanner activity, and every read and write goes through that activity's fields and
 * methods.
 */
internal class PictureTakenListener(val activity: LicenseScannerActivity) : CameraListener() {

    /**
     * Clearing the image info list first makes every size record added below belong to this
     * capture; the camera view is closed here and is reopened only in the retry branch further
     * down.
     */
    override fun onPictureTaken(result: PictureResult) {
        Log.d("SDLT_LICENSE", "onPictureTaken")
        activity.clearEventImageInfoList()
        activity.binding.cameraView.close()

        if (isCaptureInvalid(result)){
            Log.e("SDLT_LICENSE", "Capture capture is invalid")
            // The failure is labelled "license_front" or "license_back" according to which side is
            // being processed.
            activity.handleFailure(if (activity.frontProcessing) "license_front" else "license_back", "Camera capture failed",activity.mixpanelTrackAPI)
        }

        activity.binding.toolbar.topbannerNobarcode.setIsVisible(false)
        // Keeps the uncropped JPEG bytes on the activity alongside the crops produced below.
        activity.currentPreviewWithoutCrop = result.data
        Dlog.d(
            "SDLT_LICENSE",
            "IMAGE INFO rawImage width:${result.size.width} height:${result.size.height}"
        )
        activity.addEventImageInfo(ImageInfo(Constants.RAW_RESOLUTION,ImageRes(result.size.width,result.size.height)))

        val jpeg = result.data
        // The detector path needs the config flag to be exactly true, so a missing config or
        // document section counts as off, and it also needs a detector instance on the activity.
        if(SDKAppDataPublic.config?.config?.document?.object_detector_enabled == true && activity.documentDetector != null){
            val image =  with(ImageUtil) { jpeg.toBitmap() }
            image?.let {
                val cameraRotation = ImageUtil.getPictureRotation(jpeg)
                // A null rotation becomes 0f, so the bitmap is left unrotated; a reported 90 gives
                // 90f.
                val rotation = (cameraRotation ?: 0).toFloat() + 0
                val destBitmap = with(ImageUtil) { it.rotate(rotation) }
                destBitmap?.let {
                    // Each conversion step may yield null, and then the detector is not called and
                    // nothing is logged.
                    with(ImageUtil) { it.bitmapToByteArray() }?.let { byteArr ->
                        activity.detectDocumentManually(byteArr)
                    }
                }
            }
        } else {
            // The crop bounds come from cropper only when OpenCV is unsupported and auto-capture
            // is on; for example, with OpenCV supported the fakeCropperInternal view is used
            // whatever the capture mode.
            val view = if (!BaseScannerActivity.opencvSupported && activity.isAutoCapture == true) activity.binding.cropper else activity.binding.fakeCropperInternal
            val croppedImage = ImageUtil.cropJPEGImageAutoRotate(
                jpeg,
                view,
                true,
                true,
                ImageUtil.getPictureRotation(jpeg),
                false
            )

            if (croppedImage != null) {
                activity.binding.alertBubble.hide()
                // isManualCapture is read by the edge-failure branch below to decide between
                // reopening the camera and keeping a plain crop.
                activity.isManualCapture = true
                // The coroutine is tied to activity.scopeJob, so cancelling that job cancels this
                // work; it runs on the IO dispatcher, which is why UI work below is posted to the
                // main looper or runOnUiThread and the warning uses postValue.
                CoroutineScope(Dispatchers.Main + activity.scopeJob).launch(Dispatchers.IO) {
                    val opencvSupported = BaseScannerActivity.opencvSupported
                    // Edge refinement runs only for OpenCV-supported devices in auto-capture mode;
                    // otherwise the first crop is used as it is.
                    if (opencvSupported && activity.isAutoCapture) {
                        Dlog.d("SDLT_LICENSE", "IMAGE INFO opencvSupported croppedRectangle width:${croppedImage.width} height:${croppedImage.height}")
                        activity.addEventImageInfo(ImageInfo(Constants.RECT_RESOLUTION, ImageRes(croppedImage.width, croppedImage.height)))
                        if (isBlurry(croppedImage)) {
                            Log.e("SDLT_LICENSE", "blur detect posted onPictureTaken")
                            activity.licenseWarningsLiveData.postValue("Tap on screen to auto-focus")
                        }
                        // Refines the first crop against the hidden cropper view using four-sided
                        // edge data; the first crop is recycled right after, since only cropData
                        // is read from then on.
                        val cropData = ImageUtil.fetchHighResCrop(
                            croppedImage,
                            activity.binding.fakeCropperInternal,
                            DocumentSides.FourSides,
                            false,
                            activity
                        )
                        croppedImage.recycle()
                        val croppedMat = cropData.edgeData.croppedImage
                        Log.d("SDLT_LICENSE", "onPictureTaken (front: ${activity.frontProcessing}) edge detection result: $cropData | isAutoCapture: ${activity.isAutoCapture}")
                        // A non-null matrix means refinement produced an image, so the
                        // intermediate bitmap in cropData is no longer needed.
                        if (croppedMat != null) {
                            cropData.bitmap.recycle()
                            Dlog.d("SDLT_LICENSE", "IMAGE INFO opencvSupported highResolutionCrop math croppedRectangle width:${croppedMat.width()} height:${croppedMat.height()}")
                            activity.addEventImageInfo(ImageInfo(Constants.OCV_SUPPORT_RES, ImageRes(croppedMat.width(), croppedMat.height())))
                            // A capture is rejected only when edges were not found on all sides
                            // and the image is also too dark. For example, all edges found in dim
                            // light is accepted, and one missing edge in good light is accepted; a
                            // rejection leaves capturedBitmap unchanged.
                            if (cropData.edgeData.edgeDetectedAllSides != true && !cropData.brightEnough) {
                                if (BaseScannerActivity.opencvSupported) {
                                    Dlog.e("SDLT_LICENSE", "showing low light bubble")
                                    activity.updateBubble(activity.getString(R.string.bubble_low_light_dalratix))
                                }
                            } else {
                                if (activity.frontProcessing) {
                                    activity.mixpanelTrackAPI.trackEvents(activity, Constants.LICENSE_FRONT_SCAN_CAPTURED)
                                } else {
                                    activity.mixpanelTrackAPI.trackEvents(activity, Constants.LICENSE_BACK_SCAN_CAPTURED)
                                }
                                // The refined matrix becomes the bitmap that the preview and later
                                // saving read from the activity.
                                activity.capturedBitmap = produceBitmap(croppedMat)
                                Dlog.d("SDLT_LICENSE", "IMAGE INFO opencvSupported highResolutionCrop mathToBitmap width:${activity.capturedBitmap?.width} height:${activity.capturedBitmap?.height}")
                                if (SDKAppDataPublic.config?.config?.document?.document_show_confirmation_screen == true) {
                                    Handler(Looper.getMainLooper()).post { activity.showPreview() }
                                }
                            }
                        } else {
                            Log.e("SDLT_LICENSE", "cropped was null")
                            try {
                                // The first failed crop reopens the camera; otherwise the uncropped image is kept
                                if (!activity.isRetryingCapture && !activity.isManualCapture) {
                                    cropData.bitmap.recycle()
                                    activity.capturedBitmap?.recycle()
                                    Log.d("SDLT_LICENSE", "cropped was null - going to open camera view")
                                    activity.isRetryingCapture = true
                                    activity.runOnUiThread { activity.binding.cameraView.open() }
                                } else {
                                    Log.d("SDLT_LICENSE", "Going to keep original cropped bitmap as preview")
                                    // Clearing the flag lets a later capture retry again; this
                                    // fallback crops against cropper instead of
                                    // fakeCropperInternal.
                                    activity.isRetryingCapture = false
                                    activity.capturedBitmap = ImageUtil.cropJPEGImageAutoRotate(
                                        jpeg,
                                        activity.binding.cropper,
                                        true,
                                        true,
                                        ImageUtil.getPictureRotation(jpeg),
                                        false
                                    )
                                    Dlog.d("SDLT_LICENSE", "IMAGE INFO opencvSupported noEdgeDetectedCrop croppedSquare width:${activity.capturedBitmap?.width} height:${activity.capturedBitmap?.height}")
                                    activity.capturedBitmap?.let {
                                        activity.addEventImageInfo(ImageInfo(Constants.EDGE_NOT_DETECTED_RESOLUTION, ImageRes(it.width, it.height)))
                                    } ?: activity.addEventImageInfo(ImageInfo(Constants.EDGE_NOT_DETECTED_RESOLUTION, null, Constants.CURRENT_PREVIEW_ERROR))
                                    if (SDKAppDataPublic.config?.config?.document?.document_show_confirmation_screen == true) {
                                        Handler(Looper.getMainLooper()).post { activity.showPreview() }
                                    } else {
                                        Dlog.d("SDLT_LICENSE", "Not showing preview as flag is off")
                                    }
                                }
                            } catch (e: Exception) {
                                // Any exception in the no-crop handling is only logged, and the
                                // coroutine ends without a captured bitmap.
                                Log.e("SDLT_LICENSE", "Ex occurred with no crop: ${Log.getStackTraceString(e)}")
                            }
                        }
                    } else {
                        Log.i("SDLT_LICENSE","on picture taken ocv not supported")
                        // Here the first crop is stored directly, and its size is recorded as the
                        // unsupported-OpenCV resolution.
                        activity.addEventImageInfo(ImageInfo(Constants.OCV_NOT_SUPPORT_RES, ImageRes(croppedImage.width, croppedImage.height)))
                        Dlog.d("SDLT_LICENSE", "IMAGE INFO opencvNotSupported croppedSquare width:${croppedImage.width} height:${croppedImage.height}")
                        if (activity.frontProcessing) {
                            activity.mixpanelTrackAPI.trackEvents(activity, Constants.LICENSE_FRONT_SCAN_CAPTURED)
                        } else {
                            activity.mixpanelTrackAPI.trackEvents(activity, Constants.LICENSE_BACK_SCAN_CAPTURED)
                        }
                        activity.capturedBitmap = croppedImage
                        if (SDKAppDataPublic.config?.config?.document?.document_show_confirmation_screen == true) {
                            Handler(Looper.getMainLooper()).post { activity.showPreview() }
                        }
                    }
                } ?: run {
                    Log.e("SDLT_LICENSE","Error occurred - no image received after first crop")
                }
            } else {
                Log.e("SDLT_LICENSE","Error occurred - no image received after first crop")
            }
        }

        // Without the confirmation screen (including a missing config), success is reported and
        // the pipeline shut down from here rather than from the preview.
        if (SDKAppDataPublic.config?.config?.document?.document_show_confirmation_screen != true) {

            Log.d("SDLT_LICENSE", "Capture success: frontProcessing ${activity.frontProcessing}")
            activity.apply {
                if (frontProcessing) {
                    mixpanelTrackAPI.trackEvents(
                        applicationContext,
                        Constants.LICENSE_FRONTSCAN_SUCCESS
                    )
                    // The image info event carries the side, the capture mode and the whole
                    // eventImageInfoList gathered for this capture.
                    mixpanelTrackAPI.trackEventWithImageInfo(applicationContext,
                        Constants.IMAGE_INFO,
                        Constants.LIC_FRONT,
                        isAutoCapture,
                        eventImageInfoList,
                        Constants.STATUS_SUCCESS)
                } else {
                    mixpanelTrackAPI.trackEvents(
                        applicationContext,
                        Constants.LICENSE_BACKSCAN_SUCCESS
                    )
                    mixpanelTrackAPI.trackEventWithImageInfo(applicationContext,
                        Constants.IMAGE_INFO,
                        Constants.LIC_BACK,
                        isAutoCapture,
                        eventImageInfoList,
                        Constants.STATUS_SUCCESS)
                }
            }
            // Face and text processors are always present here, while the detection processor,
            // like the barcode one, is stopped only when it exists.
            activity.faceDetectorProcessor.stop()
            activity.textDetectorProcessor.stop()
            // The barcode processor is stopped only when one exists.
            activity.barcodeDetectorProcessor?.stop()
            activity.detectionProcessor?.stop()


            // saveDataAndSend runs on the main looper after a 2000 ms delay.
            Handler(Looper.getMainLooper()).postDelayed(
                { activity.saveDataAndSend() }, 2000L
            )
        }
        // Capture is re-enabled on every path through this method, including after an invalid
        // capture.
        activity.captureEnabled = true
    }
}
