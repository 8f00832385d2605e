/*
 * Click listener over a BaseFragment, dispatched by an integer kind. Kind 0 opens the slate
 * selection bottom sheet in the LobbyFragment's child fragment manager. Any other kind asks the
 * user of an InstantDraftWaitingFragment to confirm leaving the draft. Both dialog buttons reach
 * the fragment's dialogCallback through one shared weak reference.
 */
package com.garvevel.fantasy.home

import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.BaseFragment
import com.garvevel.fantasy.core.manager.CancelDialogListener
import com.garvevel.fantasy.core.manager.ConfirmDialogListener
import com.garvevel.fantasy.home.drafts.instant.InstantDraftWaitingFragment
import com.garvevel.fantasy.home.lobby.slates.SlateSelectionBottomSheetFragment
import java.lang.ref.WeakReference

class FragmentClickListener(
    private val fragment: BaseFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // The cast fails with ClassCastException if kind 0 is paired with another fragment
            // type. Because no tag is given, nothing here stops repeated clicks from showing
            // several sheets.
            0 -> SlateSelectionBottomSheetFragment().show(
                (fragment as LobbyFragment).childFragmentManager,
                null
            )
            else -> {
                // The same cast rule applies to every non-zero kind.
                val fragmentDraft = fragment as InstantDraftWaitingFragment
                val reference = WeakReference(fragmentDraft.dialogCallback)
                MaterialAlertDialogBuilder(
                    fragmentDraft.requireContext(),
                    R.style.UdConfirmActionMaterialDialog
                ).setTitle(fragmentDraft.getString(R.string.You_are_leaving))
                    .setMessage(fragmentDraft.getString(R.string.You_sure_you_want_to_leave_this_draft_This_could_be_the_one))
                    .setNegativeButton(
                        fragmentDraft.getString(R.string.I_am_staying),
                        CancelDialogListener(reference)
                    )
                    .setPositiveButton(
                        fragmentDraft.getString(R.string.Leave),
                        ConfirmDialogListener(reference)
                    )
                    .show()
            }
        }
    }
}
