/*
 * Reacts to capture errors that arrive as a pair of error scenario and message text, logging an
 * "image_capture_error" analytics event for every non-null value. Manual failure or maxed
 * continuous errors are escalated to the view model as irrecoverable. Any other scenario returns
 * the screen to an interactive state by resetting the manual instruction and hiding the screen
 * blocker. A null value only logs.
 */
package com.dalratix.docv.capturesdk.feature.scanner.presentation.ui

import androidx.lifecycle.Observer
import com.dalratix.docv.capturesdk.common.logger.Logger2
import com.dalratix.docv.capturesdk.common.utils.Utils
import com.dalratix.docv.capturesdk.feature.scanner.data.ErrorScenario

class CaptureErrorObserver(
    val fragment: ScannerFragment
) : Observer<Pair<ErrorScenario, String>?> {

    override fun onChanged(value: Pair<ErrorScenario, String>?) {
        if (value != null) {
            val errorScenario = value.first
            val msg = value.second

            Logger2.debug("SDLT_SF", "captureErrorCallback msg: ${errorScenario.msg} and ex: $msg")

            fragment.logEvent(
                eventName = "image_capture_error",
                "type" to errorScenario.msg,
                "facet_type" to Utils.getDocSelFacet(fragment.viewModel.documentSelection(), fragment.scanType),
                "message" to msg
            )

            // These two scenarios also log a generic "error" event and return early, so on this
            // path the blocker is left as it is and the manual instruction is not reset.
            if (errorScenario == ErrorScenario.MANUAL_FAILED ||
                errorScenario == ErrorScenario.CONTINUOUS_ERRORS_MAXED) {

                fragment.logEvent("error",
                    "type" to errorScenario.msg,
                    "facet_type" to Utils.getDocSelFacet(fragment.viewModel.documentSelection(), fragment.scanType),
                    "message" to msg
                )

                fragment.viewModel.onIrrecoverableError()
                return
            }

            // Recoverable errors undo the capture state: the blocker shown when capturing began is
            // hidden so scanning can continue.
            fragment.let {
                Logger2.debug("SDLT_SF", "capture failed - preparing remove screen blocker")

                // Reset manual instruction if active
                if (it.binding!!.bottomLayout.isManualInstructionShown()) {
                    Logger2.info("SDLT_SF", "reset the manual instruction from Keep steady")
                    it.resetManualInstruction(it.scanType)
                }

                // Remove the screen blocker
                it.setBlockerVisible(visible = false)
            }
        } else {
            // Null is treated as a reset of the error value and only logged.
            Logger2.debug("SDLT_SF", "irrecoverableErrorCallback is reset || null")
        }
    }
}
