/*
 * Binds one drafted player's row in a live draft team view. The collapsed header shows the name,
 * team label, slot color and either scored or projected points. An expanded card, shown only when
 * the player has stat table items, lists data points, a stat table, the player image and the
 * latest news. Clicks leave through the three callbacks the model holds: the row opens the player,
 * the swap icons and the expanded card ask for swap history only for swapped picks, and the news
 * card reports the player. Every bind rebuilds both nested epoxy controllers from the current
 * player and pick.
 */
package com.garvevel.fantasy.home.live.details.team

import android.graphics.Color
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.Enums.Source
import com.garvevel.fantasy.core.model.getParticipantLabel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.controllers.DataPointsEpoxyController
import com.garvevel.fantasy.core.ui.epoxy.controllers.ExpandedDataTableEpoxyController
import com.garvevel.fantasy.databinding.ModelLiveDraftTeamDetailsAppearanceBinding
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.ImageRequests
import com.garvevel.fantasy.util.elapsedSince

/**
 * useProjectedPoints switches the header between the pick's projection and its scored points, and
 * source changes only the projection row of the expanded card.
 */
class LiveDraftTeamDetailsAppearanceModel(
    val draftPlayer: DraftPlayer,
    val pick: Draft.Pick,
    val isCurrentUser: Boolean,
    val useProjectedPoints: Boolean = false,
    val source: Source? = null,
    val onPlayerClickedCallback: (DraftPlayer) -> Unit,
    val onSwapHistoryClickedCallback: (String) -> Unit,
    val onNewsItemClickedCallback: (DraftPlayer) -> Unit
) : ViewBindingEpoxyModel<ModelLiveDraftTeamDetailsAppearanceBinding>(R.layout.model_live_draft_team_details_appearance) {

    /**
     * Reports inequality with every object, itself included, while hashCode keys on the appearance
     * id, so two models for one appearance share a hash but never compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return false
    }

    override fun hashCode(): Int {
        return draftPlayer.appearanceId.hashCode()
    }

    override fun toString(): String {
        return "LiveDraftTeamDetailsAppearanceModel(draftPlayer=$draftPlayer, pick=$pick, " +
            "isCurrentUser=$isCurrentUser, useProjectedPoints=$useProjectedPoints, source=$source, " +
            "onPlayerClickedCallback=$onPlayerClickedCallback, " +
            "onSwapHistoryClickedCallback=$onSwapHistoryClickedCallback, " +
            "onNewsItemClickedCallback=$onNewsItemClickedCallback)"
    }

    /**
     * Runs in order: the header, then the expanded card or its hiding, then the top-level swap
     * icon, which is set whatever the stat table state.
     */
    override fun ModelLiveDraftTeamDetailsAppearanceBinding.bind() {
        val viewBinding = this
        val binding = viewBinding

        with(binding) {
            val draftPlayer = draftPlayer

            playerNameTextView.text = draftPlayer.info.fullName
            playerNameTextView.typeface =
                ResourcesCompat.getFont(root.context, R.font.roboto_medium)
            playerNameTextView.setTextColor(getColorCompat(R.color.gray_900, root.context))

            playerTeamOrCountryTextView.text = draftPlayer.getLabel(false)

            // Uses the display pick slot's color when there is a display pick slot, else the
            // slot's color; Color.parseColor throws IllegalArgumentException for a string it
            // cannot parse.
            colorIndicator.setBackgroundColor(
                Color.parseColor(draftPlayer.displayPickSlot?.color ?: draftPlayer.slot.color)
            )

            val projectedPoints = if (useProjectedPoints) {
                pick.projectionPoints
            } else {
                pick.points
            }

            val projectedPointsLabel = if (useProjectedPoints) {
                pointsDataPoint.root.context.getString(R.string.Projected)
            } else {
                pointsDataPoint.root.context.getString(R.string.Points)
            }

            // With useProjectedPoints true and a null projection, the value reads "-" under the
            // Projected label.
            pointsDataPoint.projectionValueTextView.text = projectedPoints ?: "-"
            pointsDataPoint.projectionValueTextView.typeface =
                ResourcesCompat.getFont(pointsDataPoint.root.context, R.font.roboto_medium)
            pointsDataPoint.projectionValueTextView.setTextColor(
                getColorCompat(R.color.gray_900, pointsDataPoint.root.context)
            )

            pointsDataPoint.projectionLabelTextView.text = projectedPointsLabel

            root.setOnClickListener {
                onPlayerClickedCallback(draftPlayer)
            }

            // Without stat table items the expanded card is hidden and none of its views are
            // bound.
            if (!draftPlayer.hasStatTableItems) {
                expandedPlayerInfoLayout.root.visibility = View.GONE
            } else {
                expandedPlayerInfoLayout.swapImageView.visibility =
                    if (pick.swapped) View.VISIBLE else View.GONE
                // Does nothing when the pick was never swapped; otherwise asks for the pick's swap
                // history by its id.
                expandedPlayerInfoLayout.swapImageView.setOnClickListener {
                    if (pick.swapped) {
                        onSwapHistoryClickedCallback(pick.id)
                    }
                }

                // bind expanded card
                expandedPlayerInfoLayout.root.visibility = View.VISIBLE

                // This local shadows the binding's root, so the card's click listener and every
                // root.context below refer to the expanded card, not the whole row; a card click
                // asks for swap history only for swapped picks.
                val root = expandedPlayerInfoLayout.root
                root.setOnClickListener {
                    if (pick.swapped) {
                        onSwapHistoryClickedCallback(pick.id)
                    }
                }

                // player image
                val imageContext = expandedPlayerInfoLayout.playerImageView.context
                // The configuration sets the player image (only when its URL is not blank) and the
                // expanded card's image view as the target, with a software bitmap.
                ImageRequests.buildImageRequest(imageContext, ImageRequests.defaultRequestFactory) {
                    apply {
                        draftPlayer.info.imageUrl?.takeIf(String::isNotBlank)?.let { data(it) }
                        target(expandedPlayerInfoLayout.playerImageView)
                        allowHardware(false)
                    }
                }

                expandedPlayerInfoLayout.colorIndicator
                    .setBackgroundColor(
                        Color.parseColor(draftPlayer.displayPickSlot?.color ?: draftPlayer.slot.color)
                    )
                expandedPlayerInfoLayout.playerNameTextView.text = draftPlayer.info.fullName

                // recycler view data
                val dataPoints = mutableListOf<Pair<String, String>>()

                // Rows are label-value pairs shown in the order added, and optional rows are
                // skipped rather than shown empty. Example: points "18.4", slot "WR", no ADP,
                // projection "15.2", no display name and one match with the player's team at home
                // give Points, Position, Proj and Opponent (the away abbreviation), then Bye if it
                // applies, Pick number, and Pos rank if set.
                pick.points?.let { dataPoints.add(root.context.getString(R.string.Points) to it) }

                // Position is always added, preferring the display pick slot's name over the
                // slot's.
                dataPoints.add(
                    root.context.getString(R.string.Position) to
                            (draftPlayer.displayPickSlot?.name ?: draftPlayer.slot.name)
                )
                draftPlayer.expandedData.adp?.let {
                    dataPoints.add(
                        root.context.getString(
                            R.string.ADP
                        ) to it
                    )
                }

                // The Weekly Winner source labels the projection row as a weekly average; every
                // other source, null included, uses Proj.
                @StringRes
                val projStringResId = if (source == Source.WEEKLY_WINNER) {
                    R.string.Wk_avg_proj
                } else {
                    R.string.Proj
                }

                // The same source test picks the value: average weekly points for Weekly Winner
                // and the pick's projection otherwise. A null or empty value drops the row.
                if (source == Source.WEEKLY_WINNER) {
                    draftPlayer.expandedData.avgWeeklyPoints
                } else {
                    pick.projectionPoints
                }?.takeIf {
                    it.isNotEmpty()
                }?.let {
                    dataPoints.add(
                        root.context.getString(
                            projStringResId
                        ) to it
                    )
                }

                // Added only when the player has a display name, labelled by getParticipantLabel.
                draftPlayer.displayName?.let {
                    val label =
                        draftPlayer.getParticipantLabel(root.context)
                    dataPoints.add(label to it)
                }

                // One match adds Opponent as the abbreviation of whichever side the player's team
                // is not. No row is added if either side is null or the team id matches neither
                // side. Two or more matches add a Games count instead, and a null or empty list
                // adds nothing.
                draftPlayer.matches?.let { matches ->
                    if (matches.isNotEmpty()) {
                        if (matches.size == 1) {
                            matches[0].homeTeam?.let { home ->
                                matches[0].awayTeam?.let { away ->
                                    when (draftPlayer.team.id) {
                                        away.id -> {
                                            dataPoints.add(
                                                root.context.getString(R.string.Opponent) to
                                                        home.abbreviation
                                            )
                                        }

                                        home.id -> {
                                            dataPoints.add(
                                                root.context.getString(R.string.Opponent) to
                                                        away.abbreviation
                                            )
                                        }
                                    }
                                }
                            }
                        } else {
                            dataPoints.add(
                                root.context.getString(R.string.Games) to
                                        matches.size.toString()
                            )
                        }
                    }
                }

                // Adds Bye unless the projection data's bye week is -1; the number shown is read
                // from the expanded data.
                if (draftPlayer.projectionData.byeWeek != -1) {
                    dataPoints.add(
                        root.context.getString(R.string.Bye) to
                                draftPlayer.expandedData.byeWeek.toString()
                    )
                }

                dataPoints.add(
                    root.context.getString(R.string.Pick_number) to
                            pick.number.toString()
                )

                // Position rank is added only when present and non-empty, which makes it the last
                // row whenever it is set.
                draftPlayer.expandedData.positionRank?.let {
                    if (it.isNotEmpty()) {
                        dataPoints.add(root.context.getString(R.string.Pos_rank) to it)
                    }
                }

                // Both controllers are created fresh on each bind and built at once from this
                // bind's data.
                val pointsController = DataPointsEpoxyController(
                    dataPoints = dataPoints
                )

                expandedPlayerInfoLayout.dataPointsEpoxyRecyclerView
                    .setControllerAndBuildModels(pointsController)

                // Build model for expanded epoxy player data table
                val tableController =
                    ExpandedDataTableEpoxyController(
                        expandedData = draftPlayer.expandedData
                    )

                expandedPlayerInfoLayout.recyclerView.setControllerAndBuildModels(tableController)

                // The news card is shown exactly when a latest news item exists; the block below
                // then fills it and routes its click to the news callback.
                expandedPlayerInfoLayout.newsCardView.isVisible = draftPlayer.expandedData.latestNewsItem != null

                draftPlayer.expandedData.latestNewsItem?.let { newsItem ->
                    expandedPlayerInfoLayout.newsCardView.apply {
                        isVisible = true
                        setOnClickListener {
                            onNewsItemClickedCallback(draftPlayer)
                        }
                    }
                    expandedPlayerInfoLayout.newsTitleTextView.text = newsItem.title
                    expandedPlayerInfoLayout.newsTimeDisplayTextView.text =
                        newsItem.newsFormattedUpdateAt
                    // The recent-news label shows while fewer than 24 whole hours lie between now
                    // and the item's update time, which is parsed in DateUtil's zone.
                    expandedPlayerInfoLayout.recentNewsIndicatorTextView.isVisible =
                        DateUtil.currentDateTime()
                            .elapsedSince(
                                DateUtil.parseDateTimeWithDefault(newsItem.updatedAt, DateUtil.zoneId)
                            ).toHours() < 24
                }
            }
        }

        // This swap icon belongs to the top-level binding, so it is shown and wired for swapped
        // picks even when the expanded card is hidden.
        viewBinding.apply {
            swapImageView.visibility =
                if (pick.swapped) View.VISIBLE else View.GONE

            swapImageView.setOnClickListener {
                if (pick.swapped) {
                    onSwapHistoryClickedCallback(pick.id)
                }
            }
        }
    }
}
