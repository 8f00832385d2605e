/*
 * Face-check error callback for a license image: shows a long face-error toast, then has the
 * activity reject the image.
 */
package com.dalratix.idplus.scanner.license

import android.widget.Toast
import com.dalratix.idplus.sdk.release.R

internal class AcceptFaceErrorHandler(
    private val activity: LicenseScannerActivity
) : () -> Unit {
    override fun invoke() {
        Toast.makeText(activity, activity.getString(R.string.image_face_error_dalratix), Toast.LENGTH_LONG).show()
        activity.rejectLicenseImage()
    }
}
