/*
 * Handles the positive button of the camera permission prompt: it dismisses the dialog, fires a
 * camera_popup_shown event, then launches the system permission request through the fragment's
 * launcher.
 */
package com.dalratix.docv.capturesdk.feature.base.presentation.ui

import android.content.DialogInterface
import com.dalratix.docv.capturesdk.common.logger.SdkLogger
import com.dalratix.docv.capturesdk.feature.scanner.presentation.ui.ScannerFragment

class CameraPermissionClickListener(
    private val fragment: ScannerFragment,
    private val eventTrigger: EventTrigger
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        SdkLogger.log(fragment.logTag, "triggerCameraPermission");
        eventTrigger.invoke("camera_popup_shown")
        SdkLogger.log(fragment.logTag, "requestCameraPermission");
        // The grant or denial arrives in the launcher's registered callback, not here.
        fragment.cameraPermissionLauncher.launch(fragment.cameraPermission)
    }
}
