/*
 * Turns each detection status from the capture pipeline into on-screen warnings, TalkBack
 * announcements and overlay changes. Each value first stores its derived last failure on the
 * fragment, then is routed by group: image-quality and corner failures, document too close
 * (licenses only), selfie face guidance limited to one update per second, and capturing, which
 * shows the blocker. The one-second limit is tracked in a LongRef passed in by the caller, so the
 * caller also owns that state.
 */
package com.dalratix.docv.capturesdk.feature.scanner.presentation.ui

import android.view.View
import androidx.lifecycle.Observer
import com.dalratix.docv.capturesdk.common.logger.Logger2
import com.dalratix.docv.capturesdk.common.session.SessionManager
import com.dalratix.docv.capturesdk.common.utils.getDetectionWarningMsg
import com.dalratix.docv.capturesdk.common.utils.getDocumentTooCloseMsg
import com.dalratix.docv.capturesdk.common.utils.getLastFailure
import com.dalratix.docv.capturesdk.common.utils.getSelfieAccessibilityAnnouncementMessage
import com.dalratix.docv.capturesdk.common.utils.isTalkBackEnabled
import com.dalratix.docv.capturesdk.core.pipeline.model.ScanType
import com.dalratix.docv.capturesdk.feature.scanner.data.DetectionCallback
import com.garvevel.fantasy.R
import kotlin.jvm.internal.Ref

/**
 * lastSecondaryInfoShownTime holds the time in milliseconds of the last selfie guidance update
 * that was shown. A value of 0 lets the first update through.
 */
class DetectionCallbackObserver(
    val fragment: ScannerFragment,
    val lastSecondaryInfoShownTime: Ref.LongRef
) : Observer<DetectionCallback> {

    override fun onChanged(detectionCallBack: DetectionCallback) {
        Logger2.info("SDLT_SF", detectionCallBack.let { "detectionCallback: $it" })

        // This is set before the branch, so it also runs for NOT_PROCESSING and for values that
        // are otherwise ignored.
        fragment.lastFailure = detectionCallBack.getLastFailure()

        when (detectionCallBack) {

            DetectionCallback.LOW_BRIGHTNESS,
            DetectionCallback.GLARE_DETECTED,
            DetectionCallback.BLUR_DETECTED,
            DetectionCallback.CORNER_DETECTION_FAILED,
            DetectionCallback.BARCODE_NOT_FOUND -> {

                with(fragment.binding!!) {

                    // Don't update while the manual instruction is shown
                    if (!bottomLayout.isManualInstructionShown()) {

                        cilView.showWarning(
                            warningMsg = getDetectionWarningMsg(
                                scanType = fragment.scanType,
                                detectionCallback = detectionCallBack,
                                session = SessionManager
                            )
                        )

                        // Announce warning for accessibility if TalkBack is enabled
                        if (fragment.requireContext().isTalkBackEnabled() &&
                            detectionCallBack != DetectionCallback.CORNER_DETECTION_FAILED
                        ) {
                            // The message is built again with the same arguments as the visible
                            // warning, so both carry the same text.
                            fragment.announceForAccessibility(
                                warningMsg = getDetectionWarningMsg(
                                    scanType = fragment.scanType,
                                    detectionCallback = detectionCallBack,
                                    session = SessionManager
                                ),
                                announceImmediately = false
                            )
                        }
                    }

                    // This runs whether or not the manual instruction is shown, so a stale
                    // rectangle never stays on screen after a corner failure.
                    if (detectionCallBack == DetectionCallback.CORNER_DETECTION_FAILED) {
                        Logger2.info("SDLT_SF", "clearing graphic overlay")
                        graphicOverlay.clear()
                    }
                }
            }

            DetectionCallback.DOCUMENT_TOO_CLOSE -> {

                Logger2.info("SDLT_SF", "Document too close")

                // Other scan types only log this status.
                if (fragment.scanType == ScanType.LICENSE_FRONT ||
                    fragment.scanType == ScanType.LICENSE_BACK
                ) {
                    with(fragment.binding!!) {
                        if (!bottomLayout.isManualInstructionShown()) {
                            // A scan-type-specific primary message is paired with a fixed label
                            // telling the user to move the phone back.
                            cilView.showWarning(
                                primaryWarningMsg = getDocumentTooCloseMsg(
                                    scanType = fragment.scanType,
                                    labels = SessionManager.app.newLabels
                                ),
                                warningMsg = SessionManager.app.newLabels.movePhoneBack
                            )
                        }
                    }
                }
            }

            DetectionCallback.READY_FOR_SELFIE_CAPTURE,
            DetectionCallback.FACE_IS_BIG,
            DetectionCallback.FACE_AT_LEFT,
            DetectionCallback.FACE_AT_RIGHT,
            DetectionCallback.FACE_AT_UP,
            DetectionCallback.FACE_AT_DOWN,
            DetectionCallback.FACE_NOT_FOUND,
            DetectionCallback.FACE_TOO_SMALL,
            DetectionCallback.FACE_ORIENTATION_WRONG -> {

                // Face guidance is rate-limited. For example, if the last update was at 5,000 ms,
                // one at 5,800 ms gives 800 and is dropped rather than queued, while one at 6,001
                // ms is shown.
                if (System.currentTimeMillis() - lastSecondaryInfoShownTime.element > 1000) {

                    with(fragment.binding!!) {

                        // The warning view is made visible explicitly, since it may have been
                        // hidden before.
                        cilView.visibility = View.VISIBLE

                        cilView.showWarning(
                            warningMsg = getDetectionWarningMsg(
                                scanType = fragment.scanType,
                                detectionCallback = detectionCallBack,
                                session = SessionManager
                            )
                        )

                        if (fragment.requireContext().isTalkBackEnabled()) {
                            fragment.announceForAccessibility(
                                warningMsg = getSelfieAccessibilityAnnouncementMessage(
                                    detectionCallback = detectionCallBack,
                                    app = SessionManager.app
                                ),
                                announceImmediately = false
                            )
                        }

                        // Green marks the ready state, and every face problem resets the tint to
                        // white.
                        val guidingBoxTint =
                            if (detectionCallBack == DetectionCallback.READY_FOR_SELFIE_CAPTURE) {
                                R.color.dalratix_green
                            } else {
                                R.color.dalratix_white
                            }

                        overlayLayout.setGuidingBoxTintColor(guidingBoxTint)
                    }

                    // The timestamp is updated only after a shown update, so the one-second window
                    // is measured from the last visible change.
                    lastSecondaryInfoShownTime.element = System.currentTimeMillis()
                }
            }

            DetectionCallback.CAPTURING -> {

                Logger2.info("SDLT_SF", "calling showEdgeDetection and showWarning")

                // The blocker shown here is hidden again by CaptureErrorObserver when a
                // recoverable capture error arrives.
                fragment.setBlockerVisible(true)

                with(fragment.binding!!) {

                    cilView.showWarning(
                        warningMsg = getDetectionWarningMsg(
                            scanType = fragment.scanType,
                            detectionCallback = detectionCallBack,
                            session = SessionManager
                        )
                    )

                    if (fragment.requireContext().isTalkBackEnabled()) {
                        // Unlike the other announcements, this one is immediate.
                        fragment.announceForAccessibility(
                            warningMsg = SessionManager.app.accessibility.idLookingGood,
                            announceImmediately = true
                        )
                    }
                }
            }

            DetectionCallback.NOT_PROCESSING -> {
                // This status is only logged and does not touch the UI.
                Logger2.info("SDLT_SF", "Not processing callback")
            }

            else -> {}
        }
    }
}
