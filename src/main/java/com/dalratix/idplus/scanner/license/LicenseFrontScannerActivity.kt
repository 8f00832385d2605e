/*
 * Drives the front-side scan of a license: live camera frames are cropped to an on-screen guide
 * and passed to ML Kit face and text detectors. Their callbacks feed LiveData flags, and an
 * automatic photo is taken once the rectangle, face and text flags are all true. A countdown timer
 * brings up a manual capture button when auto capture has not fired in time. Every photo, auto or
 * manual, is decoded, rotated and handed to the presenter; processPictureEnhancement crops it and
 * shows it in a scene-based preview, from which it is accepted or rejected. Accepting stores the
 * cropped and full images in the shared scan result and ends with RESULT_OK, while rejecting
 * clears them and reopens the camera.
 */
package com.dalratix.idplus.scanner.license

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.transition.Scene
import com.google.android.gms.vision.Detector
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.google.mlkit.vision.text.Text
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.frame.Frame
import com.otaliastudios.cameraview.frame.FrameProcessor
import com.dalratix.idplus.SDKAppData
import com.dalratix.idplus.SDKAppDataPublic
import com.dalratix.idplus.DalratixSdk
import com.dalratix.idplus.error.DocumentScanError
import com.dalratix.idplus.model.ScanResult
import com.dalratix.idplus.scanner.ScannerRepository
import com.dalratix.idplus.scanner.base.BaseScannerActivity
import com.dalratix.idplus.scanner.base.VisionImageProcessor
import com.dalratix.idplus.scanner.face.FaceContourDetectorProcessor
import com.dalratix.idplus.scanner.face.FaceDetectorProcessor
import com.dalratix.idplus.scanner.license.documentdetector.Document
import com.dalratix.idplus.scanner.license.documentdetector.DocumentDetector
import com.dalratix.idplus.scanner.text.TextDetectorProcessor
import com.dalratix.idplus.sdk.release.R
import com.dalratix.idplus.sdk.release.databinding.ActivityLicenseFrontScannerBinding
import com.dalratix.idplus.settings.SDKSettings
import com.dalratix.idplus.util.Constants
import com.dalratix.idplus.util.Dlog
import com.dalratix.idplus.util.ImageUtil
import com.dalratix.idplus.util.getCameraRotation
import com.dalratix.idplus.util.getPublicKey
import com.dalratix.idplus.util.isVisible
import com.dalratix.idplus.util.mergeBooleanWithAnd
import com.dalratix.idplus.util.saveCroppedImage
import com.dalratix.idplus.util.vibrateOnDetection
import com.dalratix.idplus.view.HelpBottomSheet
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements the face and text callbacks itself, so the detector processors report straight back
 * into the LiveData flags declared below.
 */
class LicenseFrontScannerActivity :
    BaseScannerActivity(), FaceDetectorProcessor.FaceScannerCallback,
    TextDetectorProcessor.TextScannerCallback,
    LicenseFrontContract.View {

    /**
     * Gate flag for the frame processor, true while a cropped frame is being analysed. It starts
     * null, and initLicenseProcessor sets it and the two flags below to false, which is the state
     * the frame gate checks for.
     */
    private var frontProcessingActive: Boolean? = null
    /**
     * Only ever written false here, by the text callbacks, the merged-result observer and
     * initLicenseProcessor; the frame gate needs it false.
     */
    private var textScanResult: Boolean? = null
    /**
     * Written false by the face callbacks, the merged-result observer and initLicenseProcessor;
     * the frame gate needs it false.
     */
    private var faceScanResult: Boolean? = null
    /**
     * Set when auto capture fires, which stops onTick from showing countdown digits;
     * initLicenseProcessor clears it again.
     */
    private var captureStarted = false


    private lateinit var faceDetectorProcessor: FaceDetectorProcessor
    private lateinit var textDetectorProcessor: TextDetectorProcessor


    /**
     * Set by initObjectDetector and cleared by deactivateObjectDetector.
     */
    private var documentDetector: Detector<Document>? = null

    /**
     * Only one countdown runs at a time: startCountdownScan cancels the old timer before replacing
     * it, and the auto-capture observer cancels it when capture fires.
     */
    private var manualCaptureTimer: CountDownTimer? = null
    /**
     * True while the manual button is shown or a preview is up; while it is true, licenseWarnings
     * are not pushed to the alert bubble.
     */
    private var manualCapture = false
    private lateinit var presenter: LicenseFrontScannerPresenter
    /**
     * Mirrors the help sheet state; while the sheet is expanded, back collapses it and the flash
     * button does nothing.
     */
    private var helpSheetExpanded = false

    /**
     * Full photo bytes of the last capture, saved as licenseFrontImageLarge by saveDataAndSend.
     */
    private var picturePreviewOriginal: ByteArray? = null
    /**
     * Cropped image of the last capture; doAccept treats null as nothing to accept, and
     * rejectFrontImageLicense clears it.
     */
    private var croppedBitmap: Bitmap? = null

    private lateinit var binding: ActivityLicenseFrontScannerBinding
    /**
     * The three preview scenes are built in showPicturePreview; hideConfirmationModal checks that
     * startImagePreview is initialised before using it.
     */
    private lateinit var endImagePreview: Scene
    private lateinit var startImagePreview: Scene
    private lateinit var extractedInformation: Scene

    /**
     * Parent of the coroutines launched here. As a SupervisorJob, one failing child does not
     * cancel the others, and onDestroy cancels them all.
     */
    private val coroutineJob: CompletableJob = SupervisorJob()


    /**
     * Cleared when auto capture fires so the frame processor ignores further frames;
     * setWaitingDecodingStatus and initLicenseProcessor set it again.
     */
    private var readyForDetection = true


    /**
     * Results of the rectangle, text and face checks of the front side;
     * auto capture starts when all three are true.
     */

    private var rectFrontSuccess = MutableLiveData<Boolean>()
    private var textFrontSuccess = MutableLiveData<Boolean>()
    private var faceFrontSuccess = MutableLiveData<Boolean>()

    /**
     * Warning messages shown in the alert bubble.
     */
    private var licenseWarnings = MutableLiveData<String>()

    /**
     * Serialises the writes of croppedBitmap in processDocument.
     */
    private val documentLock = Any()

    /**
     * Native detection of points in the given bitmap.
     */
    external fun getPoints(frame: Bitmap): FloatArray?

    /**
     * Native crop of the bitmap to the four given points.
     */
    external fun getScannedBitmap(
        bitmap: Bitmap, x1: Float, y1: Float,
        x2: Float, y2: Float, x3: Float,
        y3: Float, x4: Float, y4: Float,
    ): Bitmap?

    companion object {
        // Shared by all instances. onTick shows the countdown digits only while it is at least 1,
        // and onFinish resets it to 0.
        var iTimes: Int = 0
    }

    /**
     * No VisionImageProcessor is handed to the base class; frames are analysed through
     * getFrameProcessor instead.
     */
    override fun getDetectionProcessor(): VisionImageProcessor? {
        return null
    }

    override fun storePicturePreviewOriginal(pictureData: ByteArray) {
        picturePreviewOriginal = pictureData
    }

    /**
     * Runs for every camera frame. A frame is analysed only when detection is enabled and all
     * three flags are false, meaning no earlier frame is still in flight. Setting
     * frontProcessingActive first closes the gate until the merged-result observer reopens it.
     */
    override fun getFrameProcessor(): FrameProcessor {
        return FrameProcessor { frame ->
            if (readyForDetection) {
                if (frontProcessingActive?.equals(false)!! && textScanResult?.equals(false)!! &&
                    faceScanResult?.equals(false)!!
                ) {
                    frontProcessingActive = true
                    rectFrontSuccess.postValue(false)
                    executeFrontProcessing(frame)
                }
            }
        }
    }

    /**
     * Crops the NV21 frame to the area of fakeCropperInternal, then calls the face detector and
     * then the text detector on that crop; their callbacks post the results. When the crop is
     * null, nothing is launched for this frame.
     */
    private fun executeFrontProcessing(frame: Frame) {
        val frameData: ByteArray = frame.getData()
        val width = frame.size.width
        val height = frame.size.height


        val data = ImageUtil.cropNV21WithMask(
            frameData, width, height, binding.fakeCropperInternal, true
        )
        if (data != null) {
            // The coroutine is a child of coroutineJob, so onDestroy cancels detection that is
            // still running; the work itself runs on the IO dispatcher.
            CoroutineScope(Dispatchers.Main + coroutineJob).launch(Dispatchers.IO) {
                faceDetectorProcessor.processBitmap(data)
                textDetectorProcessor.processBitmap(data)
            }
        }
    }

    /**
     * Initialises the presenter with the app's public key and reads config. The help sheet is
     * removed from the layout only when enable_help is explicitly false, so a missing config
     * leaves it in place.
     */
    override fun initializeView(context: Context) {
        Log.d("SDLT_LICENSE_FRONT", "initializeView")

        presenter.init(context, getPublicKey(applicationContext))


        readConfig()
        if (SDKAppDataPublic.config?.config?.document?.enable_help == false) {
            binding.helpSheet.visibility = View.GONE
        }
        println("BASE SCANNER - FINISHED initializeview >>>>>>>>>>>")


    }

    /**
     * Re-enables the frame processor after a capture paused it.
     */
    override fun setWaitingDecodingStatus() {
        readyForDetection = true
    }

    /**
     * Switches from the camera to the preview. Setting manualCapture stops live warnings from
     * reaching the bubble, the detectors stop, and the scanner overlays and help hide. The cropped
     * bitmap goes into the start layout hidden; 500 ms later it is shown, the end scene is entered
     * and setOnPreview is cleared.
     */
    override fun showPicturePreview() {
        Log.d("SDLT_LICENSE_FRONT", "showPicturePreview")
        Log.d("SDLT_LICENSE_FRONT", "showPreview")

        manualCapture = true
        setOnPreview(true)
        faceDetectorProcessor.stop()
        textDetectorProcessor.stop()
        // The scenes are rebuilt on every preview, and all of them are rooted in previewFrame.
        startImagePreview = Scene.getSceneForLayout(
            binding.previewFrame, R.layout.view_preview_start_image, this
        )
        endImagePreview = Scene.getSceneForLayout(
            binding.previewFrame, R.layout.view_preview_end_image, this
        )
        extractedInformation = Scene.getSceneForLayout(
            binding.previewFrame, R.layout.view_preview_extracted_information, this
        )

        manageScannerView(false)
        binding.previewFrame.isVisible = true
        binding.alertBubble.isVisible = false
        binding.helpSheet.hideHelp()
        val previewView =
            findViewById<ConstraintLayout>(R.id.view_preview_start_image)
        // This local shadows the startImagePreview Scene field: it is the ImageView inside the
        // start layout, and it is null when that layout is not in the view hierarchy.
        val startImagePreview = previewView?.findViewById<ImageView>(R.id.preview_image)
        startImagePreview?.setImageBitmap(croppedBitmap)
        startImagePreview?.visibility = View.GONE
        Handler().postDelayed(Runnable {
            Log.d("SDLT_LICENSE_FRONT", "saveDataAndGoToEndPreview")
            startImagePreview?.visibility = View.VISIBLE
            startImagePreview?.let { EndImagePreviewHelper.goToScene(endImagePreview) }
            endImagePreview.enter()
            setOnPreview(false)
        }, 500)
    }

    override fun doDisplay() {
        Log.d("SDLT_LICENSE_FRONT", "Called doDisplay")
        presenter.doDisplay(this)
    }

    /**
     * Handles every picture the camera returns. The bytes are decoded, rotated by the angle
     * ImageUtil.getPictureRotation reads (0 when it gives none), re-encoded and passed to the
     * presenter on the UI thread. If any step yields null, the picture is dropped with no message.
     */
    override fun handlePictureDetection(pictureData: ByteArray) {
        Log.d("SDLT_LICENSE_FRONT", "handlePictureDetection")
        val bitmap = with(ImageUtil) { pictureData.toBitmap() }
        if (bitmap != null) {
            val rotation = ImageUtil.getPictureRotation(pictureData) ?: 0
            val rotatedBitmap = with(ImageUtil) { bitmap.rotate(rotation.toFloat()) }
            if (rotatedBitmap != null) {
                val imageByteArray: ByteArray? = with(ImageUtil) { rotatedBitmap.bitmapToByteArray() }
                if (imageByteArray != null) {
                    Log.d("SDLT_LICENSE_FRONT", "detectDocumentManually")
                    runOnUiThread(Runnable {
                        presenter.processImage(imageByteArray)
                    })
                }
            }
        }
    }

    /**
     * Returns to the live scanner; the start scene is entered only if showPicturePreview has
     * already built it.
     */
    override fun hideConfirmationModal() {
        Log.d("SDLT_LICENSE_FRONT", "hideConfirmationModal")
        runOnUiThread {
            manageScannerView(true)
            if (binding.previewFrame != null && this::startImagePreview.isInitialized) {
                binding.previewFrame.isVisible = false
                EndImagePreviewHelper.goToScene(startImagePreview)
            }
        }
    }

    /**
     * Undoes a capture. It hides the end preview image, clears the stored front image and
     * croppedBitmap, logs a failed image event and a cancel event, reopens the camera and restarts
     * scanning through the presenter. On the UI thread it then shows the scanner again with the
     * start scene. Resetting manualCapture lets warnings reach the bubble again.
     */
    fun rejectFrontImageLicense() {
        Log.d("SDLT_LICENSE_FRONT", "rejectFrontImageLicense")
        val endView = findViewById<ConstraintLayout>(R.id.view_preview_end_image)
        if (!isFinishingOrNullView(endView)) {
            val previewImage = endView?.findViewById<ImageView>(R.id.preview_image)
            previewImage?.visibility = View.GONE
        } else {
            Log.e("SDLT_LICENSE_FRONT", "Either endView was null or activity is gone")
        }
        manualCapture = false

        // Cleared so that sendScanningResults does not finish the activity with the rejected
        // image.
        SDKAppData.successfulScanningResult?.licenseFrontImage = null

        mixpanelTrackAPI.trackEventWithImageInfo(
            this,
            Constants.IMAGE_INFO,
            Constants.LIC_FRONT,
            isAutoCapture(),
            eventImageInfoList,
            Constants.STATUS_FAILURE
        )
        mixpanelTrackAPI.trackEvents(this, Constants.LICENSE_FRONTSCAN_CANCEL)
        binding.cameraView.open()
        presenter.startImageScanningProcess()

        croppedBitmap = null

        runOnUiThread(object : Runnable {
            override fun run() {
                manageScannerView(true)
                binding.previewFrame.isVisible = false
                if (SDKAppDataPublic.config?.config?.document?.enable_help == true) {
                    binding.helpSheet.showHelp()
                }
                startImagePreview.let { EndImagePreviewHelper.goToScene(it) }
            }
        })

        setOnPreview(false)
    }

    /**
     * Chooses how to accept. With no cropped image, it shows a toast and rejects. An auto capture
     * must still pass FaceContourDetectorProcessor.countFaces, which receives accept and reject
     * callbacks; a false return is treated as no face, with a toast and a reject. A manual capture
     * is accepted without the face check.
     */
    private fun doAccept(startImagePreview: ImageView?, endImagePreview: ImageView?) {
        Log.d("SDLT_LICENSE_FRONT", "doAccept")
        if (croppedBitmap == null) {
            Toast.makeText(this, getString(R.string.image_face_error_dalratix), Toast.LENGTH_LONG).show()
            rejectFrontImageLicense()
        } else if (isAutoCapture()) {
            val faceFound = FaceContourDetectorProcessor.countFaces(
                croppedBitmap?.let { with(ImageUtil) { it.bitmapToByteArray() } }!!,
                { acceptFrontImageLicense(startImagePreview, endImagePreview) },
                { rejectFrontImageLicense() }
            )
            if (!faceFound) {
                Toast.makeText(this, getString(R.string.image_face_error_dalratix), Toast.LENGTH_LONG).show()
                rejectFrontImageLicense()
            }
        } else {
            acceptFrontImageLicense(startImagePreview, endImagePreview)
        }
    }

    /**
     * Shows the cropped image in the extracted-information scene and logs success events. After 1
     * s it saves the images and sends them through saveDataAndSend.
     */
    fun acceptFrontImageLicense(startImagePreview: ImageView?, endImagePreview: ImageView?) {
        Log.d("SDLT_LICENSE_FRONT", "acceptFrontImageLicense")
        startImagePreview?.visibility = View.GONE
        endImagePreview?.background = getDrawable(R.drawable.ic_yes_pressed_dalratix)

        runOnUiThread(object : Runnable {
            override fun run() {
                extractedInformation.let { EndImagePreviewHelper.goToScene(it) }
                val extractInfoView =
                    findViewById<ConstraintLayout>(R.id.view_preview_extracted_information)
                if (!isFinishingOrNullView(extractInfoView)) {
                    val extractInfo = extractInfoView?.findViewById<ImageView>(R.id.preview_image)
                    extractInfo?.setImageBitmap(croppedBitmap)
                } else {
                    Log.e("SDLT_LICENSE_FRONT", "Either extractedView was null or activity is gone")
                }
            }
        })

        mixpanelTrackAPI.trackEvents(this, Constants.LICENSE_FRONTSCAN_SUCCESS)
        mixpanelTrackAPI.trackEventWithImageInfo(
            this,
            Constants.IMAGE_INFO,
            Constants.LIC_FRONT,
            isAutoCapture(),
            eventImageInfoList,
            Constants.STATUS_SUCCESS
        )
        Handler().postDelayed({
            saveDataAndSend()
        }, 1000)
        setOnPreview(false)
    }

    /**
     * Stores the cropped bitmap as bytes and the original photo in the shared scan result. It then
     * hands both to the presenter, together with whether the capture was automatic.
     */
    private fun saveDataAndSend() {
        Log.d("SDLT_LICENSE_FRONT", "saveDataAndSend")
        SDKAppData.successfulScanningResult?.licenseFrontImage =
            croppedBitmap?.let { it1 -> with(ImageUtil) { it1.bitmapToByteArray() } }
        SDKAppData.successfulScanningResult?.licenseFrontImageLarge =
            picturePreviewOriginal
        presenter.onSendScanResults(
            SDKAppData.successfulScanningResult?.licenseFrontImage,
            SDKAppData.successfulScanningResult?.licenseFrontImageLarge,
            isAutoCapture()
        )
    }

    /**
     * Finishes with RESULT_OK and the launching intent, but only once a front image has been
     * stored; otherwise the call does nothing.
     */
    override fun sendScanningResults() {
        Log.d("SDLT_LICENSE_FRONT", "sendScanningResults")

        runOnUiThread {
            if (SDKAppData.successfulScanningResult?.licenseFrontImage != null) {

                faceDetectorProcessor.stop()
                textDetectorProcessor.stop()
                this.setResult(RESULT_OK, intent)
                this.finish()
            }
        }
    }

    /**
     * Like the accept path but without the preview: it logs success, stops the detectors, and
     * saves and sends after 1 s on the main looper.
     */
    override fun sendPictureResult() {
        Log.d("SDLT_LICENSE_FRONT", "sendPictureResult")
        mixpanelTrackAPI.trackEventWithImageInfo(
            this,
            Constants.IMAGE_INFO,
            Constants.LIC_FRONT,
            isAutoCapture(),
            eventImageInfoList,
            Constants.STATUS_SUCCESS
        )
        faceDetectorProcessor.stop()
        textDetectorProcessor.stop()
        Handler(Looper.getMainLooper()).postDelayed({
            saveDataAndSend()
        }, 1000)
    }

    /**
     * Passes the overlay views to the base class, then resets the detection state and creates the
     * detectors.
     */
    override fun initImageProcessor() {
        Log.d("SDLT_LICENSE_FRONT", "initImageProcessor")
        setConfigs(
            binding.cropper,
            binding.maskView,
            binding.maskText,
            binding.toolbar.flashIcon,
            null,
            binding.bottomStatusBar
        )
        initLicenseProcessor()
    }

    /**
     * Crops the photo to an on-screen frame: fakeCropperInternal when opencvSupported is true or
     * the capture was manual, cropper otherwise. The crop is stored with the original bytes, and
     * the preview is then shown. A null crop is only logged, so no preview appears.
     */
    override fun processPictureEnhancement(pictureData: ByteArray) {
        Log.d("SDLT_LICENSE_FRONT", "processPictureEnhancement")
        val view = if (opencvSupported || !isAutoCapture()) {
            binding.fakeCropperInternal
        } else {
            binding.cropper
        }

        val croppedImage = ImageUtil.cropJPEGImageAutoRotate(
            pictureData, view, true, true, ImageUtil.getPictureRotation(pictureData), false
        )

        croppedImage?.let {
            // The assignments finish before withContext switches to the main thread, so
            // showPicturePreview sees the new bitmap.
            CoroutineScope(Dispatchers.Main + coroutineJob).launch(Dispatchers.IO) {
                croppedBitmap = it
                storePicturePreviewOriginal(pictureData)
                withContext(Dispatchers.Main) {
                    showPicturePreview()
                }
            }

        } ?: kotlin.run {
            Log.e("SDLT_LICENSE_FRONT", "Error occurred - no image received after first crop")
        }
    }

    /**
     * Attaches the frame processor and starts a fresh scan result; the public result is created
     * only if none exists yet. It also routes warnings to the bubble, applies the flash and help
     * config, and sets the manual countdown length.
     */
    override fun startAutoDetection() {
        Log.d("SDLT_LICENSE_FRONT", "startAutoDetection")
        startDetection()
        SDKAppData.successfulScanningResult = ScanResult(ScanResult.DocumentType.LICENSE)
        val permanentResult = SDKAppDataPublic.successfulScanningResult
        if (permanentResult == null) SDKAppDataPublic.successfulScanningResult = ScanResult(ScanResult.DocumentType.LICENSE)

        // Warnings are dropped while only_manual_capture is configured or manualCapture is true.
        licenseWarnings.observe(
            this@LicenseFrontScannerActivity, androidx.lifecycle.Observer {
                if (SDKAppDataPublic.config?.config?.document?.only_manual_capture != true && !manualCapture) {
                    binding.alertBubble.update(it)
                }
            }
        )

        mixpanelTrackAPI.trackEvents(this, Constants.LICENSE_FRONTSCAN_INIT)

        Log.d("SDLT_LICENSE_FRONT", "setConfigs")
        readConfig()

        manageScannerView(true)

        if (SDKAppDataPublic.config?.config?.document?.enable_flash_capture == false) {
            binding.toolbar.flashIcon.isVisible = false
        }

        if (SDKAppDataPublic.config?.config?.document?.enable_help == false) {
            binding.helpSheet.hideHelp()
        } else {
            Log.d("SDLT_LICENSE_FRONT", "setView")
            binding.toolbar.helpIcon.setOnClickListener(HelpClickListener(this))
        }

        // manual_timeout is in seconds: a value of 15 gives 15 * 1000 = 15000 ms for the
        // countdown. The value is stored on SDKSettings, so later scans see it too.
        if (SDKAppDataPublic.config?.config?.document?.manual_timeout != null) {
            SDKSettings.LICENSE_MANUAL_CAPTURE_TIMER =
                (SDKAppDataPublic.config?.config?.document?.manual_timeout!!.toInt() * 1000).toLong()
        }

        // Checked after manual_timeout, so it wins. A zero-length CountDownTimer calls onFinish as
        // soon as it starts, which shows the manual button immediately.
        if (SDKAppDataPublic.config?.config?.document?.only_manual_capture == true) {
            SDKSettings.LICENSE_MANUAL_CAPTURE_TIMER = 0
        }
    }


    private var croppedBitmap2: Bitmap? = null
    /**
     * Marks the text check as passed whatever text was read.
     */
    override fun onTextScanSuccess(results: Text) {
        Dlog.d("SDLT_LICENSE_FRONT", "onTextScanSuccess: ${results.text}")
        textFrontSuccess.postValue(true)
        textScanResult = false
    }

    /**
     * Posting false makes the AND of the three checks false, which sends the observer down its
     * reset branch.
     */
    override fun onTextScanFailure(e: Exception) {
        Dlog.d("SDLT_LICENSE_FRONT", "onTextScanFailure: ${e.localizedMessage}")
        textFrontSuccess.postValue(false)
        textScanResult = false
    }

    /**
     * Destroys the camera and cancels every coroutine started under coroutineJob before the base
     * teardown.
     */
    override fun onDestroy() {
        Log.d("SDLT_LICENSE_FRONT", "onDestroy")
        binding.cameraView.destroy()
        coroutineJob.cancel()
        super.onDestroy()
    }

    /**
     * Closes the camera and rebinds the manual button, replacing the listener set in
     * setupListeners, so a tap marks the capture as manual and takes a picture.
     */
    override fun pictureReset() {
        Log.d("SDLT_LICENSE_FRONT", "pictureReset")
        binding.cameraView.close()
        binding.photoManualButton.setOnClickListener {
            setAutoCapture(false)
            binding.cameraView.takePicture()
        }
    }

    override fun startAutoDetectCountdown() {
        Log.d("SDLT_LICENSE_FRONT", "startAutoDetectCountdown")
        startCountdownScan()
    }

    override fun initObjectDetector() {
        documentDetector = DocumentDetector(this)
    }

    override fun deactivateObjectDetector() {
        documentDetector = null
    }

    /**
     * Resets all detection state to the idle values the frame gate expects, then creates fresh
     * face and text processors that draw on maskView. The face detector runs in accurate mode with
     * landmarks, classification and tracking.
     */
    fun initLicenseProcessor() {
        Log.d("SDLT_LICENSE_FRONT", "initLicenseProcessor")
        frontProcessingActive = false
        textScanResult = false
        faceScanResult = false
        manualCapture = false

        rectFrontSuccess.postValue(false)
        textFrontSuccess.postValue(false)
        faceFrontSuccess.postValue(false)

        readyForDetection = true
        captureStarted = false

        val faceOptions = FaceDetectorOptions.Builder()
            .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
            .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE).enableTracking()
            .build()


        faceDetectorProcessor =
            FaceDetectorProcessor(binding.maskView, this, this.resources, faceOptions)

        textDetectorProcessor =
            TextDetectorProcessor(binding.maskView, this)

    }

    /**
     * Binding the camera to this lifecycle lets it open and close with the activity; manualCapture
     * is reset so warnings show again.
     */
    private fun startDetection() {
        Log.d("SDLT_LICENSE_FRONT", "startDetection")
        manualCapture = false
        binding.cameraView.setLifecycleOwner(this)
        binding.cameraView.addFrameProcessor(getFrameProcessor())
    }

    /**
     * Acts only once consent is given. With permissions, it stops the detectors that exist and
     * lets the presenter deactivate the object detector; the camera is closed in either case.
     */
    public override fun onPause() {
        super.onPause()
        Log.d("SDLT_LICENSE_FRONT", "onPause")
        if (isConsentAvailable()) {
            Log.d("SDLT_LICENSE_FRONT", "handleOnPause")
            if (permissionsGranted) {
                // The isInitialized checks cover an onPause that comes before initLicenseProcessor
                // has created the processors.
                if (this::faceDetectorProcessor.isInitialized) {
                    faceDetectorProcessor.stop()
                }
                presenter.deactivateObjectDetectorIfEnabled()
                if (this::textDetectorProcessor.isInitialized) {
                    textDetectorProcessor.stop()
                }

            } else {
                Log.d("SDLT_LICENSE_FRONT", "handleOnPause - permissionsGranted: $permissionsGranted")
            }
            binding.cameraView.close()
        } else {
            Log.d("SDLT_LICENSE_FRONT", "onPause - consent not available")
        }
    }

    public override fun onResume() {
        super.onResume()
        Log.d("SDLT_LICENSE_FRONT", "onResume")
        checkAndLogOpenCvFunction("license_front", mixpanelTrackAPI)
        if (isConsentAvailable()) {
            handleResumeBase()
            handleResume()
        } else {
            checkSessionAndConsent()
        }
    }

    /**
     * Restarts scanning after resume or consent. It fixes the camera rotation, hides the manual
     * button, shows the scanner instead of any preview, opens the camera, has the presenter start
     * scanning and logs the init event. Without permissions it does nothing.
     */
    fun handleResume() {
        Log.d("SDLT_LICENSE_FRONT", "handleResume called - permissionsGranted: $permissionsGranted")
        if (permissionsGranted) {
            getCameraRotation()
            setManualButtonVisible(false)
            manageScannerView(true)
            binding.previewFrame.isVisible = false
            binding.cameraView.open()
            presenter.startImageScanningProcess()
            presenter.fireTrackEvent(this, Constants.LICENSE_FRONTSCAN_INIT)
        }
    }

    /**
     * Any call on the face success path counts as a pass, whatever the number of faces.
     */
    override fun onFaceScanSuccess(results: List<Face>) {
        Dlog.d("SDLT_LICENSE_FRONT", "FaceScanSuccess. number of faces: ${results.size}")
        faceFrontSuccess.postValue(true)
        faceScanResult = false
    }

    override fun onFaceScanFailure(e: Exception) {
        Dlog.e("SDLT_LICENSE_FRONT", "onFaceScanFailure: ${e.message}")
        faceFrontSuccess.postValue(false)
        faceScanResult = false
    }

    /**
     * Finding no face is treated like a failure.
     */
    override fun onFaceScanEmpty() {
        Dlog.d("SDLT_LICENSE_FRONT", "onFaceScanEmpty")
        faceScanResult = false
        faceFrontSuccess.postValue(false)
    }

    /**
     * Makes the layout visible and shows the scanner overlays 500 ms later.
     */
    fun setOnCreateViews() {
        Log.d("SDLT_LICENSE_FRONT", "setOnCreateViews called")
        binding.root.visibility = View.VISIBLE
        Handler().postDelayed(Runnable {
            manageScannerView(true)
        }, 500)
    }

    /**
     * The presenter is created before the consent check so that it exists for the later lifecycle
     * calls. Without consent, the layout stays hidden until handleConsentGiven.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("SDLT_LICENSE_FRONT", "onCreate")
        binding = ActivityLicenseFrontScannerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter = LicenseFrontScannerPresenter(this, DalratixSdk.Instance, mixpanelTrackAPI, ScannerRepository(getConfig()))
        if (isConsentAvailable()) {
            setOnCreateViews()
        } else {
            binding.root.visibility = View.GONE
        }
    }

    /**
     * Runs what onCreate and onResume skipped for lack of consent, then checks camera permission.
     */
    override fun handleConsentGiven() {
        Log.d("SDLT_LICENSE_FRONT", "handleConsentGiven")
        setOnCreateViews()
        handleResumeBase()
        handleResume()
        checkPermissionForStart()
    }

    /**
     * Shows or hides every scanner overlay together. The fake cropper and the four frame edges
     * also need show_cropper, which defaults to false when config is missing. The help sheet is
     * touched only when enable_help is true.
     */
    fun manageScannerView(enable: Boolean) {
        Log.d("SDLT_LICENSE_FRONT", "manageScannerView: $enable")

        binding.maskView.isVisible = enable
        binding.powerByDalratixConstraint.isVisible = enable
        binding.bottomStatusBar.isVisible = enable
        binding.captureAnimationView.isVisible = enable

        binding.cropper.isVisible = enable
        val showCropper = SDKAppDataPublic.config?.config?.document?.show_cropper ?: false
        binding.fakeCropperInternal.isVisible = enable && showCropper
        binding.frameBottom.isVisible = enable && showCropper
        binding.frameLeft.isVisible = enable && showCropper
        binding.frameRight.isVisible = enable && showCropper
        binding.frameTop.isVisible = enable && showCropper

        if (SDKAppDataPublic.config?.config?.document?.enable_help == true) {
            if (enable) {
                binding.helpSheet.showHelp()
            } else {
                binding.helpSheet.hideHelp()
            }
        }
    }

    fun showHelpCollapsed() {
        if (SDKAppDataPublic.config?.config?.document?.enable_help == true) {
            binding.helpSheet.showCollapsed()
        }
    }

    /**
     * With the help sheet expanded, back only collapses it. Otherwise the activity ends with
     * RESULT_CANCELED and a DocumentScanError as JSON under the "error" extra.
     */
    override fun onBackPressed() {
        if (helpSheetExpanded) {
            if (SDKAppDataPublic.config?.config?.document?.enable_help == true) {
                showHelpCollapsed()
            }
        } else {
            val cancelledIntent = Intent()
            cancelledIntent.putExtra("error", DocumentScanError("Scan cancelled by user").toJSON())
            this.setResult(RESULT_CANCELED, cancelledIntent)
            super.onBackPressed()
        }
    }

    /**
     * Hides the manual button, then on the UI thread replaces any running timer with one lasting
     * LICENSE_MANUAL_CAPTURE_TIMER ms that ticks once a second; when it ends, the manual button
     * appears.
     */
    private fun startCountdownScan() {
        Log.d("SDLT_LICENSE_FRONT", "startCountdownScan")

        setManualButtonVisible(false)

        runOnUiThread(object : Runnable {
            override fun run() {
                manualCaptureTimer?.cancel()
                manualCaptureTimer =
                    object : CountDownTimer(SDKSettings.LICENSE_MANUAL_CAPTURE_TIMER, 1000) {

                        override fun onTick(millisUntilFinished: Long) {
                            Log.d(
                                "SDLT_LICENSE_FRONT", "onTick - manual: $manualCapture, " +
                                    "iters: $iTimes, millis until finished: $millisUntilFinished, " +
                                    "capture started: $captureStarted"
                            )
                            // The digits show whole seconds left, rounded down: 14500 ms shows 14.
                            if (!captureStarted && iTimes >= 1) {
                                Log.d("SDLT_LICENSE_FRONT", "onTick - setting capture timer")
                                binding.captureTimer.text =
                                    "${millisUntilFinished / 1000}"
                                binding.captureTimer.isVisible = true
                            }
                        }

                        override fun onFinish() {
                            Log.d("SDLT_LICENSE_FRONT", "onFinish - setting manual button visible")
                            binding.captureTimer.isVisible = false
                            binding.captureTimer.text = ""
                            // Showing the button also sets manualCapture, which keeps warnings off
                            // the bubble.
                            setManualButtonVisible(true)
                            iTimes = 0
                        }
                    }.start()
            }
        })

    }

    /**
     * manualCapture follows the button's visibility.
     */
    fun setManualButtonVisible(visible: Boolean) {
        binding.photoManualButton.isVisible = visible
        manualCapture = visible
    }

    /**
     * Under documentLock, crops the detector's bitmap to the four points of the detected quad,
     * taking the image rotation into account.
     */
    private fun processDocument(document: Document) {
        Log.d("SDLT_LICENSE_FRONT", "processDocument")
        synchronized(documentLock) {
            val bitmap = document.image.bitmap
            val metadata = document.image.metadata
            croppedBitmap = saveCroppedImage(bitmap, metadata.rotation, document.detectedQuad.points)
        }
    }

    /**
     * Vibrates, hides help, and triggers the capture on the UI thread; the result arrives in
     * onPictureTaken.
     */
    private fun takePicture() {
        Log.d("SDLT_LICENSE_FRONT", "takePicture")
        vibrateOnDetection(this)
        binding.helpSheet.hideHelp()
        runOnUiThread {
            binding.cameraView.takePicture()
        }
    }

    private fun updateBubble(message: String) {
        runOnUiThread {
            binding.alertBubble.update(message)
        }
    }

    override fun initListeners() {
        Log.d("SDLT_LICENSE_FRONT", "initListeners")
        setupHelpBottomSheetCallback()
        setupListeners()
    }

    private fun setupListeners() {
        Log.d("SDLT_LICENSE_FRONT", "setupListeners")

        binding.toolbar.backButton.setOnClickListener(BackClickListener(this))

        binding.photoManualButton.setOnClickListener(ManualCaptureClickListener(this))


        // Cleared first, so re-running setupListeners leaves one picture listener rather than
        // several.
        binding.cameraView.clearCameraListeners()
        binding.cameraView.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                super.onPictureTaken(result)
                handlePictureDetection(result.data)
            }
        })

        // Ignored while the help sheet is expanded. Any flash mode other than OFF switches to OFF,
        // so the button only toggles between OFF and TORCH.
        binding.toolbar.flashIcon.setOnClickListener {
            if (!helpSheetExpanded) {
                if (binding.cameraView.flash == Flash.OFF) {
                    binding.toolbar.flashIcon.toggle(true)
                    binding.cameraView.flash = Flash.TORCH
                } else {
                    binding.toolbar.flashIcon.toggle(false)
                    binding.cameraView.flash = Flash.OFF
                }
            }
        }

        // Auto capture once the rectangle, face and text checks all succeed
        mergeBooleanWithAnd(rectFrontSuccess, faceFrontSuccess, textFrontSuccess).observe(this, Observer {
            // All three checks passed. The capture is flagged automatic, the frame gate closes,
            // the countdown stops and the detectors stop. captureStarted keeps further countdown
            // digits hidden, and a picture is taken.
            if (it == true) {
                Dlog.d("SDLT_LICENSE_FRONT", "all live data are true")
                setAutoCapture(true)
                readyForDetection = false
                manualCaptureTimer?.cancel()
                if (SDKAppDataPublic.config?.config?.document?.only_manual_capture != true) {
                    binding.alertBubble.update(getString(R.string.license_status_bar_keep_steady_dalratix))
                }
                faceDetectorProcessor.stop()
                textDetectorProcessor.stop()
                captureStarted = true
                takePicture()
            } else {
                // Any false result clears all three flags, reopening the frame gate for the next
                // frame.
                faceScanResult = false
                frontProcessingActive = false
                textScanResult = false
            }
        })
    }

    /**
     * Each time the sheet collapses, the manual countdown restarts from its full length.
     */
    private fun setupHelpBottomSheetCallback() {
        binding.helpSheet.addStateChangeListener(object :
            HelpBottomSheet.HelpSheetStateObserver {
            override fun onStateChanged(isExpanded: Boolean) {
                helpSheetExpanded = isExpanded
                if (!helpSheetExpanded) {
                    startCountdownScan()
                }
            }
        })
    }
}
