/*
 * Handles a click in one of two ways, chosen by the type given at construction. Type 0 treats the
 * fragment as a ScannerFragment: it hides the manual button, logs a click event and an
 * auto-capture-failed event, then asks the view model for a manual capture. Any other type treats
 * the fragment as an InstantDraftInProgressFragment and calls navigateUp2. The casts are
 * unchecked, so each type must be paired with the matching fragment.
 */
package com.dalratix.docv.capturesdk.feature.scanner.presentation.ui

import android.view.View
import androidx.fragment.app.s
import com.dalratix.docv.capturesdk.common.logger.Logger2
import com.dalratix.docv.capturesdk.common.utils.Utils
import com.dalratix.docv.capturesdk.core.pipeline.model.CaptureType
import com.dalratix.docv.capturesdk.core.pipeline.model.ScanType
import com.garvevel.fantasy.home.drafts.instant.InstantDraftInProgressFragment

/**
 * Click listener shared by the scanner's manual capture button (type 0)
 * and the instant draft screen (any other type).
 */
class ManualCaptureClickListener(
    val fragment: s,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // Throws ClassCastException if a type-0 listener was built with a fragment that is
                // not a ScannerFragment.
                val scannerFragment = fragment as ScannerFragment
                Logger2.d("SDLT_SF", "Manual button clicked - calling capture and hiding manual button")
                // Hide the manual button immediately
                scannerFragment.hideManualButton(true)
                scannerFragment.logEvent(
                    "clicked",
                    Pair("type", "manual_button"),
                    Pair("facet_type", Utils.getDocSelFacet(
                        scannerFragment.apiErrorMessageActionResolver.selectedDocumentType(),
                        scannerFragment.featureFlagReader
                    ))
                )
                // A manual click also counts as an auto-capture failure; the event's type comes
                // from autoCaptureType for the current captureMode.
                scannerFragment.logEvent(
                    "auto_capture_failed",
                    Pair("type", scannerFragment.autoCaptureType(scannerFragment.captureMode)),
                    Pair("facet_type", Utils.getDocSelFacet(
                        scannerFragment.apiErrorMessageActionResolver.selectedDocumentType(),
                        scannerFragment.featureFlagReader
                    ))
                )
                val viewModel = scannerFragment.viewModel
                // Passes 2 when the scan is not a selfie and biometric mode is off, and 1
                // otherwise; for example, a non-biometric document scan gives 2 and a selfie scan
                // gives 1.
                viewModel.capture(
                    if (viewModel.scanType != ScanType.SELFIE && !viewModel.isBiometricMode) 2 else 1,
                    CaptureType.MANUAL
                )
            }
            else -> (fragment as InstantDraftInProgressFragment).navigateUp2()
        }
    }
}
