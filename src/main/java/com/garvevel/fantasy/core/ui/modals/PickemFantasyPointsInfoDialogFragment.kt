package com.garvevel.fantasy.core.ui.modals

import android.view.View
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton

/**
 * The fantasy-points info dialog (signed_in_nav_graph, action_global_to_pickemFantasyPointsInfoDialog): the
 * scoring type's title and one section for each of its display groups, listing each stat with its points.
 */
class PickemFantasyPointsInfoDialogFragment : BaseDialogFragment() {
    private val args: PickemFantasyPointsInfoDialogFragmentArgs by navArgs()

    override fun getTitle(): String = args.scoringType.title

    override fun getSections(): List<ControllerSection> =
        args.scoringType.displayGroups.map { group ->
            NonClickableControllerSection(
                title = group.title.orEmpty(),
                description = group.stats.joinToString("\n") { "${it.name}: ${it.value}" },
            )
        }

    override fun configureAllRulesButton(materialButton: MaterialButton) {
        materialButton.visibility = View.GONE
    }
}
