/*
 * Takes an integer result for the front image and either accepts or rejects that image on the
 * activity, showing a matching long toast.
 */
package com.dalratix.idplus.scanner.license

import android.widget.ImageView
import android.widget.Toast
import com.dalratix.idplus.sdk.release.R

class AcceptFrontResultHandler(private val activity: LicenseFrontScannerActivity, private val end: ImageView, private val acceptImage: ImageView): ((Int) -> Unit) {

    override fun invoke(i: Int) {

        // Any nonzero value, such as 1 or 2, accepts the image; only zero counts as no face
        // detected.
        if (i != 0) {
            activity.acceptFrontImageLicense(end, acceptImage)
            Toast.makeText(activity, activity.getString(R.string.image_accepted_dalratix), Toast.LENGTH_LONG).show()
        } else {
            Toast.makeText(activity, activity.getString(R.string.image_no_face_detected_dalratix), Toast.LENGTH_LONG).show()
            activity.rejectFrontImageLicense()
        }
    }
}
