/*
 * Builds an adjustment explanation dialog from an AdjustmentDialogInfo navigation argument. Its
 * four strings fill one section's title and text, and the all-rules button is hidden.
 */
package com.garvevel.fantasy.home.pickem.v2

import android.view.View
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import com.garvevel.fantasy.core.ui.modals.BaseDialogFragment

class PickemAdjustmentInfoDialogFragment : BaseDialogFragment() {
    /**
     * navArgs resolves this lazily from the fragment's arguments, and it is read only inside
     * getSections.
     */
    private val args: PickemAdjustmentInfoDialogFragmentArgs by navArgs()

    override fun getTitle(): String = "Adjustment"

    override fun getSections(): List<ControllerSection> {
        val adjustmentDialogInfo = args.adjustmentDialogInfo
        // For example, adjustmentValue "+1", statName "Points" and statNumericValue "12" give "An
        // adjustment of +1 Points has been applied…" followed by "The actual stat value is 12
        // Points". The \n\n splits the text into two paragraphs.
        return listOf(
            NonClickableControllerSection(
                title = adjustmentDialogInfo.playerName,
                description = "An adjustment of ${adjustmentDialogInfo.adjustmentValue} ${adjustmentDialogInfo.statName} has been applied and is included in the displayed stat value. \n\nThe actual stat value is ${adjustmentDialogInfo.statNumericValue} ${adjustmentDialogInfo.statName}"
            )
        )
    }

    override fun configureAllRulesButton(allRulesButton: MaterialButton) {
        allRulesButton.visibility = View.GONE
    }
}
