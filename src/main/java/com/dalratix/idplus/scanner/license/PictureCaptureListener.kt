/*
 * Receives finished photos from the CameraView camera for the license front scanner. Each valid
 * picture has its raw size recorded in the activity's image info list and is then handed to the
 * presenter. Invalid captures go to the activity's failure handler instead.
 */
package com.dalratix.idplus.scanner.license

import android.util.Log
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.dalratix.idplus.model.PictureResultWrapper
import com.dalratix.idplus.model.edge.ImageInfo
import com.dalratix.idplus.model.edge.ImageRes
import com.dalratix.idplus.util.Constants
import com.dalratix.idplus.util.Dlog
import com.dalratix.idplus.util.isCaptureInvalid

class PictureCaptureListener(private val activity: LicenseFrontScannerActivity): CameraListener() {
    override fun onPictureTaken(result: PictureResult) {
        Dlog.d("SDLT_LICENSE_FRONT", "IMAGE INFO rawImage width:" + result.size.width + " height:" + result.size.height)
        // The list is cleared before each capture, so entries added later, such as the crop sizes,
        // belong only to this picture.
        activity.clearEventImageInfoList()
        if (result.isCaptureInvalid()) {
            Log.e(
                "SDLT_LICENSE_FRONT",
                "Capture capture is invalid"
            )
            activity.handleFailure(
                "license_front",
                "Camera capture failed",
                activity.mixpanelTrackAPI
            )
            // Returning here means the presenter never receives an invalid result and no raw
            // resolution is recorded for it.
            return
        }
        activity.addEventImageInfo(
            ImageInfo(
                Constants.RAW_RESOLUTION,
                ImageRes(result.size.width, result.size.height)
            )
        )
        // The second argument tells the presenter whether the activity currently has a document
        // detector.
        activity.presenter.onPictureTaken(
            PictureResultWrapper(result),
            activity.documentDetector != null
        )
    }
}
