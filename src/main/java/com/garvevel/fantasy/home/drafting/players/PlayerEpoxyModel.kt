/*
 * Binds one DraftPlayer into a draft player card. bind() first fills the collapsed row: rank,
 * name, position with bye week, slot color, news marker, projections and queue star. When the
 * player has stat table items it also builds the expanded draftingPlayerInfo panel, with news,
 * draft and queue actions, image, data points and stat table. It then chooses between a title
 * badge and a lineup status pill. The listener is held weakly and its visibility queries are read
 * on every bind; when the reference is cleared, the rank, the primary projection and the secondary
 * label stay hidden.
 */
package com.garvevel.fantasy.home.drafting.players

import android.content.res.ColorStateList
import android.view.View
import coil.Coil
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.getDrawableCompat
import com.garvevel.fantasy.core.isDarkMode
import com.garvevel.fantasy.core.manager.NoOpClickListener
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.getParticipantLabel
import com.garvevel.fantasy.core.parseColorOrGray
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.core.ui.epoxy.controllers.DataPointsEpoxyController
import com.garvevel.fantasy.core.ui.epoxy.controllers.ExpandedDataTableEpoxyController
import com.garvevel.fantasy.databinding.DraftPlayerCardBinding
import com.garvevel.fantasy.home.drafting.header.DraftingUsersEpoxyController
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.ImageRequests
import com.garvevel.fantasy.util.elapsedSince
import java.lang.ref.WeakReference

/**
 * The listener sits behind a WeakReference, so this model does not keep it reachable. Each use
 * goes through get(), which can return null once the listener is collected.
 */
class PlayerEpoxyModel(
    val player: DraftPlayer,
    val callback: WeakReference<PlayerEpoxyModelListener>
) : ViewBindingKotlinModel<DraftPlayerCardBinding>(R.layout.model_drafting_player) {
    /**
     * The is…Visible queries are read during each bind to decide which optional parts of the card
     * are shown.
     */
    interface PlayerEpoxyModelListener {
        fun onDraftClicked(player: DraftPlayer)
        fun isProjectionVisible(): Boolean
        fun isLineupVisible(): Boolean
        fun onNewsClicked(player: DraftPlayer)
        fun onStarClicked(player: DraftPlayer)
        fun isRankVisible(): Boolean
        fun onQueueRemove(player: DraftPlayer)
        fun onPlayerClicked(player: DraftPlayer)
    }


    override fun equals(other: Any?): Boolean {
        return false
    }

    /**
     * The hash depends only on appearanceId, so two models for the same appearance share a hash
     * value.
     */
    override fun hashCode(): Int {
        return player.appearanceId.hashCode()
    }

    override fun toString(): String {
        return "PlayerEpoxyModel(player=$player, callback=$callback)"
    }

    /**
     * Visibility is set in both directions throughout, because the binding's views are reused
     * across players and would otherwise keep state from an earlier bind.
     */
    override fun DraftPlayerCardBinding.bind() {
        Logger2.logInfo("PlayerEpoxyModel", "In bind() for player ${player.info.fullName}")
        // The weak reference is read once, so every check in this bind sees the same listener.
        val listener = callback.get()
        if (listener != null && listener.isRankVisible()) {
            // A null userRank shows "-" instead of an empty cell.
            userRankTextView.text = player.userRank?.toString() ?: "-"
            userRankTextView.visibility = View.VISIBLE
        } else {
            userRankTextView.visibility = View.GONE
        }

        // Clears any swipe offset left on the reused view, so the row starts unswiped.
        if (swipeableLayout.translationX != 0f) {
            swipeableLayout.translationX = 0f
        }
        val playerName = player.info.fullName
        playerNameTextView.text = playerName
        // A byeWeek of -1 is treated as no bye week. For example, byeWeek 7 yields "<label>, Bye
        // 7", while -1 yields just the label.
        val position = if (player.projectionData.byeWeek != -1) {
            "${player.getLabel(false)}, Bye ${player.projectionData.byeWeek}"
        } else {
            player.getLabel(false)
        }
        playerPositionTextView.text = position
        val colorString: String = player.slot.color
        // The same parsed color fills the side indicator and tints the position rank pill.
        val color = colorString.parseColorOrGray()
        colorIndicator.setBackgroundColor(color)
        val colorStateList = ColorStateList.valueOf(color)
        positionRankTextView.backgroundTintList = colorStateList
        // Falls back to the slot name when positionRank is null.
        positionRankTextView.text = player.positionRank ?: player.slot.name
        rootLayout.setOnClickListener(PlayerToggleClickListener(this@PlayerEpoxyModel, 0))
        val lastNewsDate = player.latestNewsItemUpdatedAt
        // News counts as recent when fewer than 24 hours have passed since the update time, parsed
        // in UTC. With no date, both news views stay hidden.
        val isRecent = if (lastNewsDate != null) {
            DateUtil.currentDateTime().elapsedSince(
                DateUtil.parseDateTimeWithDefault(lastNewsDate, DateUtil.utcZone)
            ).toHours() < 24
        } else {
            false
        }
        newsIconImageView.visibility = if (isRecent) View.VISIBLE else View.GONE
        recentNewsIndicatorTextView.visibility = if (isRecent) View.VISIBLE else View.GONE

        // Projections
        val shouldShowProjection = listener?.isLineupVisible() == true


        val primaryValue = player.projectionData.primaryValue
        primaryProjection.root.apply {
            // A primaryValue of "N/A", or a hidden lineup, makes the block INVISIBLE rather than
            // GONE, so it still reserves its space in the row.
            if (primaryValue != "N/A" && shouldShowProjection) {
                visibility = View.VISIBLE
                if (listener != null && listener.isProjectionVisible()) {
                    primaryProjection.projectionLabelTextView.run {
                        text = player.projectionData.primaryLabel
                        visibility = View.VISIBLE
                    }
                } else {
                    primaryProjection.projectionLabelTextView.visibility = View.GONE
                }
                primaryProjection.projectionValueTextView.text = primaryValue
            } else {
                visibility = View.INVISIBLE
            }
        }


        // The secondary value text is always set. Only its label depends on isProjectionVisible,
        // and a missing listener hides that label.
        val showSecondary = listener?.isProjectionVisible() == true

        secondaryProjection.apply {
            if (showSecondary) {
                projectionLabelTextView.run {
                    text = player.projectionData.secondaryLabel
                    visibility = View.VISIBLE
                }
            } else {
                projectionLabelTextView.visibility = View.GONE
            }
            projectionValueTextView.text = player.projectionData.secondaryValue
        }
        // A full position shows the gray outlined star whatever isInQueue says.
        if (player.isPositionFull) {
            queueImageView.setImageDrawable(
                getDrawableCompat(
                    R.drawable.ic_round_star_border_black_24, rootLayout.context
                )
            )
            queueImageView.setColorFilter(
                getColorCompat(
                    R.color.gray_600, rootLayout.context
                )
            )
            queueImageView.setOnClickListener(
                // Disable the click if the position is full
                NoOpClickListener()
            )
        } else {
            // The color filter is reset here because a reused view may still carry the gray filter
            // from a full-position player. The star is filled when queued and outlined otherwise,
            // and taps go to PlayerDetailClickListener.
            queueImageView.setColorFilter(
                getColorCompat(
                    R.color.gray_900, rootLayout.context
                )
            )
            if (player.isInQueue) {
                queueImageView.setImageDrawable(
                    getDrawableCompat(
                        R.drawable.ic_round_star_black_24, rootLayout.context
                    )
                )
            } else {
                queueImageView.setImageDrawable(
                    getDrawableCompat(
                        R.drawable.ic_round_star_border_black_24, rootLayout.context
                    )
                )
            }
            queueImageView.setOnClickListener(
                PlayerDetailClickListener(
                    player, this@PlayerEpoxyModel
                )
            )
        }

        // Handle expanded drafting content
        val titleBadges = player.badges
        draftingPlayerInfo.apply {
            // The expanded panel is built and shown only when the player has stat table items.
            // Otherwise it is GONE and none of the panel work below runs.
            if (player.hasStatTableItems) {
                val newsItem = player.expandedData.latestNewsItem
                // Without a news item the card is hidden. The panel root always selects this
                // player.
                root.setOnClickListener(PlayerSelectionClickListener(player, this@PlayerEpoxyModel))
                if (newsItem != null) {
                    newsCardView.run {
                        visibility = View.VISIBLE
                        setOnClickListener(PlayerOptionClickListener(this@PlayerEpoxyModel, player, 0))
                    }
                    newsTitleTextView.text = newsItem.title
                    newsTimeDisplayTextView.text = newsItem.newsFormattedUpdateAt
                    // The same 24-hour rule as the collapsed row, applied to this news item's own
                    // updatedAt.
                    val isRecentNewsItem = DateUtil.currentDateTime().elapsedSince(
                        DateUtil.parseDateTimeWithDefault(newsItem.updatedAt, DateUtil.utcZone)
                    ).toHours() < 24
                    recentNewsIndicatorTextView.visibility = if (isRecentNewsItem) View.VISIBLE else View.GONE
                } else {
                    newsCardView.visibility = View.GONE
                }
                // Draft and queue actions appear only for an unpicked player whose position is not
                // full. Any other player gets a line saying who drafted them or that the position
                // is full.
                if (player.pickedByPayload == null && !player.isPositionFull) {
                    draftedByTextView.visibility = View.GONE
                    queueDraftPlayerButton.visibility = View.VISIBLE
                    view.visibility = View.VISIBLE
                    draftPlayerButton.visibility = View.VISIBLE
                    if (player.isInQueue) {
                        // The queue button mirrors isInQueue: Remove with a filled star when
                        // queued, Queue with an outlined star when not.
                        queueDraftPlayerButton.text = rootLayout.context.getString(R.string.Remove)
                        queueDraftPlayerButton.icon = getDrawableCompat(
                            R.drawable.ic_round_star_black_24, rootLayout.context
                        )
                    } else {
                        queueDraftPlayerButton.text = rootLayout.context.getString(R.string.Queue)
                        queueDraftPlayerButton.icon = getDrawableCompat(
                            R.drawable.ic_round_star_border_black_24, rootLayout.context
                        )
                    }
                    queueDraftPlayerButton.setOnClickListener(
                        PlayerActionClickListener(this@PlayerEpoxyModel, player, 0)
                    )
                    // canCurrentUserDraft is read twice, once for the color and once for
                    // isEnabled. When the user may draft, the button is green and enabled;
                    // otherwise it is gray and disabled.
                    val colorRes = if (DraftingUsersEpoxyController.canCurrentUserDraft()) {
                        R.color.green_100
                    } else {
                        R.color.gray_600
                    }
                    val canDraftColor = getColorCompat(
                        colorRes, rootLayout.context
                    )
                    draftPlayerButton.isEnabled = DraftingUsersEpoxyController.canCurrentUserDraft()
                    draftPlayerButton.iconTint = ColorStateList.valueOf(canDraftColor)
                    draftPlayerButton.setTextColor(canDraftColor)
                    draftPlayerButton.setOnClickListener {
                        listener?.onQueueRemove(player)
                    }
                } else { // We can't draft this player
                    draftedByTextView.visibility = View.VISIBLE
                    queueDraftPlayerButton.visibility = View.GONE
                    view.visibility = View.GONE
                    draftPlayerButton.visibility = View.GONE
                    val pickedBy = player.pickedByPayload
                    if (pickedBy != null) {
                        // A pick with a null user or a null username falls back to the
                        // Unknown_user string inside the drafted-by format.
                        draftedByTextView.text = rootLayout.context.getString(
                            R.string.drafted_by_format, pickedBy.user?.username
                                ?: rootLayout.context.getString(R.string.Unknown_user)
                        )
                    } else {
                        draftedByTextView.text = rootLayout.context.getString(R.string.position_full)
                    }
                }
                playerNameTextView.text = playerName
                val imageContext = playerImageView.context
                // PlayerImageLoader, built from the player and this panel binding, is applied to a
                // builder from the default request factory. The built request is enqueued
                // asynchronously on Coil's image loader for this context.
                val coilRequest = ImageRequests.defaultRequestFactory
                val configuration = PlayerImageLoader(player, this)
                Coil.imageLoader(imageContext)
                    .enqueue(configuration(coilRequest.createRequestBuilder(imageContext)).build())

                // The label/value rows appear in this order: position, projections, participant,
                // opponent, MLB badges, bye, then position rank. For example, a player with both
                // projections, a null displayName, no matches, a bye week and a non-empty rank
                // yields five rows.
                val data = ArrayList<Pair<String, String>>()
                data.add(
                    Pair(
                        root.context.getString(R.string.Position),
                        player.expandedData.position
                    )
                )
                val primary = player.expandedData.primaryProjection
                // A projection whose value is "N/A" adds no row.
                if (primary.value != "N/A") {
                    data.add(Pair(primary.label, primary.value))
                }
                val secondary = player.expandedData.secondaryProjection
                if (secondary.value != "N/A") {
                    data.add(Pair(secondary.label, secondary.value))
                }

                // Participant label
                val displayName = player.displayName
                if (displayName != null) {
                    data.add(Pair(
                        player.getParticipantLabel(rootLayout.context),
                        displayName))
                }
                // Opponent Team
                if (!player.matches.isNullOrEmpty() &&
                    player.matches?.get(0)?.homeTeam != null &&
                    player.matches?.get(0)?.awayTeam != null &&
                    player.team.id == player.matches?.get(0)?.awayTeam?.id) {
                    data.add(Pair(
                        root.context.getString(R.string.Opponent),
                        player.matches?.get(0)?.homeTeam?.abbreviation.toString()
                    ))
                } else if (!player.matches.isNullOrEmpty() &&
                    player.matches?.get(0)?.homeTeam != null &&
                    player.matches?.get(0)?.awayTeam != null &&
                    player.team.id == player.matches?.get(0)?.homeTeam?.id) {
                    data.add(Pair(
                        root.context.getString(R.string.Opponent),
                        player.matches?.get(0)?.awayTeam?.abbreviation.toString()
                    ))
                }

                // Only MLB players get badge rows. At most two are added: the first badge whose
                // lowercased label starts with "starting" and the first starting with "batting
                // order".
                val sport = Enums.Sport.parse(player.sport.id)
                if (sport == Enums.Sport.MLB && titleBadges.isNotEmpty()) {
                    val startingBadge =
                        titleBadges.firstOrNull { it.label.lowercase().startsWith("starting") }
                    val battingOrderBadge =
                        titleBadges.firstOrNull { it.label.lowercase().startsWith("batting order") }

                    if (startingBadge != null) {
                        data.add(Pair(startingBadge.label, startingBadge.value))
                    }
                    if (battingOrderBadge != null) {
                        data.add(Pair(battingOrderBadge.label, battingOrderBadge.value))
                    }
                }
                // Uses the same -1 check as the collapsed position text, but shows
                // expandedData.byeWeek.
                if (player.projectionData.byeWeek != -1) {
                    data.add(Pair(
                        root.context.getString(R.string.Bye),
                        player.expandedData.byeWeek.toString()
                    ))
                }
                // A null or empty positionRank adds no row.
                player.expandedData.positionRank?.let {
                    if (it.isNotEmpty()) {
                        data.add(Pair(
                            root.context.getString(R.string.Pos_rank),
                            it
                        ))
                    }
                }
                // Both nested lists get new controllers on every bind. setControllerAndBuildModels
                // attaches each controller and builds its models right away.
                DataPointsEpoxyController(data).run {
                    draftingPlayerInfo.dataPointsEpoxyRecyclerView.setControllerAndBuildModels(this)
                }
                ExpandedDataTableEpoxyController(player.expandedData).run {
                    draftingPlayerInfo.recyclerView.setControllerAndBuildModels(this)
                }

                root.visibility = View.VISIBLE
            } else {
                root.visibility = View.GONE
            }
        }

        // Flags that show player status
        lineupStatusTextView.visibility = View.GONE
        // Both lineup status pills start GONE and are shown below only when there are no title
        // badges and a lineupStatus exists.
        draftingPlayerInfo.lineupStatusTextView.visibility = View.GONE

        // Title badges take precedence over lineup status. With no badges, the badge views are
        // hidden, and any lineup status appears in both the row and the panel, with text and tint
        // from colorForMode for the current dark-mode setting.
        if (titleBadges.isEmpty()) {
            badgeTextView.visibility = View.GONE
            iconImageView.visibility = View.GONE
            val lineupStatus = player.info.lineupStatus
            if (lineupStatus != null) {
                lineupStatusTextView.run {
                    visibility = View.VISIBLE
                    text = lineupStatus.abbr
                    setTextColor(lineupStatus.colorForMode(rootLayout.context.isDarkMode))
                    backgroundTintList = ColorStateList.valueOf(
                        lineupStatus.colorForMode(rootLayout.context.isDarkMode)
                    )
                }
                draftingPlayerInfo.lineupStatusTextView.run {
                    visibility = View.VISIBLE
                    text = lineupStatus.abbr
                    setTextColor(lineupStatus.colorForMode(rootLayout.context.isDarkMode))
                    backgroundTintList = ColorStateList.valueOf(
                        lineupStatus.colorForMode(rootLayout.context.isDarkMode)
                    )
                }
            }
        } else {
            // Only the first badge is displayed. If it has an icon URL, that icon is loaded into
            // iconImageView through IconImageLoader and the text view is hidden; otherwise the
            // badge text is shown instead.
            val iconUrl = titleBadges[0].icon
            if (iconUrl != null) {
                badgeTextView.visibility = View.GONE
                iconImageView.visibility = View.VISIBLE

                ImageRequests.loadImage(
                    iconImageView.context,
                    IconImageLoader(iconUrl, this)
                )
            } else {
                badgeTextView.visibility = View.VISIBLE
                iconImageView.visibility = View.GONE
                badgeTextView.text = titleBadges[0].text
            }
        }
    }
}
