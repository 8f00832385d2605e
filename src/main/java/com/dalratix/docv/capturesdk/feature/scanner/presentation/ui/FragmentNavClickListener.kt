/*
 * Back and close click listener shared by three screens and selected by actionType. With 0, a
 * scanner cancellation is logged and the user is navigated backward. With 1, the instant-draft
 * success screen navigates up. Any other value opens the multiple-entries info dialog from the
 * weekly winner screen. The fragment's real type must match actionType, or the cast throws.
 */
package com.dalratix.docv.capturesdk.feature.scanner.presentation.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.dalratix.docv.capturesdk.common.utils.Utils
import com.dalratix.docv.capturesdk.common.utils.getCurrentScreenForScanner
import com.dalratix.docv.capturesdk.common.utils.safeNavigate
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.drafts.instant.InstantDraftSuccessFragment
import com.garvevel.fantasy.home.lobby.info.weeklywinner.WeeklyWinnerInfoFragment

class FragmentNavClickListener(
    val fragment: Fragment,
    val actionType: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(actionType) {
            0 -> {
                val fr = fragment as ScannerFragment
                // Selfie scans use the "_canceled" template and other scans use "_scan_canceled".
                // The placeholders are filled from the scan type and the capture type.
                fr.logEvent(
                    eventName = Utils.replacePlaceholders(
                        inputString = if (Utils.isSelfie(fr.scanType)) "[Document_Type]_[Capture_Type]_canceled" else "[Document_Type]_[Capture_Type]_scan_canceled",
                        scanType = fr.scanType,
                        captureType = fr.captureType()
                    ),
                    docFacet = fr.docFacetProperties()
                )
                fr.viewModel.navigationConfig(fr.scanType.getCurrentScreenForScanner()).backwardNavActionId.let {
                    // A backward action id of 0 means none is configured, so it falls back to
                    // navigating by the current screen name. Any other id is navigated through
                    // safeNavigate.
                    if (it == 0) {
                        fr.navigateToScreen(fr.scanType.getCurrentScreenForScanner().screenName())
                    } else {
                        fr.findNavController().safeNavigate(it)
                    }
                }
            }
            1 -> {
                (fragment as InstantDraftSuccessFragment).navigateUp2()
            }
            else -> {
                // This uses a global action, so it does not depend on the weekly winner screen's
                // own graph actions.
                val navDirections = ActionOnlyNavDirections(R.id.action_global_to_multipleEntriesInfoDialogFragment)
                (fragment as WeeklyWinnerInfoFragment).navigate(navDirections)
            }
        }
    }

}
