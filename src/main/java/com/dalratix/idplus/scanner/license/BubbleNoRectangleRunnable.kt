/*
 * Restarts license scanning after a capture with no rectangle. In order, it hides the camera
 * button, reopens the camera, reinitializes the license processor, and starts detection and the
 * scan countdown. It then shows the no-rectangle bubble, reaching the activity through the
 * lambda's owner.
 */
package com.dalratix.idplus.scanner.license

import android.util.Log
import com.dalratix.idplus.model.edge.CropData
import com.dalratix.idplus.sdk.release.R
import com.dalratix.idplus.SDKAppDataPublic
import kotlinx.coroutines.CoroutineScope

class BubbleNoRectangleRunnable(scope: CoroutineScope, private val lambda: PictureTakenLambda, data: CropData) : Runnable {
    override fun run() {

        lambda.owner.activity.showCameraButtonOrNot(false)
        lambda.owner.activity.binding.cameraView.open()
        lambda.owner.activity.initLicenseProcessor()
        lambda.owner.activity.startDetection()
        lambda.owner.activity.startCountdownScan()
        val onlyManualCapture = SDKAppDataPublic.config?.config?.document?.only_manual_capture
        // The bubble is pushed when only_manual_capture is false or null, including when any link
        // of the config chain is null; only an explicit true skips it.
        if (onlyManualCapture == false) {
            Log.d("SDLT_LICENSE", "No bubble bubble update pushed")
            lambda.owner.activity.binding.alertBubble.update(lambda.owner.activity.getString(R.string.bubble_no_rectangle_dalratix))
        }
        else if (onlyManualCapture == null) {
            Log.d("SDLT_LICENSE", "No bubble bubble update pushed - 2")
            lambda.owner.activity.binding.alertBubble.update(lambda.owner.activity.getString(R.string.bubble_no_rectangle_dalratix))
        }
    }
}
