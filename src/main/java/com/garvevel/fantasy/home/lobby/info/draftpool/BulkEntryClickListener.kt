/*
 * Handles a tap on the draft pool screen's bulk-entry button. It logs an analytics event, clears
 * focus and hides the keyboard. A single entry then goes straight to fetching the location, while
 * several entries first need the user to confirm the total fee in a dialog. All state is read from
 * the fragment's view model and binding, and the dialog's buttons report back through the
 * fragment's dialog callback.
 */
package com.garvevel.fantasy.home.lobby.info.draftpool

import android.view.View
import com.amplitude.ampli.AmpliHolder
import com.amplitude.ampli.DraftEntryButtonClicked
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.formatCurrency
import com.garvevel.fantasy.core.manager.CancelDialogListener
import com.garvevel.fantasy.core.manager.ConfirmDialogListener
import com.garvevel.fantasy.core.model.Enums
import java.lang.ref.WeakReference

class BulkEntryClickListener(
    private val fragment: DraftPoolInfoFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The analytics event is sent only when the pool data and its contest style are loaded,
        // but the rest of onClick runs either way.
        fragment.viewModel.draftPoolResult.value?.data?.let { draftPool ->
            draftPool.contestStyle?.let {

                // A missing or non-numeric fee is logged as 0.0.
                AmpliHolder.client.draftEntryButtonClicked(
                    DraftEntryButtonClicked.DraftContestType.BATTLE_ROYALE,
                    fragment.getSelectedEntryTypeId(),
                    fragment.getBulkEntryCount().toDouble(),
                    fragment.viewModel.draftPoolResult.value?.data?.entryStyle?.fee?.toDoubleOrNull()
                        ?: 0.0,
                    Enums.Sport.parse(it.sportId).name,
                )
            }
        }

        fragment.binding!!.bulkEntriesEditText.clearFocus()
        UdApplication.Helpers.hideKeyboard(fragment.binding!!.root)

        // A single entry skips the confirmation dialog.
        if (fragment.getBulkEntryCount() == 1)
            fragment.fetchCurrentLocation()
        else {

            val fee =
                fragment.viewModel.draftPoolResult.value?.data?.entryStyle?.fee?.toDoubleOrNull()
                    ?: 0.0
            // For example, a fee of "5.00" with 3 entries gives 15.0, which is formatted once and
            // used in both the title and the body.
            val totalAmount = fee * fragment.getBulkEntryCount()
            val formattedAmount = totalAmount.formatCurrency()

            val context = fragment.requireContext()
            val title = fragment.getString(
                R.string.multiple_bulk_entries_confirmation_title,
                fragment.getBulkEntryCount(),
                formattedAmount,
            )
            val message = fragment.getString(
                R.string.multiple_bulk_entries_confirmation_body,
                fragment.getBulkEntryCount(),
                formattedAmount,
            )
            val positiveButton = fragment.getString(R.string.Confirm)
            val negativeButton = fragment.getString(R.string.Cancel)
            // Both listeners get a weak reference to the callback, so the dialog's buttons never
            // hold it strongly.
            WeakReference(fragment.dialogcallback).let {

                MaterialAlertDialogBuilder(context, R.style.UdConfirmActionMaterialDialog)
                    .setTitle(title)
                    .setMessage(message)
                    .setNegativeButton(negativeButton, CancelDialogListener(it))
                    .setPositiveButton(positiveButton, ConfirmDialogListener(it))
                    .show()
            }
        }
    }
}
