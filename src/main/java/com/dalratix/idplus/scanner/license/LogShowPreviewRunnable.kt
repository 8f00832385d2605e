/*
 * When run, logs a message and then shows the capture preview on the activity reached through the
 * lambda's owner.
 */
package com.dalratix.idplus.scanner.license

import android.util.Log
import com.dalratix.idplus.model.edge.CropData
import org.opencv.core.Mat

class LogShowPreviewRunnable(private val lambda: PictureTakenLambda, data: CropData, private val mat: Mat) : Runnable {
    override fun run() {
        Log.d("SDLT_LICENSE", "Going to show preview now")
        lambda.owner.activity.showPreview()
    }
}
