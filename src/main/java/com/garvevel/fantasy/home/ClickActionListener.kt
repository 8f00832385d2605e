/*
 * Routes one click by an integer kind. Kind 0 treats the target as a view lambda and calls it; any
 * other kind treats it as a TournamentInfoFragment and runs its entry flow. That flow logs an
 * analytics event when the tournament has a contest style, then clears focus and hides the
 * keyboard. A single entry goes on to fetch the current location, while any other count first asks
 * the user to confirm the total cost. The dialog buttons reach the fragment's dialog callback only
 * through a weak reference.
 */
package com.garvevel.fantasy.home

import android.view.View
import com.amplitude.ampli.ampli
import com.amplitude.ampli.DraftEntryButtonClicked
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.formatCurrency
import com.garvevel.fantasy.core.manager.CancelDialogListener
import com.garvevel.fantasy.core.manager.ConfirmDialogListener
import com.garvevel.fantasy.core.model.Enums.Sport
import com.garvevel.fantasy.home.lobby.info.tournament.TournamentInfoFragment
import java.lang.ref.WeakReference

class ClickActionListener(
    private val target: Any?,
    private val kind: Int
) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        when (kind) {
            // This is an unchecked cast, so a target of another type fails here with
            // ClassCastException.
            0 -> (target as (View) -> Unit)(view)
            else -> {
                val tournamentInfoFragment = target as TournamentInfoFragment
                val tournament = tournamentInfoFragment.tournamentViewModel.tournamentState.value?.data

                // The event is skipped when the tournament state, its data or contestStyle is
                // null; a missing or unparsable fee is logged as 0.0.
                tournament?.contestStyle?.let { contestStyle ->
                    ampli.draftEntryButtonClicked(
                        DraftEntryButtonClicked.DraftContestType.BEST_BALL,
                        tournamentInfoFragment.selectedEntryCount,
                        tournamentInfoFragment.bulkEntryCount.toDouble(),
                        tournamentInfoFragment.tournamentViewModel.tournamentState.value?.data?.entryStyle?.fee?.toDoubleOrNull() ?: 0.0,
                        Sport.fromId(contestStyle.sportId).name
                    )
                }

                tournamentInfoFragment.binding.bulkEntriesEditText.clearFocus()
                UdApplication.Helpers.hideKeyboard(tournamentInfoFragment.binding.root)

                // Only a count of exactly one skips the dialog; any other count, including zero,
                // goes to the confirmation dialog.
                if (tournamentInfoFragment.bulkEntryCount == 1) {
                    tournamentInfoFragment.fetchCurrentLocation()
                } else {
                    val entryFee = tournamentInfoFragment.tournamentViewModel.tournamentState.value?.data?.entryStyle?.fee?.toDoubleOrNull() ?: 0.0

                    // For example, a fee of "5.00" with 3 entries gives 15.0, and the formatted
                    // amount appears in both the title and the body.
                    val totalCost = entryFee * tournamentInfoFragment.bulkEntryCount
                    val totalCostDisplay = totalCost.formatCurrency()
                    // The weak reference lets both dialog listeners share the callback without
                    // keeping it strongly reachable.
                    val reference = WeakReference(tournamentInfoFragment.dialogCallback)
                    MaterialAlertDialogBuilder(
                        tournamentInfoFragment.requireContext(),
                        R.style.UdConfirmActionMaterialDialog
                    )
                        .setTitle(
                            tournamentInfoFragment.getString(
                                R.string.multiple_bulk_entries_confirmation_title,
                                tournamentInfoFragment.bulkEntryCount,
                                totalCostDisplay
                            )
                        )
                        .setMessage(
                            tournamentInfoFragment.getString(
                                R.string.multiple_bulk_entries_confirmation_body,
                                tournamentInfoFragment.bulkEntryCount,
                                totalCostDisplay
                            )
                        )
                        .setNegativeButton(
                            tournamentInfoFragment.getString(R.string.Cancel),
                            CancelDialogListener(reference)
                        )
                        .setPositiveButton(
                            tournamentInfoFragment.getString(R.string.Confirm),
                            ConfirmDialogListener(reference)
                        )
                        .show()
                }
            }
        }
    }
}
