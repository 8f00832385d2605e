/*
 * Shows a fixed, one-section info dialog that explains the in-game projection icon. It fills
 * BaseDialogFragment's title, section and all-rules-button hooks.
 */
package com.garvevel.fantasy.home.pickem.v2

import android.view.View
import com.google.android.material.button.MaterialButton
import com.garvevel.fantasy.core.ui.modals.BaseDialogFragment

class LiveEventInfoDialogFragment : BaseDialogFragment() {

    override fun getTitle(): String = "In-game projection"

    override fun getSections(): List<ControllerSection> {
        return listOf(
            NonClickableControllerSection(
                title = "In-game icon",
                description = "When you see this icon displayed, that means you\u2019ve picked a stat projection that occurred live, in-game."
            )
        )
    }

    /**
     * Hiding the all-rules button leaves only the single explanation section in the dialog.
     */
    override fun configureAllRulesButton(allRulesButton: MaterialButton) {
        allRulesButton.visibility = View.GONE
    }
}
