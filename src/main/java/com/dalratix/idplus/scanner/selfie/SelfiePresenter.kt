/*
 * Runs the selfie capture screen. It reads capture settings from ScannerRepository, drives the
 * screen through the View contract, sends tracking events, and writes captures into ScanResponse.
 * init either closes on error, or sets the manual-capture timer and starts scanning. pictureTaken
 * either shows a preview and waits for onImageAccepted, or delivers the result at once.
 * dalratixKey is stored by init and used in every later tracking call, so init must run first.
 */
package com.dalratix.idplus.scanner.selfie

import android.content.Context
import android.util.Log
import com.dalratix.idplus.ScanResponse
import com.dalratix.idplus.model.SelfieScanResult
import com.dalratix.idplus.scanner.ScannerRepository
import com.dalratix.idplus.util.Constants
import com.dalratix.idplus.util.MixpanelTrackAPI

/**
 * Multiplier applied to selfieManualTimeout before it is stored as the timer; a timeout of 10
 * becomes 10000.
 */
const val MILIS = 1000L

internal class SelfiePresenter(
    private val view: SelfiePresenterContract.View,
    private val scanResponse: ScanResponse,
    private val tracker: MixpanelTrackAPI,
    private val repository: ScannerRepository,
) {
    /**
     * Set by reStartFaceScan and cleared at the end of startFaceScan, so a restart requested while
     * another is still running is ignored.
     */
    private var restartInProgress = false

    private var dalratixKey: String = ""

    val manualOnly: Boolean
        get() = repository.selfieManualCapture

    val showConfirmationScreen: Boolean
        get() = repository.selfieShowConfirmationModal

    fun isHelpHidden(): Boolean {
        return repository.hideSelfieHelp
    }

    fun init(context: Context, fromError: Boolean, selfieResult: SelfieScanResult, dalratixKey: String) {
        Log.d("SDLT_SP","init has fromError: $fromError")
        this.dalratixKey = dalratixKey
        if(fromError) {
            view.closeByError()
        } else {
            // In manual-only mode the timer is 0; otherwise it is the configured timeout times
            // MILIS.
            if(repository.selfieManualCapture) {
                repository.updateSelfieManualCaptureTimer(0)
            } else {
                repository.updateSelfieManualCaptureTimer(repository.selfieManualTimeout * MILIS)
            }
            startFaceScan(selfieResult)
            if(repository.hideSelfieHelp) {
                view.hideSelfieHelp()
            } else {
                view.handleHelp()
            }
        }
        // Tracked on both branches, including the error close.
        tracker.trackEvents(
            context,
            this.dalratixKey,
            Constants.SELFIE_DATA_INIT
        )
    }

    fun onImageAccepted(context: Context, imageResult: SelfieScanResult, isAutoCapture: Boolean) {
        tracker.trackEvents(
            context, dalratixKey,
            Constants.SELFIE_DATA_SUCCESS
        )
        // The accepted image replaces the result that startFaceScan stored when scanning began.
        scanResponse.setSelfieScanResult(imageResult, isAutoCapture)
        view.hideFrames()
        view.sendFaceResult()
    }

    fun pictureTaken(context: Context, imageResult: SelfieScanResult, isAutoCapture: Boolean) {
        view.setNormalImagePreview(imageResult.imageData)
        // Unlike setNormalImagePreview, cropImagePreview needs non-null data, so a result without
        // imageData throws here.
        view.cropImagePreview(imageResult.imageData!!)
        tracker.trackEvents(
            context, dalratixKey,
            Constants.SELFIE_SCAN_CAPTURED
        )
        // With confirmation on, the result is stored later by onImageAccepted; otherwise scanning
        // stops and the result is stored and sent right away.
        if(repository.selfieShowConfirmationModal) {
            view.showPreview()
        } else {
            view.stopFaceScan()
            scanResponse.setSelfieScanResult(imageResult, isAutoCapture)
            view.sendFaceResult()
        }

    }

    fun reStartFaceScan(context: Context, selfieResult: SelfieScanResult) {
        Log.d("SDLT_SP","reStartFaceScan")
        if (restartInProgress) return
        restartInProgress = true
        tracker.trackEvents(
            context,
            dalratixKey, Constants.SELFIE_DATA_CANCELED
        )
        if (repository.selfieManualCapture) {
            repository.updateSelfieManualCaptureTimer(0)
        } else {
            repository.updateSelfieManualCaptureTimer(repository.selfieManualTimeout * MILIS)
        }
        startFaceScan(selfieResult)
    }

    /**
     * Stores the starting result first, then runs the view's setup and detection steps in a fixed
     * order. It clears the restart guard last, once the whole sequence has run.
     */
    fun startFaceScan(selfieResult: SelfieScanResult, isAutoCapture: Boolean = false) {
        Log.d("SDLT_SP","startFaceScan")
        scanResponse.setSelfieScanResult(selfieResult, isAutoCapture)
        view.initializeDetector()
        view.setupListeners()
        view.startCountdownScan()
        view.handleBlinkDetection()
        view.faceDetectionProcess()
        view.observeEyesAndFace()
        restartInProgress = false
    }
}
