/*
 * Binding adapters that set a view's visibility from a boolean and its background from a team's
 * primary or secondary color.
 */
package com.garvevel.fantasy.core.databinding.adapters

import android.view.View
import androidx.databinding.BindingAdapter
import com.garvevel.fantasy.core.room.entity.TeamEntity

/**
 * Checks for visibility toggle from databinding xml
 */
@BindingAdapter("visibleOrGoneFlag")
fun bindVisibilityByBoolean(view: View, isVisible: Boolean) {
    // GONE rather than INVISIBLE, so the hidden view takes no layout space.
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("backgroundPrimaryFromTeam")
fun setPrimaryTeamColor(view: View, team: TeamEntity) {
    // The color is resolved with the view's context.
    view.setBackgroundColor(team.getPrimaryColor(view.context))
}

@BindingAdapter("backgroundSecondaryFromTeam")
fun setSecondaryTeamColor(view: View, team: TeamEntity) {
    view.setBackgroundColor(team.getSecondaryColor(view.context))
}
