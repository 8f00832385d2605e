/*
 * Shows a draft pool entry's picks as a list of player cards, one card per drafted player.
 * buildModels pairs each player with the pick that has the same appearance id and uses that id as
 * the model id. Each card's bind fills in the image, name and projected points. It then branches
 * on whether the sport is a team sport: team players get a matchup line, the game start time and
 * team colours, and other players get a country line and one sport colour.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.inSpans
import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.DraftPoolEntry
import com.garvevel.fantasy.core.model.getOpponentName
import com.garvevel.fantasy.core.model.getStartTimeText
import com.garvevel.fantasy.core.model.getVersusSymbol
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.PlayerGameCardBinding
import com.garvevel.fantasy.util.CoilUtil
import com.garvevel.fantasy.util.toImageViewTarget

class DraftPoolEntryPicksEpoxyController(
    val draftPool: DraftPoolEntry
) : EpoxyController() {

    override fun buildModels() {
        // Each player must have a matching pick or the !! throws. Because the appearance id is
        // also the Epoxy model id, two players with the same id would give duplicate model ids.
        draftPool.draftPlayers.forEach { draftPlayer ->
            DraftPoolEntryPickEpoxyModel(
                draftPlayer,
                draftPool.findPickByAppearanceId(draftPlayer.appearanceId)!!
            ).id(draftPlayer.appearanceId).addTo(this)
        }
    }

    /**
     * As a data class, the model is equal to another when both the player and the pick are equal.
     */
    data class DraftPoolEntryPickEpoxyModel(
        val draftPlayer: DraftPlayer,
        private val pick: Draft.Pick
    ) : ViewBindingKotlinModel<PlayerGameCardBinding>(R.layout.model_draft_pool_entry_player) {

        override fun PlayerGameCardBinding.bind() {
            val context = playerImageView.context
            // The player image loads asynchronously after bind returns. A null or blank URL is
            // never requested.
            CoilUtil.load(context, CoilUtil.CoilRequests.playerCoilRequest) {
                if (!draftPlayer.info.imageUrl.isNullOrBlank()) {
                    data(draftPlayer.info.imageUrl)
                }
                target(playerImageView.toImageViewTarget())
            }

            playerNameTextView.text = draftPlayer.info.fullName

            // A pick with no projection points shows 0.
            pointsTextView.text = root.context.getString(
                R.string.projection_points_format,
                pick.projectionPoints ?: 0
            )

            val isTeamGame = draftPlayer.sport.isTeamSport

            val divider = this.divider
            val secondaryTeamColorView = this.secondaryTeamColor
            val primaryTeamColorView = this.primaryTeamColor
            val gameDetailsView = this.gameDetailsTextView
            val gamePlayedDateTextView: AppCompatTextView = this.gamePlayedDateTextView

            if (isTeamGame) {
                // A team-sport player must have a non-null matches list with at least one match,
                // and only the first match is shown.
                val match = draftPlayer.matches!![0]

                // Builds the bold team abbreviation, then the versus symbol and the opponent name,
                // each after a space. A part that comes back null is left out.
                gameDetailsView.text = SpannableStringBuilder().apply {
                    inSpans(StyleSpan(Typeface.BOLD)) {
                        append(draftPlayer.team.abbreviation)
                    }

                    match.getVersusSymbol(draftPlayer.team.id)?.let {
                        append(" $it")
                    }

                    match.getOpponentName(draftPlayer.team.id)?.let {
                        append(" $it")
                    }
                }

                gamePlayedDateTextView.apply {
                    // Set back to visible because a recycled view may have been hidden by the
                    // non-team branch.
                    visibility = View.VISIBLE
                    text = draftPlayer.matches!![0].getStartTimeText()
                }

                // The primary colour tints the first bar and the divider, and the secondary colour
                // tints the second bar.
                primaryTeamColorView.backgroundTintList =
                    ColorStateList.valueOf(draftPlayer.team.getPrimaryColor(root.context))
                secondaryTeamColorView.backgroundTintList =
                    ColorStateList.valueOf(draftPlayer.team.getSecondaryColor(root.context))
                divider.setBackgroundColor(
                    draftPlayer.team.getPrimaryColor(
                        root.context
                    )
                )
            } else {
                // Hidden for non-team sports, which show no start time.
                gamePlayedDateTextView.visibility = View.GONE

                gameDetailsView.text = SpannableStringBuilder().inSpans(
                    StyleSpan(Typeface.BOLD)
                ) {
                    // A player with no country gives an empty bold line.
                    append(draftPlayer.playerCountryOrBlank)
                }

                // One sport colour fills both colour bars and the divider.
                val color = draftPlayer.sport.parseColor(root.context)
                primaryTeamColorView.backgroundTintList = ColorStateList.valueOf(color)
                secondaryTeamColorView.backgroundTintList = ColorStateList.valueOf(color)
                divider.setBackgroundColor(color)
            }
        }
    }
}
