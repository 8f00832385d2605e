/*
 * Handles a photo taken for the back of the license and picks what becomes croppedImage. With
 * OpenCV and auto capture, it logs the resolutions and then runs a high-resolution edge crop. A
 * corrected image that has all four edges and enough light is shown. If no corrected image comes
 * back, a bright shot is re-cropped from the raw JPEG bytes, while a dim shot reopens the camera
 * for manual capture. In every other case the cropped bitmap passed in is shown as it is.
 */
package com.dalratix.idplus.scanner.license

import android.graphics.Bitmap
import android.util.Log
import com.dalratix.idplus.model.edge.DocumentSides
import com.dalratix.idplus.model.edge.ImageInfo
import com.dalratix.idplus.model.edge.ImageRes
import com.dalratix.idplus.scanner.base.BaseScannerActivity
import com.dalratix.idplus.sdk.release.R
import com.dalratix.idplus.util.Constants
import com.dalratix.idplus.util.Dlog
import com.dalratix.idplus.util.ImageUtil
import com.dalratix.idplus.util.isBlurry

/**
 * Processes a picture taken by the camera and if edges are detected shows the final cropped image
 */
fun LicenseBackScannerActivity.processPictureEnhancementStep(
    croppedBitmap: Bitmap,
    pictureData: ByteArray
) {
    // The else branch runs when OpenCV is unsupported or when auto capture is off, so its log
    // message covers both cases.
    if (BaseScannerActivity.opencvSupported && isAutoCapture()) {
        Dlog.d(
            "SDLT_LICENSE_BACK",
            "IMAGE INFO opencvSupported croppedRectangle width:" + croppedBitmap.width + " height:" + croppedBitmap.height
        )
        addEventImageInfo(
            ImageInfo(
                Constants.RECT_RESOLUTION, ImageRes(
                    croppedBitmap.width, croppedBitmap.height
                )
            )
        )
        // Blur only posts a focus hint to the warnings LiveData. Processing continues either way.
        if (isBlurry(croppedBitmap)) {
            Log.e("SDLT_LICENSE_BACK", "blur detect posted onPictureTaken")
            licenseWarningsLiveData.postValue("Tap on screen to auto-focus")
        }

        val highResolutionCrop = ImageUtil.fetchHighResCrop(
            croppedBitmap,
            binding.fakeCropperInternal,
            DocumentSides.FourSides,
            false,
            this
        )
        // The input bitmap is recycled after the high-resolution crop, so it must not be used
        // later in this branch.
        croppedBitmap.recycle()
        // This is null when the edge crop produced no corrected image, and that null selects the
        // raw-JPEG fallback below.
        val mathToBitmap = highResolutionCrop.edgeData.croppedImage
        Log.d(
            "SDLT_LICENSE_BACK",
            "onPictureTaken (ocv supported) edge detection result: $highResolutionCrop | isAutoCapture:" + isAutoCapture()
        )

        if (mathToBitmap != null) {
            // The intermediate bitmap is dropped because the preview is built from mathToBitmap
            // instead.
            highResolutionCrop.bitmap.recycle()

            Dlog.d(
                "SDLT_LICENSE_BACK",
                "IMAGE INFO opencvSupported highResolutionCrop math croppedRectangle width:" + mathToBitmap.width() + " height:" + mathToBitmap.height()
            )
            addEventImageInfo(
                ImageInfo(
                    Constants.OCV_SUPPORT_RES, ImageRes(
                        mathToBitmap.width(), mathToBitmap.height()
                    )
                )
            )
            // If edges are missing but the light is good, neither branch runs and nothing is
            // displayed on this call. For example, edgeDetectedAllSides false with brightEnough
            // true leaves croppedImage unchanged.
            if (highResolutionCrop.edgeData.edgeDetectedAllSides == true && highResolutionCrop.brightEnough) {
                croppedImage = produceBitmap(mathToBitmap)
                Dlog.d(
                    "SDLT_LICENSE_BACK",
                    "IMAGE INFO opencvSupported highResolutionCrop mathToBitmap width:" + croppedImage?.width + " height:" + croppedImage?.height
                )
                runOnUiThread { presenter.doDisplay(this) }
            } else if (!highResolutionCrop.brightEnough) {
                Log.e(
                    "SDLT_LICENSE_BACK",
                    "Not showing preview and showing low light bubble"
                )
                updateBubble(getString(R.string.bubble_low_light_dalratix))
            }
        } else {
            Log.d(
                "SDLT_LICENSE_BACK",
                "Going to keep original cropped bitmap as preview"
            )
            if (highResolutionCrop.brightEnough) {

                // The fallback crops the original JPEG bytes against the visible cropper, using
                // the rotation read from the same bytes.
                croppedImage = ImageUtil.cropJPEGImageAutoRotate(
                    pictureData,
                    binding.cropper,
                    manualOnly = true,
                    bestEffort = true,
                    ImageUtil.getPictureRotation(pictureData),
                    false
                )

                Dlog.d(
                    "SDLT_LICENSE_BACK",
                    "IMAGE INFO opencvSupported noEdgeDetectedCrop croppedSquare  width:" + croppedImage?.width + " height:" + croppedImage?.height
                )

                // A resolution entry is recorded when the crop succeeded, and an error entry when
                // it returned null. doDisplay is called in both cases.
                croppedImage?.let {
                    addEventImageInfo(
                        ImageInfo(
                            Constants.EDGE_NOT_DETECTED_RESOLUTION, ImageRes(
                                it.width, it.height
                            )
                        )
                    )
                } ?: addEventImageInfo(
                    ImageInfo(
                        Constants.EDGE_NOT_DETECTED_RESOLUTION,
                        null,
                        errorMessage = Constants.CURRENT_PREVIEW_ERROR
                    )
                )

                runOnUiThread { presenter.doDisplay(this) }

            } else {
                // A dim shot without a corrected image discards the work bitmap and returns to
                // live capture.
                highResolutionCrop.bitmap.recycle()

                Log.d(
                    "SDLT_LICENSE_BACK",
                    "Not bright enough and/or not manual - calling camera open etc - falling back to manual"
                )
                runOnUiThread {
                    // isAutoCapture is checked again on the UI thread, and only then are the
                    // detectors and camera set up again. The overlays, photo button and camera
                    // open in both cases.
                    if (isAutoCapture()) {
                        setupDetectors()
                        initCamera()
                    }
                    setOverlaysVisible(true)
                    setPhotoButtonVisible(true)
                    binding.cameraView.open()
                }
            }
        }
    } else {
        Log.i(
            "SDLT_LICENSE_BACK",
            "open cv not supported - not doing edge detection, neither brightness check"
        )
        addEventImageInfo(
            ImageInfo(
                Constants.OCV_NOT_SUPPORT_RES, ImageRes(
                    croppedBitmap.width, croppedBitmap.height
                )
            )
        )
        // With no edge processing, the input bitmap itself becomes the preview, so it is not
        // recycled here.
        croppedImage = croppedBitmap
        Dlog.d(
            "SDLT_LICENSE_BACK",
            "IMAGE INFO opencvNotSupported croppedSquare width:" + croppedBitmap.width + " height:" + croppedBitmap.height + " | isAutoCapture:" + isAutoCapture()
        )
        runOnUiThread { presenter.doDisplay(this) }
    }
}
