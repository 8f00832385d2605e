/*
 * Supplies the team labels along the grid's top axis as one Epoxy model per team, with each
 * model's id taken from its position. Assigning teamNames replaces the list and requests a model
 * build, so callers update the axis by assigning a new list; changing the current list in place
 * does not trigger a rebuild.
 */
package com.garvevel.fantasy.home.drafting.grid

import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.TextWithRootBinding

class TopAxisEpoxyController(): EpoxyController() {

    var teamNames: ArrayList<TopAxisTeam> = arrayListOf()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        teamNames.forEachIndexed { idx, name ->
            TopAxisEpoxyModel(name)
                .id(idx)
                .addTo(this)
        }
    }

    data class TopAxisTeam(val name: String, val isCurrentlyPicking: Boolean)

    data class TopAxisEpoxyModel(val team: TopAxisTeam,
    ): ViewBindingEpoxyModel<TextWithRootBinding>(R.layout.model_grid_team_name) {
        override fun TextWithRootBinding.bind() {
            this.run {
                textView.text = team.name
                // The team currently picking is drawn fully opaque, and every other team is dimmed
                // to 0.55 alpha.
                textView.alpha = if (team.isCurrentlyPicking) { 1.0f } else { 0.55f }
            }
        }
    }

}
