package com.dalratix.idplus.scanner.license

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.transition.Scene
import androidx.viewpager.widget.ViewPager

import com.ajohnson.dlparserkotlin.parsers.DLParser
import com.google.android.gms.vision.Detector
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.google.mlkit.vision.text.Text
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.PictureResult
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
import com.dalratix.idplus.scanner.face.FaceContourDetectorProcessor
import com.dalratix.idplus.scanner.face.FaceDetectorProcessor
import com.dalratix.idplus.scanner.license.documentdetector.Document
import com.dalratix.idplus.scanner.license.documentdetector.DocumentDetector
import com.dalratix.idplus.scanner.passport.OcrMrz3LinesDetectorProcessor
import com.dalratix.idplus.scanner.text.TextDetectorProcessor
import com.dalratix.idplus.sdk.release.R
import com.dalratix.idplus.sdk.release.databinding.ActivityLicenseScannerBinding
import com.dalratix.idplus.settings.SDKSettings
import com.dalratix.idplus.util.Constants.BARCODE_DATA_EMPTY
import com.dalratix.idplus.util.Constants.BARCODE_DATA_FAILED
import com.dalratix.idplus.util.Constants.BARCODE_DATA_READ
import com.dalratix.idplus.util.Constants.IMAGE_INFO
import com.dalratix.idplus.util.Constants.LICENSEBACK_CLICKNOBARCODE_REDBUTTON
import com.dalratix.idplus.util.Constants.LICENSEBACK_EXPANDEDHELP
import com.dalratix.idplus.util.Constants.LICENSEBACK_HIDDENHELP
import com.dalratix.idplus.util.Constants.LICENSEFRONT_EXPANDEDHELP
import com.dalratix.idplus.util.Constants.LICENSEFRONT_HIDDENHELP
import com.dalratix.idplus.util.Constants.LICENSESCAN_HELPTAP_BACKSCAN
import com.dalratix.idplus.util.Constants.LICENSESCAN_HELPTAP_FRONTSCAN
import com.dalratix.idplus.util.Constants.LICENSESCAN_MANUALSCAN_BACK
import com.dalratix.idplus.util.Constants.LICENSESCAN_MANUALSCAN_FRONT
import com.dalratix.idplus.util.Constants.LICENSE_BACKSCAN_CANCEL
import com.dalratix.idplus.util.Constants.LICENSE_BACKSCAN_INIT
import com.dalratix.idplus.util.Constants.LICENSE_BACKSCAN_SUCCESS
import com.dalratix.idplus.util.Constants.LICENSE_CLICKNOBARCODE_BOTTOMSHEET
import com.dalratix.idplus.util.Constants.LICENSE_FRONTSCAN_CANCEL
import com.dalratix.idplus.util.Constants.LICENSE_FRONTSCAN_INIT
import com.dalratix.idplus.util.Constants.LICENSE_FRONTSCAN_SUCCESS
import com.dalratix.idplus.util.Constants.LIC_BACK
import com.dalratix.idplus.util.Constants.LIC_FRONT
import com.dalratix.idplus.util.Constants.MRZ_DATA_ERROR
import com.dalratix.idplus.util.Constants.MRZ_DATA_READ
import com.dalratix.idplus.util.Constants.STATUS_FAILURE
import com.dalratix.idplus.util.Constants.STATUS_SUCCESS
import com.dalratix.idplus.util.Dlog
import com.dalratix.idplus.util.ImageUtil
import com.dalratix.idplus.util.getCameraRotation
import com.dalratix.idplus.util.getIso
import com.dalratix.idplus.util.getLastName
import com.dalratix.idplus.util.getNames
import com.dalratix.idplus.util.getPublicKey
import com.dalratix.idplus.util.mergeBooleanWithAnd
import com.dalratix.idplus.util.parseDateBarcode
import com.dalratix.idplus.util.saveCroppedImage
import com.dalratix.idplus.util.setIsVisible
import com.dalratix.idplus.util.toDocumentDateBarcode
import com.dalratix.idplus.util.vibrateOnDetection
import com.dalratix.idplus.view.HelpBottomSheet

import java.io.ByteArrayOutputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Receives face, text and barcode results through the callback interfaces it implements, and page
 * changes from the ViewPager. Each callback only updates gate fields and posts to LiveData; the
 * observers registered in initListeners decide when to capture.
 */
internal class LicenseScannerActivity :
    BaseScannerActivity(), LicenseScannerContract.View, ViewPager.OnPageChangeListener, FaceDetectorProcessor.FaceScannerCallback,
    BarcodeDetectorProcessor.BarcodeScannerCallback, TextDetectorProcessor.TextScannerCallback {
    /**
     * True once the user chose to skip the barcode. sendData then needs only the front image, the
     * merged back observer stops capturing, and the back rectangle observer captures on the
     * rectangle alone. rejectLicenseImage clears it.
     */
    internal var selectedNoBarcode: Boolean = false
    private var isDecoding = false
    /**
     * Set just before a picture is requested; while true, the manual capture timer finishing does
     * not reveal the manual button. initLicenseProcessor clears it.
     */
    private var waitingToGetPhoto = false

    /**
     * Gates for front frames: the frame processor starts front work only while all three are
     * false, then sets rectFrontDetected to true so no other frame starts while one is in flight.
     * They stay null until initLicenseProcessor sets them, and the frame processor's !! requires
     * that.
     */
    internal var rectFrontDetected: Boolean? = null
    internal var textFrontDetected: Boolean? = null
    internal var faceFrontDetected: Boolean? = null
    /**
     * Gate for the barcode pass on the back. It is set true when a frame is handed off, and set
     * back to false by every barcode callback and by initLicenseProcessor.
     */
    internal var barcodeScanRunning: Boolean? = null
    internal var croppedBitmap: Bitmap? = null
    internal var scannedBitmap: Bitmap? = null
    /**
     * Reveals the manual capture button when it finishes. startCountdownScan restarts it, and it
     * is cancelled as soon as any automatic or manual capture begins, and in onDestroy.
     */
    private var manualCaptureTimer: CountDownTimer? = null
    /**
     * Back side only: when it finishes while no barcode or MRZ data is stored, it shows the
     * no-barcode banner.
     */
    internal var noBarcodeTimer: CountDownTimer? = null

    internal lateinit var faceDetectorProcessor: FaceDetectorProcessor
    internal var barcodeDetectorProcessor: BarcodeDetectorProcessor? = null
    internal lateinit var textDetectorProcessor: TextDetectorProcessor
    /**
     * Created only when object_detector_enabled is true, and set to null by sendData and onPause
     * under that same setting. detectDocumentManually skips cropping while it is null.
     */
    internal var documentDetector: Detector<Document>? = null

    private var previewPending = false

    internal var isManualCapture = false

    /**
     * True while page 0 (the front) is selected. onPageSelected sets it, and the frame processor,
     * the save path and the reject path read it to pick the side.
     */
    internal var frontProcessing = true

    /**
     * Guards the write of capturedBitmap in processDocument.
     */
    private val frameLock = Any()

    internal lateinit var presenter: LicenseScannerPresenter
    /**
     * While true, the flash button ignores taps and the back button opens the help sheet instead
     * of cancelling the scan.
     */
    internal var flashLocked = false

    /**
     * onPause sets this to !isFinishing, so it is true only after a pause that left the activity
     * alive; handleResume then calls presenter.resetScanners. It starts false, so the first resume
     * does not reset.
     */
    private var notFinishing = false

    /**
     * Full frame without the crop; saveDataAndSend stores it as the large image of the current
     * side.
     */
    internal var currentPreviewWithoutCrop: ByteArray? = null
    /**
     * The cropped picture shown in the preview and compressed to JPEG when accepted;
     * rejectLicenseImage sets it to null.
     */
    internal var capturedBitmap: Bitmap? = null

    /** Set after a first failed crop, so that the next failed crop keeps the image (PictureTakenListener). */
    internal var isRetryingCapture = false

    private lateinit var tabsPagerAdapter: TabsPagerAdapter

    internal lateinit var binding: ActivityLicenseScannerBinding

    /**
     * The preview scenes are lateinit and built only in showPreview, so the code that shows them
     * works only after a preview has been displayed.
     */
    private lateinit var startImagePreview: Scene
    private lateinit var endImagePreview: Scene
    private lateinit var extractedInformation: Scene

    /**
     * Make a supervisor job that will allow us to cancel running coroutine processes
     */
    internal val scopeJob = SupervisorJob()

    /**
     * When false, the frame processor drops every frame. It is set false as soon as a capture
     * starts and back to true in initLicenseProcessor.
     */
    internal var captureEnabled = true

    companion object {
        private const val TAG = "SDLT_LICENSE"
        var iTimes = 0
    }

    /**
     * Result streams for the three front checks and the back barcode. They hold no value until
     * initLicenseProcessor posts false, and initListeners combines them with mergeBooleanWithAnd.
     */
    internal var rectFrontSuccessLiveData = MutableLiveData<Boolean>()
    internal var textFrontSuccessLiveData = MutableLiveData<Boolean>()
    internal var faceFrontSuccessLiveData = MutableLiveData<Boolean>()
    internal var barcodeBackSuccessLiveData = MutableLiveData<Boolean>()

    /**
     * Starts at false so the frame processor's value!! has something to read before anything is
     * posted; true means a back rectangle was found.
     */
    internal var licenseBackRectangleDetectedLiveData = MutableLiveData(false)
    /**
     * Warning texts for the alert bubble; its observer in initListeners filters them before
     * display.
     */
    internal var licenseWarningsLiveData = MutableLiveData<String>()

    /**
     * Clears the manual flag and attaches the frame processor. The gate fields must already be set
     * by initLicenseProcessor, because the processor dereferences them with !!.
     */
    internal fun startDetection() {
        Log.d(TAG, "startDetection")
        //Reset whether manual
        isManualCapture = false
        //initialize CameraView again and start frame processor
        binding.cameraView.setLifecycleOwner(this)
        // Clearing first matters because frameProcessor returns a new instance on every read.
        // Without it, each startDetection call would stack one more processor and every frame
        // would start that many detection jobs.
        binding.cameraView.clearFrameProcessors()
        binding.cameraView.addFrameProcessor(frameProcessor)
    }

    /**
     * Presenter-driven restart. It hides the manual button, rebuilds processors and gates,
     * attaches the frame processor, then restarts both timers, so the first frame already sees
     * fresh gates.
     */
    override fun resetScanners() {
        Log.d(TAG, "resetScanners called via presenter")
        ///Hide camera button
        showCameraButtonOrNot(false)
        //Reset processor
        initLicenseProcessor()
        //Start detection
        startDetection()
        //Start countdown for the default method
        startCountdownScan()
    }

    /**
     * Shared by onResume and handleConsentGiven. Without camera permission it does nothing.
     */
    private fun handleResume() {
        Log.d(TAG, "handleResume called - $permissionsGranted")
        if (permissionsGranted) {
            getCameraRotation()
            isDecoding = false
            if (notFinishing && !onPreview) {
                waitingToGetPhoto = false
            }

            // On the first resume notFinishing is still false, so no reset is made here.
            if (notFinishing) {
                presenter.resetScanners()
            } else {
                Log.d(TAG, "Not calling reset scanners")
            }
            // The scanner overlay is shown and the preview frame hidden on every resume, so a
            // preview that was open before a pause is not shown again after it.
            manageScannerView(true)
            binding.previewFrame.setIsVisible(false)
            binding.cameraView.open()
        }
    }

    /**
     * Accepts the current picture. It switches to the extracted-information scene showing
     * capturedBitmap, records success events for the current side, and saves after one second. The
     * delayed saveDataAndSend reads frontProcessing and capturedBitmap when it runs, not when this
     * method is called.
     */
    fun acceptLicenseImage(endView: ImageView?, acceptButton: ImageView?) {
        Log.d(TAG, "acceptLicenseImage")
        endView?.visibility = View.GONE
        acceptButton?.background = getDrawable(R.drawable.ic_yes_pressed_dalratix)

        runOnUiThread {
            EndImagePreviewHelper.showScene(extractedInformation)
            val extractedView = findViewById<ConstraintLayout>(R.id.view_preview_extracted_information)
            // If the activity is finishing or the scene has no such view, the image is simply not
            // set.
            if (isFinishingOrNullView(extractedView)) {
                Log.e(TAG, "Either extractedView was null or activity is gone")
                return@runOnUiThread
            }
            extractedView.findViewById<ImageView>(R.id.preview_image)?.setImageBitmap(capturedBitmap)
        }

        if (frontProcessing) {
            mixpanelTrackAPI.trackEvents(this, LICENSE_FRONTSCAN_SUCCESS)
            mixpanelTrackAPI.trackEventWithImageInfo(
                this,
                IMAGE_INFO,
                LIC_FRONT,
                isAutoCapture, eventImageInfoList,
                STATUS_SUCCESS
            )
        } else {
            mixpanelTrackAPI.trackEvents(this, LICENSE_BACKSCAN_SUCCESS)
            mixpanelTrackAPI.trackEventWithImageInfo(
                this,
                IMAGE_INFO,
                LIC_BACK,
                isAutoCapture,
                eventImageInfoList,
                STATUS_SUCCESS
            )
        }

        // Handler() binds to the calling thread's Looper, so this method must be called on a
        // thread that has one, such as the UI thread.
        Handler().postDelayed({
            saveDataAndSend()
        }, 1000)
        // onPreview is cleared at once, a second before the delayed save runs.
        onPreview = false
    }

    private fun doAccept(endView: ImageView?, acceptButton: ImageView?) {
        Log.d(TAG, "doAccept called")
        if (!frontProcessing) {
            acceptLicenseImage(endView, acceptButton)
        } else {
            Log.d(TAG, "frontProcessing in doAccept")
            if (capturedBitmap == null) {
                Toast.makeText(this, getString(R.string.image_face_error_dalratix), Toast.LENGTH_LONG).show()
                rejectLicenseImage()
            } else if (isAutoCapture) {
                val result = FaceContourDetectorProcessor.countFaces(
                    capturedBitmap?.let { with(ImageUtil) { it.bitmapToByteArray() } }!!,
                    { acceptLicenseImage(endView, acceptButton) },
                    { rejectLicenseImage() }
                )
                if (!result) {
                    Toast.makeText(this, getString(R.string.image_face_error_dalratix), Toast.LENGTH_LONG).show()
                    rejectLicenseImage()
                }
            } else {
                acceptLicenseImage(endView, acceptButton)
            }
        }
    }

    /**
     * Resets every gate and result stream to false and builds fresh detector processors;
     * restoreDetectionProcess then finishes the reset. Every path that calls startDetection calls
     * this first.
     */
    internal fun initLicenseProcessor() {
        Log.d(TAG, "initLicenseProcessor")
        rectFrontDetected = false
        textFrontDetected = false
        faceFrontDetected = false
        barcodeScanRunning = false
        isDecoding = false
        isManualCapture = false

        // postValue is asynchronous. The plain fields above change at once, while these LiveData
        // values change only when the main thread runs the posted update, and observers see false
        // at that point.
        rectFrontSuccessLiveData.postValue(false)
        textFrontSuccessLiveData.postValue(false)
        faceFrontSuccessLiveData.postValue(false)
        barcodeBackSuccessLiveData.postValue(false)

        captureEnabled = true

        waitingToGetPhoto = false
        // Accurate mode with all landmarks, all classifications and tracking. The new
        // FaceDetectorProcessor draws on maskView and reports back to this activity.
        val faceDetectorOptions = FaceDetectorOptions.Builder()
            .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
            .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
            .enableTracking()
            .build()
        faceDetectorProcessor =
            FaceDetectorProcessor(binding.maskView, this, resources, faceDetectorOptions)

        // The document detector and the barcode processor are created only when their config flag
        // is explicitly true; a null flag counts as off.
        val objectDetectorCheck =
            SDKAppDataPublic.config?.config?.document?.object_detector_enabled
        if (objectDetectorCheck == true) {
            documentDetector = DocumentDetector(this)
        }

        val barcodeCheck =
            SDKAppDataPublic.config?.config?.document?.barcode_check
        if (barcodeCheck == true) {
            barcodeDetectorProcessor = BarcodeDetectorProcessor(binding.maskView, this)
        }

        textDetectorProcessor = TextDetectorProcessor(binding.maskView, this)

        restoreDetectionProcess()
    }

    /**
     * Discards the current picture. It hides the end preview image, clears the skip and manual
     * flags, removes the stored data for the current side, records failure and cancel events, and
     * restarts detection from scratch.
     */
    internal fun rejectLicenseImage() {
        Log.d(TAG, "rejectLicenseImage")
        val endView = findViewById<ConstraintLayout>(R.id.view_preview_end_image)
        if (!isFinishingOrNullView(endView)) {
            endView.findViewById<ImageView?>(R.id.preview_image)?.visibility = View.GONE
        } else {
            Log.e(TAG, "Either endView was null or activity is gone")
        }
        isManualCapture = false
        selectedNoBarcode = false
        val isHelpEnabled: Boolean? =
            SDKAppDataPublic.config?.config?.document?.enable_help
        if (isHelpEnabled == true) {
            binding.helpSheet.showHelp()
        }
        // Rejecting the back also drops the barcode and MRZ data that the back scan produces. Data
        // of the other side is kept.
        if (frontProcessing) {
            SDKAppData.successfulScanningResult?.licenseFrontImage = null
        } else {
            SDKAppData.successfulScanningResult?.licenseBackImage = null
            SDKAppData.successfulScanningResult?.barcodeData = null
            SDKAppData.successfulScanningResult?.idmrzData = null
        }

        if (frontProcessing) {
            mixpanelTrackAPI.trackEventWithImageInfo(
                this,
                IMAGE_INFO,
                LIC_FRONT,
                isAutoCapture, eventImageInfoList,
                STATUS_FAILURE
            )
            mixpanelTrackAPI.trackEvents(this, LICENSE_FRONTSCAN_CANCEL)
        } else {
            mixpanelTrackAPI.trackEventWithImageInfo(
                this,
                IMAGE_INFO,
                LIC_BACK,
                isAutoCapture,
                eventImageInfoList,
                STATUS_FAILURE
            )
            mixpanelTrackAPI.trackEvents(this, LICENSE_BACKSCAN_CANCEL)
        }
        // Reset to false so an earlier rectangle detection cannot trigger the back observers on
        // the restarted scan.
        licenseBackRectangleDetectedLiveData.postValue(false)
        binding.cameraView.open()
        capturedBitmap = null

        // View changes and the restart run on the UI thread. startCountdownScan comes after
        // initLicenseProcessor, so the new timers start with waitingToGetPhoto already false.
        runOnUiThread {
            manageScannerView(true)
            binding.previewFrame.setIsVisible(false)
            initLicenseProcessor()
            startDetection()
            startCountdownScan()
            EndImagePreviewHelper.showScene(startImagePreview)
        }
        onPreview = false
    }

    /**
     * Stores the accepted picture for the current side. Then, on the UI thread, it moves to the
     * other side if that side still lacks data, and calls sendData, which finishes the activity
     * only when enough is stored.
     */
    internal fun saveDataAndSend() {
        Log.d(TAG, "saveDataAndSend")
        //Save the data and result to SDK data
        if (frontProcessing) {
            Log.d(TAG, "saveDataAndSend - frontProcessing")
            // Compressed at JPEG quality 100. With a null capturedBitmap nothing is written, so a
            // zero-length array, not null, is stored as the front image.
            capturedBitmap.apply {
                val stream = ByteArrayOutputStream()
                this?.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                val byteArray: ByteArray = stream.toByteArray()
                SDKAppData.successfulScanningResult?.licenseFrontImage = byteArray
            }
            SDKAppData.successfulScanningResult?.licenseFrontImageLarge = currentPreviewWithoutCrop
            SDKAppDataPublic.successfulScanningResult?.licenseFrontImage = SDKAppData.successfulScanningResult?.licenseFrontImage
            SDKAppDataPublic.successfulScanningResult?.licenseFrontImageLarge = SDKAppData.successfulScanningResult?.licenseFrontImageLarge ?: null
            // Capture type per side: 0 for an automatic capture and 1 when the manual button was
            // used. For example, a front taken with the manual button stores 1 under LIC_FRONT.
            SDKAppDataPublic.successfulScanningResult?.captureType?.put(
                LIC_FRONT,
                if (isAutoCapture) 0 else 1
            )

            runOnUiThread {
                // The back page is selected while either the back image or the barcode data is
                // missing. Changing the page runs onPageSelected, which rebuilds the processors
                // for the back, and isAutoCapture is set true for that side.
                if (SDKAppData.successfulScanningResult?.licenseBackImage == null || SDKAppData.successfulScanningResult?.barcodeData == null) {
                    Log.d(TAG, "Selecting back page")
                    isAutoCapture = true
                    binding.viewPager.setCurrentItem(1)
                }
                // Passes selectedNoBarcode: when it is true, the front image alone lets sendData
                // finish.
                sendData(selectedNoBarcode)
                val documentShowConfirmationScreen: Boolean? =
                    SDKAppDataPublic.config?.config?.document?.document_show_confirmation_screen
                // With the confirmation screen enabled, the scanner overlay is restored and the
                // preview returns to its start scene before the next side is scanned.
                if (documentShowConfirmationScreen == true) {
                    Log.d(TAG, "calling manageScannerView and setting previewFrame visibility as false")
                    manageScannerView(true)
                    binding.previewFrame.setIsVisible(false)
                    EndImagePreviewHelper.showScene(startImagePreview)
                }
            }
        } else {
            Log.d(TAG, "saveDataAndSend - backProcessing")
            capturedBitmap.apply {
                val stream = ByteArrayOutputStream()
                // Unlike the front branch, a null capturedBitmap throws here.
                this!!.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                val byteArray: ByteArray = stream.toByteArray()
                SDKAppData.successfulScanningResult?.licenseBackImage = byteArray
            }
            SDKAppData.successfulScanningResult?.licenseBackImageLarge = currentPreviewWithoutCrop
            SDKAppDataPublic.successfulScanningResult?.licenseBackImage = SDKAppData.successfulScanningResult?.licenseBackImage
            SDKAppDataPublic.successfulScanningResult?.licenseBackImageLarge = SDKAppData.successfulScanningResult?.licenseBackImageLarge ?: null
            SDKAppDataPublic.successfulScanningResult?.captureType?.put(
                LIC_BACK,
                if (isAutoCapture) 0 else 1
            )
            runOnUiThread {
                // Only the front image decides whether to return to page 0; barcode data is not
                // checked on this side.
                if (SDKAppData.successfulScanningResult?.licenseFrontImage == null) {
                    isAutoCapture = true
                    binding.viewPager.setCurrentItem(0)
                }
                sendData(selectedNoBarcode)
                val documentShowConfirmationScreen: Boolean? =
                    SDKAppDataPublic.config?.config?.document?.document_show_confirmation_screen
                if (documentShowConfirmationScreen == true) {
                    manageScannerView(true)
                    binding.previewFrame.setIsVisible(false)
                    EndImagePreviewHelper.showScene(startImagePreview)
                }
            }
        }
    }

    /**
     * Finishes the scan once the required images exist: only the front when the barcode was
     * skipped, otherwise both front and back. Returning early leaves every processor running.
     */
    private fun sendData(noBarcode: Boolean) {
        Log.d(TAG, "sendData $noBarcode")
        isManualCapture = false
        if (noBarcode) {
            if (SDKAppData.successfulScanningResult?.licenseFrontImage == null) {
                return
            }
        } else {
            if (SDKAppData.successfulScanningResult?.licenseFrontImage == null|| SDKAppData.successfulScanningResult?.licenseBackImage == null) {
                return
            }
        }
        // The detectors stop before the results are copied to SDKAppDataPublic and the activity
        // finishes.
        barcodeDetectorProcessor?.stop()
        faceDetectorProcessor.stop()
        textDetectorProcessor.stop()
        val objectDetectorCheck =
            SDKAppDataPublic.config?.config?.document?.object_detector_enabled
        if (objectDetectorCheck == true) {
            documentDetector = null
        }

        SDKAppDataPublic.successfulScanningResult?.licenseFrontImage = SDKAppData.successfulScanningResult?.licenseFrontImage

        SDKAppDataPublic.successfulScanningResult?.licenseBackImage = SDKAppData.successfulScanningResult?.licenseBackImage


        SDKAppDataPublic.successfulScanningResult?.barcodeData = SDKAppData.successfulScanningResult?.barcodeData
        SDKAppDataPublic.successfulScanningResult?.idmrzData = SDKAppData.successfulScanningResult?.idmrzData

        var documentScanError:DocumentScanError? = null

        // An error is attached only when barcode_check is explicitly true, the barcode was not
        // skipped, and neither barcode nor MRZ data was read. Example: a back taken with the
        // manual button and no barcode read returns the error text "Bar code not detected".
        if(SDKAppDataPublic.successfulScanningResult?.barcodeData == null &&
                        SDKAppDataPublic.successfulScanningResult?.idmrzData == null &&
                        SDKAppDataPublic.config?.config?.document?.barcode_check==true &&
                        !noBarcode){
            documentScanError =  DocumentScanError("Bar code not detected")
            this.intent.putExtra("error", documentScanError.toJSON())
        }
        // RESULT_OK is set either way, so a missing barcode shows only as the error extra on the
        // returned intent.
        setResult(RESULT_OK, this.intent)
        finish()

    }

    /**
     * Shows the root view and restores the scanner overlay half a second later.
     */
    private fun setOnCreateViews() {
        Log.d(TAG, "setOnCreateViews called")
        binding.root.visibility = View.VISIBLE
        Handler().postDelayed({ manageScannerView(true) }, 500L)
    }

    /**
     * Scanning for MRZ from the image
     */
    override fun getDetectionProcessor(): VisionImageProcessor {
        // Returns a new MRZ processor whose callbacks only touch state in this activity. A
        // successful MRZ read counts as an alternative to the barcode on the back and triggers a
        // capture at once.
        return OcrMrz3LinesDetectorProcessor(object : OcrMrz3LinesDetectorProcessor.IDMRZCallback {
            override fun onIDMRZReadFrame(fullRead: String) {
                Log.d(TAG, "onIDMRZReadFrame")
                isDecoding = false
            }

            override fun onIDMRZSuccess(mrzData: MrzData, image: Bitmap) {
                Log.d(TAG, "onIDMRZSuccess")
                // Stops the barcode pass and both timers, marks a photo as pending so the manual
                // button stays hidden, and takes the picture as an automatic capture.
                if (barcodeDetectorProcessor != null) {
                    barcodeDetectorProcessor?.stop()
                }
                manualCaptureTimer?.cancel()
                noBarcodeTimer?.cancel()
                isDecoding = false
                waitingToGetPhoto = true
                barcodeScanRunning = false
                if (SDKAppDataPublic.config?.config?.document?.only_manual_capture==true) {
                    //Ignore
                } else {
                    binding.alertBubble.update(getString(R.string.license_status_bar_keep_steady_dalratix))
                }
                // The MRZ data is stored before the picture is requested. sendData accepts it in
                // place of barcode data when deciding whether to attach the missing barcode error.
                SDKAppData.successfulScanningResult?.idmrzData = mrzData
                isAutoCapture = true
                takePicture("MRZ_SUCCESS")
                mixpanelTrackAPI.trackEvents(applicationContext, MRZ_DATA_READ)
            }

            override fun onIDMRZFailure() {
                Log.d(TAG, "onIDMRZFailure")
                mixpanelTrackAPI.trackEvents(applicationContext, MRZ_DATA_ERROR)
                isDecoding = false
            }

            override fun onFailure(e: Exception) {
                Log.d(TAG, "OcrMrz3LinesDetectorProcessor - onFailure")
                isDecoding = false
            }
        })
    }

    /**
     * Sends each camera frame to detection for one side. Frames are ignored under
     * only_manual_capture or while captureEnabled is false.
     */
    override val frameProcessor: FrameProcessor
        get() = FrameProcessor { frame ->
            //if onlyManualCapture is true, we return here
            if (SDKAppDataPublic.config?.config?.document?.only_manual_capture == true || !captureEnabled) {
                return@FrameProcessor
            }
            if (frontProcessing) {
                // Front work starts only when no rectangle, text or face pass is outstanding.
                // Setting rectFrontDetected first closes the gate before the frame is cropped.
                if (rectFrontDetected?.equals(false)!!) {
                    if (textFrontDetected?.equals(false)!!) {
                        if (faceFrontDetected?.equals(false)!!) {
                            rectFrontDetected = true
                            executeFrontProcessing(frame)
                        }
                    }
                }
            }
            // On the back, the barcode gate works like the front gates. Separately, while no back
            // rectangle has been found, each frame is also sent for back processing, so one frame
            // can start two jobs when both conditions hold.
            if (!frontProcessing) {
                if (barcodeScanRunning?.equals(false)!!) {
                    barcodeScanRunning = true
                    executeBackProcessing(frame)
                }
                // value!! relies on licenseBackRectangleDetectedLiveData having been created with
                // false.
                if (!licenseBackRectangleDetectedLiveData.value!!) {
                    executeBackProcessing(frame)
                }
            }
        }

    /**
     * Crops the NV21 frame data to the area under fakeCropperInternal; when the crop returns null,
     * nothing starts. Detection runs as a child of scopeJob, so onDestroy cancels it.
     */
    private fun executeFrontProcessing(frame: Frame) {
        Dlog.d(TAG, "executeFrontProcessing called")
        ImageUtil.cropNV21WithMask(
            frame.getData(),
            frame.size.width,
            frame.size.height,
            binding.fakeCropperInternal,
            true
        )?.let {
            // Dispatchers.IO passed to launch replaces Main from the scope's context. The
            // SupervisorJob parent keeps one failed job from cancelling the others.
            CoroutineScope(Dispatchers.Main + scopeJob).launch(Dispatchers.IO) {
                backgroundDetection(it)
            }
        }
    }

    /**
     * The work on one cropped frame of the side in front: FrontProcessingLambda or BackProcessingBlock.
     */
    private suspend fun backgroundDetection(bitmap: Bitmap) =
        if (frontProcessing) FrontProcessingLambda(bitmap, this)() else BackProcessingBlock(bitmap, this).execute()

    /**
     * The handling of a taken picture: PictureTakenListener.
     */
    private fun imageProcessingTask(result: PictureResult) = PictureTakenListener(this).onPictureTaken(result)

    /**
     * Same crop and launch as executeFrontProcessing. backgroundDetection reads frontProcessing
     * when the coroutine starts, so a frame cropped just before a page change is handled as the
     * new side.
     */
    private fun executeBackProcessing(frame: Frame) {
        Dlog.d(TAG, "executeBackProcessing called")
        ImageUtil.cropNV21WithMask(
            frame.getData(),
            frame.size.width,
            frame.size.height,
            binding.fakeCropperInternal,
            true
        )?.let {
            CoroutineScope(Dispatchers.Main + scopeJob).launch(Dispatchers.IO) {
                backgroundDetection(it)
            }
        }
    }

    /**
     * Crops the captured image to the detected document, if there is one, and shows the preview.
     * All of it runs on the UI thread.
     */
    internal fun detectDocumentManually(imageData: ByteArray) {
        Log.d(TAG, "detectDocumentManually")
        runOnUiThread {
            val bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.size)
            val detectorFrame = com.google.android.gms.vision.Frame.Builder().setBitmap(bitmap).build()
            val documents = documentDetector?.detect(detectorFrame)
            // Only the first detected document is used. With no detection, or with
            // documentDetector null, capturedBitmap keeps whatever it held and the preview shows
            // that.
            if (documents != null && documents.size() > 0) {
                processDocument(documents.valueAt(0))
            }
            showPreview()
        }
    }

    /**
     * Builds capturedBitmap from the detected quad's points and the frame's rotation through
     * saveCroppedImage, holding frameLock for the write.
     */
    private fun processDocument(document: Document) {
        Log.d(TAG, "processDocument")
        synchronized(frameLock) {
            capturedBitmap = saveCroppedImage(
                document.image.bitmap,
                document.image.metadata.rotation,
                document.detectedQuad.points
            )
        }
    }

    /**
     * Switches from live scanning to the preview. All processors stop, isManualCapture and
     * onPreview hold back the automatic observers, and the three scenes that the accept and reject
     * paths need are built here. The end scene with capturedBitmap appears after 500 ms.
     */
    internal fun showPreview() {
        Log.d(TAG, "showPreview called")
        isManualCapture = true
        onPreview = true
        faceDetectorProcessor.stop()
        textDetectorProcessor.stop()
        barcodeDetectorProcessor?.stop()
        detectionProcessor?.stop()
        startImagePreview =
            Scene.getSceneForLayout(binding.previewFrame, R.layout.view_preview_start_image, this)
        endImagePreview =
            Scene.getSceneForLayout(binding.previewFrame, R.layout.view_preview_end_image, this)
        extractedInformation =
            Scene.getSceneForLayout(binding.previewFrame, R.layout.view_preview_extracted_information, this)
        manageScannerView(false)
        binding.previewFrame.setIsVisible(true)
        binding.helpSheet.hideHelp()
        val startView = findViewById<ConstraintLayout>(R.id.view_preview_start_image)
        val previewImage = startView?.findViewById<ImageView>(R.id.preview_image)
        previewImage?.setImageBitmap(capturedBitmap)
        // The start scene's image stays hidden; the picture becomes visible only in the end scene
        // shown by the delayed transition.
        previewImage?.visibility = View.GONE
        Handler().postDelayed({
            EndImagePreviewHelper.showScene(endImagePreview)
            val endView = findViewById<ConstraintLayout>(R.id.view_preview_end_image)
            endView?.findViewById<ImageView>(R.id.preview_image)?.setImageBitmap(capturedBitmap)
        }, 500L)
    }

    /**
     * Vibrates, hides the help sheet and asks the camera for a picture, which comes back in the
     * camera listener's onPictureTaken. source only labels the log.
     */
    private fun takePicture(source: String) {
        Log.d(TAG, "takePicture called from $source")
        vibrateOnDetection(this)
        binding.helpSheet.hideHelp()
        runOnUiThread {
            binding.cameraView.takePicture()
        }
    }

    /**
     * Posts the bubble text to the UI thread, so other classes can call it from any thread.
     */
    internal fun updateBubble(message: String) {
        runOnUiThread {
            binding.alertBubble.update(message)
        }
    }

    private fun noBarCode() {
        Log.e(TAG, "noBarCode")
        selectedNoBarcode = true
        binding.toolbar.topbannerNobarcode.setIsVisible(false)
        licenseBackRectangleDetectedLiveData.postValue(false)
    }

    /**
     * Runs once consent is given: it shows the views, runs the same resume steps as onResume, then
     * checks permissions.
     */
    override fun handleConsentGiven() {
        Log.d(TAG, "handleConsentGiven")
        setOnCreateViews()
        handleResumeBase()
        handleResume()
        checkPermissionForStart()
    }

    /**
     * Builds the whole scan session: config-driven views, processors, listeners, timers, a fresh
     * ScanResult in both holders, the ViewPager, and the four LiveData observers that trigger
     * automatic captures.
     */
    override fun initListeners() {
        Log.d(TAG, "initListeners")
        setConfigs(
            binding.cropper,
            binding.maskView,
            binding.maskText,
            binding.toolbar.flashIcon,
            null,
            binding.bottomStatusBar
        )

        val isEnableHelp = SDKAppDataPublic.config?.config?.document?.enable_help
        // Only an explicit false hides the help sheet here; null leaves it visible.
        if (isEnableHelp == false) {
            binding.helpSheet.visibility = View.GONE
        }

        // initLicenseProcessor must come before startDetection so the gate fields are non-null
        // when the first frame arrives.
        initLicenseProcessor()
        setupListeners()

        startCountdownScan()
        startDetection()
        // Both holders get a new license ScanResult, so any data from an earlier session is
        // discarded.
        SDKAppData.successfulScanningResult = ScanResult(ScanResult.DocumentType.LICENSE)
        SDKAppDataPublic.successfulScanningResult = ScanResult(ScanResult.DocumentType.LICENSE)
        initializeFlashButtonListener()

        tabsPagerAdapter = TabsPagerAdapter(this, supportFragmentManager)
        binding.viewPager.adapter = tabsPagerAdapter
        binding.viewPager.addOnPageChangeListener(this)
        binding.tabs.setupWithViewPager(binding.viewPager)

        // Front capture: when the merged value of the rectangle, face and text streams is true,
        // the timers stop, frames are blocked, the face and text processors stop, and a picture is
        // taken.
        mergeBooleanWithAnd(rectFrontSuccessLiveData, faceFrontSuccessLiveData, textFrontSuccessLiveData)
            .observe(this, Observer {
                Dlog.d(TAG, "One of the three boolean live data emitted: $it")
                if (it == true) {
                    Dlog.i(
                        TAG,
                        "cancelling manualCaptureCountDownTimer because all rect, face, text live data are true now"
                    )
                    isAutoCapture = true
                    manualCaptureTimer?.cancel()
                    noBarcodeTimer?.cancel()
                    val onlyManualCapture = SDKAppDataPublic.config?.config?.document?.only_manual_capture
                    // A null only_manual_capture is handled like false, so the keep-steady text is
                    // shown.
                    if (onlyManualCapture != null) {
                        if (!onlyManualCapture) {
                            Dlog.i(TAG, "sending keep steady call")
                            binding.alertBubble.update(getString(R.string.license_status_bar_keep_steady_dalratix))
                        }
                    } else {
                        Dlog.i(TAG, "sending keep steady call when no only_manual_capture")
                        binding.alertBubble.update(getString(R.string.license_status_bar_keep_steady_dalratix))
                    }
                    captureEnabled = false
                    faceDetectorProcessor.stop()
                    textDetectorProcessor.stop()
                    waitingToGetPhoto = true
                    takePicture("CHECKS_PASSED")
                } else {
                    // A false merged value reopens the rectangle and face gates so the next frame
                    // can start.
                    rectFrontDetected = false
                    faceFrontDetected = false
                    faceFrontDetected = false
                }
            })

        // Back capture with a barcode needs both the rectangle and the barcode streams. It is
        // skipped after the barcode was skipped or while isManualCapture is true, which includes
        // the time the manual button is showing.
        mergeBooleanWithAnd(licenseBackRectangleDetectedLiveData, barcodeBackSuccessLiveData)
            .observe(this, Observer {
                Dlog.d(
                    TAG,
                    "change received on licenseBackRectangleDetectedLiveData and " +
                            "barcodeBackSuccessLiveData: $it | selectedNoBarcode: $selectedNoBarcode" +
                            " | isManual: $isManualCapture"
                )
                if (!selectedNoBarcode && !isManualCapture && it == true) {
                    isAutoCapture = true
                    captureEnabled = false
                    manualCaptureTimer?.cancel()
                    noBarcodeTimer?.cancel()
                    val onlyManualCapture = SDKAppDataPublic.config?.config?.document?.only_manual_capture
                    if (onlyManualCapture != null) {
                        if (!onlyManualCapture) {
                            Dlog.d(TAG, "sending keep steady call for back")
                            binding.alertBubble.update(
                                getString(R.string.license_status_bar_keep_steady_dalratix)
                            )
                        }
                    } else {
                        Dlog.d(TAG, "sending keep steady call for back - when only manual capture")
                        binding.alertBubble.update(
                            getString(R.string.license_status_bar_keep_steady_dalratix)
                        )
                    }
                    if (barcodeDetectorProcessor != null) {
                        barcodeDetectorProcessor?.stop()
                    }
                    waitingToGetPhoto = true
                    takePicture("BACK_CHECKS_PASSED")
                }
            })

        // Back capture without a barcode fires on a rectangle alone when the barcode was skipped
        // or presenter.isBarcodeCheck() is false. For example, with barcode checking off, the
        // first back rectangle found triggers the picture. Here isManualCapture only suppresses
        // the bubble text, not the capture.
        licenseBackRectangleDetectedLiveData.observe(this, Observer {
            Dlog.d(
                TAG, "change received on licenseBackRectangleDetectedLiveData: $it | " +
                        "selectedNoBarcode: $selectedNoBarcode | isBarcodeCheck: ${presenter.isBarcodeCheck()}"
            )
            if (it && (selectedNoBarcode || !presenter.isBarcodeCheck())) {
                isAutoCapture = true
                captureEnabled = false
                manualCaptureTimer?.cancel()
                noBarcodeTimer?.cancel()
                val onlyManualCapture = SDKAppDataPublic.config?.config?.document?.only_manual_capture
                if (onlyManualCapture != null) {
                    if (!onlyManualCapture && !isManualCapture) {
                        Dlog.d(TAG, "licenseBackRectangleDetectedLiveData - sending keep steady call for back - when not manual")
                        binding.alertBubble.update(
                            getString(R.string.license_status_bar_keep_steady_dalratix)
                        )
                    }
                } else {
                    if (!isManualCapture) {
                        Dlog.d(TAG, "licenseBackRectangleDetectedLiveData - sending keep steady call for back - when not manual - !not only manual capture")
                        binding.alertBubble.update(
                            getString(R.string.license_status_bar_keep_steady_dalratix)
                        )
                    }
                }

                if (barcodeDetectorProcessor != null) {
                    barcodeDetectorProcessor?.stop()
                }
                waitingToGetPhoto = true
                takePicture("BACK_RECT_PASSED")
            }
        })

        // A null show_cropper counts as true here, so only an explicit false drops the
        // align-document warning. Other warnings reach the bubble unless only_manual_capture is
        // true or a manual capture is in progress.
        licenseWarningsLiveData.observe(this, Observer {
            val showCropper = SDKAppDataPublic.config?.config?.document?.show_cropper
            Dlog.d(TAG, "change received on licenseWarningsLiveData: $it | show_cropper: $showCropper")
            val shouldShowCropper = showCropper ?: true
            if (!shouldShowCropper) {
                if (it == getString(R.string.license_align_doc_dalratix)) {
                    //Do nothing as warning update is not needed
                    return@Observer
                }
            }
            if (SDKAppDataPublic.config?.config?.document?.only_manual_capture==true) {
                //Ignore
            } else {
                if (!isManualCapture) {
                    binding.alertBubble.update(it)
                }
            }
        })

        Log.d(TAG, "setConfigs")
        super.readConfig()
        manageScannerView(true)

        // INVISIBLE rather than GONE keeps the logo's layout space when the logo is off.
        if (binding.powerByDalratixConstraint != null) {
            val isDalratixLogoOn: Boolean? =
                SDKAppDataPublic.config?.config?.document?.show_dalratix_logo
            binding.powerByDalratixConstraint.visibility =
                if (isDalratixLogoOn == true) View.VISIBLE else View.INVISIBLE
        }
        val flashEnable: Boolean? =
            SDKAppDataPublic.config?.config?.document?.enable_flash_capture
        // The flash button is hidden only on an explicit false.
        if (flashEnable == false) {
            binding.toolbar.flashIcon.setIsVisible(false)
        }
        val isHelpOn = SDKAppDataPublic.config?.config?.document?.enable_help
        // With help off, the sheet is hidden. Otherwise the help icon opens it collapsed and
        // records which side was showing: page 0 is the front, any other page the back.
        if (isHelpOn==false) {
            binding.helpSheet.hideHelp()
        } else {
            Log.d(TAG, "setView")
            binding.toolbar.helpIcon.setOnClickListener {
                if (binding.viewPager.currentItem == 0) {
                    mixpanelTrackAPI.trackEvents(this, LICENSESCAN_HELPTAP_FRONTSCAN)
                } else {
                    mixpanelTrackAPI.trackEvents(this, LICENSESCAN_HELPTAP_BACKSCAN)
                }
                binding.helpSheet.showCollapsed()
            }
        }
        // manual_timeout is in seconds, so 8 becomes 8000 ms. It applies to manual capture timers
        // created after this assignment.
        val timeout = SDKAppDataPublic.config?.config?.document?.manual_timeout
        if (timeout != null) {
            SDKSettings.LICENSE_MANUAL_CAPTURE_TIMER = timeout.times(1000).toLong()
        }

        val onlyManualCapture: Boolean? = SDKAppDataPublic.config?.config?.document?.only_manual_capture
        // only_manual_capture forces the timer to 0, so each manual capture timer finishes right
        // away and the manual button appears unless a photo is pending.
        if (onlyManualCapture != null && onlyManualCapture) {
            SDKSettings.LICENSE_MANUAL_CAPTURE_TIMER = 0L
        }
    }

    /**
     * Wires the buttons, the help sheet and the camera listener. clearCameraListeners before
     * adding keeps a single camera listener even if this method runs again.
     */
    private fun setupListeners() {
        Log.d(TAG, "setupListeners")
        binding.toolbar.noBarcodeButtonRed.setOnClickListener {
            Dlog.d(TAG, "Barcode button on red clicked")
            mixpanelTrackAPI.trackEvents(this, LICENSEBACK_CLICKNOBARCODE_REDBUTTON)
            this.skipBarcode()
        }

        // This one object both follows the help sheet's state and receives its root view, where it
        // wires the sheet's own no-barcode button.
        binding.helpSheet.addStateChangeListener(object : HelpBottomSheet.HelpSheetStateObserver, HelpBottomSheet.HelpSheetViewObserver {
            override fun onStateChanged(isExpanded: Boolean) = if (isExpanded) onExpanded() else onCollapsed()

            override fun onRootView(root: ViewGroup) {
                root.findViewById<View>(R.id.noBarcodeButton).setOnClickListener {
                    Dlog.d(TAG, "Barcode button on help view clicked")
                    this@LicenseScannerActivity.skipBarcode()
                    mixpanelTrackAPI.trackEvents(this@LicenseScannerActivity, LICENSE_CLICKNOBARCODE_BOTTOMSHEET)
                    val isEnableHelp = SDKAppDataPublic.config?.config?.document?.enable_help
                    if (isEnableHelp==true) {
                        this@LicenseScannerActivity.showHelpCollapsed()
                    }
                }
            }

            fun onCollapsed() {
                if (binding.viewPager.currentItem == 0) {
                    mixpanelTrackAPI.trackEvents(this@LicenseScannerActivity, LICENSEFRONT_HIDDENHELP)
                } else {
                    mixpanelTrackAPI.trackEvents(this@LicenseScannerActivity, LICENSEBACK_HIDDENHELP)
                }
            }

            fun onExpanded() {
                if (binding.viewPager.currentItem == 0) {
                    mixpanelTrackAPI.trackEvents(this@LicenseScannerActivity, LICENSEFRONT_EXPANDEDHELP)
                } else {
                    mixpanelTrackAPI.trackEvents(this@LicenseScannerActivity, LICENSEBACK_EXPANDEDHELP)
                }
            }

            fun onHidden() {}

        })

        // The camera is closed before onBackPressed, which keeps the activity open when
        // flashLocked is set.
        binding.toolbar.backButton.setOnClickListener {
            binding.cameraView.close()
            onBackPressed()
        }

        binding.cameraView.clearCameraListeners()
        binding.cameraView.addCameraListener(object : CameraListener() {
            // On each open, the back rectangle stream is reset to false so an earlier value cannot
            // trigger a capture. The bubble then shows either the manual prompt or the alignment
            // prompt.
            override fun onCameraOpened(options: CameraOptions) {
                if(!frontProcessing){
                    licenseBackRectangleDetectedLiveData.postValue(false)
                }
                //Set alert bubble text based on whether only manual capture is allowed
                val onlyManualCapture: Boolean? = SDKAppDataPublic.config?.config?.document?.only_manual_capture
                if(onlyManualCapture == true){
                    Dlog.d(TAG, "binding.alertBubble.update() when only manual capture ")
                    binding.alertBubble.update(getString(R.string.bubble_manual_capture_dalratix))
                }
                else {
                    Dlog.d(TAG, "binding.alertBubble.update when not only manual capture $isManualCapture")
                    if (!isManualCapture) {
                        binding.alertBubble.update(getString(R.string.bubble_align_text_dalratix))
                    }
                }

            }

            // Capture is blocked before PictureTakenListener handles the result, so no frame
            // starts detection in the meantime.
            override fun onPictureTaken(result: PictureResult) {
                captureEnabled = false
                Dlog.i(TAG, "Picture has been taken!")
                imageProcessingTask(result)
            }
        })

        // A manual capture sets isAutoCapture to false, which later records capture type 1.
        // isManualCapture blocks the back-side automatic observers while the picture is taken.
        binding.photoManualButton.setOnClickListener {
            Dlog.d(TAG, "photoManualButton clicked")
            // captureEnabled is cleared first so frames that arrive during the manual capture
            // start no detection.
            captureEnabled = false
            if(frontProcessing){
                mixpanelTrackAPI.trackEvents(this, LICENSESCAN_MANUALSCAN_FRONT)
            }
            else{
                mixpanelTrackAPI.trackEvents(this, LICENSESCAN_MANUALSCAN_BACK)
            }
            noBarcodeTimer?.cancel()
            isManualCapture = true
            isAutoCapture = false
            manualCaptureTimer?.cancel()
            if (SDKAppDataPublic.config?.config?.document?.only_manual_capture==true) {
                //ignore keep steady call
            } else {
                binding.alertBubble.update(getString(R.string.license_status_bar_keep_steady_dalratix))
            }
            waitingToGetPhoto = true
            takePicture("MANUAL_CLICK")
        }
    }

    /**
     * Switches between OFF and TORCH; any flash mode other than OFF goes to OFF. Taps do nothing
     * while flashLocked is set.
     */
    fun initializeFlashButtonListener() {
        Log.d(TAG, "initializeFlashButtonListener")
        binding.toolbar.flashIcon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!flashLocked) {
                    if (binding.cameraView.flash === Flash.OFF) {
                        binding.toolbar.flashIcon.toggle(true)
                        binding.cameraView.flash = Flash.TORCH
                    } else {
                        binding.toolbar.flashIcon.toggle(false)
                        binding.cameraView.flash = Flash.OFF
                    }
                }
            }
        })
    }

    /**
     * Starts the presenter with the key returned by getPublicKey.
     */
    override fun initializeView(context: Context) {
        Log.d(TAG, "initializeView")
        presenter.init(context, getPublicKey(applicationContext))
    }

    /**
     * Creates the binding and the presenter. Without consent the root stays hidden until
     * handleConsentGiven shows it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate")

        //Bind view
        binding = ActivityLicenseScannerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //Create presenter
        presenter =
            LicenseScannerPresenter(this, DalratixSdk.Instance, mixpanelTrackAPI, ScannerRepository(getConfig()))

        if (isConsentAvailable()) {
            setOnCreateViews()
        } else {
            Log.d(TAG, "Hiding activity root")
            binding.root.visibility = View.GONE
        }
    }

    /**
     * With consent, this closes the camera and stops the detectors. The isInitialized checks cover
     * a pause that happens before initLicenseProcessor has run.
     */
    override fun onPause() {
        if (isConsentAvailable()) {
            Log.d(TAG, "onPause called with consent")
            Log.d(TAG, "handleOnPause")
            binding.cameraView.close()
            if (::faceDetectorProcessor.isInitialized) {
                faceDetectorProcessor.stop()
            }
            val objectDetectorCheck =
                SDKAppDataPublic.config?.config?.document?.object_detector_enabled
            if (objectDetectorCheck == true) {
                documentDetector = null
            }
            if (::textDetectorProcessor.isInitialized) {
                textDetectorProcessor.stop()
            }
            barcodeDetectorProcessor?.stop()
            // Records whether this pause left the activity alive, which decides in handleResume
            // whether the scanners are reset.
            notFinishing = !isFinishing
        } else {
            Log.d(TAG, "OnPause called without consent")
        }
        super.onPause()
    }

    /**
     * Calls checkAndLogOpenCvFunction with the label of the current side. It then resumes scanning
     * when consent exists, or calls checkSessionAndConsent when it does not.
     */
    override fun onResume() {
        super.onResume()
        checkAndLogOpenCvFunction(
            if (frontProcessing) {
                "license_front"
            } else {
                "license_back"
            },
            mixpanelTrackAPI
        )
        if (isConsentAvailable()) {
            Log.d(TAG, "onResume - consent granted")
            handleResumeBase()
            handleResume()
        } else {
            Log.d(TAG, "onResume - consent not granted")
            super.checkSessionAndConsent()
        }
    }

    /**
     * With flashLocked, the scan cannot be cancelled: only the help sheet opens, when help is
     * enabled. Otherwise RESULT_CANCELED with the error "Scan cancelled by user" is set before the
     * default back handling.
     */
    override fun onBackPressed() {
        //Check if flash lock is set
        if (flashLocked) {
            val isEnableHelp = SDKAppDataPublic.config?.config?.document?.enable_help
            if (isEnableHelp==true) {
                this.showHelpCollapsed()
            }
        } else {
            val documentScanError = DocumentScanError("Scan cancelled by user")
            val resultIntent = Intent()
            resultIntent.putExtra("error", documentScanError.toJSON())
            setResult(RESULT_CANCELED, resultIntent)
            super.onBackPressed()
        }
    }

    fun showHelpCollapsed() {
        val isEnableHelp = SDKAppDataPublic.config?.config?.document?.enable_help
        if (isEnableHelp == true) {
            binding.helpSheet.showCollapsed()
        }
    }

    /**
     * Destroys the camera, stops both timers and cancels scopeJob, which cancels every detection
     * coroutine launched from frames.
     */
    override fun onDestroy() {
        binding.cameraView.destroy()
        manualCaptureTimer?.cancel()
        noBarcodeTimer?.cancel()
        //Clean up scope job being used
        scopeJob.cancel()

        Log.d(TAG, "onDestroy called")
        super.onDestroy()
    }

    /**
     * Scanning face detection
     */
    override fun onFaceScanSuccess(results: List<Face>) {
        // Each face callback reopens the face gate and posts the outcome. A success alone does not
        // capture; the front observer acts on the merged value of all three streams.
        Dlog.d(TAG, "onFaceScanSuccess")
        faceFrontDetected = false
        faceFrontSuccessLiveData.postValue(true)
    }

    override fun onFaceScanEmpty() {
        Dlog.e(TAG, "onFaceScanEmpty")
        faceFrontDetected = false
        faceFrontSuccessLiveData.postValue(false)
    }

    override fun onFaceScanFailure(e: Exception) {
        Dlog.e(TAG, "onFaceScanFailure: " + e.localizedMessage)
        faceFrontDetected = false
        faceFrontSuccessLiveData.postValue(false)
    }

    //Scanning text
    override fun onTextScanSuccess(results: Text) {
        // Posts before reopening the gate; the failure callback does the reverse, with the same
        // end state.
        Dlog.d(TAG, "onTextScanSuccess: ${results.text}")
        textFrontSuccessLiveData.postValue(true)
        textFrontDetected = false
    }

    override fun onTextScanFailure(e: Exception) {
        Dlog.e(TAG, "onTextScanFailure: " + e.localizedMessage)
        textFrontDetected = false
        textFrontSuccessLiveData.postValue(false)
    }

    //Scanning barcode
    override fun onBarcodeScanSuccess(results: List<Barcode>, bitmap: Bitmap) {
        // Turns each readable barcode into BarcodeData on SDKAppData.successfulScanningResult, and
        // a later barcode in the list overwrites an earlier one. Other value types are ignored,
        // yet the success stream is still set to true at the end.
        Log.d(TAG, "onBarcodeScanSuccess")
        results.forEach { item ->
            when (item.valueType) {
                Barcode.TYPE_TEXT -> {
                    val barcode = item.rawValue
                    if (barcode != null) {
                        Log.i(TAG, "Barcode type DL: $barcode")
                        val parser = DLParser(barcode)
                        val driversLicense = parser.parse()
                        // When the parser returns the same first and last name, the first name is
                        // split on spaces and getNames and getLastName derive the two parts;
                        // otherwise both are used as given.
                        val firstNames = driversLicense.firstName?.split(" ")
                        SDKAppData.successfulScanningResult?.apply {
                            this.barcodeData =
                                BarcodeData(
                                    if (driversLicense.firstName == driversLicense.lastName) getNames(
                                        firstNames,
                                        driversLicense
                                    ) else driversLicense.firstName,
                                    if (driversLicense.firstName == driversLicense.lastName) getLastName(
                                        firstNames
                                    ) else driversLicense.lastName,
                                    driversLicense.streetAddress,
                                    driversLicense.city,
                                    driversLicense.state,
                                    driversLicense.country?.rawValue?.let { getIso(it) },
                                    if (driversLicense.postalCode != null)
                                        driversLicense.postalCode!!.filter { it.isDigit() }
                                    else null,
                                    null,
                                    if (driversLicense.birthdate != null) driversLicense.birthdate!!.toDocumentDateBarcode() else null,
                                    if (driversLicense.expirationDate != null) driversLicense.expirationDate!!.toDocumentDateBarcode() else null,
                                    if (driversLicense.issuedDate != null) driversLicense.issuedDate!!.toDocumentDateBarcode() else null,
                                    driversLicense.licenseNumber
                                )
                        }
                    }
                }
                // Barcodes already decoded as driver licenses supply their fields directly; here
                // dates go through parseDateBarcode instead.
                Barcode.TYPE_DRIVER_LICENSE -> {
                    Log.i(TAG, "Barcode type DL: ${item.rawValue}")
                    mixpanelTrackAPI.trackEvents(this, BARCODE_DATA_READ)
                    SDKAppData.successfulScanningResult?.apply {
                        this.barcodeData =
                            BarcodeData(
                                item.driverLicense?.firstName,
                                item.driverLicense?.lastName,
                                item.driverLicense?.addressStreet,
                                item.driverLicense?.addressCity,
                                item.driverLicense?.addressState,
                                if (item.driverLicense?.issuingCountry != null) getIso(
                                    item.driverLicense!!.issuingCountry!!
                                ) else null,
                                if (item.driverLicense?.addressZip != null)
                                    item.driverLicense!!.addressZip!!.filter { it.isDigit() } else null,
                                null,
                                if (item.driverLicense?.birthDate != null) item.driverLicense!!.birthDate!!.parseDateBarcode() else null,
                                if (item.driverLicense?.expiryDate != null) item.driverLicense!!.expiryDate!!.parseDateBarcode() else null,
                                if (item.driverLicense?.issueDate != null) item.driverLicense!!.issueDate!!.parseDateBarcode() else null,
                                item.driverLicense?.licenseNumber
                            )
                    }
                }
            }
        }
        // Reopens the barcode gate and signals success to the merged back observer.
        barcodeScanRunning = false
        barcodeBackSuccessLiveData.postValue(true)
    }

    /**
     * Both paths end in onBarcodeScanEmpty, so a failed scan is reported the same way as an empty
     * one, including its event.
     */
    override fun onBarcodeScanFailed(bitmap: Bitmap) {
        Log.e(TAG, "onBarcodeScanFailed")
        barcodeBackSuccessLiveData.value?.let { itbarcodeBackSuccess ->
            if (itbarcodeBackSuccess) {
                onBarcodeScanEmpty()
                return
            }
        }
        onBarcodeScanEmpty()
    }

    /**
     * Reopens the barcode gate so the next frame can try again, and posts false to the back
     * barcode stream.
     */
    override fun onBarcodeScanEmpty() {
        Log.e(TAG, "onBarcodeScanEmpty")
        barcodeScanRunning = false
        mixpanelTrackAPI.trackEvents(this, BARCODE_DATA_EMPTY)
        barcodeBackSuccessLiveData.postValue(false)
    }

    override fun onBarcodeScanFailure(e: Exception) {
        Log.e(TAG, "onBarcodeScanFailure: " + Log.getStackTraceString(e))
        barcodeScanRunning = false
        barcodeBackSuccessLiveData.postValue(false)
        mixpanelTrackAPI.trackEvents(this, BARCODE_DATA_FAILED)
    }

    /**
     * Switches sides: position 0 is the front and any other position the back. frontProcessing is
     * set before startCountdownScan, which starts the no-barcode timer only for the back.
     */
    override fun onPageSelected(position: Int) {
        Log.d(TAG, "onPageSelected: $position | frontProcessing: $frontProcessing")
        showCameraButtonOrNot(false)
        binding.cameraView.open()
        frontProcessing = position == 0
        initLicenseProcessor()
        startDetection()
        startCountdownScan()
        if (frontProcessing) {
            if (SDKAppDataPublic.config?.config?.document?.enable_help == true) {
                binding.helpSheet.updateContent(
                    getString(R.string.license_front_help_title_dalratix),
                    R.layout.view_license_help_front_expanded
                )
            }
            mixpanelTrackAPI.trackEvents(this, LICENSE_FRONTSCAN_INIT)
        } else {
            // The back help layout gets its own no-barcode button listener.
            if (SDKAppDataPublic.config?.config?.document?.enable_help == true) {
                binding.helpSheet.updateContent(
                    getString(R.string.license_back_help_title_dalratix),
                    R.layout.view_license_help_back_expanded,
                    object : HelpBottomSheet.HelpSheetViewObserver {
                        override fun onRootView(root: ViewGroup) {
                            root.findViewById<View>(R.id.noBarcodeButton).setOnClickListener {
                                Log.d(TAG, "Barcode button on help view clicked")
                                skipBarcode()
                                val isEnableHelp = SDKAppDataPublic.config?.config?.document?.enable_help
                                if (isEnableHelp==true) {
                                    showHelpCollapsed()
                                }
                            }
                        }
                    }
                )
            }
            mixpanelTrackAPI.trackEvents(this, LICENSE_BACKSCAN_INIT)
        }

        val isEnableHelp = SDKAppDataPublic.config?.config?.document?.enable_help
        if (isEnableHelp == true) {
            binding.helpSheet.showHelp()
        }
        // The mask text follows the selected page.
        binding.maskText.text = if (position == 0) getString(R.string.mask_text_front_dalratix) else getString(R.string.mask_text_back_dalratix)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * Marks the barcode as skipped and saves the current side once it has a picture. sendData then
     * needs only the front image to finish.
     */
    private fun skipBarcode() {
        Log.d(TAG, "skipBarcode")
        selectedNoBarcode = true
        // With a picture in preview, or on the front, the current side is saved first. On the back
        // with no picture, it goes straight to sendData, which finishes only if a front image is
        // stored.
        if (frontProcessing || onPreview) {
            saveDataAndSend()
        } else {
            sendData(selectedNoBarcode)
        }
    }

    /**
     * Restarts both timers on the UI thread. Each old timer is cancelled before a new one is
     * created, so at most one of each runs.
     */
    fun startCountdownScan() {
        Log.d(TAG, "startCountdownScan")
        //hides camera button
        showCameraButtonOrNot(false)
        //hide topbanner no barcode
        binding.toolbar.topbannerNobarcode.setIsVisible(false)
        runOnUiThread {
            if (!frontProcessing) {
                Log.d(TAG, "!frontProcessing starting noBarCodeTimer timer")
                noBarcodeTimer?.cancel()
                noBarcodeTimer =
                    object : CountDownTimer(SDKSettings.NO_BARCODE_TIMER, 1000) {
                        override fun onTick(millisUntilFinished: Long) {

                        }

                        override fun onFinish() {
                            Log.d(TAG, "noBarCodeTimer - onFinish")
                            // value!! reads the false posted by initLicenseProcessor. The banner
                            // appears only while still on the back, with no barcode success, no
                            // barcode or MRZ data stored, and barcode checking on.
                            if (!barcodeBackSuccessLiveData.value!! && !frontProcessing) {
                                if (SDKAppData.successfulScanningResult?.barcodeData == null && SDKAppData.successfulScanningResult?.idmrzData == null) {
                                    if (presenter.isBarcodeCheck()) {
                                        binding.toolbar.topbannerNobarcode.setIsVisible(true)
                                    }
                                }
                            }
                        }
                    }.start()
            } else {
                Log.d(TAG, "noBarCodeTimer - not starting")
            }

            manualCaptureTimer?.cancel()
            // Example: with manual_timeout 8, the button can appear 8000 ms after the timer
            // starts. onTick is empty, so only onFinish acts.
            manualCaptureTimer =
                object : CountDownTimer(SDKSettings.LICENSE_MANUAL_CAPTURE_TIMER, 1000) {
                    override fun onFinish() {
                        Log.d(
                            TAG,
                            "manualCaptureCountDownTimer - onFinish - waitingToGetPhoto: $waitingToGetPhoto"
                        )
                        // Showing the button also sets isManualCapture to true, which holds back
                        // the merged back observer and the warnings bubble until the button is
                        // hidden again.
                        if (!waitingToGetPhoto) {
                            showCameraButtonOrNot(true)
                            if (SDKAppDataPublic.config?.config?.document?.only_manual_capture==true) {
                                //ignore alert bubble text
                            } else {
                                binding.alertBubble.update(getString(R.string.bubble_manual_capture_dalratix))
                            }

                        }
                    }

                    override fun onTick(millisUntilFinished: Long) {
                    }
                }.start()
            Log.d(TAG, "manualCaptureCountDownTimer started")
        }
    }

    /**
     * Shows or hides the scanner overlay as a whole. The cropper frame pieces need both enableView
     * and show_cropper true; a null show_cropper counts as false here, unlike in the warnings
     * observer.
     */
    private fun manageScannerView(enableView: Boolean) {
        Log.d(TAG, "manageScannerView: $enableView")
        binding.powerByDalratixConstraint.setIsVisible(enableView)
        binding.bottomStatusBar.setIsVisible(enableView)
        binding.captureAnimationView.setIsVisible(enableView)
        binding.maskView.setIsVisible(enableView)
        binding.cropper.setIsVisible(enableView)
        val showCropper = SDKAppDataPublic.config?.config?.document?.show_cropper ?: false
        binding.fakeCropperInternal.setIsVisible(enableView && showCropper)
        binding.frameBottom.setIsVisible(enableView && showCropper)
        binding.frameLeft.setIsVisible(enableView && showCropper)
        binding.frameRight.setIsVisible(enableView && showCropper)
        binding.frameTop.setIsVisible(enableView && showCropper)


        val isEnableHelp = SDKAppDataPublic.config?.config?.document?.enable_help
        // The help sheet follows the overlay only when help is enabled.
        if (isEnableHelp == true) {
            if (enableView) {
                binding.helpSheet.showHelp()
            } else {
                binding.helpSheet.hideHelp()
            }
        }
    }

    /**
     * isVisible if true, the photo_manual_button is shown else hidden.
     * The same value is stored as the manual capture state.
     */
    private fun showCameraButtonOrNot(isVisible: Boolean) {
        // Hiding the button therefore also clears isManualCapture, which startCountdownScan,
        // resetScanners and onPageSelected rely on.
        Log.d(TAG, "showCameraButtonOrNot: "+isVisible)
        binding.photoManualButton.setIsVisible(isVisible)
        isManualCapture = isVisible
    }
}
