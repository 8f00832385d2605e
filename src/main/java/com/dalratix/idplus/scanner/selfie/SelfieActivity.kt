/*
 * Runs a front-camera selfie capture screen. Once consent and camera permission exist, camera
 * frames go to a face contour processor, whose callbacks post four boolean LiveData flags: face
 * present, eyes open, blink seen and ready. When the merged flags turn true, detection stops and a
 * delayed runnable plays a capture animation and takes a snapshot. The picture listener hands the
 * bytes to the presenter, which calls back into the preview, crop, accept and reject methods.
 * Shared fields such as isTakingPicture, detectionIdle and waitingToGetPhoto keep captures from
 * overlapping and control the fallback to the manual button.
 */
package com.dalratix.idplus.scanner.selfie

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.media.Image
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.transition.Scene
import com.google.mlkit.vision.face.Face
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.frame.Frame
import com.dalratix.idplus.SDKAppDataPublic
import com.dalratix.idplus.DalratixSdk
import com.dalratix.idplus.error.SelfieScanError
import com.dalratix.idplus.model.SelfieScanResult
import com.dalratix.idplus.model.edge.ImageInfo
import com.dalratix.idplus.model.edge.ImageRes
import com.dalratix.idplus.scanner.ScannerRepository
import com.dalratix.idplus.scanner.base.BaseActivity
import com.dalratix.idplus.scanner.base.FrameMetadata
import com.dalratix.idplus.scanner.face.FaceContourDetectorProcessor
import com.dalratix.idplus.scanner.license.EndImagePreviewHelper
import com.dalratix.idplus.sdk.release.R
import com.dalratix.idplus.sdk.release.databinding.ActivitySelfieDetectorBinding
import com.dalratix.idplus.settings.SDKSettings
import com.dalratix.idplus.util.Constants
import com.dalratix.idplus.util.Dlog
import com.dalratix.idplus.util.ImageUtil
import com.dalratix.idplus.util.getCameraFrontRotation
import com.dalratix.idplus.util.getPublicKey
import com.dalratix.idplus.util.isCaptureInvalid
import com.dalratix.idplus.util.mergeBooleanWithAnd
import com.dalratix.idplus.util.setIsVisible
import com.dalratix.idplus.util.vibrateOnDetection
import com.dalratix.idplus.view.CaptureAnimationView
import com.dalratix.idplus.view.ColorfulSnackbar
import com.dalratix.idplus.view.HelpBottomSheet
import kotlinx.coroutines.SupervisorJob
import java.lang.ref.WeakReference

/**
 * Serves as the presenter's view, the face processor's callback target and the Dexter permission
 * listener, and all three roles drive the same camera view and overlay.
 */
internal class SelfieActivity : BaseActivity(), FaceContourDetectorProcessor.FaceScannerCallback,
    SelfiePresenterContract.View, MultiplePermissionsListener {

    companion object {
        private const val TAG = "SDLT_SELFIE"

        /**
         * DEBUG is a compile-time false, so the Dlog calls it guards in TakePictureRunnable are
         * skipped.
         */
        const val DEBUG = false
    }

    /**
     * faceProcessor is created only in restoreDetectionProcess and set back to null by
     * stopDetectionProcess. The frame callback calls it with ?., so frames that arrive after a
     * stop are dropped.
     */
    private var faceProcessor: FaceContourDetectorProcessor? = null
    /**
     * startCountdownScan cancels and replaces this timer on each call, so only the newest
     * countdown can reveal the manual button.
     */
    private var countdownTimer: CountDownTimer? = null

    /**
     * initializeDetector and an auto-capture trigger set this to true, while observeEyesAndFace
     * and handleResume set it to false. While it is true, the countdown's onFinish leaves the
     * manual button hidden.
     */
    private var waitingToGetPhoto = false
    /**
     * Cropped bitmap shown on the extracted-information scene after acceptance.
     */
    private var currentPreview: Bitmap? = null
    /**
     * Raw JPEG bytes stored by setNormalImagePreview. Accepting passes these bytes to the
     * presenter, and the confirmation face recount also runs on them.
     */
    private var currentPreviewWithoutCrop: ByteArray? = null
    private lateinit var endImagePreview: Scene
    /**
     * Nullable because showPreview is the only place it is built. Resume and reject skip the scene
     * change until a preview has been shown once.
     */
    private var startImagePreview: Scene? = null
    private lateinit var extractedInformation: Scene
    private lateinit var presenter: SelfiePresenter
    private var helpSheetExpanded = false
    private var snackbar: ColorfulSnackbar? = null
    /**
     * While true, snackbarRunnable hides the blink hint instead of showing it.
     */
    private var isShowingPreview: Boolean = false
    /**
     * Read from the document config in onCreate. The ellipse mask shows only when this is true and
     * the overlay is visible.
     */
    private var showCropper = false
    private val job = SupervisorJob()
    /**
     * Used only for snackbarRunnable. Every reschedule and onDestroy remove the pending post
     * first.
     */
    private val handler = Handler()

    /**
     * initializeDetector sets this to true, and the all-true observer sets it to false.
     * TakePictureRunnable shoots only while it is false.
     */
    private var detectionIdle = true
    /**
     * Set before TakePictureRunnable is posted and cleared in onPictureTaken. Repeated true
     * emissions therefore schedule at most one capture per picture.
     */
    private var isTakingPicture = false

    private var lastFaceResult: Boolean? = null
    private lateinit var binding: ActivitySelfieDetectorBinding

    // Face detection state
    private val faceLiveData = MutableLiveData<Boolean>()
    /**
     * Set when the current frame has both eye-open probabilities above 0.6.
     */
    private val eyesOpenLiveData = MutableLiveData<Boolean>()
    /**
     * Set only when the eyes-open and blink flags were already true and the current frame again
     * shows open eyes, so the user must go open, closed, open.
     */
    private val readyLiveData = MutableLiveData<Boolean>()
    /**
     * Set when both eye-open probabilities are below 0.4, meaning both eyes are closed in the same
     * frame.
     */
    private val blinkLiveData = MutableLiveData<Boolean>()

    /**
     * Builds the binding and the presenter but does not open the camera; that happens later in
     * onStart and onResume. Without consent, the root stays hidden until handleConsentGiven
     * reveals it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate")
        binding = ActivitySelfieDetectorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        readConfig()
        // Defaults to false when any level of the config chain is null.
        showCropper = SDKAppDataPublic.config?.config?.document?.show_cropper ?: false
        presenter = SelfiePresenter(
            this,
            DalratixSdk.Instance,
            mixpanelTrackAPI,
            ScannerRepository(getConfig())
        )

        binding.helpSheet.isSelfieHelp = true
        binding.toolbar.flashIcon.visibility = View.INVISIBLE
        binding.toolbar.scanDocumentText.text = getString(R.string.selfie_scanner_title_dalratix)

        ColorfulSnackbar(
            binding.scannerView,
            getString(R.string.no_connection_dalratix),
            backgroundColor = R.color.red_dalratix
        )

        // Only an explicit false hides help. A null config leaves the help sheet shown.
        if (SDKAppDataPublic.config?.config?.selfie?.selfie_enable_help == false) {
            binding.helpSheet.visibility = View.GONE
        } else {
            binding.helpSheet.showHelp()
        }
        binding.elipseMask.setIsVisible(showCropper)
        if (isConsentAvailable()) {
            showRootView()
        } else {
            binding.root.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        Log.d(TAG, "onStart")
        // The permission request waits for consent. Without it, handleConsentGiven continues the
        // flow later.
        if (isConsentAvailable()) {
            checkPermissionForStart()
        } else {
            Log.d(TAG, "checkPermissionForStart wasn't called from onStart")
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume so a permission change made while paused is picked up before
        // handleResume runs.
        permissionsGranted = hasCameraPermission()
        Log.d(TAG, "onResume permissionsGranted: $permissionsGranted")
        if (isConsentAvailable()) {
            handleResume()
        } else {
            checkSessionAndConsent()
        }
    }

    override fun onPause() {
        Log.d(TAG, "onPause")
        if (isConsentAvailable()) {
            Log.d(TAG, "handleOnPause")

            // Closing the camera and dropping the processor here means handleResume has to reopen
            // the camera and reset the detector flags.
            binding.cameraView.close()
            stopDetectionProcess()
        } else {
            Log.d(TAG, "OnPause called without consent")
        }
        super.onPause()
    }

    override fun onDestroy() {
        Log.d(TAG, "onDestroy")
        // Removes the pending hint, tears down frame processing and cancels the supervisor job
        // before the base class destroys the activity.
        handler.removeCallbacks(snackbarRunnable)
        stopDetectionProcess()
        job.cancel()
        super.onDestroy()
    }

    /**
     * Works as a debounce: removing before posting means only the latest call counts, so the hint
     * appears 4000 ms after the last call. In manual-only mode no hint is ever scheduled.
     */
    private fun scheduleSnackbar() {
        if (presenter.manualOnly) return

        handler.removeCallbacks(snackbarRunnable)
        handler.postDelayed(snackbarRunnable, 4000L)
    }

    /**
     * Builds a new blink-hint snackbar each time it runs. It is shown only if no confirmation
     * preview is up.
     */
    private val snackbarRunnable = Runnable {
        snackbar = ColorfulSnackbar(
            binding.scannerView,
            getString(R.string.blink_to_selfie_dalratix),
            5000
        )
        if (!isShowingPreview) {
            snackbar?.show()
        } else {
            snackbar?.hide()
        }
    }

    private fun checkPermissionForStart() {
        Log.d(TAG, "checkPermissionForStart called")
        // A non-null dexterBuilder marks a request already started, so calls from onStart,
        // handleResume and handleConsentGiven do not stack requests. It is cleared only on grant.
        if (null == dexterBuilder) {
            dexterBuilder = Dexter.withActivity(this)
                .withPermissions(listOf(Manifest.permission.CAMERA))
                .withListener(this)
            dexterBuilder?.check()
        }
    }

    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        Log.d(TAG, "onPermissionsChecked called - granted: ${report?.areAllPermissionsGranted() == true} | permanently denied: ${report?.isAnyPermissionPermanentlyDenied == true}")
        // On grant, the builder is cleared so later checks can run again. The frame processor is
        // attached before the resume path opens the camera.
        if (report?.areAllPermissionsGranted() == true) {
            permissionsGranted = true
            dexterBuilder = null

            startDetection()
            handleResume()
        } else if (report?.isAnyPermissionPermanentlyDenied == true) {
            showNeededPermission()
        } else {
            // On a denial that is not permanent, the same builder runs again, so the prompt
            // repeats until the user grants or permanently denies.
            dexterBuilder?.check()
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>?,
        token: PermissionToken?
    ) {
        Log.d(TAG, "onPermissionRationaleShouldBeShown - token is not null: ${token != null}")
        // Continues straight to the system dialog without showing any rationale UI.
        token?.continuePermissionRequest()
    }

    /**
     * Runs when consent arrives after onCreate hid the root. It reveals the view and then either
     * resumes the camera or asks for permission.
     */
    override fun handleConsentGiven() {
        permissionsGranted = hasCameraPermission()
        Log.d(TAG, "handleConsentGiven: $permissionsGranted")
        showRootView()
        if (permissionsGranted) {
            handleResume()
        } else {
            checkPermissionForStart()
        }
    }

    /**
     * The order matters: presenter init, a flag reset in initializeDetector, camera open, overlay,
     * return to the start scene, then a restart of the presenter's face scan. Without permission,
     * it falls back to requesting it.
     */
    private fun handleResume() {
        Log.d(TAG, "handleResume permissionsGranted: $permissionsGranted")
        getCameraFrontRotation()
        if (permissionsGranted) {
            isAutoCapture = true

            // Only the presence of the "400" intent extra is passed, as a boolean.
            presenter.init(
                this,
                intent?.getSerializableExtra("400") != null,
                SelfieScanResult(),
                getPublicKey(applicationContext)
            )

            initializeDetector()

            // Undoes the true just set by initializeDetector, so a countdown finishing before
            // auto-capture can show the manual button.
            waitingToGetPhoto = false

            scheduleSnackbar()
            binding.cameraView.open()
            setOverlayVisible(true)

            binding.previewFrame.setIsVisible(false)

            startImagePreview?.let {
                EndImagePreviewHelper.goToScene(it)
            }

            presenter.reStartFaceScan(this, SelfieScanResult())
            binding.captureAnimationView.setIsVisible(visible = false)

            isShowingPreview = false
        } else {
            checkPermissionForStart()
        }
    }

    /**
     * Records the init event each time it runs, whether from onCreate with consent or from
     * handleConsentGiven.
     */
    private fun showRootView() {
        Log.d(TAG, "setOnCreateViews called")
        mixpanelTrackAPI.trackEvents(this, Constants.SELFIE_SCAN_INIT)
        binding.root.visibility = View.VISIBLE
    }

    /**
     * Stops detection and inflates three scenes into previewFrame. With a confirmation screen,
     * after 500 ms it shows the end-image scene and wires the retake and accept buttons. Without
     * one, after 1000 ms it hands the raw bytes straight to the presenter.
     */
    override fun showPreview() {
        isShowingPreview = true
        stopDetectionProcess()
        startImagePreview = Scene.getSceneForLayout(
            binding.previewFrame,
            R.layout.view_preview_selfie_start_image,
            this
        )
        endImagePreview = Scene.getSceneForLayout(
            binding.previewFrame,
            R.layout.view_preview_selfie_end_image,
            this
        )
        extractedInformation = Scene.getSceneForLayout(
            binding.previewFrame,
            R.layout.view_preview_selfie_extracted_information,
            this
        )
        binding.helpSheet.hideHelp()
        setOverlayVisible(false)
        if (presenter.showConfirmationScreen) {
            binding.previewFrame.setIsVisible(true)

            Handler().postDelayed({
                runOnUiThread {
                    EndImagePreviewHelper.goToScene(endImagePreview)
                    // The buttons are looked up only after goToScene, because they exist only once
                    // the scene layout is inflated into previewFrame.
                    val endView = findViewById<ConstraintLayout>(R.id.view_preview_selfie_end_image)
                    val retakeButton = endView.findViewById<ImageButton>(R.id.retakeImage)
                    retakeButton?.setOnClickListener {
                        rejectSelfie()
                    }
                    val acceptButton = endView.findViewById<ImageButton>(R.id.acceptImage)
                    if (acceptButton != null) {
                        acceptButton.setOnClickListener {
                            val imageData = currentPreviewWithoutCrop
                            if (imageData == null) {
                                Toast.makeText(this, getString(R.string.image_face_error_dalratix), Toast.LENGTH_LONG).show()
                                rejectSelfie()
                                return@setOnClickListener
                            }

                            // countFaces reports through callbacks and also returns whether the
                            // check could start. A zero count, a failure or a false return all
                            // reject. Any non-zero count, for example 2, accepts.
                            val faceChecking = FaceContourDetectorProcessor.countFaces(
                                data = imageData,
                                success = { facesCount ->
                                    if (facesCount == 0) {
                                        Toast.makeText(this, getString(R.string.image_no_face_detected_dalratix), Toast.LENGTH_LONG).show()
                                        rejectSelfie()
                                    } else {
                                        acceptSelfie()
                                        Toast.makeText(this, getString(R.string.image_accepted_dalratix), Toast.LENGTH_LONG).show()
                                    }
                                },
                                failure = {
                                    Toast.makeText(this, getString(R.string.image_face_error_dalratix), Toast.LENGTH_LONG).show()
                                    rejectSelfie()
                                }
                            )
                            if (!faceChecking) {
                                Toast.makeText(this, getString(R.string.image_face_error_dalratix), Toast.LENGTH_LONG).show()
                                rejectSelfie()
                            }
                        }
                    }
                }
            }, 500L)
        } else {
            Handler().postDelayed({
                presenter.onImageAccepted(
                    this,
                    SelfieScanResult(currentPreviewWithoutCrop),
                    isAutoCapture
                )
                startImagePreview?.let {
                    EndImagePreviewHelper.goToScene(it)
                }
            }, 1000L)
            // Cleared at once, even though the presenter call is still 1000 ms away.
            isShowingPreview = false
        }
    }

    /**
     * Marks the accept button as pressed and shows the cropped bitmap on the extracted-information
     * scene. After 1000 ms it passes the raw bytes to the presenter and returns to the start
     * scene.
     */
    fun acceptSelfie() {
        val endView = findViewById<ConstraintLayout>(R.id.view_preview_selfie_end_image)
        // isFinishingOrNullView guards against a missing end view or a finishing activity before
        // the background is changed.
        if (!isFinishingOrNullView(endView)) {
            endView?.findViewById<ImageButton>(R.id.acceptImage)?.background =
                getDrawable(R.drawable.ic_yes_pressed_dalratix)
        } else {
            Log.e(TAG, "Either endView was null or activity is gone")
        }

        runOnUiThread {
            EndImagePreviewHelper.goToScene(extractedInformation)
            val extractedView = findViewById<ConstraintLayout>(R.id.view_preview_selfie_extracted_information)
            if (!isFinishingOrNullView(extractedView)) {
                val image = extractedView?.findViewById<ImageView>(R.id.preview_image)
                image?.setImageBitmap(currentPreview)
            } else {
                Log.e(TAG, "Either extractedView was null or activity is gone")
            }

        }
        Handler().postDelayed({
            presenter.onImageAccepted(this, SelfieScanResult(currentPreviewWithoutCrop), isAutoCapture)
            startImagePreview?.let {
                EndImagePreviewHelper.goToScene(it)
            }
        }, 1000L)
        isShowingPreview = false
    }

    /**
     * Logs a failure image-info event, then on the UI thread reopens the camera, restores the
     * overlay, returns to the start scene and restarts the presenter's scan.
     */
    fun rejectSelfie() {
        mixpanelTrackAPI?.trackEventWithImageInfo(
            this, Constants.IMAGE_INFO, Constants.SELFIE,
            isAutoCapture, eventImageInfoList, Constants.STATUS_FAILURE
        )
        runOnUiThread {
            // Here help reappears only when the config explicitly says true, so a null config
            // leaves it hidden.
            if (SDKAppDataPublic.config?.config?.selfie?.selfie_enable_help == true) {
                binding.helpSheet.showHelp()
            }
            binding.cameraView.open()
            setOverlayVisible(true)
            binding.previewFrame.setIsVisible(false)
            binding.captureAnimationView.setIsVisible(visible = false)

            startImagePreview?.let {
                EndImagePreviewHelper.goToScene(it)
            }

            presenter.reStartFaceScan(this, SelfieScanResult())
            isShowingPreview = false
        }
    }

    /**
     * The mask needs both the requested visibility and showCropper. The help sheet is toggled only
     * when the presenter reports help as not hidden.
     */
    private fun setOverlayVisible(visible: Boolean) {
        binding.elipseMask.setIsVisible(visible && showCropper)
        binding.bottomStatusBar.setIsVisible(visible)
        binding.captureAnimationView.setIsVisible(visible)
        if (!presenter.isHelpHidden()) {
            if (visible) {
                binding.helpSheet.showHelp()
            } else {
                binding.helpSheet.hideHelp()
            }
        }
    }

    /**
     * In manual-only mode, the button appears and detection stops immediately. Otherwise the
     * button is hidden and a timer of SDKSettings.SELFIE_MANUAL_CAPTURE_TIMER runs with ignored
     * ticks. When it ends without an auto-capture pending, it reveals the button and stops
     * automatic detection.
     */
    override fun startCountdownScan() {
        Log.d(TAG, "startCountdownScan - manualOnly: ${presenter.manualOnly}")
        if (presenter.manualOnly) {
            setManualButtonVisible(true)
            stopDetectionProcess()
        } else {
            setManualButtonVisible(false)
            runOnUiThread {
                countdownTimer?.cancel()
                countdownTimer = object :
                    CountDownTimer(SDKSettings.SELFIE_MANUAL_CAPTURE_TIMER, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {
                    }

                    override fun onFinish() {
                        Log.d(TAG, "onFinish called and manual button might show - waitingToGetPhoto: $waitingToGetPhoto")
                        if (!waitingToGetPhoto) {
                            setManualButtonVisible(true)
                            stopDetectionProcess()
                        }
                    }
                }.start()
            }
        }
    }

    private fun setManualButtonVisible(visible: Boolean) {
        // INVISIBLE rather than GONE keeps the button's layout space reserved.
        binding.photoManualButton.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Closes the camera and stores the uncropped bytes for accept and the face recount.
     */
    override fun setNormalImagePreview(imageData: ByteArray?) {
        binding.cameraView.close()
        currentPreviewWithoutCrop = imageData
    }

    /**
     * Crops against maskView, using the rotation read from the JPEG itself and front-facing
     * handling. Each call adds exactly one image-info entry: the resolution when cropping yields a
     * bitmap, or an error entry when it yields null.
     */
    override fun cropImagePreview(imageData: ByteArray) {
        currentPreview = ImageUtil.cropJPEGImageAutoRotate(imageData, binding.maskView, ratationDegress = ImageUtil.getPictureRotation(imageData), frontFacing = true)
        Dlog.d(TAG, "IMAGE INFO  width:${currentPreview?.width} height:${currentPreview?.height}")

        currentPreview?.let {
            addEventImageInfo(
                ImageInfo(
                    imageType = Constants.SELFIE_RESOLUTION,
                    imageRes = ImageRes(w = it.width, h = it.height)
                )
            )
        }
        if (currentPreview == null) {
            addEventImageInfo(
                ImageInfo(
                    imageType = Constants.SELFIE_RESOLUTION,
                    imageRes = null,
                    error = Constants.CURRENT_PREVIEW_ERROR
                )
            )
        }
    }

    override fun hideFrames() {
        binding.previewFrame.setIsVisible(false)
    }

    /**
     * Finishes with result code 400 and the launching intent. Exceptions are only logged.
     */
    override fun closeByError() {
        try {
            setResult(400, intent)
            finish()
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
        }
    }

    /**
     * Logs a success image-info event before returning RESULT_OK with the launching intent.
     */
    override fun sendFaceResult() {
        try {
            mixpanelTrackAPI?.trackEventWithImageInfo(
                this, Constants.IMAGE_INFO, Constants.SELFIE,
                isAutoCapture, eventImageInfoList, Constants.STATUS_SUCCESS
            )
            setResult(RESULT_OK, intent)
            finish()
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
        }
    }

    /**
     * A second call finds faceProcessor null and only clears the camera's frame processors again.
     */
    fun stopDetectionProcess() {
        Log.d(TAG, "stopDetectionProcess")
        faceProcessor?.stop()
        faceProcessor = null
        binding.cameraView.clearFrameProcessors()
    }

    /**
     * Replaces the status bar's layout params outright: full width, wrapped height, pinned to the
     * parent bottom, with zero margins and zero bottom padding. Any other constraints from the
     * layout are dropped.
     */
    override fun hideSelfieHelp() {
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
        params.setMargins(0, 0, 0, 0)
        binding.bottomStatusBar.layoutParams = params
    }

    /**
     * Attaches a frame processor but does not create faceProcessor, so frames are ignored until
     * restoreDetectionProcess builds one.
     */
    private fun startDetection() {
        Log.d(TAG, "startDetection")

        isAutoCapture = true

        binding.cameraView.setLifecycleOwner(this)
        binding.cameraView.addFrameProcessor { frame -> executeFrontProcessing(frame) }
    }

    /**
     * Byte-array frames are wrapped in FrameMetadata with their size and rotation, while Image
     * frames pass their rotation directly. Other data classes are skipped, and exceptions are
     * logged so the frame stream continues.
     */
    private fun executeFrontProcessing(frame: Frame) {
        try {
            if (frame.dataClass == ByteArray::class.java) {
                val metadata = FrameMetadata(frame.size.width, frame.size.height, frame.rotationToView, 1)
                faceProcessor?.process(frame.getData<Any>() as ByteArray, metadata)
            } else if (frame.dataClass == Image::class.java) {
                val image: Image = frame.getData()
                faceProcessor?.process(image, frame.rotationToView)
            }
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
        }
    }

    override fun faceDetectionProcess() {
        Log.d(TAG, "faceDetectionProcess")
        restoreDetectionProcess()
    }

    /**
     * Creates a processor only when none exists, then attaches frame processing.
     */
    private fun restoreDetectionProcess() {
        Log.d(TAG, "restoreDetectionProcess")
        isAutoCapture = true
        if (faceProcessor == null) {
            faceProcessor = FaceContourDetectorProcessor(binding.maskView, this, resources)
            getCameraFrontRotation()
        }
        startDetection()
    }

    private fun areEyesOpen(face: Face): Boolean {
        return face.rightEyeOpenProbability!! > 0.6 && face.leftEyeOpenProbability!! > 0.6
    }

    override fun stopFaceScan() {
        Log.d(TAG, "stopFaceScan")
        stopDetectionProcess()
    }

    /**
     * Only the first face is used. Example: a frame at 0.9/0.8 sets eyes-open, a frame at 0.2/0.3
     * sets blink, and a later frame at 0.9/0.9 sets ready. The .value reads see only values
     * already delivered by postValue, so flags posted in this same call may not count yet.
     */
    override fun onFaceScanSuccess(results: List<Face>) {
        lastFaceResult = false
        Dlog.d(TAG, "FaceScanSuccess. number of faces: ${results.size}")
        val currentFace = results[0]
        if (areEyesOpen(currentFace)) {
            eyesOpenLiveData.postValue(true)
        }

        if (currentFace.rightEyeOpenProbability!! < 0.4 && currentFace.leftEyeOpenProbability!! < 0.4) {
            blinkLiveData.postValue(true)
        }

        if (eyesOpenLiveData.value == true && blinkLiveData.value == true && areEyesOpen(
                currentFace
            )
        ) {
            readyLiveData.postValue(true)
        }

        faceLiveData.postValue(true)
    }

    /**
     * A failure posts false to the face flag and leaves the eye and blink flags as they were.
     */
    override fun onFaceScanFailure(e: Exception) {
        val result = false
        lastFaceResult = false
        Dlog.e(TAG, "onFaceScanFailure: ${e.message}")
        faceLiveData.postValue(result)
    }

    /**
     * A frame with no face is handled like a failure: the face flag is false and the other flags
     * are kept.
     */
    override fun onFaceScanEmpty() {
        val result = false
        lastFaceResult = false
        Dlog.d(TAG, "onFaceScanEmpty")
        faceLiveData.postValue(result)
    }

    /**
     * Resets all four flags to false, so a fresh open-blink-open sequence is needed before
     * auto-capture.
     */
    override fun initializeDetector() {
        Log.d(TAG, "initializeDetector")
        isAutoCapture = true
        detectionIdle = true
        lastFaceResult = false
        waitingToGetPhoto = true
        faceLiveData.postValue(false)
        blinkLiveData.postValue(false)
        eyesOpenLiveData.postValue(false)
        readyLiveData.postValue(false)
    }

    /**
     * In manual-only mode, it returns before observing. Otherwise, once the merged flags are true,
     * it stops detection, cancels the countdown and marks the screen busy. It posts
     * TakePictureRunnable after 700 ms only if no picture is already underway.
     */
    override fun observeEyesAndFace() {
        Log.d(TAG, "observeEyesAndFace")
        waitingToGetPhoto = false

        if (presenter.manualOnly) return

        mergeBooleanWithAnd(
            eyesOpenLiveData, readyLiveData,
            blinkLiveData, faceLiveData
        ).observe(this@SelfieActivity,
            Observer { result ->
                if (result == true) {
                    Log.d(TAG, "all live data has true - isTakingPicture: $isTakingPicture")

                    isAutoCapture = true
                    stopDetectionProcess()
                    countdownTimer?.cancel()

                    detectionIdle = false
                    waitingToGetPhoto = true

                    isShowingPreview = true

                    if (!isTakingPicture) {
                        isTakingPicture = true
                        vibrateOnDetection(this)
                        Handler().postDelayed(
                            TakePictureRunnable(this@SelfieActivity),
                            700L
                        )
                    }
                }
            })
    }

    /**
     * Forwards consent as true, together with the key and the optional session token.
     */
    override fun consentGiven(publicKey: String, sessionToken: String?) {
        Log.d(TAG, "consentGiven")
        postConsent(true, publicKey, sessionToken)
    }

    /**
     * An expanded help sheet absorbs the back press; it collapses only when help is enabled.
     * Otherwise the activity cancels with a JSON error under the "error" extra.
     */
    override fun onBackPressed() {
        if (helpSheetExpanded) {
            if (SDKAppDataPublic.config?.config?.selfie?.selfie_enable_help == true) {
                showHelpCollapsed()
            }
        } else {
            val data = Intent()
            data.putExtra(
                "error",
                SelfieScanError("Scan cancelled by user").toJSON()
            )

            setResult(RESULT_CANCELED, data)
            super.onBackPressed()
        }
    }

    fun showHelpCollapsed() {
        if (SDKAppDataPublic.config?.config?.selfie?.selfie_enable_help == true) {
            binding.helpSheet.showCollapsed()
        }
    }

    /**
     * Each call pushes the blink hint another 4000 ms out, except in manual-only mode.
     */
    override fun handleBlinkDetection() {
        if (presenter.manualOnly) return
        scheduleSnackbar()
    }

    /**
     * Collapsing the help sheet restarts the countdown. The back button asks for confirmation, and
     * the manual button takes a snapshot with isAutoCapture set to false. Camera listeners are
     * cleared before one is added, so repeated setup delivers each picture once.
     */
    override fun setupListeners() {
        Log.d(TAG, "setupListeners")
        binding.helpSheet.addStateChangeListener(object : HelpBottomSheet.HelpSheetStateObserver {
            override fun onStateChanged(isExpanded: Boolean) {
                helpSheetExpanded = isExpanded
                if (!isExpanded) {
                    startCountdownScan()
                }
            }
        })

        binding.toolbar.backButton.setOnClickListener {
            if (helpSheetExpanded) {
                if (SDKAppDataPublic.config?.config?.selfie?.selfie_enable_help == true) {
                    showHelpCollapsed()
                }
            } else {
                showDialog(
                    getString(R.string.alert_selfie_cancel_title_dalratix),
                    getString(R.string.alert_selfie_cancel_message_dalratix),
                    getString(R.string.alert_selfie_positive_button_dalratix),
                    getString(R.string.alert_selfie_negative_button_dalratix)
                )
            }
        }

        binding.photoManualButton.setOnClickListener {
            isAutoCapture = false
            binding.cameraView.takePictureSnapshot()
        }

        binding.cameraView.clearCameraListeners()
        binding.cameraView.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                Dlog.d(TAG, "IMAGE INFO rawImage width:${result.size.width} height:${result.size.height}")
                // The list is cleared first, so the image info sent later covers only this
                // picture.
                clearEventImageInfoList()
                if (isCaptureInvalid(result)) {
                    Log.e(TAG, "Capture capture is invalid")
                    handleFailure(
                        "selfie", "Camera capture failed",
                        mixpanelTrackAPI
                    )
                    // Clearing the flag lets a later auto-capture be scheduled after a failed
                    // capture.
                    isTakingPicture = false
                    return
                }
                addEventImageInfo(
                    ImageInfo(
                        imageType = Constants.RAW_RESOLUTION,
                        imageRes = ImageRes(w = result.size.width, h = result.size.height)
                    )
                )

                // The presenter gets the raw bytes and whether the shot was automatic or manual.
                presenter.pictureTaken(this@SelfieActivity, SelfieScanResult(result.data), isAutoCapture)
                isTakingPicture = false
            }
        })
    }

    override fun handleHelp() {
        binding.toolbar.helpIcon.setOnClickListener {
            binding.helpSheet.showExpanded()
        }
    }

    /**
     * Holds the activity weakly, so the 700 ms delayed post does not keep a finished activity
     * alive. It rechecks detectionIdle because a reset within that delay cancels the shot.
     */
    private class TakePictureRunnable constructor(parent: SelfieActivity?) : Runnable {
        private val activityRef: WeakReference<SelfieActivity?> = WeakReference(parent)

        override fun run() {
            val parent = activityRef.get()
            if (parent != null && !parent.detectionIdle) {
                parent.runOnUiThread(::takePhoto)
            }
        }

        private fun takePhoto() {
            if (DEBUG) Dlog.d(TAG, "Camera > Start preview")
            activityRef.get()?.run {
                binding.captureAnimationView.capture(onConfirm)
            }
        }

        /**
         * The snapshot is taken only after the capture animation confirms. The result then arrives
         * in onPictureTaken.
         */
        private val onConfirm = object : CaptureAnimationView.CaptureAnimationViewConfirmation {
            override fun onConfirm() {
                if (DEBUG) Dlog.d(TAG, "onConfirm()")
                activityRef.get()?.run {
                    if (DEBUG) Dlog.d(TAG, "Camera > Have running activity")
                    binding.cameraView.takePictureSnapshot()
                }
            }
        }
    }
}
