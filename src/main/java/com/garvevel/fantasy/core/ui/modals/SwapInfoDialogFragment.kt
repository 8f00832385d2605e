package com.garvevel.fantasy.core.ui.modals

import android.view.View
import com.google.android.material.button.MaterialButton

/**
 * The info dialog of the swap rankings screen (signed_in_nav_graph, action_global_to_swapDialog, opened by
 * RankingsFragment's info item in swap mode). The first commit holds no copy for it: it shows the screen's
 * title and no sections.
 */
class SwapInfoDialogFragment : BaseDialogFragment() {
    override fun getTitle(): String = "Swap Rankings"

    override fun getSections(): List<ControllerSection> = emptyList()

    override fun configureAllRulesButton(materialButton: MaterialButton) {
        materialButton.visibility = View.GONE
    }
}
