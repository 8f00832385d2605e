/*
 * Drives the front-of-license capture screen by telling its view what to do at each stage and
 * logging analytics events under the key given to init. A captured picture is stored, then sent to
 * detection or enhancement. doDisplay then either shows a preview or sends the result straight
 * away, depending on the config flag. onSendScanResults stores the images in the shared
 * ScanResponse and turns off the object detector when the repository enables it. Call init first,
 * since every tracking call uses the key it stores.
 */
package com.dalratix.idplus.scanner.license

import android.content.Context
import android.util.Log

import com.dalratix.idplus.SDKAppDataPublic
import com.dalratix.idplus.ScanResponse
import com.dalratix.idplus.model.PictureResultWrapper
import com.dalratix.idplus.scanner.ScannerRepository
import com.dalratix.idplus.util.Constants
import com.dalratix.idplus.util.MixpanelTrackAPI

class LicenseFrontScannerPresenter(private val view: LicenseFrontContract.View, private val scanResponse: ScanResponse, private val tracker: MixpanelTrackAPI, private val repository: ScannerRepository) {
    private val logTag = "SDLT_LICENSE_FRONT_PRES"
    /**
     * Stays empty until init sets it, so events fired before init carry an empty key.
     */
    private var dalratixKey = ""

    /**
     * initiate scanner and presenter
     */
    fun init(context: Context, dalratixKey: String) {
        Log.d(logTag, "init")
        this.dalratixKey = dalratixKey
        view.initListeners()
        tracker.trackEvents(context,this.dalratixKey,Constants.LICENSE_FRONTSCAN_INIT)
    }

    /**
     * Process selected picture
     */
    fun onPictureTaken(picture: PictureResultWrapper, hasDetector: Boolean) {
        Log.d(logTag, "onPictureTaken")

        // reset picture result failure
        view.pictureReset()

        view.storePicturePreviewOriginal(picture.pictureData)

        // With a detector the original data goes to detection; without one it goes straight to
        // enhancement.
        if (hasDetector) {
            view.handlePictureDetection(picture.pictureData)
        } else {
            view.processPictureEnhancement(picture.pictureData)
        }
    }

    fun doDisplay(context: Context) {
        Log.d(logTag, "doDisplay: ${SDKAppDataPublic.config?.config?.document?.document_show_confirmation_screen}")
        // A null anywhere in the config chain counts as false, so the success event fires and the
        // result is sent without a preview.
        if (SDKAppDataPublic.config?.config?.document?.document_show_confirmation_screen == true) {
            view.showPicturePreview()
        } else {
            tracker.trackEvents(context,dalratixKey,Constants.LICENSE_FRONTSCAN_SUCCESS)
            view.sendPictureResult()
        }
        // Runs in both branches.
        view.setWaitingDecodingStatus()
    }

    /**
     * Send picture results
     */
    fun onSendScanResults(frontImage: ByteArray, frontImageLarge: ByteArray, isAutoCapture: Boolean) {
        Log.d(logTag, "onSendScanResults: ${repository.documentShowConfirmationScreenDisabled}")

        scanResponse.setSuccessfulFrontImage(frontImage, frontImageLarge, isAutoCapture)
        view.sendScanningResults()
        deactivateObjectDetectorIfEnabled()
        // Checked only after the images are stored in scanResponse and the results are sent.
        if (repository.documentShowConfirmationScreenDisabled) {
            view.hideConfirmationModal()
        }
    }

    /**
     * starts initialisation for image  processing framework, starts scanner auto detection
     */
    fun startImageScanningProcess() {
        Log.d(logTag, "startImageScanningProcess")
        view.initImageProcessor()
        Log.d(logTag, "initObjectDetectorIfEnabled: ${repository.isObjectDetectorEnabled}")
        // The detector is set up before the countdown and auto detection start.
        if (repository.isObjectDetectorEnabled) {
            view.initObjectDetector()
        }
        view.startAutoDetectCountdown()
        view.startAutoDetection()
    }

    fun fireTrackEvent(context: Context,eventName: String){
        tracker.trackEvents(context,dalratixKey,eventName)
    }

    /**
     * deactivates object detection
     */
    fun deactivateObjectDetectorIfEnabled() {
        // Uses the same repository flag that gates initObjectDetector in
        // startImageScanningProcess.
        Log.d(logTag, "initObjectDetectorIfEnabled: ${repository.isObjectDetectorEnabled}")
        if (repository.isObjectDetectorEnabled) {
            view.deactivateObjectDetector()
        }
    }
}
