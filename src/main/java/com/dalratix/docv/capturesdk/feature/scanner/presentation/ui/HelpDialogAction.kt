/*
 * Opens the scanner's help bottom sheet when invoked. It first reports a help view event and stops
 * frame analysis. Only if the sheet is not already visible does it focus the help view, set up its
 * content once, pause the manual-button visibility job, suspend capture and show the sheet.
 */
package com.dalratix.docv.capturesdk.feature.scanner.presentation.ui

import com.dalratix.docv.capturesdk.common.logger.Logger
import com.dalratix.docv.capturesdk.common.session.SessionManager
import com.dalratix.docv.capturesdk.common.utils.HelpPreviewUtils
import com.dalratix.docv.capturesdk.common.utils.Utils
import com.dalratix.docv.capturesdk.common.utils.isNotVisible
import com.dalratix.docv.capturesdk.common.utils.show

class HelpDialogAction(private val fragment: ScannerFragment) : Function0<Unit> {
    override fun invoke() {
        Logger.debug(
            "SDLT_SF",
            "Disable the analysis when dialog is visible",
        )
        fragment.apply {
            // The view name comes from filling the template's placeholders with the fragment's
            // scan type and capture type.
            val helpViewName =
                Utils.replacePlaceholders(
                    "[Document_Type]_[Capture_Type]_help",
                    scanType(),
                    captureType(),
                )

            sendEvent(helpViewName)
            disableAnalysis("help shown")

            val helpBottomSheetBehavior = bottomSheetBehavior
            // When the sheet is already visible, nothing below runs, but the event and the
            // analysis stop above have still happened.
            if (helpBottomSheetBehavior.isNotVisible()) {
                HelpPreviewUtils.setVisibilityFocus(
                    binding!!.bsContainer.helpView,
                    binding!!,
                )

                val helpView = binding!!.bsContainer.helpView
                // The tag marks a help view whose content has already been set up
                if (helpView.tag != true) {
                    // Later opens see this tag and keep the content set up here instead of
                    // initializing the view again.
                    helpView.tag = true

                    helpView.initialize(
                        HelpPreviewUtils.getHelpViewUiData(
                            scanType(),
                            SessionManager.sessionData()
                        ),
                        HelpViewCallback(fragment)
                    )
                } else {
                    Logger.debug("SDLT_SF", "helpView is already initiated")
                }

                Logger.debug(
                    "SDLT_SF",
                    "pauseManualButtonVisibilityJob called - cause: help shown"
                )
                manualButtonVisibilityJob().pause()
                suspendCapture("help shown")
                bottomSheetBehavior.show()
            }
        }
    }
}
