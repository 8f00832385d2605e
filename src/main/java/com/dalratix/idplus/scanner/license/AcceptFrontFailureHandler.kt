/*
 * When the front-image check fails, shows the face-error message as a long toast, then has the
 * activity reject the front image.
 */
package com.dalratix.idplus.scanner.license

import android.widget.Toast
import com.dalratix.idplus.sdk.release.R

class AcceptFrontFailureHandler(private val activity: LicenseFrontScannerActivity): (() -> Unit) {
    override fun invoke() {
        Toast.makeText(activity, activity.getString(R.string.image_face_error_dalratix), Toast.LENGTH_LONG).show()
        activity.rejectFrontImageLicense()
    }

}
