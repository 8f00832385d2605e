/*
 * Handles cancelling the camera permission dialog: it logs an error event tagged with the facet
 * from the selected document type and current scan type, then ends the flow with a
 * camera-permission-denied result.
 */
package com.dalratix.docv.capturesdk.feature.base.presentation.ui

import android.content.DialogInterface
import com.dalratix.docv.capturesdk.api.ResponseCode
import com.dalratix.docv.capturesdk.common.utils.Utils
import com.dalratix.docv.capturesdk.feature.scanner.presentation.ui.ScannerFragment

class CameraPermissionCancelListener(
    private val fragment: ScannerFragment, private val screen: String
) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        val responseCode = ResponseCode.CAMERA_PERMISSION_DENIED
        fragment.logEvent(
            "error",
            Pair("type", "camera_permission"),
            Pair("message", responseCode.message),
            Pair(
                "facet_type", Utils.getDocSelFacet(
                    fragment.sharedViewModel().selectedDocType(), fragment.currentScanType()
                )
            ),
            Pair("screen", screen),
        )
        // Reports the same response code whose message was just logged, ending the capture with
        // that error.
        fragment.sharedViewModel().finishWithError(responseCode)
    }
}
