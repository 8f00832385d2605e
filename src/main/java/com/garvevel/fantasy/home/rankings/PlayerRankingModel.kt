/*
 * Binds one DraftPlayer to a ranking row and reads every shown value from the player on each bind,
 * keeping no state beyond its constructor arguments. The collapsed row shows name, slot color,
 * rank, a recent-news marker, projections and a queue icon. When the player has stat table items,
 * the nested draftingPlayerInfoLayout is filled with a news card, a queue button, a headshot, a
 * data point list and a stat table, and the last two each get their own Epoxy controller. A final
 * block chooses between the first badge, shown as an icon or as text, and the lineup status.
 * Clicks go through listener objects that receive this model, which holds the news callback and
 * the PlayerViewHolderInterface.
 */
package com.garvevel.fantasy.home.rankings

import android.content.res.ColorStateList
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import coil.Coil
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getDrawableCompat
import com.garvevel.fantasy.core.isDarkMode
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.getParticipantLabel
import com.garvevel.fantasy.core.parseColorOrGray
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.controllers.DataPointsEpoxyController
import com.garvevel.fantasy.core.ui.epoxy.controllers.ExpandedDataTableEpoxyController
import com.garvevel.fantasy.databinding.DraftPlayerItemBinding
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.ImageRequests
import com.garvevel.fantasy.util.elapsedSince
import java.util.Locale
import kotlin.Pair

/**
 * The item model representing a draft player in the rankings screen.
 * */
class PlayerRankingModel(
    val player: DraftPlayer,
    val onNewsClickedCallback: (DraftPlayer) -> Unit,
    val playerViewHolderInterface: PlayerViewHolderInterface
) : ViewBindingEpoxyModel<DraftPlayerItemBinding>(R.layout.model_ranking_player) {
    /**
     * Runs with the binding as receiver, so bare view names resolve against it, and inside the
     * with blocks they resolve against the nested layout first. Branches set visibility both ways,
     * so a reused view does not keep an earlier player's state.
     */
    override fun DraftPlayerItemBinding.bind() {
        val binding = this
        val playerNameTextView: TextView = binding.playerNameTextView
        playerNameTextView.text = player.info.fullName

        binding.playerPositionWithTeamOrCountryTextView.text = player.getLabel(false)

        // The slot color is parsed once and reused for the side indicator and, as a tint, for the
        // rank badge.
        val slotColor = player.slot.color.parseColorOrGray()

        binding.colorIndicator.setBackgroundColor(slotColor)

        val slotColorTint = ColorStateList.valueOf(slotColor)

        val positionRankTextView = binding.positionRankTextView

        positionRankTextView.backgroundTintList = slotColorTint
        // Falls back to the slot name when no position rank is set, so a null positionRank with
        // slot name FLEX shows FLEX.
        positionRankTextView.text = player.positionRank ?: player.slot.name

        val rootView = binding.root

        rootView.setOnClickListener(
            RankingsSelectionClickListener(
                this@PlayerRankingModel
            )
        )

        // Players flagged invisible for swap rankings stay in the list but are drawn at 70%
        // opacity.
        rootView.alpha = if (player.isInvisibleForSwapRankings) 0.7f else 1f

        val latestNewsItemUpdateAt: String? = player.latestNewsItemUpdatedAt
        // The news marker shows only when the latest news timestamp is under 86400 seconds (one
        // day) old. An update 3 hours ago gives 10800 seconds and shows it; a null timestamp hides
        // it.
        val compareDate = if (latestNewsItemUpdateAt != null) {
            val formatted = DateUtil.parseDateTimeWithDefault(
                latestNewsItemUpdateAt, DateUtil.defaultZoneId
            )
            val now = DateUtil.currentDateTime()
            val elapsedTime = now.elapsedSince(formatted)
            elapsedTime.seconds < 86400
        } else { false }

        binding.newsIconImageView.isVisible = compareDate
        binding.recentNewsIndicatorTextView.isVisible = compareDate

        val projectionData = player.projectionData

        val primaryLabel = projectionData.primaryLabel
        val primaryValue = projectionData.primaryValue

        with(binding.primaryProjectionLayout) {
            // An N/A primary value hides the block with INVISIBLE rather than GONE, so the block
            // keeps its space in the layout.
            if (primaryValue != "N/A") {
                root.isVisible = true
                projectionLabelTextView.text = primaryLabel
                projectionValueTextView.text = primaryValue
            } else {
                root.isInvisible = true
            }
        }

        // The secondary projection is written without any N/A check.
        with(binding.secondaryProjectionLayout) {
            projectionLabelTextView.text = projectionData.secondaryLabel
            projectionValueTextView.text = projectionData.secondaryValue
        }

        val context = rootView.context

        // The row's queue icon follows isInQueue: a remove icon for queued players and an add icon
        // otherwise. The toggle listener below receives both the player and this model.
        if (player.isInQueue) {
            binding.queueImageView.setImageDrawable(
                getDrawableCompat(R.drawable.ic_round_remove_circle_black_24, context)
            )
        } else {
            binding.queueImageView.setImageDrawable(
                getDrawableCompat(R.drawable.ic_round_add_circle_outline_black_24, context)
            )
        }

        binding.queueImageView.setOnClickListener(
            ItemToggleClickListener(
                player,
                this@PlayerRankingModel
            )
        )

        val hasStatTableItems = player.hasStatTableItems
        val info = player.info
        val badges = player.badges

        with(binding.draftingPlayerInfoLayout) {
            // Without stat table items the whole expanded section is hidden and none of its views
            // are bound.
            if (hasStatTableItems.not()) {
                root.isVisible = false
            } else {
                val newsItem = player.expandedData.latestNewsItem

                if (newsItem != null) {
                    newsCardView.isVisible = true
                    newsCardView.setOnClickListener(
                        ItemClickListener(
                            onNewsClickedCallback,
                            player
                        )
                    )
                    newsTitleTextView.text = newsItem.title
                    newsTimeDisplayTextView.text = newsItem.newsFormattedUpdateAt

                    // Uses the same one-day limit as the collapsed row, but measured from the news
                    // item's own updatedAt.
                    recentNewsIndicatorTextView.isVisible = DateUtil.currentDateTime()
                        .elapsedSince(DateUtil.parseDateTimeWithDefault(newsItem.updatedAt, DateUtil.defaultZoneId))
                        .seconds < 86400
                } else {
                    newsCardView.isVisible = false
                }

                // The expanded queue button mirrors the row icon and adds a Remove or Add label.
                if (player.isInQueue) {
                    queueDraftPlayerButton.text = context.getString(R.string.Remove)
                    val drawable = getDrawableCompat(R.drawable.ic_round_remove_circle_black_24, context)
                    queueDraftPlayerButton.icon = drawable
                } else {
                    queueDraftPlayerButton.text = context.getString(R.string.Add)
                    val drawable = getDrawableCompat(R.drawable.ic_round_add_circle_outline_black_24, context)
                    queueDraftPlayerButton.icon = drawable
                }

                queueDraftPlayerButton.setOnClickListener(ItemEnableClickListener(player, this@PlayerRankingModel))

                // Here this is the nested layout, so this sets the expanded section's own name
                // view, not the collapsed row's.
                this.playerNameTextView.text = info.fullName

                val playerImageContext = playerImageView.context

                // Build the headshot request from the shared base request and enqueue it
                // The initializer customises the shared base request for this player before it is
                // built and enqueued.
                ImageRequests.buildImageRequest(
                    playerImageContext,
                    ImageRequests.defaultRequestFactory,
                    PlayerImageRequestInitializer(player, this)
                )

                // Rows are added in a fixed order: position, the primary and secondary projections
                // unless N/A, the participant label, the opponent, the MLB starting and batting
                // order badges, the bye week and the position rank.
                val dataPoints = ArrayList<Pair<String, String>>()

                dataPoints.add(Pair(context.getString(R.string.Position), player.expandedData.position))

                if (player.expandedData.primaryProjection.value != "N/A") {
                    dataPoints.add(Pair(player.expandedData.primaryProjection.label, player.expandedData.primaryProjection.value))
                }

                if (player.expandedData.secondaryProjection.value != "N/A") {
                    dataPoints.add(Pair(player.expandedData.secondaryProjection.label, player.expandedData.secondaryProjection.value))
                }

                // The participant row appears only when displayName is non-null, with its label
                // from getParticipantLabel.
                player.displayName?.let {
                    dataPoints.add(Pair(player.getParticipantLabel(context), it))
                }

                val matches = player.matches

                // Only the first match is used, and only when both of its teams are present.
                if (!matches.isNullOrEmpty()) {
                    val match = matches.first()
                    val homeTeam = match.homeTeam
                    val awayTeam = match.awayTeam

                    homeTeam?.let { homeTeamNotNull ->
                        awayTeam?.let { awayTeamNotNull ->
                            val playerTeamId = player.team.id

                            // The opponent is the other side of the match. A player with team id
                            // 12 in a match with home 7 and away 12 gets team 7's abbreviation,
                            // and a team id matching neither side adds no opponent row.
                            if (playerTeamId == awayTeamNotNull.id) {
                                val opponent = homeTeamNotNull.abbreviation

                                dataPoints.add(Pair(root.context.getString(R.string.Opponent), opponent))
                            } else if (playerTeamId == homeTeamNotNull.id) {
                                val opponent = awayTeamNotNull.abbreviation

                                dataPoints.add(Pair(root.context.getString(R.string.Opponent), opponent))
                            }
                        }
                    }
                }

                // For MLB only, badge labels are matched by lowercase substring, so "Starting
                // Pitcher" matches "starting". find keeps only the first matching badge of each
                // kind.
                if (Enums.Sport.parse(player.sport.id) == Enums.Sport.MLB) {
                    if (badges.isNotEmpty()) {
                        val startingBadge = badges.find {
                            it.label.lowercase(Locale.ROOT).contains("starting")
                        }
                        val battingOrderBadge = badges.find {
                            it.label.lowercase(Locale.ROOT).contains("batting order")
                        }

                        if (startingBadge != null) {
                            dataPoints.add(Pair(startingBadge.label, startingBadge.value))
                        }

                        if (battingOrderBadge != null) {
                            dataPoints.add(Pair(battingOrderBadge.label, battingOrderBadge.value))
                        }
                    }
                }

                // A projectionData.byeWeek of -1 leaves out the bye row; otherwise the shown value
                // comes from expandedData.byeWeek.
                if (projectionData.byeWeek != -1) {
                    val byeWeek = player.expandedData.byeWeek

                    dataPoints.add(Pair(root.context.getString(R.string.Bye), byeWeek.toString()))
                }

                val positionRank = player.expandedData.positionRank

                // Null or empty position ranks add no row.
                if (!positionRank.isNullOrEmpty()) {
                    dataPoints.add(Pair(root.context.getString(R.string.Pos_rank), positionRank))
                }

                // Each bind installs a new controller built from the fresh list, which replaces
                // the previous player's data points.
                dataPointsEpoxyRecyclerView.setControllerAndBuildModels(
                    DataPointsEpoxyController(dataPoints)
                )

                //Setup stat table
                val expandedPlayerData = player.expandedData

                // The stat table also gets a new controller built from the player's expanded data.
                recyclerView.setControllerAndBuildModels(
                    ExpandedDataTableEpoxyController(expandedPlayerData)
                )

                // The section is made visible only after all of its content is bound.
                root.isVisible = true
            }
        }

        with(binding) {
            // Both lineup status views start hidden and come back only when there are no badges
            // and a lineup status exists, so badges take precedence.
            lineupStatusTextView.isVisible = false
            draftingPlayerInfoLayout.lineupStatusTextView.isVisible = false

            val shouldShowBadge = badges.isNotEmpty()

            if (shouldShowBadge) {
                // Only the first badge is shown. Its icon URL is preferred and loaded into
                // iconImageView; otherwise its text goes into badgeTextView.
                val iconUrl = badges.first().icon
                if (iconUrl != null) {
                    binding.badgeTextView.isVisible = false
                    binding.iconImageView.isVisible = true

                    ImageRequests.loadImage(
                        binding.iconImageView.context, IconImageRequestInitializer(
                            iconUrl,
                            binding
                        )
                    )
                } else {
                    binding.badgeTextView.isVisible = true
                    binding.iconImageView.isVisible = false
                    binding.badgeTextView.text = badges.first().text
                }
            } else {
                binding.badgeTextView.isVisible = false
                binding.iconImageView.isVisible = false
                val lineupStatus = info.lineupStatus

                lineupStatus?.let {
                    binding.lineupStatusTextView.isVisible = true
                    binding.lineupStatusTextView.text = it.abbr
                    // The status color is chosen for the current dark mode setting and used for
                    // both text and background tint, and the expanded section's copy is styled the
                    // same way.
                    binding.lineupStatusTextView.setTextColor(it.colorForMode(context.isDarkMode))
                    binding.lineupStatusTextView.backgroundTintList =
                        ColorStateList.valueOf(it.colorForMode(context.isDarkMode))

                    with(binding.draftingPlayerInfoLayout.lineupStatusTextView) {
                        isVisible = true
                        text = it.abbr
                        setTextColor(it.colorForMode(context.isDarkMode))
                        backgroundTintList = ColorStateList.valueOf(it.colorForMode(context.isDarkMode))
                    }
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return false
    }

    override fun hashCode(): Int {
        return player.appearanceId.hashCode()
    }

    /**
     * Callbacks for player info, selection and toggle events, supplied by the host as
     * playerViewHolderInterface.
     */
    interface PlayerViewHolderInterface {
        fun onPlayerInfoClicked(draftPlayer: DraftPlayer)
        fun onPlayerClicked(draftPlayer: DraftPlayer)
        fun onPlayerToggled(draftPlayer: DraftPlayer)
    }
}
