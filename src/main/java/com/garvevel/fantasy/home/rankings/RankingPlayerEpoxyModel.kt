/*
 * Binds one player row of a draft rankings list. It shows the name, team or country, a rank chip
 * tinted with the slot color, projection values, a queue toggle icon, a recent-news marker, and
 * either a badge or a lineup status chip. Taps on the row and on the queue controls go to the
 * PlayerViewHolderInterface host. The model only reads the DraftPlayer flags, so a changed state
 * appears only after the next bind. When isPlayerExpanded is set, it also fills the nested
 * draftingPlayerInfoLayout with a news card, a queue button, a photo, label/value data points and
 * an expanded data table.
 */
package com.garvevel.fantasy.home.rankings

import com.garvevel.fantasy.core.getDrawableCompat
import android.content.res.ColorStateList
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asNewsItemTimeString
import com.garvevel.fantasy.core.asString
import com.garvevel.fantasy.core.isDarkMode
import com.garvevel.fantasy.core.parseColorOrGray
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.getLabel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.core.ui.epoxy.controllers.DataPointsEpoxyController
import com.garvevel.fantasy.core.ui.epoxy.controllers.ExpandedDataTableEpoxyController
import com.garvevel.fantasy.databinding.ModelRankingPlayerBinding
import com.garvevel.fantasy.util.CoilUtil
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.elapsedSince
import com.garvevel.fantasy.util.toImageViewTarget

/**
 * Epoxy row model for one DraftPlayer. The news callback and the host interface are kept so the
 * click listeners set during bind can reach them.
 */
@Suppress("EqualsOrHashCode")
class RankingPlayerEpoxyModel(
    val player: DraftPlayer,
    val onNewsClickedCallback: (player: DraftPlayer) -> Unit,
    val playerViewHolderInterface: PlayerViewHolderInterface
) : ViewBindingKotlinModel<ModelRankingPlayerBinding>(R.layout.model_ranking_player) {

    /**
     * Depends only on player.uniqueId, so two models for the same player hash alike even when
     * their other fields differ.
     */
    override fun hashCode(): Int {
        return player.uniqueId.hashCode()
    }

    /**
     * Runs on every bind of a possibly reused view. Near the end, the lineup chip is hidden first
     * and shown again only when the player has no badges, so a badge and a lineup chip never
     * appear together.
     */
    override fun ModelRankingPlayerBinding.bind() {

        playerNameTextView.text = player.info.fullName
        playerPositionWithTeamOrCountryTextView.text = player.getPlayerTeamOrCountry()

        // One parsed slot color drives both the side strip and the rank chip tint.
        val sportColor = player.slot.color.parseColorOrGray()
        colorIndicator.setBackgroundColor(sportColor)
        positionRankTextView.backgroundTintList = ColorStateList.valueOf(sportColor)
        // With no positionRank, the chip shows the slot's name instead.
        positionRankTextView.text = player.positionRank ?: player.slot.name

        // The tap is only reported; isPlayerExpanded is not flipped here, so the expanded layout
        // changes only when bind runs again with an updated player.
        root.setOnClickListener {
            if(player.isPlayerExpanded) {
                playerViewHolderInterface.onPlayerCollapsed(player)
            } else {
                playerViewHolderInterface.onPlayerExpanded(player)
            }
        }

        // Players flagged isInvisibleForSwapRankings are dimmed to 70% opacity, and both queue
        // controls ignore taps for them.
        root.alpha = if (player.isInvisibleForSwapRankings) 0.7f else 1f

        // News counts as recent when its UTC timestamp is under 24 hours old. For example, 30
        // hours elapsed gives 30 < 24 = false. A null timestamp also gives false.
        val isPlayerNewsRecent = player.latestNewsItemUpdatedAt?.let { newsItemTime ->
            DateUtil.currentDateTime().elapsedSince(DateUtil.parseDateTimeStringOfZone(newsItemTime, DateUtil.utcZone)).toHours() < 24
        } ?: false

        showNewsIcon(this, isPlayerNewsRecent)

        setupProjectionData(player, this)

        setupQueueImageView(player, this)

        setupExpandedView(player, onNewsClickedCallback, this)

        hideLineupStatusIcon(this)
        if (player.badges.isNotEmpty()) {
            setupBadgesIcon(player, this)
        } else {
            hideBadgesIcon(this)
            setupLineupStatus(player, this)
        }
    }

    /**
     * Only the first badge is used. If it has an icon URL, Coil loads the image and the text is
     * hidden; otherwise the badge text is shown. bind calls this only for a non-empty badge list.
     */
    private fun setupBadgesIcon(player: DraftPlayer, binding: ModelRankingPlayerBinding) {
        val imageUrl = player.badges.getOrNull(0)?.icon

        if (imageUrl != null) {
            binding.badgeTextView.isVisible = false
            binding.iconImageView.isVisible = true
            CoilUtil.load(binding.iconImageView.context) {
                data(imageUrl)
                target(binding.iconImageView.toImageViewTarget())
            }
        } else {
            binding.badgeTextView.isVisible = true
            binding.iconImageView.isVisible = false
            binding.badgeTextView.text = player.badges.getOrNull(0)?.text
        }
    }

    private fun hideBadgesIcon(binding: ModelRankingPlayerBinding) {
        binding.badgeTextView.isVisible = false
        binding.iconImageView.isVisible = false
    }

    /**
     * The icon and the indicator text always share the same visibility.
     */
    private fun showNewsIcon(
        binding: ModelRankingPlayerBinding,
        isPlayerNewsRecent: Boolean
    ) {
        binding.newsIconImageView.isVisible = isPlayerNewsRecent
        binding.recentNewsIndicatorTextView.isVisible = isPlayerNewsRecent
    }

    /**
     * A null lineupStatus changes nothing, leaving both chips as hideLineupStatusIcon left them.
     * Otherwise the same abbreviation and dark-mode-dependent color go to the row chip and to the
     * chip inside the expanded layout.
     */
    private fun setupLineupStatus(player: DraftPlayer, binding: ModelRankingPlayerBinding) {
        player.info.lineupStatus?.let { status ->
            with(binding) {
                val context = root.context
                lineupStatusTextView.isVisible = true
                lineupStatusTextView.text = status.abbr
                lineupStatusTextView.setTextColor(status.getColorForMode(context.isDarkMode))
                lineupStatusTextView.backgroundTintList =
                    ColorStateList.valueOf(status.getColorForMode(context.isDarkMode))
                with(draftingPlayerInfoLayout) {
                    lineupStatusTextView.isVisible = true
                    lineupStatusTextView.text = status.abbr
                    lineupStatusTextView.setTextColor(status.getColorForMode(context.isDarkMode))
                    lineupStatusTextView.backgroundTintList =
                        ColorStateList.valueOf(status.getColorForMode(context.isDarkMode))
                }
            }
        }
    }

    /**
     * Resets both chips before bind decides between badge and lineup status, so a chip from a
     * previously bound player does not persist.
     */
    private fun hideLineupStatusIcon(binding: ModelRankingPlayerBinding) {
        with(binding) {
            lineupStatusTextView.isVisible = false
            draftingPlayerInfoLayout.lineupStatusTextView.isVisible = false
        }
    }

    /**
     * Each projection is a label to value pair. A primary value of "N/A" hides its block with
     * isInvisible, which keeps the layout space reserved. The secondary block is always filled,
     * even with "N/A".
     */
    private fun setupProjectionData(player: DraftPlayer, binding: ModelRankingPlayerBinding) {
        val primaryProjection = player.projectionData.primaryProjectionData
        val secondaryProjection = player.projectionData.secondaryProjectionData

        if (primaryProjection.second == "N/A") {
            binding.primaryProjectionLayout.root.isInvisible = true
        } else {
            binding.primaryProjectionLayout.root.isVisible = true
            with(binding.primaryProjectionLayout) {
                projectionLabelTextView.text = primaryProjection.first
                projectionValueTextView.text = primaryProjection.second
            }
        }

        with(binding.secondaryProjectionLayout) {
            projectionLabelTextView.text = secondaryProjection.first
            projectionValueTextView.text = secondaryProjection.second
        }

    }

    /**
     * The icon mirrors the current queue state: the remove icon when queued, the add outline
     * otherwise. The click only asks the host to toggle.
     */
    private fun setupQueueImageView(player: DraftPlayer, binding: ModelRankingPlayerBinding) {
        if (player.isInQueue) {
            binding.queueImageView.setImageDrawable(
                getDrawableCompat(R.drawable.ic_round_remove_circle_black_24, binding.root.context)
            )
        } else {
            binding.queueImageView.setImageDrawable(
                getDrawableCompat(R.drawable.ic_round_add_circle_outline_black_24, binding.root.context)
            )
        }
        binding.queueImageView.setOnClickListener {
            if (player.isInvisibleForSwapRankings) return@setOnClickListener
            playerViewHolderInterface.onQueueToggled(player)
        }
    }

    /**
     * Collapsed players simply hide the info layout. Expanded players have every part of it filled
     * before it is made visible.
     */
    private fun setupExpandedView(
        player: DraftPlayer,
        onNewsClickedCallback: (player: DraftPlayer) -> Unit,
        binding: ModelRankingPlayerBinding
    ) {
        if (player.isPlayerExpanded) {

            // Same 24-hour rule as the row marker, but read from expandedData.latestNewsItem
            // rather than latestNewsItemUpdatedAt.
            val isPlayerNewsRecent =
                player.expandedData.latestNewsItem?.updatedAt?.let { newsItemTime ->
                    DateUtil.currentDateTime().elapsedSince(DateUtil.parseDateTimeStringOfZone(newsItemTime, DateUtil.utcZone)).toHours() < 24
                } ?: false

            // Without a latest news item, the whole news card is hidden.
            player.expandedData.latestNewsItem?.let { newsItem ->
                with(binding.draftingPlayerInfoLayout) {
                    newsCardView.isVisible = true
                    newsCardView.setOnClickListener {
                        onNewsClickedCallback.invoke(player)
                    }
                    newsTitleTextView.text = newsItem.title
                    newsTimeDisplayTextView.text =
                        newsItem.updatedAt.asNewsItemTimeString()
                    recentNewsIndicatorTextView.isVisible = isPlayerNewsRecent
                }
            } ?: kotlin.run {
                binding.draftingPlayerInfoLayout.newsCardView.isVisible = false
            }
            // The button text and icon follow the same queued/not-queued choice as queueImageView,
            // with the same dimmed-row guard on click.
            if (player.isInQueue) {
                binding.draftingPlayerInfoLayout.queueDraftPlayerButton.text =
                    R.string.Remove.asString()
                binding.draftingPlayerInfoLayout.queueDraftPlayerButton.icon =
                    getDrawableCompat(R.drawable.ic_round_remove_circle_black_24, binding.root.context)
            } else {
                binding.draftingPlayerInfoLayout.queueDraftPlayerButton.text = R.string.Add.asString()
                binding.draftingPlayerInfoLayout.queueDraftPlayerButton.icon =
                    getDrawableCompat(R.drawable.ic_round_add_circle_outline_black_24, binding.root.context)
            }
            binding.draftingPlayerInfoLayout.queueDraftPlayerButton.setOnClickListener {
                if (player.isInvisibleForSwapRankings) return@setOnClickListener
                playerViewHolderInterface.onQueueToggled(player)
            }
            with(binding.draftingPlayerInfoLayout) {
                playerNameTextView.text = player.info.fullName
                // Starts from CoilUtil.CoilRequests.playerCoilRequest. A null or blank URL sets no
                // data, so what appears is left to that base request.
                player.info.imageUrl.let { imageUrl ->
                    CoilUtil.load(playerImageView.context, CoilUtil.CoilRequests.playerCoilRequest) {
                        if (!imageUrl.isNullOrBlank()) {
                            data(player.info.imageUrl)
                        }
                        target(playerImageView.toImageViewTarget())
                    }
                }
                // A list of label/value pairs, kept in display order: position, each projection
                // not equal to "N/A", team or country, opponent, MLB starting and batting order,
                // bye, then position rank.
                val dataPointsMap = mutableListOf<Pair<String, String?>>()
                dataPointsMap.add(R.string.Position.asString() to player.expandedData.position)
                if (player.expandedData.primaryProjection.value != "N/A") {
                    dataPointsMap.add(
                        player.expandedData.primaryProjection.label to
                                player.expandedData.primaryProjection.value
                    )
                }

                if (player.expandedData.secondaryProjection.value != "N/A") {
                    dataPointsMap.add(
                        player.expandedData.secondaryProjection.label to
                                player.expandedData.secondaryProjection.value
                    )
                }

                player.expandedPlayerTeamOrCountry?.let { playerTeamOrCountry ->
                    dataPointsMap.add(player.getLabel() to playerTeamOrCountry)
                }

                // Only the first match is used. If the player's team id equals the away team's,
                // the opponent is the home team, and the reverse. A match with no matching id, or
                // with either team missing, adds no Opponent row.
                player.matches?.takeIf {
                    it.isNotEmpty()
                }?.get(0)?.let { matchEntity ->


                    val match = matchEntity.homeTeam?.let { homeTeam ->
                        matchEntity.awayTeam?.let { awayTeam ->
                            player.teamEntity.let { playerTeam ->
                                val opponent = if (playerTeam.id == awayTeam.id) {
                                    homeTeam
                                } else if (playerTeam.id == homeTeam.id) {
                                    awayTeam
                                } else {
                                    null
                                }
                                opponent
                            }?.let {
                                R.string.Opponent.asString() to it.abbr
                            }
                        }
                    }
                    match?.let {
                        dataPointsMap.add(it)
                    }
                }

                // For MLB only, the first badge whose lowercased label contains "starting" and the
                // first containing "batting order" are each added. A label such as "Batting Order"
                // matches after lowercasing.
                if (Enums.Sport.parse(player.sportEntity.name) == Enums.Sport.MLB) {
                    val badges = player.badges

                    val startingBadge =
                        badges.firstOrNull {
                            it.label.lowercase().contains("starting")
                        }

                    val battingOrderBadge =
                        badges.firstOrNull {
                            it.label.lowercase().contains("batting order")
                        }

                    startingBadge?.let {
                        dataPointsMap.add(it.label to it.value)
                    }
                    battingOrderBadge?.let {
                        dataPointsMap.add(it.label to it.value)
                    }
                }

                // The bye row is added unless projectionData.byeWeek is -1; the number shown is
                // read from expandedData.byeWeek.
                if (player.projectionData.byeWeek != -1) {
                    dataPointsMap.add(
                        R.string.Bye.asString() to player.expandedData.byeWeek.toString()
                    )
                }
                // A null or empty position rank adds no row.
                player.expandedData.positionRank?.let { positionRank ->
                    if (positionRank.isNotEmpty()) {
                        dataPointsMap.add(R.string.Pos_rank.asString() to positionRank)
                    }
                }
                // Both nested lists get fresh controllers on every bind, built from this bind's
                // data.
                dataPointsEpoxyRecyclerView
                    .setControllerAndBuildModels(DataPointsEpoxyController(dataPointsMap))

                binding.draftingPlayerInfoLayout.recyclerView
                    .setControllerAndBuildModels(ExpandedDataTableEpoxyController(player.expandedData))
            }

            binding.draftingPlayerInfoLayout.root.isVisible = true
        } else {
            binding.draftingPlayerInfoLayout.root.isVisible = false
        }
    }


    override fun equals(other: Any?): Boolean {
        return false
    }

    /**
     * Host callbacks. A row tap calls onPlayerExpanded or onPlayerCollapsed depending on the
     * current flag. onQueueToggled comes from either queue control unless the row is dimmed.
     */
    interface PlayerViewHolderInterface {
        fun onPlayerExpanded(draftPlayer: DraftPlayer)
        fun onPlayerCollapsed(draftPlayer: DraftPlayer)
        fun onQueueToggled(draftPlayer: DraftPlayer)
    }
}
