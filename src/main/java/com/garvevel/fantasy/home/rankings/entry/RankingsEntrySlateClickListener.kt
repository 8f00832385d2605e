/*
 * Handles the slate page's click. It passes the controller's selected slate id to the view model,
 * or shows a short error toast when nothing is selected.
 */
package com.garvevel.fantasy.home.rankings.entry

import android.view.View
import android.widget.Toast

internal class RankingsEntrySlateClickListener(
    private val slateFragment: RankingsEntrySlateFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val selectedId = slateFragment.epoxyController.selectedId
        if (selectedId == null) {
            Toast.makeText(slateFragment.requireContext(), "Whoops, something went wrong", Toast.LENGTH_SHORT).show()
        } else {
            val viewModel = slateFragment.viewModel
            viewModel.onSlateIdSelected(selectedId)
        }
    }
}
