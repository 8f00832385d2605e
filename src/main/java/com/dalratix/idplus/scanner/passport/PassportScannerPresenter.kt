/*
 * Coordinates passport capture between the scanner view, the shared ScanResponse, the repository's
 * settings and analytics tracking. init must run first: it stores the key used by later tracking
 * calls, applies the configuration and starts the countdown. A captured picture either goes to a
 * confirmation preview or, when that screen is disabled, is stored in ScanResponse and sent
 * straight back. An MRZ read stores its data and then triggers an automatic capture.
 */
package com.dalratix.idplus.scanner.passport

import android.content.Context
import android.util.Log
import android.util.Pair
import com.dalratix.idplus.ScanResponse
import com.dalratix.idplus.model.MrzData
import com.dalratix.idplus.model.ScanResult
import com.dalratix.idplus.scanner.ScannerRepository
import com.dalratix.idplus.util.Constants
import com.dalratix.idplus.util.Dlog
import com.dalratix.idplus.util.MixpanelTrackAPI

internal class PassportScannerPresenter(
    private val view: PassportScannerContract.View,
    private val scanResponse: ScanResponse,
    private val tracker: MixpanelTrackAPI,
    private val repository: ScannerRepository
) {

    /**
     * Starts from the repository setting, becomes true when cropping fails, and can be changed
     * through setManual; applyConfig reads it to pick the capture timer.
     */
    private var manualCapture = repository.onlyManualCapture
    /**
     * Set by init and used by the tracking calls in acceptTakenImage and mrzSuccess, so those
     * expect init to have run.
     */
    private var dalratixKey = ""

    fun init(context: Context, scanResult: ScanResult, dalratixKey: String) {
        Dlog.d("SDLT_PASSPORT_PRES", "init")
        this.dalratixKey = dalratixKey

        view.setupListeners()
        applyConfig()
        scanResponse.initFulScanResult(scanResult)
        view.startCountdownScan()

        tracker.trackEvents(context, this.dalratixKey,Constants.PASSPORT_SCAN_INIT)
    }

    private fun applyConfig() {
        Dlog.d("SDLT_PASSPORT_PRES", "setPassportConfig")

        if (!repository.showCropper) {
            view.hideCropper()
        }
        if (!repository.enableFlash) {
            view.hideFlashButton()
        }

        if (repository.disableHelpView) {
            view.disableHelpView()
        } else {
            view.handleHelp()
        }

        // Manual mode gets a zero timer; otherwise manualTimeout is treated as seconds, so 10
        // gives 10000 ms.
        if (manualCapture) {
            repository.updateManualPassportCaptureTimer(0L)
        } else {
            repository.updateManualPassportCaptureTimer(repository.manualTimeout * 1000L)
        }
    }

    fun pictureTaken(context: Context, imageData: ByteArray, autoCaptured: Boolean) {
        Log.d("SDLT_PASSPORT_PRES", "pictureTaken called")
        tracker.trackEventWithAttrs(context, Constants.PASSPORT_SCAN_CAPTURED,
            Pair("show_doc_confirmation_screen", repository.documentShowConfirmationScreenEnabled.toString()),
            Pair("autocaptured", autoCaptured.toString())
        )

        view.closeCamera(imageData)
        val originalImage = imageData
        // The camera is closed before cropping, and originalImage keeps the uncropped bytes for
        // ScanResponse.
        val croppedImage = view.updateCurrentPreview(imageData)
        Log.d("SDLT_PASSPORT_PRES", "returned cropped image is $croppedImage")

        if (croppedImage != null) {
            if (repository.documentShowConfirmationScreenEnabled) {
                Log.d("SDLT_PASSPORT_PRES", "showPreview called")
                view.showPreview()
            }
            else {
                Log.d("SDLT_PASSPORT_PRES", "showPreview not called, sending data to calling activity")
                view.setGlobalPassportImage()
                scanResponse.setPassportImage(originalImage, croppedImage, autoCaptured)
                view.stopProcessor()
                view.sendData()
            }
        } else {
            // if the return of preview is null then just retake the image
            Log.e("SDLT_PASSPORT_PRES", "Current preview returned is null - retaking photo")
            // Forcing manual capture makes applyConfig inside retakeImage set the timer to zero.
            manualCapture = true
            retakeImage(context, ScanResult(ScanResult.DocumentType.PASSPORT))
        }
    }

    fun acceptTakenImage(context: Context, originalImage: ByteArray, croppedImage: ByteArray, isAutoCapture: Boolean) {
        Log.d("SDLT_PASSPORT_PRES", "acceptTakenImage")
        tracker.trackEvents(context, dalratixKey,Constants.PASSPORT_SCAN_ACCEPTED)
        scanResponse.setPassportImage(originalImage, croppedImage, isAutoCapture)
        view.sendData()
    }

    fun retakeImage(context: Context, scanResult: ScanResult) {
        Log.d("SDLT_PASSPORT_PRES", "retakeImage called")
        scanResponse.initFulScanResult(scanResult)
        view.reStartProcess()
        // Config is reapplied after the view restarts so a changed manualCapture takes effect
        // before the camera reopens and the countdown starts.
        applyConfig()
        view.openCamera()
        view.startCountdownScan()
    }

    fun isManual() = manualCapture

    fun setManual(manual: Boolean) {
        manualCapture = manual
    }

    fun mrzSuccess(context: Context, mrzData: MrzData) {
        Dlog.d("SDLT_PASSPORT_PRES", "mrzSuccess")
        // The MRZ data is stored before takePicture, and the capture is flagged as automatic so
        // the picture that follows is recorded as auto-captured.
        scanResponse.setMrzData(mrzData)
        tracker.trackEvents(context, dalratixKey,Constants.MRZ_DATA_READ)
        view.isAutoCapture(true)
        view.takePicture()
    }
}
