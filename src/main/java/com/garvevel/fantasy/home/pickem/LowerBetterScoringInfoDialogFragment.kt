/*
 * Builds a scoring info dialog with a title and one non-clickable section explaining that the
 * lower score is graded as the winner. It also hides the dialog's all-rules button.
 */
package com.garvevel.fantasy.home.pickem

import android.view.View
import com.google.android.material.button.MaterialButton
import com.garvevel.fantasy.core.ui.modals.BaseDialogFragment

class LowerBetterScoringInfoDialogFragment : BaseDialogFragment() {
    override fun getTitle(): String = "Scoring"
    override fun getSections(): List<BaseDialogFragment.ControllerSection> =
        listOf(
            BaseDialogFragment.NonClickableControllerSection(
                "Lower score wins",
                "The player with the lower score will be graded as the winner. For example, a golfer with 72 strokes would be graded as the winner over a golfer with 74 strokes, a player with 2 turnovers would be graded as the winner over a player with 5 turnovers, and so on.",
            ),
        )

    /**
     * The all-rules button is set to GONE rather than INVISIBLE, so it takes no layout space in
     * the dialog.
     */
    override fun configureAllRulesButton(materialButton: MaterialButton) {
        materialButton.visibility = View.GONE
    }
}
