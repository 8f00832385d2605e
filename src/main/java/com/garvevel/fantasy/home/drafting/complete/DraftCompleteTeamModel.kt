/*
 * Epoxy row for one team in a completed draft. On bind it colors the indicator, loads the user's
 * image and first badge, and sums projected points over the team's picks. It then draws a position
 * summary from the picks. A click passes the model to a CallbackClickListener built from it, and
 * unbind removes that click listener.
 */
package com.garvevel.fantasy.home.drafting.complete

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatAmount
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.manager.PositionSummaryBinder
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.shared.resolveUrl
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.PlayerRowBinding2
import com.garvevel.fantasy.util.ImageRequests

data class DraftCompleteTeamModel(
    val team: DraftingCompleteTeam,
    var listener: TextCallback?,
    val isCurrentUser: Boolean
) : ViewBindingKotlinModel<PlayerRowBinding2>(R.layout.view_holder_draft_complete_team) {
    override fun PlayerRowBinding2.bind() {
        // The indicator is gold for the current user's team and gray for every other team.
        val colorRes = if (isCurrentUser) {
            R.color.gold_100
        } else {
            R.color.gray_900
        }
        val color = getColorCompat(colorRes, root.context)
        colorIndicatorView.setBackgroundColor(color)
        val user = team.user
        playerNameTextView.text = user.username

        userImageView.apply {
            ImageRequests.buildImageRequest(
                context,
                ImageRequests.PlaceholderImages.personBlackFallbackPlaceholder,
                UserImageLoader(this@DraftCompleteTeamModel, this@bind)
            )
            setBackgroundColor(user.profileImageColor)
        }
        val badges = user.badges
        // True when the user has no badges. In that case the badge view is gone; otherwise only
        // badges[0] is loaded into it.
        val isTeamEmpty = badges.isEmpty()
        val badgeImageView = this.badgeImageView
        if (isTeamEmpty) {
            badgeImageView.isGone = true
        } else {
            badgeImageView.isVisible = true
            val badge = badges[0]
            val url = badge.resolveUrl(root.context)
            ImageRequests.loadImage(
                badgeImageView.context,
                StaticBadgeImageLoader(url, this)
            )
        }
        // Weekly-winner teams are labelled and totalled by weekly average projection, and every
        // other source uses projected points. The label here and the sum below apply the same
        // source test.
        val stringRes = if (team.source == Enums.Source.WEEKLY_WINNER) {
            R.string.Wk_avg_proj
        } else {
            R.string.Projected
        }
        primaryProjection.apply {
            val label = root.context.getString(stringRes)
            projectionLabelTextView.text = label
        }
        val picks = team.picks
        val total = picks.sumOf {
            val value = if (team.source == Enums.Source.WEEKLY_WINNER) {
                it.second.projection.weeklyAvgPoints
            } else {
                it.second.projection.points
            }
            if (!value.isNullOrBlank()) value.toDouble() else 0.0
        }
        val valueText = total.formatAmount()
        primaryProjection.projectionValueTextView.text = valueText
        root.setOnClickListener(CallbackClickListener(this@DraftCompleteTeamModel))

        // Position ids are collected in the same order as the picks.
        val positionIds = picks.mapTo(ArrayList()) { it.second.positionId }
        PositionSummaryBinder(positionSlots, null).bind(positionIds, team.filters, 14f)
    }

    /**
     * Clears the click listener so the view no longer refers to the model once it is unbound.
     */
    override fun unbind(view: View) {
        view.setOnClickListener(null)
    }
}
