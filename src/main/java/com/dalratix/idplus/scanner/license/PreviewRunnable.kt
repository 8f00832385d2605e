/*
 * Shows the captured license front in the end-of-scan preview. On the UI thread it resets the
 * preview and loads the activity's cropped bitmap into the hidden preview image. A pop-out
 * animation then brings the image in and makes it visible as it starts. Finally it wires the
 * retake and accept buttons to the activity.
 */
package com.dalratix.idplus.scanner.license

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalratix.idplus.sdk.release.R

class PreviewRunnable(private val activity: LicenseFrontScannerActivity) : Runnable {
    override fun run() {
        // Wrapping the body in runOnUiThread lets this runnable be run from any thread, since
        // everything inside touches views.
        activity.runOnUiThread {
            activity.endImagePreview.reset()
            val previewLayout =
                activity.findViewById<ConstraintLayout>(R.id.view_preview_end_image)
            val previewImage = previewLayout.findViewById<ImageView>(R.id.preview_image)
            // The image starts hidden and becomes visible only in onAnimationStart, so it does not
            // appear before the pop-out animation begins.
            previewImage?.visibility = View.GONE
            previewImage?.setImageBitmap(activity.croppedBitmap)
            previewImage?.animation =
                AnimationUtils.loadAnimation(activity.applicationContext, R.anim.popout_dalratix)

            previewImage?.animation?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    previewImage?.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animation?) {
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            previewImage?.animation?.start()
            val manualCaptureButton =
                previewLayout.findViewById<ImageButton>(R.id.retakeImage)
            // setOnClickListener replaces any earlier listener, so running this again does not
            // stack retake or accept handlers.
            manualCaptureButton?.setOnClickListener { activity.rejectFrontImageLicense() }

            val captureButton = previewLayout.findViewById<ImageButton>(R.id.acceptImage)
            captureButton?.setOnClickListener {
                activity.doAccept(previewImage, captureButton)
            }
        }
    }
}
