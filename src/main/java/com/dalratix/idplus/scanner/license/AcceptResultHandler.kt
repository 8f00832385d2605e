/*
 * Callback that receives a face-detection count for a captured license image. A nonzero count
 * accepts the image through the activity and shows a confirmation toast. Zero shows a no-face
 * toast and rejects the image.
 */
package com.dalratix.idplus.scanner.license

import android.widget.ImageView
import android.widget.Toast
import com.dalratix.idplus.sdk.release.R

internal class AcceptResultHandler(
    private val activity: LicenseScannerActivity,
    private val end: ImageView,
    private val acceptImage: ImageView
) : (Int) -> Unit {
    override fun invoke(result: Int) {
        // a result of zero means no face was detected on the image
        if (result != 0) {
            activity.acceptLicenseImage(end, this.acceptImage)
            Toast.makeText(activity, activity.getString(R.string.image_accepted_dalratix), Toast.LENGTH_LONG).show()
        } else {
            Toast.makeText(activity, activity.getString(R.string.image_no_face_detected_dalratix), Toast.LENGTH_LONG).show()
            activity.rejectLicenseImage()
        }
    }
}
