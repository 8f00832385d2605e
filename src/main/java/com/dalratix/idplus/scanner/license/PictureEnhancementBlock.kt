/*
 * Post-processes a cropped license front photo and decides which preview, if any, the activity
 * shows. With OpenCV support and auto capture, it records image sizes, warns on blur, asks
 * ImageUtil for a high-resolution edge crop and branches on the result. A bright crop with all
 * edges found becomes the preview. A result without a cropped image falls back to a rotated crop
 * of the original JPEG. Dim light leads to a low-light bubble or to resumed capture. In every
 * other case the input bitmap is used as it is. Each display step is posted to the UI thread as a
 * runnable that receives this block.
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
import com.dalratix.idplus.util.produceBitmap

/**
 * pictureData holds the original picture bytes and is read only by the fallback JPEG crop.
 */
class PictureEnhancementBlock(
    private val croppedBitmap: Bitmap,
    private val activity: LicenseFrontScannerActivity,
    private val pictureData: ByteArray
) {

    /**
     * Call at most once per instance, because the OpenCV path recycles croppedBitmap.
     */
    fun process() {
        if (BaseScannerActivity.opencvSupported && activity.isAutoCapture()) {
            Dlog.d(
                "SDLT_LICENSE_FRONT",
                "IMAGE INFO opencvSupported croppedRectangle width:" + croppedBitmap.width + " height:" + croppedBitmap.height
            )
            activity.addEventImageInfo(
                ImageInfo(
                    Constants.RECT_RESOLUTION,
                    ImageRes(croppedBitmap.width, croppedBitmap.height)
                )
            )
            if (croppedBitmap.isBlurry()) {
                Log.e("SDLT_LICENSE_FRONT", "blur detect posted onPictureTaken")
                // The blur warning is only posted to the activity's warnings, and processing goes
                // on; blur alone never stops the crop.
                activity.licenseWarnings.postValue("Tap on screen to auto-focus")
            }
            val data = ImageUtil.fetchHighResCrop(
                croppedBitmap,
                activity.binding.fakeCropperInternal,
                DocumentSides.FourSides,
                false,
                activity
            )
            // The source bitmap is recycled right after the high-resolution crop, so every later
            // step works from data and not from croppedBitmap.
            croppedBitmap.recycle()
            val croppedImage = data.edgeData.croppedImage
            Log.d(
                "SDLT_LICENSE_FRONT",
                "onPictureTaken (ocv supported) edge detection result: $data | isAutoCapture:${activity.isAutoCapture()}"
            )
            if (croppedImage != null) {
                // Once a cropped image exists, the full bitmap in data is not needed and is
                // released before the conversion.
                data.bitmap.recycle()
                Dlog.d(
                    "SDLT_LICENSE_FRONT",
                    "IMAGE INFO opencvSupported highResolutionCrop math croppedRectangle width:" + croppedImage.width() + " height:" + croppedImage.height()
                )
                activity.addEventImageInfo(
                    ImageInfo(
                        Constants.OCV_SUPPORT_RES,
                        ImageRes(croppedImage.width(), croppedImage.height())
                    )
                )

                // Both conditions are required, and a null edge flag counts as not detected. If
                // the edges are incomplete but the light is enough, neither branch runs and no
                // preview or bubble appears.
                if (data.edgeData.edgeDetectedAllSides == true && data.brightEnough) {
                    activity.croppedBitmap = produceBitmap(croppedImage)
                    Dlog.d(
                        "SDLT_LICENSE_FRONT",
                        "IMAGE INFO opencvSupported highResolutionCrop mathToBitmap width:" + activity.croppedBitmap?.width + " height:" + activity.croppedBitmap?.height
                    )
                    activity.runOnUiThread(
                        DoDisplayMatRunnable(
                            this,
                            data,
                            croppedImage
                        )
                    )
                } else if (!data.brightEnough) {
                    Log.e("SDLT_LICENSE_FRONT", "Not showing preview and showing low light bubble")
                    val cb =
                        activity.getString(R.string.bubble_low_light_dalratix)
                    activity.updateBubble(cb)
                }
            } else {
                Log.d("SDLT_LICENSE_FRONT", "Going to keep original cropped bitmap as preview")
                if (data.brightEnough) {
                    // Runs when edge detection gave no cropped image. The original bytes are
                    // cropped to the cropper view, using the rotation read from those same bytes.
                    activity.croppedBitmap = ImageUtil.cropJPEGImageAutoRotate(
                        pictureData,
                        activity.binding.cropper,
                        frontSide = true,
                        autoCaptureModeOn = true,
                        ImageUtil.getPictureRotation(pictureData),
                        isCroppedBitmap = false
                    )
                    Dlog.d(
                        "SDLT_LICENSE_FRONT",
                        "IMAGE INFO opencvSupported noEdgeDetectedCrop croppedSquare width:" + activity.croppedBitmap?.width + " height:" + activity.croppedBitmap?.height
                    )
                    // If the fallback crop returned null, an error entry with no resolution is
                    // recorded instead. The display runnable below is still posted.
                    activity.croppedBitmap?.let { croppedBitmap ->
                        activity.addEventImageInfo(
                            ImageInfo(
                                Constants.EDGE_NOT_DETECTED_RESOLUTION,
                                ImageRes(croppedBitmap.width, croppedBitmap.height)
                            )
                        )
                    } ?: activity.addEventImageInfo(
                        ImageInfo(
                            Constants.EDGE_NOT_DETECTED_RESOLUTION,
                            null,
                            Constants.CURRENT_PREVIEW_ERROR
                        )
                    )
                    activity.runOnUiThread(
                        DoDisplayCropRunnable(this, data)
                    )
                } else {
                    // data.bitmap is released only here. On the display-crop path above it stays
                    // alive and is handed to DoDisplayCropRunnable.
                    data.bitmap.recycle()
                    Log.e(
                        "SDLT_LICENSE_FRONT",
                        "Not bright enough and/or not manual - calling camera open etc - falling back to manual"
                    )
                    // When the picture is too dark and has no edge crop, capture resumes and no
                    // preview is shown.
                    activity.runOnUiThread(ResumeCaptureRunnable(this, data))
                }
            }
        } else {
            Log.i("SDLT_LICENSE_FRONT", "on picture taken ocv not supported")
            Dlog.d(
                "SDLT_LICENSE_FRONT",
                "IMAGE INFO opencvNotSupported croppedSquare width:" + croppedBitmap.width + " height:" + croppedBitmap.height + " | isAutoCapture:" + activity.isAutoCapture()
            )
            activity.addEventImageInfo(
                ImageInfo(
                    Constants.OCV_NOT_SUPPORT_RES,
                    ImageRes(croppedBitmap.width, croppedBitmap.height)
                )
            )
            // Without OpenCV or outside auto capture, the input bitmap becomes the preview without
            // being recycled, and the activity holds it from here on.
            activity.croppedBitmap = croppedBitmap
            activity.runOnUiThread(DoDisplayRunnable(this))
        }
    }
}
