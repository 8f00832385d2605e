/*
 * Runs a camera scanning screen that starts the camera only after consent and the camera
 * permission are in place, then feeds camera frames to the subclass's frameProcessor. onStart and
 * handleResumeBase check isConsentAvailable and then call checkPermissionForStart, which starts
 * one Dexter request at a time. A full grant in onPermissionsChecked binds the CameraView to the
 * activity lifecycle, attaches frameProcessor and calls initializeView once. onPause releases the
 * detection processor and detaches frame processing; restoreDetectionProcess gets a fresh
 * processor from the subclass and reattaches frames if permission was granted. opencvSupported
 * lives in the companion object, so every instance shares it.
 */
package com.dalratix.idplus.scanner.base

import android.Manifest
import android.content.Context
import android.os.Build
import android.util.Log
import android.util.Pair
import android.view.View
import android.widget.ImageView
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.otaliastudios.cameraview.CameraView
import com.dalratix.idplus.LogMessageBuilder
import com.dalratix.idplus.NativeLibLoader
import com.dalratix.idplus.interfaces.Interfaces
import com.dalratix.idplus.sdk.release.R
import com.dalratix.idplus.util.Dlog
import com.dalratix.idplus.util.MixpanelTrackAPI
import com.dalratix.idplus.util.getCameraRotation
import org.opencv.core.Mat

abstract class BaseScannerActivity : BaseActivity(), MultiplePermissionsListener,
    Interfaces.Intermediate {
    var debugImage: ImageView? = null
    var edgeDetectedIndicator: View? = null
    var detectionProcessor: VisionImageProcessor? = null
    var cameraView: CameraView? = null
    /**
     * Set just before initializeView runs and never reset in this class, so the view is built at
     * most once per activity instance.
     */
    private var scannerInitialized = false
    /**
     * Not assigned in this class; while true, handleResumeBase skips restoreDetectionProcess.
     */
    var onPreview = false

    /**
     * Runs the native OpenCV check only while the shared flag is still true. Once the check fails,
     * the flag stays false and later calls do nothing. Each failure is logged and reported with
     * src as an event attribute.
     */
    fun checkAndLogOpenCvFunction(src: String, mixpanel: MixpanelTrackAPI?) {
        if (opencvSupported) {
            opencvSupported = NativeLibLoader.doesOpenCvWork()
            if (!opencvSupported) {
                Log.e("SDLT_BSA", "Open CV Failed After Load Success when used in $src")
                mixpanel?.trackEventWithAttrs(
                    applicationContext,
                    "Open CV Failed After Load Success",
                    Pair("src", src)
                )
            }
        }
    }

    /**
     * Called from onPermissionsChecked only after frameProcessor has been attached, and at most
     * once per instance.
     */
    internal abstract fun initializeView(context: Context)

    internal fun checkPermissionForStart() {
        Log.d(
            "SDLT_BSA",
            LogMessageBuilder.newBuilder("checkPermissionForStart called - [dexterBuilder == null]: ")
                .append(dexterBuilder == null)
                .toString()
        )
        // A non-null dexterBuilder means a request is still pending, so no second request is
        // stacked. A full grant clears it, which lets a later onStart check again.
        if (dexterBuilder == null) {
            dexterBuilder =
                Dexter.withActivity(this).withPermissions(listOf(Manifest.permission.CAMERA))
                    .withListener(this)
            dexterBuilder?.check()
        }
    }

    override fun consentGiven(publicKey: String, sessionToken: String?) {
        Log.d("SDLT_BSA", "consentGiven")
        // Consent is passed on to postConsent as granted, together with the key and token.
        postConsent(true, publicKey, sessionToken)
    }

    fun handleResumeBase() {
        if (isConsentAvailable()) {
            Log.d(
                "SDLT_BSA", LogMessageBuilder.newBuilder("handleResumeBase - consent granted - onPreview: ")
                    .append(onPreview)
                    .append(" | scannerInitialized: ")
                    .append(scannerInitialized)
                    .toString()
            )

            // skip restoring the detection processor while previewing
            if (!onPreview)
                // Replaces detectionProcessor, which onPause set to null.
                restoreDetectionProcess()

            // only perform permission checking if the scanner is not initialized yet
            if (!scannerInitialized)
                checkPermissionForStart()
        } else {
            Log.d("SDLT_BSA", "checkPermissionForStart and restoreDetectionProcess wasn't called from handleResumeBase")
        }
    }

    override fun hide() {
        Dlog.d("SDLT_BSA", "hide called")
        try {
            // Visibility has to change on the UI thread, because hide can be called from the
            // detection side.
            runOnUiThread { debugImage?.visibility = View.GONE }
        } catch (ex: Exception) {
            Dlog.e("SDLT_BSA", LogMessageBuilder.newBuilder("hide ex: ")
                .append(Log.getStackTraceString(ex))
                .toString())
        }
    }

    override fun onPause() {
        // Stops the processor and detaches frames before the superclass pauses, so no frame
        // reaches a released processor.
        stopDetectionProcess()
        super.onPause()
    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: List<PermissionRequest>?,
        token: PermissionToken?
    ) {
        Log.d("SDLT_BSA", "onPermissionRationaleShouldBeShown")
        // Continues straight to the system dialog without a custom rationale.
        token?.continuePermissionRequest()
    }

    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        if (report?.areAllPermissionsGranted() == true) {
            Log.d("SDLT_BSA", "onPermissionsChecked - all granted")
            // Cleared so a later checkPermissionForStart can build a new request.
            dexterBuilder = null
            Log.d("SDLT_BSA", "startDetection")
            permissionsGranted = true
            // Lets CameraView open and close the camera with the activity lifecycle.
            cameraView?.setLifecycleOwner(this)

            // initialize camera view with frame processor
            cameraView?.clearFrameProcessors()
            cameraView?.addFrameProcessor(frameProcessor)

            // ensure that we call initializeView only if we have not called it once
            if (!scannerInitialized) {
                scannerInitialized = true
                initializeView(this)
            } else {
                Log.d("SDLT_BSA", "scannerInitialized true so not calling initializeView")
            }
        } else {
            Log.d(
                "SDLT_BSA", LogMessageBuilder.newBuilder("onPermissionsChecked - all not granted: ")
                    .append(report?.isAnyPermissionPermanentlyDenied == true)
                    .toString()
            )
            if (report?.isAnyPermissionPermanentlyDenied == true) {
                // If the permission is permanently denied, the dialog can no longer appear, so
                // showNeededPermission takes over. Any other denial repeats the same pending
                // request, so the user is asked again.
                showNeededPermission()
            } else {
                dexterBuilder?.check()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (isConsentAvailable()) {
            Log.d("SDLT_BSA", "checkPermissionForStart called from onStart")
            checkPermissionForStart()
        } else {
            Log.d("SDLT_BSA", "checkPermissionForStart wasn't called from onStart")
        }
    }

    fun restoreDetectionProcess() {
        Log.d(
            "SDLT_BSA", LogMessageBuilder.newBuilder("restoreDetectionProcess called - permissionsGranted: ")
                .append(permissionsGranted)
                .append(" | cameraView is not null: ")
                .append(cameraView != null)
                .toString()
        )
        detectionProcessor = getDetectionProcessor()
        // Called for its effect; the return value is not used here.
        getCameraRotation()
        // only reattach frame processor if permission was granted
        if (permissionsGranted) {
            cameraView?.clearFrameProcessors()
            cameraView?.addFrameProcessor(frameProcessor)
        }
    }

    fun showEdgeDetected(b: Boolean?) {
        Dlog.d("SDLT_BSA", "showEdgeDetected: $b")
        runOnUiThread {
            if (edgeDetectedIndicator == null) {
                // Looked up lazily on the UI thread and cached for later calls.
                edgeDetectedIndicator = findViewById(R.id.edge_detected_indicator)
            }
            // A null or false value hides the indicator.
            edgeDetectedIndicator?.visibility = if (b == true) View.VISIBLE else View.GONE
        }
    }

    // The flag must not be null: Kotlin's parameter check throws NullPointerException otherwise.
    override fun warning(warning: String, error: Boolean) {
        Dlog.e("SDLT_BSA", "warning called in non debug release")
    }

    override fun showMat(mat: Mat) {
        Dlog.e("SDLT_BSA", "showMat called in non debug release")
        debugImage?.let {
            it.visibility
            hide()
        }
    }

    /**
     * The same instance is reattached on each grant and restore, always after
     * clearFrameProcessors.
     */
    abstract val frameProcessor: com.otaliastudios.cameraview.frame.FrameProcessor

    fun stopDetectionProcess() {
        Log.d("SDLT_BSA", "stopDetectionProcess")
        detectionProcessor?.stop()
        // Set to null so that only restoreDetectionProcess brings a processor back.
        detectionProcessor = null
        cameraView?.clearFrameProcessors()
    }

    /**
     * Called on every restoreDetectionProcess; the result replaces detectionProcessor.
     */
    internal abstract fun getDetectionProcessor(): VisionImageProcessor

    enum class BubbleType {
        Error, Warning
    }

    companion object {
        /**
         * Evaluated once, when the companion object is initialised. Below API 28 the native
         * library is never loaded and the flag is false. Otherwise it holds loadLib's result until
         * checkAndLogOpenCvFunction lowers it.
         */
        var opencvSupported = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            NativeLibLoader.loadLib()
        } else {
            false
        }
    }
}
