/*
 * Runs the passport capture screen: camera preview frames are cropped to the on-screen mask,
 * checked for edges and brightness when OpenCV is available, and passed to an MRZ detection
 * processor, and the presenter decides what happens next. A captured picture goes from the camera
 * listener to presenter.pictureTaken, and updateCurrentPreview turns the JPEG into currentPreview.
 * showPreview then moves through three scenes, where the user accepts the image (with a face check
 * in auto mode) or rejects it. The frameBusy, mrzDetected and onPreview flags are shared across
 * camera, coroutine and UI callbacks. MRZ data is saved to shared preferences on pause and read
 * back on resume.
 */
package com.dalratix.idplus.scanner.passport

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.util.Pair
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.transition.Scene

import com.google.gson.Gson
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.frame.FrameProcessor
import com.dalratix.idplus.SDKAppData
import com.dalratix.idplus.SDKAppDataPublic
import com.dalratix.idplus.DalratixSdk
import com.dalratix.idplus.error.DocumentScanError
import com.dalratix.idplus.model.MrzData
import com.dalratix.idplus.model.ScanResult
import com.dalratix.idplus.model.edge.DocumentSides
import com.dalratix.idplus.model.edge.ImageInfo
import com.dalratix.idplus.model.edge.ImageRes
import com.dalratix.idplus.scanner.ScannerRepository
import com.dalratix.idplus.scanner.base.BaseScannerActivity
import com.dalratix.idplus.scanner.base.VisionImageProcessor
import com.dalratix.idplus.scanner.face.FaceContourDetectorProcessor
import com.dalratix.idplus.scanner.license.EndImagePreviewHelper
import com.dalratix.idplus.sdk.release.R
import com.dalratix.idplus.sdk.release.databinding.ActivityPasscodeScannerBinding
import com.dalratix.idplus.settings.SDKSettings
import com.dalratix.idplus.util.Constants
import com.dalratix.idplus.util.Dlog
import com.dalratix.idplus.util.ImageUtil
import com.dalratix.idplus.util.getPublicKey
import com.dalratix.idplus.util.isBlurry
import com.dalratix.idplus.util.isCaptureInvalid
import com.dalratix.idplus.util.produceBitmap
import com.dalratix.idplus.util.setIsVisible
import com.dalratix.idplus.util.vibrateOnDetection
import com.dalratix.idplus.view.HelpBottomSheet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Activity shows camera to detect and scan document
 *
 */
internal class PassportScannerActivity : BaseScannerActivity(), PassportScannerContract.View {
    /**
     * Parent job for the coroutines launched per camera frame. Because it is a SupervisorJob, one
     * failing child does not cancel the others. onDestroy cancels it, so pending background crops
     * stop with the activity.
     */
    private val scopeJob = SupervisorJob()

    /**
     * Cropped passport image shown in the preview scenes and stored as passportImage. It is set
     * only by updateCurrentPreview, and when a crop is rejected there it keeps its previous value.
     */
    private var currentPreview: Bitmap? = null
    /**
     * Full JPEG bytes handed to closeCamera. They are stored as passportImageLarge next to the
     * cropped preview.
     */
    private var currentPreviewUncropped: ByteArray? = null

    private lateinit var binding: ActivityPasscodeScannerBinding

    /**
     * Set to true when a frame is accepted for processing. It is cleared by every detection
     * callback, by the frame path that finds no edges, on a null crop or exception, and on resume
     * or restart. While it stays true, every new frame is dropped.
     */
    private var frameBusy = false // guard against double processing frame

    /**
     * Mirrors the help sheet state through its listener. While it is true, the back and flash
     * buttons do not act normally.
     */
    private var helpExpanded = false

    private lateinit var presenter: PassportScannerPresenter

    private var preferences: SharedPreferences? = null

    /**
     * Set in handleOnPause whenever the pause is not caused by finishing. handleResume then starts
     * a retake, unless a preview is on screen.
     */
    private var retakeOnResume = false

    /* states and related elements start*/
    private var startImagePreview : Scene? = null
    /**
     * Both lateinit scenes are created in showPreview. They must not be used before showPreview
     * has run, or the access throws.
     */
    private lateinit var endImagePreview : Scene
    private lateinit var extractedInformation: Scene
    private var manualCaptureTimer: CountDownTimer? = null
    /* states and related elements end*/

    private var mrzDetected: Boolean = false

    /**
     * The layout is inflated before readConfig and before the camera view is registered with the
     * base class. Without consent the root stays hidden, and setup is deferred to
     * handleConsentGiven.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(PASS_ACTIVITY_TAG, "onCreate")

        presenter =
            PassportScannerPresenter(this, DalratixSdk.Instance, mixpanelTrackAPI, ScannerRepository(getConfig()))

        binding = ActivityPasscodeScannerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.scanDocumentText.text = getString(R.string.passport_scanner_title_dalratix)

        super.readConfig()

        setCameraView(binding.cameraView)


        if (isConsentAvailable()) {
            setupViews()
        } else {
            binding.root.visibility = View.GONE
        }
    }

    /**
     * The delayed call runs on the main thread's looper. The mask and overlays therefore appear
     * about 500 ms after the root becomes visible.
     */
    private fun setupViews() {
        Log.d(PASS_ACTIVITY_TAG, "setOnCreateViews called")
        binding.root.visibility = View.VISIBLE
        Handler().postDelayed({
            manageScannerView(true)
        }, 500)
    }

    /**
     * The camera is destroyed and the coroutine job cancelled before the base class tears down.
     */
    override fun onDestroy() {
        Log.d(PASS_ACTIVITY_TAG, "onDestroy")
        binding.cameraView.destroy()
        scopeJob.cancel()

        super.onDestroy()
    }

    /**
     * Without consent the scanner was never set up, so there is nothing to close or persist.
     */
    override fun onPause() {
        Log.d(PASS_ACTIVITY_TAG, "onPause called")
        if (isConsentAvailable()) {
            handleOnPause()
        }
        super.onPause()
    }

    /**
     * With consent, the base and local resume logic run. Otherwise the session and consent check
     * runs first, and handleConsentGiven repeats the resume steps later.
     */
    override fun onResume() {
        super.onResume()
        checkAndLogOpenCvFunction("passport", mixpanelTrackAPI)

        Log.d(PASS_ACTIVITY_TAG, "onResume called")
        if (isConsentAvailable()) {
            handleResumeBase()
            handleResume()
        } else {
            checkSessionAndConsent()
        }
    }

    /**
     * With camera permission it resets the overlays, hides the preview frame and clears frameBusy
     * so frames flow again. A retake starts only when the last pause was not caused by finishing
     * and no preview is showing. Without permission it asks for it instead.
     */
    private fun handleResume() {
        Log.d(PASS_ACTIVITY_TAG, "handleResume - permissionsGranted: $permissionsGranted")
        if (permissionsGranted) {
            setManualButtonVisible(false)
            manageScannerView(true)
            binding.previewFrame.setIsVisible(false)
            frameBusy = false
            if (retakeOnResume && !onPreview) {
                mrzDetected = false
                presenter.retakeImage(this, ScanResult(ScanResult.DocumentType.PASSPORT))
            }
            // This runs after the retake call, so the restored MRZ data is written onto whichever
            // result object is current at that point.
            readFromShared()
        } else {
            checkPermissionForStart()
        }
    }

    /**
     * An expanded help sheet is collapsed instead of leaving the screen. Otherwise the cancel
     * event is tracked, and the caller gets RESULT_CANCELED with a JSON error under the "error"
     * extra.
     */
    override fun onBackPressed() {
        if (helpExpanded) {
            showHelpCollapsed()
        } else {
            mixpanelTrackAPI?.trackEvents(
                applicationContext,
                Constants.PASSPORT_SCAN_CANCEL_BY_USER
            )
            val intent = Intent()
            intent.putExtra(
                "error",
                DocumentScanError("Scan cancelled by user").toJSON()
            )
            setResult(RESULT_CANCELED, intent)
            super.onBackPressed()
        }
    }

    override fun openCamera() {
        Log.d(PASS_ACTIVITY_TAG, "openCamera")
        binding.cameraView.open()
    }

    /**
     * Besides closing the camera, it keeps the full image bytes for later use as
     * passportImageLarge.
     */
    override fun closeCamera(imageData: ByteArray) {
        Log.d(PASS_ACTIVITY_TAG, "closeCamera")
        binding.cameraView.close()
        currentPreviewUncropped = imageData
    }

    /**
     * If successfulScanningResult is null, nothing is stored. A null preview stores a null
     * passportImage.
     */
    override fun setGlobalPassportImage() {
        Log.d(PASS_ACTIVITY_TAG, "setGlobalPassportImage called")
        SDKAppData.apply {
            successfulScanningResult?.passportImage = currentPreview?.let(ImageUtil::bitmapToByteArray)
            successfulScanningResult?.passportImageLarge = currentPreviewUncropped
        }
    }

    override fun hideCropper() {
        binding.internalMask.setIsVisible(false)
        binding.frameTop.setIsVisible(false)
        binding.frameLeft.setIsVisible(false)
        binding.frameRight.setIsVisible(false)
        binding.frameBottom.setIsVisible(false)
    }

    override fun hideFlashButton() {
        binding.toolbar.flashIcon.setIsVisible(false)
    }

    /**
     * Hides the help sheet and gives the bottom status bar zero bottom padding and margins. It is
     * re-anchored to the parent's bottom and placed below the footer view, filling the freed
     * space.
     */
    override fun disableHelpView() {
        binding.helpSheet.hideHelp()
        binding.bottomStatusBar.setPadding(
            binding.bottomStatusBar.paddingLeft,
            binding.bottomStatusBar.paddingTop,
            binding.bottomStatusBar.paddingRight,
            0
        )
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        params.topToBottom = R.id.powerByDalratixConstraint
        params.setMargins(0, 0, 0, 0)
        binding.bottomStatusBar.layoutParams = params
    }

    override fun handleHelp() {
        binding.toolbar.helpIcon.setOnClickListener {
            binding.helpSheet.showExpanded()
        }
    }

    /**
     * The mask and its four frame views show only when both show is true and the config's
     * show_cropper is true; a missing config counts as false. The footer, status bar and capture
     * animation follow show directly. The help sheet is touched only when enable_help is true, and
     * otherwise keeps its state.
     */
    private fun manageScannerView(show: Boolean) {
        Log.d(PASS_ACTIVITY_TAG, "manageScannerView called")
        val showCropper = SDKAppDataPublic.config?.config?.document?.show_cropper ?: false

        binding.internalMask.setIsVisible(show && showCropper)
        binding.frameBottom.setIsVisible(show && showCropper)
        binding.frameLeft.setIsVisible(show && showCropper)
        binding.frameRight.setIsVisible(show && showCropper)
        binding.frameTop.setIsVisible(show && showCropper)

        binding.powerByDalratixConstraint.setIsVisible(show)
        binding.bottomStatusBar.setIsVisible(show)
        binding.captureAnimationView.setIsVisible(show)

        val helpEnabled = SDKAppDataPublic.config?.config?.document?.enable_help
        if (helpEnabled == true) {
            if (show) binding.helpSheet.showHelp() else binding.helpSheet.hideHelp()
        }
    }

    override fun isAutoCapture(value: Boolean) {
        isAutoCapture = value
    }

    private fun setManualButtonVisible(show: Boolean) {
        binding.photoManualButton.setIsVisible(show)
    }

    /**
     * Hides the manual button and, on the UI thread, cancels any earlier timer so that only one
     * countdown runs. When the countdown ends without an MRZ read, the manual button appears and
     * detection stops. The bubble is shown unless only_manual_capture is explicitly true: for null
     * or false it is shown, for true it is not.
     */
    override fun startCountdownScan() {
        setManualButtonVisible(false)
        runOnUiThread {
            manualCaptureTimer?.cancel()
            manualCaptureTimer = object: CountDownTimer(SDKSettings.PASSPORT_MANUAL_CAPTURE_TIMER, MANUAL_CAPTURE_TIMER_INTERVAL) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    if (!mrzDetected) {
                        setManualButtonVisible(true)
                        val mustOnlyAllowManualCapture = SDKAppDataPublic.config?.config?.document?.only_manual_capture
                        if (mustOnlyAllowManualCapture == null) {
                            binding.alertBubble.update(getString(R.string.bubble_manual_capture_dalratix))
                        } else {
                            if (!mustOnlyAllowManualCapture) {
                                binding.alertBubble.update(getString(R.string.bubble_manual_capture_dalratix))
                            }
                        }
                        detectionProcessor?.stop()
                    }
                }
            }.start()
        }
    }

    /**
     * Crops and rotates the captured JPEG into currentPreview and returns that preview as bytes,
     * or null if there is none.
     */
    override fun updateCurrentPreview(imageData: ByteArray): ByteArray? {
        Log.d(PASS_ACTIVITY_TAG, "updateCurrentPreview called")
        // The internal mask is used when OpenCV is supported or capture is manual; only auto
        // capture without OpenCV uses the cropper view.
        val cropper = if (opencvSupported || !isAutoCapture) {
            binding.internalMask
        } else {
            binding.cropper
        }
        // The rotation is read from the JPEG itself, so the crop is made in the upright
        // orientation.
        val cropped = ImageUtil.cropJPEGImageAutoRotate(imageData, cropper, true, true, ImageUtil.getPictureRotation(imageData), false)
        if (cropped != null) {
            if (opencvSupported) {
                Dlog.d(PASS_ACTIVITY_TAG, "IMAGE INFO opencvSupported croppedRectangle width:${cropped.width} height:${cropped.height}")
                addEventImageInfo(
                    ImageInfo(
                        Constants.RECT_RESOLUTION,
                        ImageRes(cropped.width, cropped.height)
                    )
                )
                // Runs edge detection on the first crop, allowing a document found on three sides.
                // It also reports whether the image is bright enough.
                val data = ImageUtil.fetchHighResCrop(
                    cropped,
                    binding.internalMask,
                    DocumentSides.ThreeSides,
                    false,
                    this)
                val croppedBitmap = data.edgeData.croppedImage
                Log.d(PASS_ACTIVITY_TAG, "updateCurrentPreview edge detection result: $data | isAutoCapture: $isAutoCapture")
                // When an edge crop exists, only that crop is used afterwards, so both
                // intermediate bitmaps are recycled here.
                if (croppedBitmap != null) {
                    data.bitmap.recycle()
                    cropped.recycle()
                    Dlog.d(PASS_ACTIVITY_TAG, "IMAGE INFO opencvSupported highResolutionCrop math fetchHighResCrop width:${croppedBitmap.width()} height:${croppedBitmap.height()}")
                    addEventImageInfo(
                        ImageInfo(
                            Constants.OCV_SUPPORT_RES,
                            ImageRes(croppedBitmap.width(), croppedBitmap.height())
                        )
                    )
                    // Reads as (auto capture and neither edge flag true) or not bright enough. So
                    // a dark image is skipped in any mode, while missing edges are skipped only in
                    // auto mode. In both cases currentPreview is left unchanged.
                    if (isAutoCapture && data.edgeData.edgeDetectedAllSides != true && data.edgeData.edgeDetectedThreeSides != true || !data.brightEnough) {
                        Log.e(PASS_ACTIVITY_TAG, "cropped was not null, didn't set current preview - brightEnough: ${data.brightEnough} | isAutoCapture: $isAutoCapture")
                    } else {
                        Log.d(PASS_ACTIVITY_TAG, "Setting cropped as current preview")
                        currentPreview = croppedBitmap.produceBitmap()
                    }
                } else {
                    Dlog.d(PASS_ACTIVITY_TAG, "IMAGE INFO opencvSupported croppedRectangle width:${cropped.width} height:${cropped.height}")
                    // Without an edge crop, a bright manual capture falls back to a plain crop of
                    // the full JPEG with the cropper view. The resolution is recorded, or
                    // CURRENT_PREVIEW_ERROR if that crop also fails. Any other case recycles the
                    // crop and, in auto mode, restarts detection.
                    if (data.brightEnough && !isAutoCapture) {
                        Dlog.d(PASS_ACTIVITY_TAG, "Showing original but smaller passport scan")
                        cropped.recycle()
                        val croppedFromLargeImage = ImageUtil.cropJPEGImageAutoRotate(imageData, binding.cropper, true, true, ImageUtil.getPictureRotation(imageData), false)
                        currentPreview = croppedFromLargeImage
                        if (croppedFromLargeImage != null) {
                            addEventImageInfo(
                                ImageInfo(
                                    Constants.EDGE_NOT_DETECTED_RESOLUTION,
                                    ImageRes(croppedFromLargeImage.width, croppedFromLargeImage.height)
                                )
                            )
                        } else {
                            addEventImageInfo(
                                ImageInfo(
                                    Constants.EDGE_NOT_DETECTED_RESOLUTION,
                                    null,
                                    Constants.CURRENT_PREVIEW_ERROR
                                )
                            )
                        }
                    } else {
                        Log.e(PASS_ACTIVITY_TAG, "cropped was null, still didn't set current preview - brightEnough: ${data.brightEnough} | isAutoCapture: $isAutoCapture")
                        cropped.recycle()
                        if (isAutoCapture) {
                            restoreDetectionProcess()
                        } else Log.d(PASS_ACTIVITY_TAG, "AutoCapture false")
                    }
                }
                // The low-light bubble is posted to the UI thread whether or not the edge crop
                // succeeded.
                if (!data.brightEnough) {
                    Log.e(PASS_ACTIVITY_TAG, "showing low light bubble")
                    runOnUiThread(BubbleUpdater(this@PassportScannerActivity, getString(R.string.bubble_low_light_dalratix)))
                } else {
                    Log.d(PASS_ACTIVITY_TAG, "brightEnough true")
                }
            } else {
                // Without OpenCV, the first crop becomes the preview as it is, with no edge or
                // brightness checks.
                Log.i(PASS_ACTIVITY_TAG, "updateCurrentPreview - ocv not supported")
                Dlog.d(PASS_ACTIVITY_TAG, "IMAGE INFO opencvNotSupported croppedSquare width:${cropped.width} height:${cropped.height} | isAutoCapture: $isAutoCapture")
                currentPreview = cropped
                addEventImageInfo(
                    ImageInfo(
                        Constants.OCV_NOT_SUPPORT_RES,
                        ImageRes(cropped.width, cropped.height)
                    )
                )
            }
        } else {
            // No crop at all: detection restarts and currentPreview keeps its previous value.
            Log.e(PASS_ACTIVITY_TAG, "Error occurred - no image received after first crop")
            restoreDetectionProcess()
        }
        return currentPreview?.let(ImageUtil::bitmapToByteArray)
    }

    /**
     * The capture is posted with runOnUiThread, so the camera call runs on the main thread
     * whichever thread calls this method.
     */
    override fun takePicture() {
        vibrateOnDetection(this)
        binding.helpSheet.hideHelp()

        runOnUiThread {
            binding.cameraView.takePicture()
        }
    }

    /**
     * The "MRZ code not detected" error is attached only when barcode_check is true and both
     * barcodeData and idmrzData are null. Even then the result is RESULT_OK. If an exception is
     * thrown, it is logged and the activity is not finished.
     */
    override fun sendData() {
        try {
            if (SDKAppDataPublic.successfulScanningResult?.barcodeData == null &&
                SDKAppDataPublic.successfulScanningResult?.idmrzData == null && SDKAppDataPublic.config?.config?.document?.barcode_check == true) {
                intent.putExtra(
                    "error",
                    DocumentScanError("MRZ code not detected").toJSON()
                )
            }
            setResult(RESULT_OK, intent)
            finish()
        } catch (e: Exception) {
            Log.e(PASS_ACTIVITY_TAG, e.toString())
        }
    }

    /**
     * Stops detection, sets onPreview, and builds the three preview scenes inside previewFrame.
     * The scanner overlays are hidden, and the captured image is put into the start scene.
     */
    override fun showPreview() {
        Log.d(PASS_ACTIVITY_TAG, "showPreview called")
        binding.alertBubble.hide()
        detectionProcessor?.stop()
        onPreview = true

        /* Animations start */
        startImagePreview =  Scene.getSceneForLayout(
            binding.previewFrame,
            R.layout.view_passport_preview_start_image,
            this
        )
        endImagePreview  = Scene.getSceneForLayout(
            binding.previewFrame,
            R.layout.view_passport_preview_end_image,
            this
        )
        extractedInformation  = Scene.getSceneForLayout(
            binding.previewFrame,
            R.layout.view_preview_extracted_information,
            this
        )
        /* Animations end */

        binding.helpSheet.hideHelp()
        manageScannerView(false)
        binding.previewFrame.setIsVisible(true)

        // Show captured image in first scene
        findViewById<ConstraintLayout>(R.id.view_preview_start_image)
            .findViewById<ImageView>(R.id.preview_image)
            ?.setImageBitmap(currentPreview)
        // After 500 ms it moves to the end scene. There it sets the image again, because that
        // scene has its own views, and wires the retake and accept buttons.
        Handler().postDelayed({
            runOnUiThread {
                /* Transition to end scene*/
                EndImagePreviewHelper.goToScene(endImagePreview)

                /* setup item in the second scene*/
                val view = findViewById<ConstraintLayout>(R.id.view_preview_end_image)
                view?.findViewById<ImageView>(R.id.preview_image)?.setImageBitmap(currentPreview)

                view?.findViewById<ImageButton>(R.id.retakeImage)
                    ?.setOnClickListener {
                        Log.d(PASS_ACTIVITY_TAG, "rejectImagePassport called from retakeImage click")
                        rejectImagePassport("Cancel Click")
                    }

                // A null preview is rejected at once. In auto-capture mode the preview bytes go
                // through face counting: a non-zero count accepts, zero rejects with "No Face",
                // and the error callback rejects with "Processing Error". Manual captures are
                // accepted without a face check.
                view?.findViewById<ImageButton>(R.id.acceptImage)?.setOnClickListener {
                    currentPreview ?: kotlin.run {
                        Toast.makeText(
                            this,
                            getString(R.string.image_face_error_dalratix),
                            Toast.LENGTH_LONG
                        ).show()
                        Log.d(
                            PASS_ACTIVITY_TAG,
                            "rejectImagePassport called from acceptImage click when current preview is null"
                        )
                        rejectImagePassport("No Preview")
                        return@setOnClickListener
                    }

                    if (isAutoCapture) {
                        val result = FaceContourDetectorProcessor.countFaces(
                            currentPreview?.let {
                                with(ImageUtil) { it.bitmapToByteArray() }
                            }!!, {
                                if (it != 0) {
                                    acceptImagePassport()
                                    Toast.makeText(
                                        this,
                                        getString(R.string.image_accepted_dalratix),
                                        Toast.LENGTH_LONG
                                    ).show()
                                } else {
                                    Toast.makeText(
                                        this,
                                        getString(R.string.image_no_face_detected_dalratix),
                                        Toast.LENGTH_LONG
                                    ).show()
                                    Log.d(
                                        PASS_ACTIVITY_TAG,
                                        "rejectImagePassport called from acceptImage click when 0 faces"
                                    )
                                    rejectImagePassport("No Face")
                                }
                            }, {
                                Toast.makeText(
                                    this,
                                    getString(R.string.image_face_error_dalratix),
                                    Toast.LENGTH_LONG
                                ).show()
                                Log.d(
                                    PASS_ACTIVITY_TAG,
                                    "rejectImagePassport called from acceptImage click when error occurred"
                                )
                                rejectImagePassport("Processing Error")
                            }
                        )

                        // A false return is handled as a failure in addition to the callbacks,
                        // rejecting with "Final Processing Error".
                        if (result == false) {
                            Toast.makeText(
                                this,
                                getString(R.string.image_face_error_dalratix),
                                Toast.LENGTH_LONG
                            ).show()
                            Log.d(
                                PASS_ACTIVITY_TAG,
                                "rejectImagePassport called from acceptImage click when no result"
                            )
                            rejectImagePassport("Final Processing Error")
                        }
                    } else acceptImagePassport()
                }
            }
        }, 500)
    }

    /**
     * Records the failed image info and a rejection event tagged with src, such as "Cancel Click",
     * "No Preview" or "No Face". It reopens the camera, then on the UI thread shows help and asks
     * the presenter to retake with a fresh passport result.
     */
    fun rejectImagePassport(src: String) {
        Log.d(PASS_ACTIVITY_TAG, "calling rejectImagePassport called from $src")
        mixpanelTrackAPI.trackEventWithImageInfo(
            applicationContext,
            Constants.IMAGE_INFO,
            Constants.PASSPORT,
            this.isAutoCapture,
            this.eventImageInfoList,
            Constants.STATUS_FAILURE
        )
        mixpanelTrackAPI.trackEventWithAttrs(applicationContext, Constants.PASSPORT_REJECTED, Pair("src", src))
        openCamera()
        runOnUiThread {
            binding.helpSheet.showHelp()
            presenter.retakeImage(this, ScanResult(ScanResult.DocumentType.PASSPORT))
        }
        onPreview = false
    }

    /**
     * Marks the accept button pressed and moves to the extracted-information scene, then tracks
     * success. After 1000 ms it stores the images, restores the scanner, hands the images to the
     * presenter and resets the scenes to the start. onPreview is cleared at once, before that
     * delayed block runs.
     */
    fun acceptImagePassport() {
        Log.d(PASS_ACTIVITY_TAG, "acceptImagePassport")

        //logic to navigate to third scene
        val acceptButton = findViewById<ConstraintLayout>(R.id.view_preview_end_image)
            .findViewById<ImageButton>(R.id.acceptImage)
        acceptButton.background = getDrawable(R.drawable.ic_yes_pressed_dalratix)

        runOnUiThread {
            EndImagePreviewHelper.goToScene(extractedInformation)
            val view = findViewById<ConstraintLayout>(R.id.view_preview_extracted_information)
            // The image is set only when the check on the view returns false.
            when (view.isFinishingOrNullView()) {
                true -> Log.e(PASS_ACTIVITY_TAG, "Either extractedView was null or activity is gone")
                else -> view.findViewById<ImageView>(R.id.preview_image)?.setImageBitmap(currentPreview)
            }
        }

        mixpanelTrackAPI?.trackEventWithImageInfo(
            this,
            Constants.IMAGE_INFO,
            Constants.PASSPORT,
            isAutoCapture,
            eventImageInfoList,
            Constants.STATUS_SUCCESS
        )
        Handler().postDelayed({
            // Both images are written onto the current result, and the presenter then receives the
            // values read back from it. If successfulScanningResult is null, both arguments are
            // null.
            SDKAppDataPublic.successfulScanningResult?.passportImage = currentPreview?.let {
                with(ImageUtil) { it.bitmapToByteArray() }
            }

            SDKAppDataPublic.successfulScanningResult?.passportImageLarge = currentPreviewUncropped

            manageScannerView(true)
            binding.previewFrame.setIsVisible(false)

            presenter.acceptTakenImage(
                this,
                SDKAppDataPublic.successfulScanningResult?.passportImageLarge,
                SDKAppDataPublic.successfulScanningResult?.passportImage,
                isAutoCapture
            )

            startImagePreview?.let(EndImagePreviewHelper::goToScene)
        }, 1000)
        onPreview = false
    }

    /**
     * Replaces the global result with an empty passport result, returns the screen to scanning
     * state and clears both flags before detection restarts. Clearing frameBusy here matters,
     * because otherwise frames stay blocked.
     */
    override fun reStartProcess() {
        Log.d(PASS_ACTIVITY_TAG, "reStartProcess called")
        SDKAppData.successfulScanningResult = ScanResult(ScanResult.DocumentType.PASSPORT)
        manageScannerView(true)
        binding.previewFrame.setIsVisible(false)
        startImagePreview?.let(EndImagePreviewHelper::goToScene)
        mrzDetected = false
        frameBusy = false
        restoreDetectionProcess()
    }

    override fun stopProcessor() {
        Log.d(PASS_ACTIVITY_TAG, "stopProcessor called")
        detectionProcessor?.stop()
    }

    /**
     * Reads the JSON stored under "mrzData" and deserializes it with Gson onto the current
     * result's mrzData.
     */
    private fun readFromShared() {
        Log.d(PASS_ACTIVITY_TAG, "readFromShared called")
        preferences = getSharedPreferences(
            USER_PREFERENCES_FILE_NAME,
            Context.MODE_PRIVATE
        )
        val gson = Gson()
        val mrzData: String? = preferences?.getString(MRZDATA_KEY_VALUE, "")
        SDKAppDataPublic.successfulScanningResult?.mrzData = gson.fromJson(mrzData, MrzData::class.java)
    }

    /**
     * retakeOnResume becomes true for any pause that is not caused by finishing. The camera and
     * detection are stopped before the MRZ data is saved.
     */
    private fun handleOnPause() {
        Log.d(PASS_ACTIVITY_TAG, "handleOnPause called")
        retakeOnResume = !isFinishing
        binding.cameraView.close()
        stopDetectionProcess()
        storeOnShared()
    }

    /**
     * Gson writes a null mrzData as the text "null". commit writes synchronously, so the data is
     * saved before onPause returns.
     */
    private fun storeOnShared() {
        Log.d(PASS_ACTIVITY_TAG, "storeOnShared called")
        preferences = getSharedPreferences(
            USER_PREFERENCES_FILE_NAME,
            Context.MODE_PRIVATE
        )
        val editor = preferences?.edit()
        val gson = Gson()
        val json: String = gson.toJson(SDKAppDataPublic.successfulScanningResult?.mrzData)
        editor?.putString(MRZDATA_KEY_VALUE, json)
        editor?.commit()
    }

    /**
     * Runs the setup that onCreate and onResume skipped without consent, then requests the camera
     * permission.
     */
    override fun handleConsentGiven() {
        Log.d(PASS_ACTIVITY_TAG, "handleConsentGiven")
        setupViews()
        handleResumeBase()
        handleResume()
        checkPermissionForStart()
    }

    override fun setupListeners() {
        // Collapsing the help sheet asks the presenter for a retake, so scanning resumes after
        // help is closed.
        binding.helpSheet.addStateChangeListener(object : HelpBottomSheet.HelpSheetStateObserver {
            override fun onStateChanged(isExpanded: Boolean) {
                helpExpanded = isExpanded
                if (!isExpanded) {
                    presenter.retakeImage(
                        this@PassportScannerActivity, ScanResult(
                            ScanResult.DocumentType.PASSPORT
                        )
                    )
                }
            }
        }
        )
        // Switches between OFF and TORCH only while help is collapsed. Any mode other than OFF is
        // treated as on and switched off.
        binding.toolbar.flashIcon.setOnClickListener {
            if (!helpExpanded) {
                if (binding.cameraView.flash === Flash.OFF) {
                    binding.toolbar.flashIcon.toggle(true)
                    binding.cameraView.flash = Flash.TORCH
                } else {
                    binding.toolbar.flashIcon.toggle(false)
                    binding.cameraView.flash = Flash.OFF
                }
            }
        }

        binding.toolbar.backButton.setOnClickListener {
            if (!helpExpanded) {
                showDialog(
                    getString(R.string.alert_doc_cancel_title_dalratix),
                    getString(R.string.alert_doc_cancel_message_dalratix),
                    getString(R.string.alert_doc_positive_button_dalratix),
                    getString(R.string.alert_doc_negative_button_dalratix)
                )
            } else {
                showHelpCollapsed()
            }
        }

        // Existing listeners are cleared first, so calling setupListeners again does not stack
        // picture handlers.
        binding.cameraView.clearCameraListeners()

        // Listen for camera picture taken event
        binding.cameraView.addCameraListener(object : CameraListener() {
            // The image-info list is cleared for each capture. An invalid capture is reported as a
            // failure and stops here. A valid one records the raw size and passes the JPEG bytes
            // to the presenter.
            override fun onPictureTaken(result: PictureResult) {
                Log.d(PASS_ACTIVITY_TAG, "addCameraListener onPictureTaken called")
                Dlog.d(PASS_ACTIVITY_TAG, "IMAGE INFO rawImage width:${result.size.width} height:${result.size.height}")
                this@PassportScannerActivity.clearEventImageInfoList()
                if (result.isCaptureInvalid()) {
                    Log.e(PASS_ACTIVITY_TAG, "Capture capture is invalid")
                    "passport".handleFailure("Camera capture failed", mixpanelTrackAPI)
                    return
                }
                addEventImageInfo(ImageInfo(Constants.RAW_RESOLUTION, ImageRes(result.size.width, result.size.height)))
                presenter.pictureTaken(this@PassportScannerActivity, result.data, isAutoCapture)
            }
        })

        // Switches to manual mode before capturing, so the picture is cropped and accepted as a
        // manual capture.
        binding.photoManualButton.setOnClickListener {
            Log.d(PASS_ACTIVITY_TAG, "Manual camera button clicked")
            isAutoCapture = false
            mixpanelTrackAPI?.trackEvents(
                applicationContext,
                Constants.PASSPORT_SCAN_MANUAL
            )
            binding.cameraView.takePicture()
        }
    }

    /**
     * Frames are dropped while the presenter is in manual mode or while an earlier frame is still
     * being processed. Otherwise the frame is marked busy and cropped to the mask from its NV21
     * data, and the busy mark is cleared when the crop is null.
     */
    override fun getFrameProcessor(): FrameProcessor =
        FrameProcessor { frame ->
            try {
                if (presenter.isManual() || frameBusy) {
                    return@FrameProcessor
                }

                frameBusy = true

                val currentBmp = ImageUtil.cropNV21WithMask(
                    frame.getData<ByteArray>(), frame.size.width, frame.size.height, binding.internalMask, true)
                if (currentBmp != null) {
                    // The coroutine belongs to scopeJob, so it is cancelled with the activity.
                    // launch overrides the Main dispatcher, so the body runs on the IO dispatcher.
                    CoroutineScope(Dispatchers.Main + scopeJob).launch(Dispatchers.IO) {
                        // Without OpenCV, the reduced bitmap goes straight to detection. frameBusy
                        // then stays set until a detection callback clears it.
                        if (!opencvSupported) {
                            Log.i(PASS_ACTIVITY_TAG, "ocv not supported - calling detection processor with low size bmp")
                            detectionProcessor?.process(ImageUtil.lowSizeBmp(currentBmp, binding.internalMask))
                            currentBmp.recycle()
                        } else {
                            val showCropper = SDKAppDataPublic.config?.config?.document?.show_cropper
                            // The blur warning appears only when show_cropper is explicitly true
                            // and the frame is blurry. The frame is still processed either way.
                            if (showCropper == true && isBlurry(currentBmp)) {
                                runOnUiThread(BubbleUpdater(this@PassportScannerActivity, getString(R.string.passport_blur_detected_dalratix)))
                            }
                            val data = ImageUtil.fetchLowResCrop(currentBmp, binding.internalMask, sdkContext = this@PassportScannerActivity)
                            currentBmp.recycle()
                            showEdgeDetected(data.edgeData.edgeDetectedAllSides == true || data.edgeData.edgeDetectedThreeSides == true)
                            Log.d(PASS_ACTIVITY_TAG, "Intermediate passport edge data: $data")
                            // A frame with fewer than three detected edges, or a dark one, is
                            // discarded here. Example: bright with edges on three sides means
                            // detection runs; four edges but dark means it is discarded with the
                            // low-light bubble.
                            if ((data.edgeData.edgeDetectedAllSides != true && data.edgeData.edgeDetectedThreeSides != true) || !data.brightEnough) {
                                data.bitmap.recycle()
                                // No detection runs for this frame, so the guard is cleared here.
                                frameBusy = false
                                if (!data.brightEnough) {
                                    Dlog.e(PASS_ACTIVITY_TAG, "showing low light bubble")
                                    runOnUiThread(BubbleUpdater(this@PassportScannerActivity, getString(R.string.bubble_low_light_dalratix)))
                                }
                                Dlog.e(PASS_ACTIVITY_TAG, "Neither 3, nor 4 edges detected")
                            } else {
                                Dlog.d(PASS_ACTIVITY_TAG, "Exec on bitmap - id present - 3 or 4 edges detected - starting detection processor")

                                runOnUiThread(BubbleUpdater(this@PassportScannerActivity, getString(R.string.license_status_bar_keep_steady_dalratix)))
                                // frameBusy is left set here, and one of the detection callbacks
                                // releases it.
                                detectionProcessor?.process(data.bitmap)
                            }
                        }
                    }
                } else {
                    frameBusy = false
                }
            } catch (exception: Exception) {
                Log.e(PASS_ACTIVITY_TAG, "ex in frameProcessor: ${exception.localizedMessage}")
                frameBusy = false
            }
        }

    /**
     * Every callback clears frameBusy so that the next frame can be processed.
     */
    override fun getDetectionProcessor(): VisionImageProcessor? =
        OcrMrzDetectorProcessor(object : OcrMrzDetectorProcessor.MRZCallback {
            // Stops detection and cancels the manual-capture timer, so the manual button is not
            // offered after a read. It then stores the MRZ on the result and notifies the
            // presenter.
            override fun onMRZSuccess(mrzData: MrzData, image: Bitmap) {
                Log.d(PASS_ACTIVITY_TAG, "VisionImageProcessor onMRZSuccess called")
                stopDetectionProcess()
                manualCaptureTimer?.cancel()
                frameBusy = false
                mrzDetected = true
                binding.alertBubble.update(getString(R.string.license_status_bar_keep_steady_dalratix))
                SDKAppDataPublic.successfulScanningResult?.mrzData = mrzData
                presenter.mrzSuccess(this@PassportScannerActivity, mrzData)
            }

            override fun onReadFrame(fullRead: String) {
                Log.d(PASS_ACTIVITY_TAG, "VisionImageProcessor onReadFrame called")
                frameBusy = false
            }
            override fun onFailure(e: Exception) {
                Log.d(PASS_ACTIVITY_TAG, "VisionImageProcessor onFailure called")
                frameBusy = false
            }
            override fun onMRZFailure() {
                Log.d(PASS_ACTIVITY_TAG, "VisionImageProcessor onMRZFailure called")
                mixpanelTrackAPI?.trackEvents(applicationContext, Constants.MRZ_DATA_ERROR)
                frameBusy = false
            }
        })

    fun showHelpCollapsed() {
        binding.helpSheet.showCollapsed()
    }

    /**
     * Every scan starts in auto-capture mode with an empty passport result. The presenter is
     * initialised with the app's public key.
     */
    override fun initializeView(context: Context) {
        isAutoCapture = true
        val scanResult = ScanResult(ScanResult.DocumentType.PASSPORT)
        presenter.init(context, scanResult, applicationContext.getPublicKey())
    }

    companion object {
        private const val PASS_ACTIVITY_TAG = "SDLT_PASSPORT"
        /**
         * Tick interval in milliseconds for the manual-capture countdown, whose ticks are ignored.
         */
        private const val MANUAL_CAPTURE_TIMER_INTERVAL = 1000L
        private const val USER_PREFERENCES_FILE_NAME = "user_preferences.xml"
        private const val MRZDATA_KEY_VALUE = "mrzData"
    }
}
