/*
 * Renders one drafted player as a collapsed summary row (images, name, team with bye week,
 * projection value, pick number, news markers) and, when the player is flagged as expanded, a
 * detail panel filled by two nested Epoxy controllers. bind() fills the summary first, then calls
 * setupNewsIcons and setupExpandedView in that order. This order lets the expanded branch override
 * the recent-news badge set earlier. All shown values come from controllerData, and taps go out
 * through the two callback lambdas. hashCode keys on the player's appearanceId, while equals never
 * matches.
 */
package com.garvevel.fantasy.core.ui.epoxy

import android.view.View
import androidx.core.view.isVisible
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asNewsItemTimeString
import com.garvevel.fantasy.core.asString
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.getLabel
import com.garvevel.fantasy.core.ui.epoxy.controllers.DataPointsEpoxyController
import com.garvevel.fantasy.core.ui.epoxy.controllers.ExpandedDataTableEpoxyController
import com.garvevel.fantasy.databinding.ModelDraftPlayerExpandableBinding
import com.garvevel.fantasy.util.CoilUtil
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.elapsedSince
import com.garvevel.fantasy.util.toDetachedImageViewTarget

data class DraftPlayerExpandableModel(
    val controllerData: DraftPlayersEpoxyControllerWithStickHeaders.ControllerData,
    val isCurrentUser: Boolean,
    val onPlayerClicked: (DraftPlayer) -> Unit,
    val onNewsClickedCallback: ((DraftPlayer) -> Unit)
) : ViewBindingKotlinModel<ModelDraftPlayerExpandableBinding>(R.layout.model_draft_player_expandable) {

    override fun ModelDraftPlayerExpandableBinding.bind() {
        // The same request is built for the collapsed and the expanded image views. With a null or
        // blank URL no data is set, so the result is left to the base request.
        CoilUtil.load(playerImageView.context, CoilUtil.CoilRequests.playerCoilRequest) {
            if (!controllerData.draftPlayer.info.imageUrl.isNullOrBlank()) {
                data(controllerData.draftPlayer.info.imageUrl)
            }
            target(playerImageView.toDetachedImageViewTarget())
            allowHardware(false)
        }

        CoilUtil.load(expandedPlayerInfoLayout.playerImageView.context, CoilUtil.CoilRequests.playerCoilRequest) {
            if (!controllerData.draftPlayer.info.imageUrl.isNullOrBlank()) {
                data(controllerData.draftPlayer.info.imageUrl)
            }
            target(expandedPlayerInfoLayout.playerImageView.toDetachedImageViewTarget())
            allowHardware(false)
        }

        playerNameTextView.setText(controllerData.draftPlayer.info.fullName)
        // A byeWeek of -1 is treated as no bye week. For example, team "KC" with byeWeek 10 shows
        // "KC, Bye 10", and with -1 it shows just "KC".
        playerTeamOrCountryTextView.setText(
            if (controllerData.draftPlayer.projectionData.byeWeek != -1)
                "${controllerData.draftPlayer.getPlayerTeamOrCountry()}, Bye ${controllerData.draftPlayer.projectionData.byeWeek}"
            else
                controllerData.draftPlayer.getPlayerTeamOrCountry()
        )
        // Only the exact string "N/A" switches to the secondary value and label pair.
        if (controllerData.draftPlayer.projectionData.primaryValue != "N/A") {
            adpLayout.projectionValueTextView.setText(controllerData.draftPlayer.projectionData.primaryValue)
            adpLayout.projectionLabelTextView.setText(controllerData.draftPlayer.projectionData.primaryLabel)
        } else {
            adpLayout.projectionValueTextView.setText(controllerData.draftPlayer.projectionData.secondaryValue)
            adpLayout.projectionLabelTextView.setText(controllerData.draftPlayer.projectionData.secondaryLabel)
        }
        pickNumberLayout.projectionValueTextView.setText(controllerData.draftPick.number.toString())
        pickNumberLayout.projectionLabelTextView.setText(R.string.Pick.asString())

        // A row tap only reports the player. Expansion is read from player.isPlayerExpanded and is
        // not toggled here.
        root.setOnClickListener { onPlayerClicked(controllerData.draftPlayer) }

        setupNewsIcons(controllerData.draftPlayer, this)

        setupExpandedView(controllerData, this)
    }

    private fun setupNewsIcons(player: DraftPlayer, binding: ModelDraftPlayerExpandableBinding) {
        // Without a latest-news timestamp, both the icon and the recent badge are hidden.
        if (player.latestNewsItemUpdatedAt == null) {
            binding.newsIconImageView.visibility = View.GONE
            binding.recentNewsIndicatorTextView.visibility = View.GONE
            return
        }

        binding.newsIconImageView.visibility = View.VISIBLE
        // The badge shows only while the UTC-parsed update is under 24 whole hours old. For
        // example, 23h59m gives toHours() of 23, so it is visible; exactly 24h hides it.
        binding.recentNewsIndicatorTextView.visibility = if (DateUtil.currentDateTime().elapsedSince(DateUtil.parseDateTimeStringOfZone(player.latestNewsItemUpdatedAt, DateUtil.utcZone)).toHours() >= 24) View.GONE else View.VISIBLE
    }

    private fun setupExpandedView(
        controllerData: DraftPlayersEpoxyControllerWithStickHeaders.ControllerData,
        binding: ModelDraftPlayerExpandableBinding
    ) {
        val player = controllerData.draftPlayer
        val draftPick = controllerData.draftPick

        // In the collapsed case only the panel root is hidden. Its child views keep whatever an
        // earlier bind put in them.
        if (player.isPlayerExpanded) {
            binding.expandedPlayerInfoLayout.playerNameTextView.text = player.info.fullName
            // Entries are appended in display order: points, position, ADP, projection,
            // team/country, opponent, bye, pick number and position rank. Each optional entry is
            // skipped when it is absent.
            val dataPointsList: ArrayList<Pair<String, String>> = arrayListOf()
            // WEEKLY_WINNER sources drop points and swap the projection label and value for weekly
            // averages.
            if (controllerData.source != Enums.Source.WEEKLY_WINNER) {
                draftPick.points?.let {
                    dataPointsList.add(R.string.Points.asString() to it)
                }
            }
            // displayPickSlot takes priority over the player's own slot.
            dataPointsList.add(R.string.Position.asString() to (player.displayPickSlot?.name
                ?: player.slot.name))
            player.expandedData.adp?.let {
                dataPointsList.add(R.string.ADP.asString() to it)
            }

            val projLabel =
                if (controllerData.source == Enums.Source.WEEKLY_WINNER) {
                    R.string.Wk_avg_proj
                } else {
                    R.string.Proj
                }

            val projection =
                if (controllerData.source == Enums.Source.WEEKLY_WINNER) {
                    player.expandedData.avgWeeklyPoints
                } else {
                    draftPick.projectionPoints
                }

            // A null or empty projection adds no entry.
            projection?.takeIf { it.isNotEmpty() }?.let {
                dataPointsList.add(projLabel.asString() to it)
            }

            player.expandedPlayerTeamOrCountry?.let {
                dataPointsList.add(player.getLabel() to it)
            }

            // Only the first match is checked, and the opponent is the side that is not the
            // player's team. Nothing is added if either team is null or the player's team matches
            // neither side.
            if (!player.matches.isNullOrEmpty()) {
                val homeTeam = player.matches!![0].homeTeam
                val awayTeam = player.matches!![0].awayTeam
                if (homeTeam != null && awayTeam != null) {
                    val team = player.teamEntity
                    if (team.id == awayTeam.id) {
                        dataPointsList.add(R.string.Opponent.asString() to homeTeam.abbreviation)
                    } else if (team.id == homeTeam.id) {
                        dataPointsList.add(R.string.Opponent.asString() to awayTeam.abbreviation)
                    }
                }
            }

            if (player.projectionData.byeWeek != -1) {
                dataPointsList.add(R.string.Bye.asString() to player.expandedData.byeWeek.toString())
            }

            dataPointsList.add((R.string.Pick_number.asString() to draftPick.number.toString()))

            player.expandedData.positionRank?.let { rank ->
                if (rank.isNotEmpty()) {
                    dataPointsList.add(R.string.Pos_rank.asString() to rank)
                }
            }

            // Each bind sets a fresh controller, which replaces the one from the previous bind.
            binding.expandedPlayerInfoLayout.dataPointsEpoxyRecyclerView.setControllerAndBuildModels(
                DataPointsEpoxyController(
                    dataPointsList
                )
            )

            if (player.expandedData.latestNewsItem == null) {
                binding.expandedPlayerInfoLayout.newsCardView.isVisible = false
            } else {
                // Null was ruled out just above, and this gives a non-null local for the uses
                // below.
                val newsItem = requireNotNull(player.expandedData.latestNewsItem)
                binding.expandedPlayerInfoLayout.newsCardView.isVisible = true
                binding.expandedPlayerInfoLayout.newsCardView.setOnClickListener {
                    onNewsClickedCallback(player)
                }
                binding.expandedPlayerInfoLayout.newsTitleTextView.text = newsItem.title
                binding.expandedPlayerInfoLayout.newsTimeDisplayTextView.text = newsItem.updatedAt.asNewsItemTimeString()
                // This recomputes the badge from the news item's own updatedAt, overriding what
                // setupNewsIcons derived from latestNewsItemUpdatedAt.
                binding.recentNewsIndicatorTextView.visibility = if (DateUtil.currentDateTime().elapsedSince(DateUtil.parseDateTimeStringOfZone(newsItem.updatedAt, DateUtil.utcZone)).toHours() >= 24) View.GONE else View.VISIBLE
            }

            binding.expandedPlayerInfoLayout.recyclerView.setControllerAndBuildModels(
                ExpandedDataTableEpoxyController(player.expandedData)
            )

            // The panel is made visible only after all its content has been set.
            binding.expandedPlayerInfoLayout.root.isVisible = true
        } else {
            binding.expandedPlayerInfoLayout.root.isVisible = false
        }
    }

    /**
     * The hash depends only on appearanceId, so models for the same appearance hash alike even
     * though equals never returns true.
     */
    override fun hashCode(): Int {
        return controllerData.draftPlayer.appearanceId.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Always unequal, so Epoxy rebinds this model on every build.
        return false
    }
}
