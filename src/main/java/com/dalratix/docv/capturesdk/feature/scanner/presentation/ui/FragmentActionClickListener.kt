/*
 * One click listener serves two screens, selected by actionType. With 0 it casts the fragment to
 * ScannerFragment and navigates to the scanner's current screen. Any other value treats the
 * fragment as WeeklyWinnerInfoFragment and runs entry submission: it logs an analytics click when
 * the contest style is loaded, hides the keyboard, and then either requests location for a single
 * entry or asks the user to confirm the total fee for multiple entries. If the fragment's real
 * type does not match actionType, the cast throws ClassCastException.
 */
package com.dalratix.docv.capturesdk.feature.scanner.presentation.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.amplitude.ampli.DraftEntryButtonClicked
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalratix.docv.capturesdk.common.utils.getCurrentScreenForScanner
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.formatCurrency
import com.garvevel.fantasy.core.manager.CancelDialogListener
import com.garvevel.fantasy.core.manager.ConfirmDialogListener
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.home.lobby.info.weeklywinner.WeeklyWinnerInfoFragment
import java.lang.ref.WeakReference

class FragmentActionClickListener(
    val fragment: Fragment,
    val actionType: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(actionType) {
            0 -> {
                val fr = fragment as ScannerFragment
                fr.navigateToScreen(fr.scanType.getCurrentScreenForScanner().screenName())
            }
            else -> {
                val frag = (fragment as WeeklyWinnerInfoFragment)
                // The analytics event is sent only when the contest style has loaded. The fee
                // falls back to 0.0 when it is missing or cannot be parsed.
                val contestStyle = frag.viewModel.weeklyWinnerResult.value?.data?.contestStyle
                if (contestStyle != null) {
                    com.amplitude.ampli.AmpliHolder.client.draftEntryButtonClicked(
                        DraftEntryButtonClicked.DraftContestType.WEEKLY_WINNER,
                        frag.selectedEntryStyleId,
                        frag.bulkEntryCount.toDouble(),
                        frag.viewModel.weeklyWinnerResult.value?.data?.entryStyle?.fee?.toDoubleOrNull() ?: 0.0,
                        Enums.Sport.fromId(contestStyle.sportId).name
                    )
                }
                // Focus is cleared and the keyboard hidden before either path, so the entry count
                // field is no longer being edited.
                frag.binding!!.bulkEntriesEditText.clearFocus()
                UdApplication.Helpers.hideKeyboard(frag.binding!!.root)
                // A single entry skips the confirmation dialog and goes straight to the location
                // request.
                if (frag.bulkEntryCount == 1) {
                    frag.requestLocation()
                    return
                }
                val fee = frag.viewModel.weeklyWinnerResult.value?.data?.entryStyle?.fee?.toDoubleOrNull() ?: 0.0
                // For example, a fee of "5" with 3 entries gives 5.0 × 3 = 15.0. The formatted
                // amount and the count fill both the dialog title and the dialog body.
                val totalEntryFee = fee * frag.bulkEntryCount
                val formattedTotalEntryFee = totalEntryFee.formatCurrency()
                val context = frag.requireContext()
                val title = frag.getString(R.string.multiple_bulk_entries_confirmation_title, frag.bulkEntryCount, formattedTotalEntryFee)
                val message = frag.getString(R.string.multiple_bulk_entries_confirmation_body, frag.bulkEntryCount, formattedTotalEntryFee)
                val btn1Text = frag.getString(R.string.Confirm)
                val btn2Text = frag.getString(R.string.Cancel)

                // The dialog listeners hold the confirmation callback only through a weak
                // reference, so the dialog does not keep it alive on its own.
                val weakReferenceFragment = WeakReference(frag.confirmationCallback)
                MaterialAlertDialogBuilder(context, R.style.UdConfirmActionMaterialDialog)
                    .setTitle(title)
                    .setMessage(message)
                    .setNegativeButton(btn2Text, CancelDialogListener(weakReferenceFragment))
                    .setPositiveButton(btn1Text, ConfirmDialogListener(weakReferenceFragment))
                    .show()
            }
        }
    }

}
