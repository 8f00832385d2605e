/*
 * Forwards each camera capture on the back-license screen to its presenter. For every picture, the
 * activity's image info list is cleared first. An invalid capture is reported as a failure and
 * goes no further. Otherwise the raw resolution is recorded, and the picture is passed to
 * presenter.onPictureTaken.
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

internal class SetupListenersCameraListener(
    private val activity: LicenseBackScannerActivity
)
    : CameraListener() {

    /**
     * Passes the picture taken by the camera to the presenter for detection or enhancement.
     *
     * @param result - The picture taken by the camera
     */
    override fun onPictureTaken(result: PictureResult) {
        Dlog.d("SDLT_LICENSE_BACK", "IMAGE INFO rawImage width:${result.size.width}" +
                " height:${result.size.height}")
        // Clearing the list first means the list only describes the current capture when it is
        // later tracked.
        activity.clearEventImageInfoList()
        if (result.isCaptureInvalid()) {
            Log.e("SDLT_LICENSE_BACK", "Capture capture is invalid")
            activity.handleFailure("license_back", "Camera capture failed",
                activity.mixpanelTrackAPI)
            return
        }
        activity.addEventImageInfo(
            ImageInfo(
                Constants.RAW_RESOLUTION,
                ImageRes(
                    result.size.width,
                    result.size.height
                )
            )
        )
        // The detector flag is true only when the activity has a documentDetector. The presenter
        // uses it to choose between detection and plain enhancement.
        activity.presenter.onPictureTaken(PictureResultWrapper(result), activity.documentDetector != null)
    }
}
