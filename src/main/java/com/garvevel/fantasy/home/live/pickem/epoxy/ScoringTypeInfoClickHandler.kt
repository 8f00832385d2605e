/*
 * On click, opens the fantasy points info dialog for the scoring type of the model's rival line.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy

import android.view.View
import androidx.navigation.findNavController
import com.garvevel.fantasy.ActionGlobalToPickemFantasyPointsInfoDialog

class ScoringTypeInfoClickHandler(
    private val model: LivePickemRivalSelectionEpoxyModel,
) : (View) -> Unit {

    override fun invoke(view: View) {
        // The rival line must carry a scoring type here; a null value throws before any navigation
        // happens.
        val scoringType = model.rivalSelection.rivalLine.scoringType!!
        view.findNavController()
            .navigate(ActionGlobalToPickemFantasyPointsInfoDialog(scoringType))
    }
}
