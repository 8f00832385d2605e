/*
 * Builds a paged RecyclerView for one live draft pool: an optional block of overview models, a
 * section header, then one expandable row per loaded entry. The caller sets the public state
 * fields and triggers builds; each build reads those fields and prepends the header card, money
 * line and leaderboard button when pool data exists. Row models keep their expanded flag on the
 * model and copy it from the previously bound model, so a rebuild does not collapse an open row.
 * Each row builds its picks through its own nested controller.
 */
package com.garvevel.fantasy.home.live.overview.draftpool

import com.garvevel.fantasy.core.model.shared.toDisplayName
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.addActionHeader
import com.garvevel.fantasy.core.loading
import com.garvevel.fantasy.core.asReadableStringTruncated
import com.garvevel.fantasy.core.formatAmount
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.manager.ContestBadgeViews
import com.garvevel.fantasy.core.model.DraftPoolEntry
import com.garvevel.fantasy.core.model.DraftPoolForUser
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.getCurrentPeriodIndex
import com.garvevel.fantasy.core.model.shared.SlateUiHelper
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.core.ui.epoxy.models.MaterialButtonEpoxyModel
import com.garvevel.fantasy.databinding.DataPointsCardBinding
import com.garvevel.fantasy.databinding.EntryRowBinding
import com.garvevel.fantasy.databinding.MoneyLineBalloonBinding
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.response.GetMoneyLineDataPointsResponse
import java.text.NumberFormat

/**
 * [PagedListEpoxyController] for the live draft pool overview: a header, the money line,
 * a leaderboard button and the paged list of drafted teams.
 */
class LiveDraftPoolOverviewEpoxyController(
    private val slateUiHelper: SlateUiHelper,
    private val onMoneyLineClicked: () -> Unit,
    private val viewLeaderboardButtonText: String,
    private val teamsDraftedHeaderText: String
) : PagedListEpoxyController<DraftPoolEntry>() {

    companion object {
        /**
         * Fixed id, so Epoxy matches the money line model across builds instead of treating each
         * build's instance as a new item.
         */
        private const val MONEY_LINE_MODEL_ID = "money_line"
    }

    /**
     * Only setting it to true triggers a build. Setting it to false just stores the value, and the
     * next build from another trigger picks it up.
     */
    var isLoading = false
        set(value) {
            field = value

            if (value) {
                requestModelBuild()
            }
        }
    /**
     * These fields have no setters that rebuild, so changes show only after the next model build.
     */
    var draftPoolForUser: DraftPoolForUser? = null
    var moneyLineDataPoints: UdResult<GetMoneyLineDataPointsResponse>? = null
    var userEntryPayout: String? = null

    /**
     * Assumes the paged item is loaded, because a null placeholder throws at the non-null
     * assertion. The status falls back to UNKNOWN until draftPoolForUser is set. Entries are keyed
     * by their id, so diffing follows an entry when pages shift.
     */
    override fun buildItemModel(currentPosition: Int, item: DraftPoolEntry?): EpoxyModel<*> {
        val draftStatus = draftPoolForUser?.draftPool?.status ?: Enums.DraftStatus.UNKNOWN

        return DraftPoolEntryRowModel(item!!, draftStatus, currentPosition).id(item.id)
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        // With no rows yet and a load in progress, only the spinner is shown. The header block is
        // skipped even if pool data is present.
        if (models.isEmpty() && isLoading) {
            loading()
            return
        }

        // The header card, money line and button need pool data. The section header and the rows
        // below are added whether or not it is present.
        draftPoolForUser?.let { draftPoolForUser ->
            val draftPool = draftPoolForUser.draftPool
            // A null payout reaches the header as an empty string, not null.
            val userEntryPayoutString = userEntryPayout ?: ""

            OverviewHeaderModel(userEntryPayoutString, draftPoolForUser, slateUiHelper).id(draftPool.id).addTo(this)

            val dataPoints = moneyLineDataPoints
            // Only a successful result is drawn, and its data is assumed non-null. Loading or
            // failed results leave the money line out.
            if (dataPoints != null && dataPoints.status == UdResult.Status.SUCCESS) {
                // The place_end of the first payout tier, or 0 when there are no payout tiers.
                val topEntryLastPayoutPlace = draftPool.entryStyle.payouts.firstOrNull()?.place_end ?: 0

                MoneyLineModel(dataPoints.data!!, draftPool.entryCount, topEntryLastPayoutPlace).id(MONEY_LINE_MODEL_ID).addTo(this)
            }

            // The button text doubles as its id, so different text gives a new model instead of a
            // rebind.
            MaterialButtonEpoxyModel(viewLeaderboardButtonText, onMoneyLineClicked).id(viewLeaderboardButtonText).addTo(this)
        }

        addActionHeader(teamsDraftedHeaderText)

        // The paged row models come after all the static models above.
        super.addModels(models)
    }

    /**
     * Header card for the pool. As a data class it is compared by field values, so Epoxy rebinds
     * it only when the payout or pool data changes.
     */
    data class OverviewHeaderModel(
        val userEntryPayout: String?,
        val draftPoolForUser: DraftPoolForUser,
        val slateUiHelper: SlateUiHelper
    ) : ViewBindingKotlinModel<DataPointsCardBinding>(R.layout.model_live_draft_details_header) {

        override fun toString(): String {
            return "LiveDraftPoolOverviewHeaderModel(userEntryPayout=$userEntryPayout, draftPoolForUser=$draftPoolForUser, slateUiHelper=$slateUiHelper)"
        }

        override fun DataPointsCardBinding.bind() {
            val draftPool = draftPoolForUser.draftPool

            // Badges
            ContestBadgeViews.populateBadges(badgesLayout, draftPool.badges)

            // Title
            titleTextView.text = draftPool.title

            // Slate description
            with(descriptionTextView) {
                // Visibility is set on every bind instead of relying on the layout's default.
                isVisible = true
                text = toDisplayName(draftPool.slate, false)
            }

            // Entry Fee
            with(entryFeeDataPoint) {
                root.isVisible = true
                valueTextView.text = draftPool.entryStyle.fee.formatCurrencyString()
                labelTextView.text = root.context.getString(R.string.Entry)
            }

            // Entries
            with(pointsDataPoint) {
                labelTextView.text = root.context.getString(R.string.Entries)
                // Uses locale grouping, so 1234 shows as "1,234" in a US locale.
                valueTextView.text = NumberFormat.getIntegerInstance().format(draftPoolForUser.userDraftPoolEntryCount)
            }

            // Prizes
            with(placeFeeDataPoint) {
                valueTextView.text = draftPool.entryStyle.getDisplayPrize().asReadableStringTruncated()
                labelTextView.text = root.context.getString(R.string.Prizes)
            }

            // Winning
            with(winningDataPoint) {
                root.isVisible = true

                labelTextView.text = draftPool.resultLabel(root.context)

                // A null payout shows "$0". A non-null value is formatted even when empty.
                val payout = userEntryPayout?.formatCurrencyString() ?: "$0"
                valueTextView.text = payout

                // Green only for a numeric value above zero. For example, "12.50" turns green,
                // while "", "0" or an unparsable string stay gray.
                if ((userEntryPayout?.toDoubleOrNull() ?: 0.0) > 0.0) {
                    valueTextView.setTextColor(getColorCompat(R.color.green_100, root.context))
                } else {
                    valueTextView.setTextColor(getColorCompat(R.color.gray_900, root.context))
                }
            }

            // This data point is not used for live pools, so it is hidden on every bind.
            thisWeekPointsDataPoint.root.isGone = true
        }
    }

    /**
     * Draws balloons for leaderboard entries along a bar, placed by rank, and splits the bar at
     * the last paying place.
     */
    class MoneyLineModel(
        val moneyLineDataPointsResponse: GetMoneyLineDataPointsResponse,
        val entryCount: Int,
        val lastPayoutPlace: Int,
    ) : ViewBindingKotlinModel<MoneyLineBalloonBinding>(R.layout.model_live_draft_moneyline) {

        /**
         * Never equal, so Epoxy rebinds this model on every build, even when its data is
         * unchanged.
         */
        override fun equals(other: Any?): Boolean {
            return false
        }

        override fun hashCode(): Int {
            return entryCount
        }

        override fun toString(): String {
            return "LiveDraftPoolMoneyLineModel(moneyLineDataPointsResponse=$moneyLineDataPointsResponse, entryCount=$entryCount, lastPayoutPlace=$lastPayoutPlace)"
        }

        override fun MoneyLineBalloonBinding.bind() {
            val balloonLayout = balloonLayout

            // Balloons are reused by their entry.id tag across binds. The layout is cleared when
            // the leaderboard size changes or a balloon's entry is no longer in the leaderboard.
            val hasStaleBalloon = (0 until balloonLayout.childCount).any { index ->
                val balloonTag = balloonLayout.getChildAt(index).tag
                moneyLineDataPointsResponse.leaderboard.none { entry -> entry.id == balloonTag }
            }
            // Starts over when the counts differ or any balloon is stale, so the loop below only
            // reuses balloons for entries still present.
            if (balloonLayout.childCount != moneyLineDataPointsResponse.leaderboard.size || hasStaleBalloon) {
                balloonLayout.removeAllViews()
            }

            moneyLineDataPointsResponse.leaderboard.forEach { entry ->
                var balloonImageView = balloonLayout.findViewWithTag<ImageView>(entry.id)
                // A new balloon gets a generated view id, because ConstraintSet addresses views by
                // id. The entry id is its tag, so later binds can find it again.
                if (balloonImageView == null) {
                    balloonImageView = ImageView(root.context).apply {
                        id = View.generateViewId()
                        tag = entry.id
                        setImageResource(R.drawable.ic_balloon_24)
                        layoutParams =
                            ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    }

                    balloonLayout.addView(balloonImageView)
                }

                // Each balloon is pinned to both parent edges, so its horizontal bias sets its
                // position. With entryCount 100, place 1 gives bias 0.99, near the end, and place
                // 25 gives 0.75. A null place counts as entryCount and gives 0, at the start. Each
                // ConstraintSet clones the current layout, so earlier balloons keep their
                // constraints.
                ConstraintSet().apply {
                    clone(balloonLayout)

                    connect(balloonImageView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(balloonImageView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    setHorizontalBias(balloonImageView.id, (1 - ((entry.place ?: entryCount).toFloat() / entryCount)))
                    applyTo(balloonLayout)
                }
            }

            ConstraintSet().apply {
                clone(rootView)
                // Chain weights: the below view gets entryCount minus lastPayoutPlace and the
                // above view gets lastPayoutPlace. With 100 entries and 20 paid, the weights are
                // 80 and 20, so the above view is the rightmost fifth. That lines up with balloons
                // whose bias is at least 0.8, which are places 1 to 20.
                val lastPayoutPlaceMargin = (entryCount - lastPayoutPlace).toFloat()

                //  Create a chain between the aboveMoneyLineView and belowMoneyLineView.
                createHorizontalChain(
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.LEFT,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.RIGHT,
                    intArrayOf(belowMoneyLineView.id, aboveMoneyLineView.id),
                    floatArrayOf(lastPayoutPlaceMargin, lastPayoutPlace.toFloat()),
                    ConstraintSet.CHAIN_SPREAD_INSIDE
                )
                applyTo(rootView)
            }

            // Shows "-" when the response has no minimum paying score.
            moneyLinePointsTextView.text = moneyLineDataPointsResponse.payout_min_points ?: "-"
        }
    }

    /**
     * Collapsible row for one drafted team, with points, progress, placement and payout. Expanding
     * it swaps the name list and progress bar for a nested list of picks.
     */
    class DraftPoolEntryRowModel(
        val draftPoolEntry: DraftPoolEntry,
        val draftPoolStatus: Enums.DraftStatus,
        val position: Int,
    ) : ViewBindingKotlinModel<EntryRowBinding>(R.layout.model_live_draft_pool_entry_row) {

        /**
         * Never equal, so every build rebinds the row. The two-arg bind then carries the expanded
         * state forward.
         */
        override fun equals(other: Any?): Boolean {
            return false
        }

        override fun hashCode(): Int {
            return draftPoolEntry.id.hashCode()
        }

        override fun toString(): String {
            return "LiveDraftPoolEntryRowModel(draftPoolEntry=$draftPoolEntry, draftPoolStatus=$draftPoolStatus, position=$position)"
        }

        override fun bind(
            view: View,
            previouslyBoundModel: EpoxyModel<*>,
        ) {
            // The new model instance copies the toggle state of the model bound before it. The
            // cast assumes Epoxy passes a model of this same class for the same id.
            expanded = (previouslyBoundModel as DraftPoolEntryRowModel).expanded
            bind(view)
        }

        override fun EntryRowBinding.bind() {
            // Set the expanded state and give the double-chevron icon a rotation
            // of 180 degrees for opening and for it to return to 0 degrees with a closing.
            if (expanded) {
                showExpanded(this)
            } else {
                showCollapsed(this)
            }

            // Set the click listener to toggle the expanded state on the model.
            root.setOnClickListener(DraftPoolToggleClickListener(this@DraftPoolEntryRowModel, this))

            root.apply {
                projectedPointsTextView.text =
                    context.getString(
                        R.string.Num_points,
                        draftPoolEntry.picks.sumOf { pick -> pick.projectionPoints?.toDoubleOrNull() ?: 0.0 }.formatAmount(true, true)
                    )
                playerNamesTextView.text = draftPoolEntry.joinPickNames()

                val totalEntries = draftPoolEntry.totalEntries()

                with(progressBar) {
                    max = totalEntries
                    progress =
                        if (draftPoolEntry.draftPlayers.isNotEmpty()) {
                            var completedEntries = 0

                            draftPoolEntry.draftPlayers.forEach { player ->
                                player.matches?.let { matches ->
                                    for (match in matches) {
                                        with(player.sport) {
                                            // Each player's finished periods, scaled by the periods of all other players
                                            completedEntries += (draftPoolEntry.draftPlayers.fold(1) { acc, draftPlayer -> acc * draftPlayer.sport.periods } / periods) * match.getCurrentPeriodIndex(periods)
                                        }
                                    }
                                }
                            }

                            // The bar shows what remains: the total minus the completed amount.
                            draftPoolEntry.totalEntries() - completedEntries
                        } else {
                            // An entry with no draft players shows an empty bar.
                            0
                        }
                }

                val projectedPayout = draftPoolEntry.displayPayout()
                // A missing or unparsable payout counts as zero, so the row gets the gray style.
                val actualPayoutValue = draftPoolEntry.payout?.toDoubleOrNull() ?: 0.0

                placementTextView.text = draftPoolEntry.formatPlace()

                // The label is the same in both branches: "Winning" while the pool is LIVE,
                // otherwise "Won". Only a payout above zero with a display value switches the row
                // to green.
                if (projectedPayout != null && actualPayoutValue > 0.0) {
                    bottomBorderValueText.text = if (draftPoolStatus == Enums.DraftStatus.LIVE) "Winning ${draftPoolEntry.displayPayout()}" else "Won ${draftPoolEntry.displayPayout()}"
                    applyStatusColor(this@bind, R.color.green_100)
                    applyBoldTextColor(this@bind, R.color.gray_100_permanent)
                } else {
                    bottomBorderValueText.text = if (draftPoolStatus == Enums.DraftStatus.LIVE) "Winning ${draftPoolEntry.displayPayout()}"
                    else "Won ${draftPoolEntry.displayPayout()}"

                    applyStatusColor(this@bind, R.color.gray_300_permanent)
                    applyBoldTextColor(this@bind, R.color.gray_900_permanent)
                }

                // A new picks controller is built on every bind, so the nested list always
                // reflects this model's entry and status.
                epoxyRecyclerView.setControllerAndBuildModels(
                    LiveDraftPoolEntryPicksEpoxyController(draftPoolEntry, draftPoolStatus)
                )
            }
        }

        /**
         * Stored on the model, not the view, so recycled views take their state from whichever
         * model binds them.
         */
        var expanded = false

        fun showCollapsed(view: EntryRowBinding) = with(view) {
            view.expandedImageView.rotation = 0f
            view.playerNamesTextView.visibility = View.VISIBLE
            // A settled pool keeps the progress bar hidden even when the row is collapsed.
            view.progressBar.visibility = if (draftPoolStatus == Enums.DraftStatus.SETTLED) View.GONE else View.VISIBLE
            view.epoxyRecyclerView.visibility = View.GONE
        }

        fun showExpanded(view: EntryRowBinding) = with(view) {
            view.expandedImageView.rotation = 180f
            view.playerNamesTextView.visibility = View.GONE
            view.progressBar.visibility = View.GONE
            view.epoxyRecyclerView.visibility = View.VISIBLE
        }

        fun applyStatusColor(
            view: EntryRowBinding,
            @ColorRes color: Int
        ) = with(view) {
            // One resolved color drives the card stroke and both label backgrounds, so they always
            // match.
            val statusColor = getColorCompat(color, view.root.context)
            view.entryRowCard.strokeColor = statusColor
            view.bottomBorderValueText.setBackgroundColor(statusColor)
            view.placementTextView.setBackgroundColor(statusColor)
        }

        fun applyBoldTextColor(
            view: EntryRowBinding,
            @ColorRes color: Int
        ) {
            view.root.apply {
                getColorCompat(color, context).also { textColor ->
                    with(view) {
                        bottomBorderValueText.apply {
                            // Both colour branches set the bold typeface, so a recycled view never
                            // keeps a different typeface on these labels.
                            setTypeface(Typeface.DEFAULT_BOLD)
                            setTextColor(textColor)
                        }
                        placementTextView.apply {
                            setTypeface(Typeface.DEFAULT_BOLD)
                            setTextColor(textColor)
                        }
                    }
                }
            }
        }
    }
}
