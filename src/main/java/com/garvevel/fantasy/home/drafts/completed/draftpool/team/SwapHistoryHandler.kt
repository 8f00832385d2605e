/*
 * Receives swap history text and, when it is non-empty, shows it in a titled alert dialog on the
 * fragment's activity with a single Ok button. Empty text shows nothing.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool.team

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garvevel.fantasy.R

class SwapHistoryHandler(val fragment: CompletedDraftPoolEntryTeamFragment) :
    ((String) -> Unit) {

    override fun invoke(body: String) {
        if (body.isNotEmpty()) {
            MaterialAlertDialogBuilder(
                fragment.requireActivity(),
                R.style.UdConfirmActionMaterialDialog
            )
                .setTitle("Swap History")
                .setMessage(body)
                .setPositiveButton("Ok", TeamDialogDismissListener())
                .show()
        }
    }
}
