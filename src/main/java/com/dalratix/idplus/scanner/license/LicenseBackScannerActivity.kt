/*
 * Runs the camera screen that captures the back of a driving license. Each camera frame, while
 * auto capture is on and decoding is awaited, is cropped to the internal cropper and handed to the
 * barcode processor on an IO coroutine. Barcode results reach the presenter, which reports back
 * through storeBarcodeData, and two LiveData flags (barcode read, license rectangle seen) are
 * combined so that a picture is taken once both are true. The picture is cropped, previewed, and
 * on acceptance stored in the shared SDKAppData result before the activity finishes with
 * RESULT_OK. Two countdown timers offer a manual photo button and a no-barcode banner when auto
 * capture stalls.
 */
package com.dalratix.idplus.scanner.license

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.transition.Scene
import com.google.android.gms.vision.Detector
import com.google.mlkit.vision.barcode.common.Barcode
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.frame.Frame
import com.otaliastudios.cameraview.frame.FrameProcessor
import com.dalratix.idplus.SDKAppData
import com.dalratix.idplus.SDKAppDataPublic
import com.dalratix.idplus.DalratixSdk
import com.dalratix.idplus.error.DocumentScanError
import com.dalratix.idplus.model.BarcodeData
import com.dalratix.idplus.model.MrzData
import com.dalratix.idplus.model.ScanResult
import com.dalratix.idplus.scanner.ScannerRepository
import com.dalratix.idplus.scanner.barcode.BarcodeDetectorProcessor
import com.dalratix.idplus.scanner.base.BaseScannerActivity
import com.dalratix.idplus.scanner.base.VisionImageProcessor
import com.dalratix.idplus.scanner.license.documentdetector.Document
import com.dalratix.idplus.scanner.license.documentdetector.DocumentDetector
import com.dalratix.idplus.scanner.passport.OcrMrz3LinesDetectorProcessor
import com.dalratix.idplus.sdk.release.R
import com.dalratix.idplus.sdk.release.databinding.ActivityLicenseBackScannerBinding
import com.dalratix.idplus.settings.SDKSettings
import com.dalratix.idplus.util.Constants
import com.dalratix.idplus.util.DLParserWrapper
import com.dalratix.idplus.util.Dlog
import com.dalratix.idplus.util.ImageUtil
import com.dalratix.idplus.util.getCameraRotation
import com.dalratix.idplus.util.getPublicKey
import com.dalratix.idplus.util.mergeBooleanWithAnd
import com.dalratix.idplus.util.saveCroppedImage
import com.dalratix.idplus.util.setIsVisible
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.opencv.android.Utils
import org.opencv.core.Mat

class LicenseBackScannerActivity : BaseScannerActivity(), BarcodeDetectorProcessor.BarcodeScannerCallback,
    LicenseBackContract.View {
    /**
     * Set once a capture has been triggered (barcode plus rectangle, rectangle with no-barcode
     * chosen, or MRZ success); the manual capture timer checks it before showing the photo button.
     */
    private var captured = false
    private lateinit var presenter: LicenseBackScannerPresenter

    /**
     * Cleared by every MRZ callback and by handleResume and setupDetectors.
     */
    private var decoding = false

    private var lastBitmap: Bitmap? = null
    /**
     * Gate for the frame processor: false means the next frame may be sent for barcode processing;
     * it is set true while a frame is in flight and set back to false by the barcode callbacks and
     * storeBarcodeData.
     */
    private var processingBack:  Boolean? = null
    private var manualCaptureTimer: CountDownTimer? = null
    private var noBarcodeTimer: CountDownTimer? = null
    private lateinit var barcodeDetectorProcessor : BarcodeDetectorProcessor
    private var documentDetector: Detector<Document>? = null
    private var showingPicturePreview = false
    /**
     * Guards the write of croppedImage in processDocument.
     */
    private val lock = Any()
    /**
     * While true, the flash button does nothing and back press does not leave the screen.
     */
    private var previewing = false
    private var originalPicture: ByteArray? = null
    private var croppedImage: Bitmap? = null
    private lateinit var binding: ActivityLicenseBackScannerBinding
    private lateinit var startImagePreview : Scene
    private lateinit var endImagePreview : Scene
    private lateinit var extractedInformation : Scene
    private val supervisorJob: CompletableJob = SupervisorJob()
    /**
     * Frame processing only runs while this is true; auto capture clears it and the presenter
     * restores it through setWaitingDecodingStatus.
     */
    var waitingDecoding = true
    /**
     * Barcode half of the auto-capture condition, posted true by storeBarcodeData and false by the
     * failure and empty callbacks.
     */
    var barcodeBackSuccessLiveData = MutableLiveData<Boolean>()
    /**
     * Rectangle half of the auto-capture condition; it starts as false so the non-null read in the
     * frame processor holds.
     */
    var licenseBackRectangleDetectedLiveData = MutableLiveData<Boolean>(false)
    var licenseWarningsLiveData = MutableLiveData<String>()

    companion object {
        var iTimes = 0
    }

    /**
     * Accepts the previewed picture: it hides the preview image, shows the pressed accept icon,
     * logs a success event with the image info, and runs AcceptDelayedRunnable 1000 ms later on
     * the calling thread's looper.
     */
    internal fun doAccept(previewImage: ImageView?, acceptButton: ImageView?) {
        previewImage?.visibility = View.GONE
        acceptButton?.background = getDrawable(R.drawable.ic_yes_pressed_dalratix)
        runOnUiThread(AcceptUiRunnable(this))
        presenter.fireTrackEvent(this, Constants.LICENSE_BACKSCAN_SUCCESS)
        mixpanelTrackAPI.trackEventWithImageInfo(this, Constants.IMAGE_INFO, Constants.LIC_BACK, isAutoCapture, eventImageInfoList, Constants.STATUS_SUCCESS)
        Handler().postDelayed(AcceptDelayedRunnable(this), 1000L)
        onPreview = false
    }

    // Crops the frame to the internal cropper and analyses it off the main thread
    private fun executeBackProcessing(frame: Frame) {
        ImageUtil.cropNV21WithMask(
            frame.getData<ByteArray>(),
            frame.size.width, frame.size.height,
            binding.fakeCropperInternal,
            true
        )?.let {
            CoroutineScope(Dispatchers.Main + supervisorJob).launch(Dispatchers.IO) {
                barcodeDetectorProcessor.process(it)
            }
        }
    }

    /**
     * Used when the user says the license has no barcode: with selectedNoBarcode set, the
     * rectangle observer captures on the next detection without waiting for a barcode. Posting
     * false restarts that detection.
     */
    internal fun noBarCode() {
        Log.d("SDLT_LICENSE_BACK", "noBarCode")
        presenter.selectedNoBarcode = true
        binding.toolbar.topbannerNobarcode.setIsVisible(false)
        licenseBackRectangleDetectedLiveData.postValue(false)
    }

    internal fun processDocument(document: Document) {
        synchronized(lock) {
            croppedImage = saveCroppedImage(
                document.image.bitmap,
                document.image.metadata.rotation,
                document.detectedQuad.points
            )
        }
    }

    /**
     * Copies an OpenCV Mat into a new ARGB_8888 bitmap sized columns by rows, e.g. a 640×480 Mat
     * (640 cols, 480 rows) yields a 640×480 bitmap.
     */
    internal fun produceBitmap(mat: Mat): Bitmap {
        val nBmp = Bitmap.createBitmap(mat.cols(), mat.rows(), Bitmap.Config.ARGB_8888)
        Utils.matToBitmap(mat, nBmp)
        return nBmp
    }

    /**
     * Converts the cropped bitmap to bytes and stores it with the full-size picture in the shared
     * scan result. It passes both, with any barcode or MRZ data already saved and the auto-capture
     * flag, to the presenter, then continues on the UI thread.
     */
    private fun saveDataAndSend() {
        SDKAppData.successfulScanningResult?.licenseBackImage = croppedImage?.let { with(ImageUtil) { it.bitmapToByteArray() } }
        SDKAppData.successfulScanningResult?.licenseBackImageLarge = originalPicture
        presenter.storeScanningResults(
            SDKAppData.successfulScanningResult?.licenseBackImage, SDKAppData.successfulScanningResult?.licenseBackImageLarge,
            SDKAppData.successfulScanningResult?.barcodeData, SDKAppData.successfulScanningResult?.idmrzData, isAutoCapture
        )
        runOnUiThread(SaveDataUiRunnable(this))
    }

    internal fun updateBubble(message: String) {
        Dlog.d("SDLT_LICENSE_BACK", "updateBubble: $message")
        runOnUiThread(UpdateBubbleRunnable(this, message))
    }

    /**
     * Registers the frame processor with the camera view, which is bound to this activity's
     * lifecycle.
     */
    private fun initCamera() {
        showingPicturePreview = false
        binding.cameraView.setLifecycleOwner(this)
        binding.cameraView.addFrameProcessor(getFrameProcessor())
    }

    /**
     * Runs only with camera permission. It resets decoding, restores the overlays, opens the
     * camera, starts the presenter's scanning process and applies document config. manual_timeout
     * is given in seconds and stored as milliseconds, e.g. 5 becomes 5000; only_manual_capture
     * sets the timer to 0 so the photo button appears as soon as the countdown starts.
     */
    private fun handleResume() {
        Log.d("SDLT_LICENSE_BACK", "handleResume")
        if (permissionsGranted) {
            getCameraRotation()
            decoding = false
            setPhotoButtonVisible(false)
            setOverlaysVisible(true)
            binding.previewFrame.setIsVisible(false)
            binding.cameraView.open()
            presenter.startImageScanningProcess()
            presenter.fireTrackEvent(this, Constants.LICENSE_BACKSCAN_INIT)
            binding.maskText.text = getString(R.string.mask_text_back_dalratix)
            readConfig()
            setOverlaysVisible(true)
            if (SDKAppDataPublic.config?.config?.document?.enable_flash_capture == false) {
                binding.toolbar.flashIcon.setIsVisible(false)
            }
            if (SDKAppDataPublic.config?.config?.document?.enable_help == false) {
                binding.helpSheet.hideHelp()
                binding.toolbar.helpIcon.visibility = View.GONE
            } else {
                binding.toolbar.helpIcon.setOnClickListener(HelpIconListener(this))
            }
            SDKAppDataPublic.config?.config?.document?.manual_timeout?.let {
                SDKSettings.LICENSE_MANUAL_CAPTURE_TIMER = (it.toInt() * 1000).toLong()
            }
            if (SDKAppDataPublic.config?.config?.document?.only_manual_capture == true) {
                SDKSettings.LICENSE_MANUAL_CAPTURE_TIMER = 0L
            }
        } else {
            Log.e("SDLT_LICENSE_BACK", "permission not granted")
        }
    }

    /**
     * Resets every capture flag for a new scan session. The document detector is created only when
     * object_detector_enabled is true in config.
     */
    private fun setupDetectors() {
        processingBack = false
        decoding = false
        showingPicturePreview = false
        barcodeBackSuccessLiveData.postValue(false)
        waitingDecoding = true
        captured = false

         if (SDKAppDataPublic.config?.config?.document?.object_detector_enabled==true) {
             documentDetector = DocumentDetector(this)
         }
        barcodeDetectorProcessor = BarcodeDetectorProcessor(binding.maskView, this)
        restoreDetectionProcess()

    }

    private fun setupHelpButton() {
        val btnObj =
            binding.helpSheet.sheetContentContainer.findViewById<View>(R.id.noBarcodeButton) as Button?
        btnObj?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                Log.d("SDLT_LICENSE_BACK", "noBarcodeButton on help clicked")
                presenter.imageWithoutBarcode()
            }
        })
    }

    private fun showRootView() {
        Log.d("SDLT_LICENSE_BACK", "setOnCreateViews called")
        binding.root.visibility = View.VISIBLE
    }

    override fun deactivateObjectDetector() {
        documentDetector = null
    }

    /**
     * Supplies an MRZ processor for the base class. Every failure or partial read only clears
     * decoding. On success it stops the barcode processor and both timers and marks the scan
     * captured so the manual button stays hidden. Any MRZ data then goes to the presenter instead
     * of a barcode.
     */
    override fun getDetectionProcessor(): VisionImageProcessor {
        return OcrMrz3LinesDetectorProcessor(object : OcrMrz3LinesDetectorProcessor.IDMRZCallback {
            override fun onFailure(e: Exception) {
                decoding = false
            }

            override fun onIDMRZFailure() {
                mixpanelTrackAPI.trackEvents(applicationContext, Constants.MRZ_DATA_ERROR)
                decoding = false
            }

            override fun onIDMRZReadFrame(fullRead: String) {
                decoding = false
            }

            override fun onIDMRZSuccess(mrzData: MrzData, image: Bitmap) {
                Log.d("SDLT_LICENSE_BACK", "onIDMRZSuccess called")
                barcodeDetectorProcessor.stop()
                manualCaptureTimer?.cancel()
                noBarcodeTimer?.cancel()
                decoding = false
                captured = true
                processingBack = false

                if (SDKAppDataPublic.config?.config?.document?.only_manual_capture != true) {
                    binding.alertBubble.update(getString(R.string.license_status_bar_keep_steady_dalratix))
                }
                presenter.onIdMrzSuccess(this@LicenseBackScannerActivity, mrzData)
            }
        })
    }

    /**
     * Skips all frames when only manual capture is configured or decoding is no longer awaited. A
     * frame is processed when processingBack is false, and also whenever no rectangle has been
     * seen yet, so one frame can be sent twice.
     */
    override fun getFrameProcessor(): FrameProcessor {
        return FrameProcessor { frame ->
            if (SDKAppDataPublic.config?.config?.document?.only_manual_capture != true && waitingDecoding) {
                if (processingBack?.equals(false)!!) {
                    processingBack = true
                    executeBackProcessing(frame)
                }
                if (!licenseBackRectangleDetectedLiveData.value!!) {
                    executeBackProcessing(frame)
                }
            }
        }
    }

    /**
     * Called once consent arrives: it shows the hidden root view and runs the resume steps that
     * onResume skipped without consent.
     */
    override fun handleConsentGiven() {
        Log.d("SDLT_LICENSE_BACK", "handleConsentGiven")
        showRootView()
        handleResumeBase()
        handleResume()
        checkPermissionForStart()
    }

    /**
     * Decodes the taken picture, rotates it by the angle read from the picture data (0 when none
     * is found), re-encodes it and passes the bytes to the UI thread. Any failed step drops the
     * picture silently.
     */
    override fun handlePictureDetection(pictureData: ByteArray) {
        with(ImageUtil) { pictureData.toBitmap() }?.let { bitmap ->
            //Handle picture taking orientation
            val angle = ImageUtil.getPictureRotation(pictureData)
            with(ImageUtil) { bitmap.rotate(0f + (angle ?: 0f)) }?.let {
                with(ImageUtil) { it.bitmapToByteArray() }?.let {
                    runOnUiThread(PictureDetectionRunnable(this, it))
                }
            }
        }
    }

    /**
     * Must run before frames arrive, as setupDetectors creates the barcode processor that
     * executeBackProcessing uses.
     */
    override fun initImageProcessor() {
        setConfigs(binding.cropper, binding.maskView, binding.maskText, binding.toolbar.flashIcon, null, binding.bottomStatusBar)
        setupDetectors()
    }

    override fun initListeners() {
        binding.toolbar.noBarcodeButtonRed.setOnClickListener(NoBarcodeRedListener(this))
        binding.helpSheet.addStateChangeListener(SetupStateChangeListener(this))
        setupHelpButton()
        binding.toolbar.backButton.setOnClickListener(BackButtonListener(this))
        binding.photoManualButton.setOnClickListener(PhotoManualListener(this))
        binding.cameraView.clearCameraListeners()
        binding.cameraView.addCameraListener(SetupCameraListener(this))
        // Switches between OFF and TORCH; any flash mode other than OFF is treated as on and
        // switched off.
        binding.toolbar.flashIcon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!previewing) {
                    val cameraView = binding.cameraView
                    if (cameraView.flash == Flash.OFF) {
                        binding.toolbar.flashIcon.toggle(true)
                        cameraView.flash = Flash.TORCH
                    } else {
                        binding.toolbar.flashIcon.toggle(false)
                        cameraView.flash = Flash.OFF
                    }
                }
            }
        })

        // Auto capture for the normal case: it fires when both the rectangle and barcode flags are
        // true. It is ignored once the user chose no barcode, since the next observer handles
        // that, and while the preview is shown. A false value re-opens the frame gate.
        mergeBooleanWithAnd(licenseBackRectangleDetectedLiveData, barcodeBackSuccessLiveData).observe(this, Observer<Boolean> { value ->
            if (!presenter.selectedNoBarcode && !showingPicturePreview) {
                if (value == true) {
                    Log.d("SDLT_LICENSE_BACK", "both live data has true")
                    isAutoCapture = true
                    waitingDecoding = false
                    manualCaptureTimer?.cancel()
                    noBarcodeTimer?.cancel()
                    if (SDKAppDataPublic.config?.config?.document?.only_manual_capture != true) {
                        binding.alertBubble.update(getString(R.string.license_status_bar_keep_steady_dalratix))
                    }

                    barcodeDetectorProcessor.stop()
                    captured = true
                    takePicture()
                } else {
                    processingBack = false
                }
            }
        })

        // Covers the no-barcode path, where a rectangle alone is enough to capture. Without that
        // choice a true value is posted back to false, so the rectangle flag does not stay set;
        // frames keep being processed while it is false.
        licenseBackRectangleDetectedLiveData.observe(this, Observer<Boolean> { value ->
            if (value) {
                if (presenter.selectedNoBarcode) {
                    Log.d("SDLT_LICENSE_BACK", "licenseBackRectangleDetectedLiveData live data has true and selectedNoBarcode was selected")
                    isAutoCapture = true
                    waitingDecoding = false
                    manualCaptureTimer?.cancel()
                    noBarcodeTimer?.cancel()
                    if (SDKAppDataPublic.config?.config?.document?.only_manual_capture != true) {
                        binding.alertBubble.update(getString(R.string.license_status_bar_keep_steady_dalratix))
                    }

                    barcodeDetectorProcessor.stop()
                    captured = true
                    takePicture()
                } else {
                    licenseBackRectangleDetectedLiveData.postValue(false)
                }
            }
        })
    }

    override fun initObjectDetector() {
        documentDetector = DocumentDetector(this)
    }

    override fun initializeView(context: Context) {
        presenter.init(this, getPublicKey(applicationContext))
    }

    /**
     * During preview, back does not leave; it only shows the collapsed help when help is enabled.
     * Otherwise the activity returns RESULT_CANCELED with a JSON error extra.
     */
    override fun onBackPressed() {
        if (previewing) {
            if (SDKAppDataPublic.config?.config?.document?.enable_help == true) {
                showHelpCollapsed()
            }
        } else {
            val intent = Intent()
            intent.putExtra("error", DocumentScanError("Scan cancelled by user").toJSON())
            setResult(Activity.RESULT_CANCELED, intent)
            super.onBackPressed()
        }
    }

    /**
     * Re-opens the frame gate and clears the barcode flag, so a rectangle alone cannot trigger
     * capture.
     */
    override fun onBarcodeScanEmpty() {
        processingBack = false
        presenter.fireTrackEvent(this, Constants.BARCODE_DATA_EMPTY)
        barcodeBackSuccessLiveData.postValue(false)
    }

    /**
     * Both a previously successful and an unsuccessful state end in the same reset through
     * onBarcodeScanEmpty.
     */
    override fun onBarcodeScanFailed(bitmap: Bitmap) {
        val value = barcodeBackSuccessLiveData.value
        if (value != null && value == true) {
            onBarcodeScanEmpty()
            return
        }
        onBarcodeScanEmpty()

    }

    override fun onBarcodeScanFailure(e: Exception) {
        processingBack = false
        barcodeBackSuccessLiveData.postValue(false)
    }

    /**
     * The presenter parses the results and, on success, calls back into storeBarcodeData.
     */
    override fun onBarcodeScanSuccess(results: List<Barcode>, bitmap: Bitmap) {
        presenter.onBarcodeSuccess(this,results, DLParserWrapper())
    }

    /**
     * The presenter is built before the binding is inflated. The root view stays hidden until
     * consent is available, and handleConsentGiven reveals it later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("SDLT_LICENSE_BACK", "onCreate")
        presenter = LicenseBackScannerPresenter(
            this,
            DalratixSdk.Instance,
            mixpanelTrackAPI,
            ScannerRepository(getConfig())
        )
        binding = ActivityLicenseBackScannerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (isConsentAvailable()) {
            showRootView()
        } else {
            binding.root.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        Log.d("SDLT_LICENSE_BACK", "onDestroy")
        binding.cameraView.destroy()
        manualCaptureTimer?.cancel()
        noBarcodeTimer?.cancel()
        supervisorJob.cancel()
        super.onDestroy()
    }

    /**
     * barcodeDetectorProcessor is lateinit and set only by setupDetectors, so the isInitialized
     * check avoids a crash when pausing before detectors were set up.
     */
    override fun onPause() {
        super.onPause()
        if (isConsentAvailable()) {
            Log.d("SDLT_LICENSE_BACK", "OnPause called with consent")
            Log.d("SDLT_LICENSE_BACK", "handleOnPause")
            presenter.deactivateObjectDetectorIfEnabled()
            if (::barcodeDetectorProcessor.isInitialized) {
                barcodeDetectorProcessor.stop()
            }
            binding.cameraView.close()
        } else {
            Log.d("SDLT_LICENSE_BACK", "OnPause called without consent")
        }
    }

    override fun onResume() {
        super.onResume()
        checkAndLogOpenCvFunction("license_back", mixpanelTrackAPI)
        if (isConsentAvailable()) {
            handleResumeBase()
            handleResume()
        } else {
            checkSessionAndConsent()
        }
    }

    /**
     * Closes the camera and rebinds the photo button so the next press takes a manual (non-auto)
     * picture.
     */
    override fun pictureReset() {
        binding.cameraView.close()
        binding.toolbar.topbannerNobarcode.setIsVisible(false)
        binding.photoManualButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                Log.i("SDLT_LICENSE_BACK", "PHOTO MANUAL BUTTON")
                isAutoCapture = false
                binding.cameraView.takePicture()
            }
        })
    }

    /**
     * The visible cropper is used only when OpenCV is unsupported and the picture was
     * auto-captured; otherwise the internal cropper, the same view frames are cropped to, defines
     * the crop. The crop is stored on an IO coroutine and the preview is shown back on the main
     * thread.
     */
    override fun processPictureEnhancement(pictureData: ByteArray) {
        val imageUtil = ImageUtil
        val cropperView : View = when {
            !opencvSupported && isAutoCapture -> binding.cropper
            else -> binding.fakeCropperInternal
        }
        val croppedImage = imageUtil.cropJPEGImageAutoRotate(pictureData, cropperView, true, true, imageUtil.getPictureRotation(pictureData), false)
        if (croppedImage != null) {
            CoroutineScope(Dispatchers.Main + supervisorJob).launch(Dispatchers.IO) {
                this@LicenseBackScannerActivity.croppedImage = croppedImage
                storePicturePreviewOriginal(pictureData)
                withContext(Dispatchers.Main) {
                    showPicturePreview()
                }
            }
        } else {
            Log.e("SDLT_LICENSE_BACK", "Error occurred - no image received after first crop")
        }
    }

    /**
     * Clears the shared result's back image, barcode and MRZ, reopens the camera and drops the
     * local crop so a retake starts fresh.
     */
    override fun resetGlobalScanningResults() {
        SDKAppData.successfulScanningResult?.licenseBackImage = null
        SDKAppData.successfulScanningResult?.barcodeData = null
        SDKAppData.successfulScanningResult?.idmrzData = null
        binding.cameraView.open()
        croppedImage = null
    }

    override fun saveGlobalMrz(mrzData: MrzData) {
        SDKAppData.successfulScanningResult?.idmrzData = mrzData
    }

    /**
     * Finishes only once a back image is stored. If barcode_check is on, neither barcode nor MRZ
     * data is in the public result, and the user did not choose no barcode, an error extra is
     * attached, but the result code is still RESULT_OK.
     */
    override fun sendData() {
        if (SDKAppData.successfulScanningResult?.licenseBackImage != null) {
            barcodeDetectorProcessor.stop()
            if (SDKAppDataPublic.successfulScanningResult?.barcodeData == null && SDKAppDataPublic.successfulScanningResult?.idmrzData==null && SDKAppDataPublic.config?.config?.document?.barcode_check==true) {
                if (!presenter.selectedNoBarcode) {
                    intent.putExtra("error", DocumentScanError("Bar code not detected").toJSON())
                }

            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Stops both processors so no late detection changes the stored data. After logging, it saves
     * and sends 1000 ms later on the main looper.
     */
    override fun sendPictureResult() {
        barcodeDetectorProcessor.stop()
        detectionProcessor?.stop()
        mixpanelTrackAPI.trackEventWithImageInfo(this, Constants.IMAGE_INFO, Constants.LIC_BACK, isAutoCapture, eventImageInfoList,Constants.STATUS_SUCCESS)
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            saveDataAndSend()
        }, 1000)

    }

    /**
     * Returns RESULT_OK with whatever extras the intent already carries and no scan data added
     * here.
     */
    override fun sendWithoutData() {
        Log.d("SDLT_LICENSE_BACK", "sendWithoutData")
        barcodeDetectorProcessor.stop()
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun setWaitingDecodingStatus() {
        waitingDecoding = true
    }

    /**
     * Relies on showPicturePreview having created startImagePreview; calling it earlier throws,
     * since the scene is lateinit.
     */
    override fun showConfirmationModal() {
        setOverlaysVisible(true)
        binding.previewFrame.setIsVisible(false)
        EndImagePreviewHelper.enterScene(startImagePreview)
    }

    private fun showHelpCollapsed() {
        if (SDKAppDataPublic.config?.config?.document?.enable_help == true) {
            binding.helpSheet.showCollapsed()
        }
    }

    /**
     * The flags set first make both LiveData observers ignore late detections while the preview is
     * up. Scenes are rebuilt for each preview, and the cropped image is loaded but kept hidden
     * until ShowPreviewRunnable runs 500 ms later.
     */
    override fun showPicturePreview() {
        showingPicturePreview = true
        onPreview = true
        barcodeDetectorProcessor.stop()
        detectionProcessor?.stop()
        startImagePreview = Scene.getSceneForLayout(binding.previewFrame, R.layout.view_preview_start_image, this)
        endImagePreview = Scene.getSceneForLayout(binding.previewFrame, R.layout.view_preview_end_image, this)
        extractedInformation = Scene.getSceneForLayout(binding.previewFrame, R.layout.view_preview_extracted_information, this)
        setOverlaysVisible(false)
        binding.previewFrame.setIsVisible(true)
        binding.helpSheet.hideHelp()

        var prevImage = findViewById<ConstraintLayout>(R.id.view_preview_start_image)?.findViewById<ImageView>(
            R.id.preview_image
        )
        prevImage?.setImageBitmap(croppedImage)
        prevImage?.visibility = View.GONE
        Handler().postDelayed(ShowPreviewRunnable(this), 500)
    }

    override fun startAutoDetectCountdown() {
        startCountdownScan()
    }

    /**
     * The private scan result is replaced on every start, while the public one is created only
     * when none exists yet.
     */
    override fun startAutoDetection() {
        initCamera()
        SDKAppData.successfulScanningResult = ScanResult(ScanResult.DocumentType.LICENSE)
        if (SDKAppDataPublic.successfulScanningResult == null) {
            SDKAppDataPublic.successfulScanningResult = ScanResult(ScanResult.DocumentType.LICENSE)
        }

    }

    /**
     * Both timers are created on the UI thread, and each cancels its previous instance so restarts
     * do not stack. After NO_BARCODE_TIMER ms the banner appears if neither barcode nor MRZ was
     * stored and the presenter requires a barcode. After the manual timeout, an uncaptured scan
     * gets the photo button and, under the same barcode check, the banner.
     */
    private fun startCountdownScan() {
        setPhotoButtonVisible(false)
        binding.toolbar.topbannerNobarcode.setIsVisible(false)
        runOnUiThread(object : Runnable {
            override fun run() {
                noBarcodeTimer?.cancel()
                noBarcodeTimer = object : CountDownTimer(SDKSettings.NO_BARCODE_TIMER, 1000) {
                    override fun onTick(millisUntilFinished: Long) {}
                    override fun onFinish() {
                        if (SDKAppData.successfulScanningResult?.barcodeData == null && SDKAppData.successfulScanningResult?.idmrzData == null) {
                            if (presenter.isBarcodeCheck()) {
                                binding.toolbar.topbannerNobarcode.setIsVisible(true)
                            }
                        }
                    }
                }.start()

                manualCaptureTimer?.cancel()
                manualCaptureTimer =
                    object : CountDownTimer(SDKSettings.LICENSE_MANUAL_CAPTURE_TIMER, 1000) {
                        override fun onFinish() {
                            if (!captured) {
                                setPhotoButtonVisible(true)
                                if (presenter.isBarcodeCheck()) {
                                    binding.toolbar.topbannerNobarcode.setIsVisible(true)
                                }
                            }
                        }

                        override fun onTick(millisUntilFinished: Long) {}
                    }
                manualCaptureTimer?.start()
            }
        })
    }

    /**
     * Posting true here completes the barcode half of the auto-capture condition watched in
     * initListeners.
     */
    override fun storeBarcodeData(barcodeData: BarcodeData?) {
        Log.d("SDLT_LICENSE_BACK", "storeBarcodeData called")
        SDKAppData.successfulScanningResult?.barcodeData = barcodeData
        processingBack = false
        barcodeBackSuccessLiveData.postValue(true)
    }

    override fun storePicturePreviewOriginal(pictureData: ByteArray) {
        originalPicture = pictureData
    }

    /**
     * Hides help and triggers the camera on the UI thread, since detection callbacks that call it
     * may run on other threads.
     */
    override fun takePicture() {
        binding.helpSheet.hideHelp()
        val activity = this
        runOnUiThread(object : Runnable {
            override fun run() {
                activity.binding.cameraView.takePicture()
            }
        })
    }

    private fun setPhotoButtonVisible(bool: Boolean) {
        binding.photoManualButton.setIsVisible(bool)
    }

    /**
     * The internal cropper and its four frame views show only when show_cropper is true in config
     * (false when absent). The help sheet follows the overlays only when help is enabled.
     */
    private fun setOverlaysVisible(bool: Boolean) {
        binding.maskView.setIsVisible(bool)
        binding.maskView.setIsVisible(bool)
        binding.cropper.setIsVisible(bool)
        binding.bottomStatusBar.setIsVisible(bool)
        binding.captureAnimationView.setIsVisible(bool)
        binding.powerByDalratixConstraint.setIsVisible(bool)

        val enabled = SDKAppDataPublic.config?.config?.document?.show_cropper ?: false

        binding.fakeCropperInternal.setIsVisible(bool && enabled)
        binding.frameBottom.setIsVisible(bool && enabled)
        binding.frameLeft.setIsVisible(bool && enabled)
        binding.frameRight.setIsVisible(bool && enabled)
        binding.frameTop.setIsVisible(bool && enabled)
        if (SDKAppDataPublic.config?.config?.document?.enable_help == true) {
            if (bool) {
                binding.helpSheet.showHelp()
            } else {
                binding.helpSheet.hideHelp()
            }

        }
    }
}
