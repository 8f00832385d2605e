/*
 * Reacts to corner detection results, each a flat list of corner coordinates paired with the
 * dimension they were measured in. For license front and back it always clears the overlay first
 * and then takes at most one branch, in this order: empty list, manual instruction shown (possible
 * guiding box flip), corners found (draw them), or a TalkBack announcement limited to one every 3
 * seconds. Passport and selfie results are only logged, and other scan types are ignored.
 */
package com.dalratix.docv.capturesdk.feature.scanner.presentation.ui

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.dalratix.docv.capturesdk.common.logger.Logger2
import com.dalratix.docv.capturesdk.common.utils.ImageUtils
import com.dalratix.docv.capturesdk.common.utils.Utils
import com.dalratix.docv.capturesdk.common.utils.dimension
import com.dalratix.docv.capturesdk.common.utils.flipDoc
import com.dalratix.docv.capturesdk.common.utils.getCardAccessibilityAnnouncement
import com.dalratix.docv.capturesdk.common.utils.isTalkBackEnabled
import com.dalratix.docv.capturesdk.common.utils.removeNegative
import com.dalratix.docv.capturesdk.common.session.SessionManager
import com.dalratix.docv.capturesdk.core.pipeline.model.ScanType
import com.dalratix.docv.capturesdk.feature.scanner.data.Dimension

class CornerDetectionObserver(
    val fragment: ScannerFragment
) : Observer<Pair<List<Float>, Dimension>> {

    override fun onChanged(value: Pair<List<Float>, Dimension>) {

        val cornerPoints = value.first
        val dimension = value.second

        when (fragment.scanType) {

            /*
             * DRIVER LICENSE FRONT / BACK
             */
            ScanType.LICENSE_FRONT,
            ScanType.LICENSE_BACK -> {

                with(fragment.binding!!) {

                    // Always clear previously displayed rectangle
                    graphicOverlay.clear()

                    // Branch order matters: while the manual instruction is shown, found corners
                    // are never drawn, and the announcement branch is only reached when the
                    // corners are not found.
                    when {

                        cornerPoints.isEmpty() -> {
                            Logger2.info(
                                "SDLT_SF",
                                "card coordinates is empty"
                            )
                        }

                        // When the manual instruction is visible, the corners are checked against
                        // the guiding box width with a threshold of 20.0 to decide whether the box
                        // should be flipped.
                        bottomLayout.isManualInstructionShown() -> {
                            // Check whether the guiding box has to be flipped for the document
                            if (flipDoc(
                                    coordinates = cornerPoints,
                                    threshold = 20.0,
                                    rect1Width = overlayLayout.guidingBoxWidth()
                                )
                            ) {
                                Logger2.info(
                                    "SDLT_SF",
                                    "trying to flip the guiding box and called passingViewDimensions"
                                )

                                // The box flips at once, and the job returned by b for
                                // flipDocAfterDelay with a delay of 500 is started in the view
                                // lifecycle scope, so it is tied to the fragment's view lifecycle.
                                overlayLayout.flipGuidingBox()

                                fragment.viewLifecycleOwner.lifecycleScope.b(
                                    flipDocAfterDelay(
                                        delay = 500,
                                        fragment = fragment
                                    )
                                ).start()
                            }
                        }

                        // The list is copied to a FloatArray for the check. When it passes, the
                        // source dimension is handed over with the points so the overlay can place
                        // them.
                        Utils.cornersFound(cornerPoints.toFloatArray()) -> {

                            graphicOverlay.setCoordinates(
                                cornerPoints,
                                dimension
                            )

                            // Corner and edge paints are set back to their normal colors before
                            // the redraw that invalidate triggers.
                            graphicOverlay.cornerPaint.setColor(
                                graphicOverlay.cornerColor
                            )

                            graphicOverlay.edgePaint.setColor(
                                graphicOverlay.edgeColor
                            )

                            graphicOverlay.invalidate()
                        }

                        /*
                         * TALKBACK ANNOUNCEMENT HANDLING
                         */
                        fragment.requireContext().isTalkBackEnabled() &&
                                System.currentTimeMillis() - fragment.lastCornerAnnouncementTime > 3000 -> {

                            Logger2.info(
                                "SDLT_SF",
                                "TalkBackEnabled is enabled | corner doesn't have valid coordinates"
                            )

                            // Negative values are removed before the points are scaled between the
                            // overlay dimension and the dimension that came with this result. The
                            // announcement text is then built from the scaled points and the
                            // overlay dimension.
                            val scaledCornerPoints = ImageUtils.scaleIddModelCoordinates(
                                cornerPoints.removeNegative(),
                                graphicOverlay.dimension,
                                dimension
                            )

                            // Queued rather than immediate, so it does not cut off speech already
                            // in progress.
                            fragment.announceForAccessibility(
                                warningMsg = getCardAccessibilityAnnouncement(
                                    scanType = fragment.scanType,
                                    app = SessionManager.app,
                                    list = scaledCornerPoints.toFloatArray(),
                                    overlayDimension = graphicOverlay.dimension
                                ),
                                announceImmediately = false
                            )
                        }
                    }
                }
            }

            /*
             * PASSPORT / SELFIE
             */
            ScanType.PASSPORT,
            ScanType.SELFIE -> {

                // No overlay work is done for these scan types.
                Logger2.info(
                    "SDLT_SF",
                    "cornerDetectionCallBack called for scanType: ${fragment.scanType}"
                )
            }

            else -> {}
        }
    }
}
