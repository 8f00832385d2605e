/*
 * Builds the top row of the completed draft board, with one Epoxy model per team in list order.
 * Each model shows the team's username, profile image, first badge and a position summary of its
 * picks. The name and the image stroke are gold for the current user and gray for everyone else.
 */
package com.garvevel.fantasy.home.drafting.complete.board

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.colorStateListOf
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.manager.PositionSummaryBinder
import com.garvevel.fantasy.core.model.shared.resolveUrl
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.TeamBadgeBinding
import com.garvevel.fantasy.home.drafting.complete.DraftingCompleteTeam
import com.garvevel.fantasy.util.ImageRequests
import com.garvevel.fantasy.util.loadImage
import com.garvevel.fantasy.util.toCoilTarget

class TopAxisDraftingCompleteEpoxyController(
    private val draftingCompleteTeams: List<DraftingCompleteTeam>, private val currentUserId: String?
) : EpoxyController() {

    override fun buildModels() {
        // Model ids come from the list index, so they are unique within one build but follow list
        // position rather than the team.
        draftingCompleteTeams.forEachIndexed { index, value ->
            val isCurrentUser = (value.user.id == (currentUserId ?: -1))
            TopAxisModel(value, isCurrentUser).id(index.toLong()).addTo(this)
        }
    }

    data class TopAxisModel(
        val team: DraftingCompleteTeam,
        val isCurrentUser: Boolean
    ): ViewBindingKotlinModel<TeamBadgeBinding>(R.layout.model_top_axis_drafting_complete) {

        override fun TeamBadgeBinding.bind() {
            teamNameTextView.text = team.user.username
            ImageRequests.buildImageRequest(userImageView.context, ImageRequests.defaultRequestFactory) {
                data(team.user.profileImageUrl)
                target(userImageView.toCoilTarget())
                crossfade(true)
            }
            userImageView.setBackgroundColor(team.user.profileImageColor)
            // Badge image: only the first badge is shown
            if (team.user.badges.isEmpty()) {
                badgeImageView.visibility = View.GONE
            } else {
                badgeImageView.visibility = View.VISIBLE
                val badge = team.user.badges[0]
                val badgeUrl = badge.resolveUrl(root.context)
                badgeImageView.context.loadImage {
                    data(badgeUrl)
                    target(badgeImageView.toCoilTarget())
                    crossfade(true)
                }
            }
            // The chosen colour is used for the name text and, wrapped in a color state list, for
            // the image stroke.
            val textColor = when (isCurrentUser) {
                true -> getColorCompat(R.color.gold_100, root.context)
                else -> getColorCompat(R.color.gray_900, root.context)
            }
            teamNameTextView.setTextColor(textColor)
            userImageView.strokeColor = colorStateListOf(textColor)
            // Collects each pick's position id in pick order. For example, picks at QB, RB and RB
            // give [QB, RB, RB], which the summary binder lays out together with the team's
            // filters.
            val tiles = team.picks.mapTo(ArrayList()) { it.second.positionId }
            PositionSummaryBinder(layoutPositionSlots, null).bind(tiles, team.filters, 14f)
        }
    }
}
