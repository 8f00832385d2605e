/*
 * Shows the end-image preview on the UI thread, with the cropped image animated into view, and
 * sets up the retake and accept buttons. Retake tracks the image info as a failure, clears the
 * preview and no-barcode flags, restarts scanning through the presenter, and restores the
 * overlays, help and start preview. Accept hands the image view and button to doAccept.
 */
package com.dalratix.idplus.scanner.license

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalratix.idplus.SDKAppDataPublic
import com.dalratix.idplus.sdk.release.R
import com.dalratix.idplus.util.Constants
import com.dalratix.idplus.util.setIsVisible

internal class ShowPreviewRunnable (private val activity: LicenseBackScannerActivity): Runnable {
    override fun run() {
        activity.runOnUiThread {
            EndImagePreviewHelper.show(activity.endImagePreview)
            val v = activity.findViewById<ConstraintLayout>(R.id.view_preview_end_image)

            val imageView: ImageView? = v?.findViewById(R.id.preview_image)
            // The image is hidden here so the popout animation can reveal it:
            // ShowPreviewAnimationListener makes it visible when the animation starts.
            imageView?.visibility = View.GONE
            imageView?.setImageBitmap(activity.croppedImage)
            imageView?.animation = AnimationUtils.loadAnimation(activity.applicationContext,
                R.anim.popout_dalratix)
            imageView?.animation?.setAnimationListener(
                ShowPreviewAnimationListener(imageView))
            imageView?.animation?.start()

            // retake image button
            v?.findViewById<ImageButton>(R.id.retakeImage)?.setOnClickListener {
                imageView?.visibility = View.GONE
                activity.showingPicturePreview = false
                activity.presenter.selectedNoBarcode = false
                // Tracked with STATUS_FAILURE because the user rejected this capture.
                activity.mixpanelTrackAPI.trackEventWithImageInfo(activity,
                    Constants.IMAGE_INFO,
                    Constants.LIC_BACK, activity.isAutoCapture,
                    activity.eventImageInfoList, Constants.STATUS_FAILURE)
                activity.presenter.resetImageScanningProcess(activity)
                activity.runOnUiThread {
                    activity.setOverlaysVisible(true)
                    activity.binding.previewFrame.setIsVisible(false)
                    // The help sheet opens again only when the config enables help. A null
                    // anywhere in the chain counts as disabled.
                    if (SDKAppDataPublic.config?.config?.document?.enable_help == true) {
                        activity.binding.helpSheet.showHelp()
                    }
                    EndImagePreviewHelper.show(activity.startImagePreview)
                }
                // Runs after the posted UI block has been queued, so it does not wait for the
                // overlays to be restored.
                activity.setOnPreview(false)
            }

            // accept image button
            val acceptButton: ImageButton? = v?.findViewById(R.id.acceptImage)
            acceptButton?.setOnClickListener {
                activity.doAccept(imageView, acceptButton)
            }
        }
    }
}
