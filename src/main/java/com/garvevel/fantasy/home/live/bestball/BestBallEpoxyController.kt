/*
 * Builds the live best-ball list with Epoxy by turning a paged list of SlateLiveDraft items into
 * rows and regrouping those rows under per-slate sections. On each build, addModels can put a
 * live-match carousel first. It then adds nothing while loading, an empty state when no slates
 * exist for the sport, or an overview total followed by one section per slate. Each section holds
 * the slate's header rows, the rows taken from viewState maps and the paged rows whose slateId
 * matches. Assigning viewState starts a rebuild, and every row click reaches the Callback through
 * a WeakReference, so clicks do nothing once that callback has been collected.
 */
package com.garvevel.fantasy.home.live.bestball

import android.content.res.ColorStateList
import androidx.core.view.isVisible
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.actionableEmptyState
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.getDrawableCompat
import com.garvevel.fantasy.core.getTintedDrawable
import com.garvevel.fantasy.core.manager.ContestBadgeViews
import com.garvevel.fantasy.core.model.DraftPoolForUser
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.SlateLiveDraft
import com.garvevel.fantasy.core.model.TournamentRound
import com.garvevel.fantasy.core.model.WeeklyWinner
import com.garvevel.fantasy.core.model.getStartTimeText
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.ColorIndicatorItemBinding
import com.garvevel.fantasy.databinding.ColorTitleItemBinding
import com.garvevel.fantasy.databinding.ContestRowBinding
import com.garvevel.fantasy.databinding.DraftCountRowBinding
import com.garvevel.fantasy.databinding.GameScoreCardBinding
import com.garvevel.fantasy.home.live.LiveOverviewModel
import com.garvevel.fantasy.network.response.GetLiveSlatesAndOverviewsResponse
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.formatRelative
import java.lang.ref.WeakReference
import java.text.NumberFormat

/**
 * isBestBall is passed to the overview row and hides the swap-rankings row when true, while title,
 * description and buttonText feed only the empty state.
 */
class BestBallEpoxyController(
    private val isBestBall: Boolean,
    private val contestBadgeManager: ContestBadgeViews,
    private val callback: WeakReference<Callback>,
    private val title: String,
    private val description: String,
    private val buttonText: String
) : PagedListEpoxyController<SlateLiveDraft>() {

    /**
     * Receives every click from the list; because the controller holds it weakly, the owner must
     * keep its own strong reference for clicks to arrive.
     */
    interface Callback {
        fun onWeeklyWinnerClicked(weeklyWinner: WeeklyWinner)
        fun onTournamentRoundClicked(tournamentRound: TournamentRound)
        fun onDraftPoolClicked(draftPoolForUser: DraftPoolForUser)
        fun onItemClicked(slateLiveDraftId: String)
        fun onEmptyActionClicked()
        fun onSlateHeaderClicked(slate: GetLiveSlatesAndOverviewsResponse.Slate)
        fun onSlateExposureClicked(slateId: String, contestStyleId: String)
    }

    /**
     * Hands a weekly winner row's click to the callback, as the LiveWeeklyWinnerEpoxyModel rows do.
     */
    fun invokeWeeklyWinnerClick(weeklyWinner: WeeklyWinner) {
        callback.get()?.onWeeklyWinnerClicked(weeklyWinner)
    }

    /**
     * Hands the empty state's button click to the callback, as the empty-state row does.
     */
    fun invokeEmptyAction() {
        callback.get()?.onEmptyActionClicked()
    }

    /**
     * Opens a slate's exposure with its first contest style id, as the exposure row does.
     */
    fun invokeSlateExposureClick(slate: GetLiveSlatesAndOverviewsResponse.Slate) {
        callback.get()?.onSlateExposureClicked(slate.id, slate.contest_style_ids[0])
    }

    /**
     * Hands a slate's swap-rankings click to the callback, as the swap row does.
     */
    fun invokeSlateHeaderClick(slate: GetLiveSlatesAndOverviewsResponse.Slate) {
        callback.get()?.onSlateHeaderClicked(slate)
    }

    /**
     * The old and new states are compared only by hashCode, so a rebuild is requested when the
     * hashes differ and skipped when an equal-hash state is assigned.
     */
    var viewState: BestBallViewModel.ViewState = BestBallViewModel.ViewState()
        set(value) {
            val oldValue = field
            field = value
            if (oldValue.hashCode() != value.hashCode()) {
                requestModelBuild()
            }
        }

    /**
     * Each paged item becomes a SlateLiveDraftModel with the item's id as its Epoxy id, so rows
     * diff correctly across pages; its click passes that id to onItemClicked.
     */
    override fun buildItemModel(currentPosition: Int, item: SlateLiveDraft?): EpoxyModel<*> {
        return SlateLiveDraftModel(
            item!!,
            onSitAndGoClicked = {
                callback.get()?.onItemClicked(it)
            }
        ).id(item.id)
    }

    /**
     * models are the paged rows from buildItemModel, but they are not added in paging order: they
     * are held back and placed under their slate's header, so a row whose slateId matches no slate
     * in the response is never shown.
     */
    override fun addModels(models: List<EpoxyModel<*>>) {
        if (viewState.liveMatchesForSportList.isNotEmpty()) {
            // 16dp in pixels sets the carousel's left and right padding, half of it sets the top
            // padding and the spacing between cards, and the bottom padding is 0; 3.5 cards on
            // screen leaves a half card visible at the edge.
            val padding = 16f.dpToPx()
            CarouselModel_()
                .id("live_matches")
                .models(
                    viewState.liveMatchesForSportList.map {
                        // The match_ prefix keeps these ids apart from the slate and contest ids
                        // used elsewhere in the list.
                        LiveMatchEpoxyModel(it).id("match_${it.id}")
                    }
                )
                .padding(
                    Carousel.Padding(
                        padding,
                        padding / 2,
                        padding,
                        0,
                        padding / 2
                    )
                )
                .numViewsToShowOnScreen(3.5f)
                .addTo(this)
        }

        when {
            // While loading, only the carousel can appear, so paged rows and headers stay hidden
            // until the load state changes.
            viewState.loadState == BestBallViewModel.ViewState.LoadState.Loading -> {}
            // Empty means the NoLiveSlatesForSport load state, not an empty page list, so a loaded
            // state with no drafts still goes to the else branch.
            isEmpty() -> actionableEmptyState(
                title = title,
                description = description,
                caption = null,
                buttonText = buttonText,
                onClick = {
                    callback.get()?.onEmptyActionClicked()
                }
            )

            else -> {

                viewState.liveSlatesAndOverviewsResponse?.let { slatesResponse ->

                    // Totals across all slate overviews
                    val slateOverviews = slatesResponse.slate_overviews
                    // Totals are summed over all overviews: draft counts 3 and 2 give 5, and fees
                    // 10 and 5.5 give the string "15.5"; with no overviews the counts are 0, the
                    // money strings are "0.0" and the slate id is the last overview's or "".
                    val allOverview = GetLiveSlatesAndOverviewsResponse.Overview(
                        slateOverviews?.sumOf { it.draft_count } ?: 0,
                        (slateOverviews?.sumOf { it.fees.toDouble() } ?: 0.0).toString(),
                        (slateOverviews?.sumOf { it.payouts.toDouble() } ?: 0.0).toString(),
                        slateOverviews?.lastOrNull()?.slate_id ?: ""
                    )

                    // A zero total hides the overview row, even when slates follow.
                    if (allOverview.draftCount != 0) {
                        LiveOverviewModel(isBestBall, allOverview).id("overview").addTo(this)
                    }
                }

                // Sections follow the order of slates in the response, each one a header group
                // followed by that slate's paged drafts.
                viewState.liveSlatesAndOverviewsResponse!!.slates.forEach { slate ->

                    addSlateHeader(slate)

                    // The full paged list is scanned once per slate, so 4 slates and 50 rows make
                    // 200 checks on each build.
                    val listOfModelsForSlate = models.filter {
                        (it as SlateLiveDraftModel).slateLiveDraft.slateId == slate.id
                    }

                    // super.addModels is the step that actually adds the paged rows, and it is
                    // called once per slate that has rows.
                    if (listOfModelsForSlate.isNotEmpty()) {
                        super.addModels(listOfModelsForSlate)
                    }
                }
            }
        }
    }

    /**
     * Adds one slate's fixed rows in this order: header, exposure, swap (outside best ball),
     * tournament rounds, draft pools and weekly winners. The ids derived from slateId, with the
     * _exposure and _swap suffixes, keep the fixed rows apart from each other.
     */
    private fun addSlateHeader(slate: GetLiveSlatesAndOverviewsResponse.Slate) {

        val slateId = slate.id

        SlateLiveDraftHeaderModel(
            slate,
        )
            .id(slateId)
            .addTo(this)

        SlateExposureModel(slate) {
            // Opening exposure uses the slate's first contest style id (the ownership screen takes
            // slate and contest style) and throws if the slate has none.
            callback.get()?.onSlateExposureClicked(it.id, it.contest_style_ids[0])
        }.id("${slateId}_exposure").addTo(this)

        // Swap-rankings rows appear only when the controller is not in best-ball mode.
        if (!isBestBall) {
            SlateSwapRankingsModel(slate = slate) {
                callback.get()?.onSlateHeaderClicked(it)
            }.id("${slateId}_swap").addTo(this)
        }

        // The tournament, draft-pool and weekly-winner maps are keyed by slate id, and a slate
        // with no entry in a map adds no rows from it.
        viewState.tournamentsForSlateMap[slateId]?.forEach {
            LiveTournamentRoundEpoxyModel(
                it,
                contestBadgeManager,
                onClick = { tournamentRound ->
                    callback.get()?.onTournamentRoundClicked(tournamentRound)
                }
            ).id(it.id).addTo(this)
        }

        viewState.draftPoolsForSlateMap[slateId]?.forEach { draftPoolForUser ->
            LiveDraftPoolEpoxyModel(
                draftPoolForUser,
                contestBadgeManager,
                onClick = { draftForUser ->
                    callback.get()?.onDraftPoolClicked(draftForUser)
                }
            )
                .id(draftPoolForUser.draftPool.id)
                .addTo(this)
        }

        viewState.weeklyWinnersForSlateMap[slateId]?.forEach {
            LiveWeeklyWinnerEpoxyModel(
                it,
                contestBadgeManager,
                onClick = { weeklyWinner ->
                    callback.get()?.onWeeklyWinnerClicked(weeklyWinner)
                }
            )
                .id(it.id)
                .addTo(this)
        }
    }

    /**
     * Decides the empty-state branch of addModels; the Loading check there runs first and takes
     * priority.
     */
    private fun isEmpty(): Boolean {
        return viewState.loadState == BestBallViewModel.ViewState.LoadState.NoLiveSlatesForSport
    }

    /**
     * Fills the shared contest row layout for a draft pool with its title, sport color, the user's
     * entry count, payouts, result label, badges and a gray-tinted pool icon, and passes the pool
     * to onClick when the row is tapped.
     */
    data class LiveDraftPoolEpoxyModel(
        val draftPoolForUser: DraftPoolForUser,
        val contestBadgeManager: ContestBadgeViews,
        val onClick: (DraftPoolForUser) -> Unit
    ) : ViewBindingEpoxyModel<ContestRowBinding>(R.layout.model_slate_live_draft) {

        override fun ContestRowBinding.bind() {
            val viewBinding = this

            val draftPool = draftPoolForUser.draftPool
            viewBinding.titleTextView.text = draftPool.title
            viewBinding.colorIndicator.setBackgroundColor(draftPool.sportColor)

            viewBinding.entryFeeLayout.apply {
                projectionLabelTextView.text = viewBinding.root.context.getString(R.string.Entries)
                projectionValueTextView.text =
                    NumberFormat.getIntegerInstance().format(draftPoolForUser.userDraftPoolEntryCount)
            }

            // A null payout shows "$0", and the value turns green only when the payout text parses
            // to more than zero: "12.50" is green, while null or text that does not parse counts
            // as 0 and is gray.
            viewBinding.prizeLayout.apply {
                projectionValueTextView.text =
                    draftPoolForUser.userDraftPoolEntryPayouts?.formatCurrencyString() ?: "$0"
                projectionLabelTextView.text = draftPool.resultLabel(viewBinding.root.context)

                val payouts = draftPoolForUser.userDraftPoolEntryPayouts?.toDoubleOrNull() ?: 0.0
                if (payouts > 0) {
                    projectionValueTextView.setTextColor(
                        getColorCompat(R.color.green_100, viewBinding.root.context)
                    )
                } else {
                    projectionValueTextView.setTextColor(getColorCompat(R.color.gray_900, viewBinding.root.context))
                }
            }

            viewBinding.root.setOnClickListener {
                onClick.invoke(draftPoolForUser)
            }

            // Badges are filled again on every bind because the row views are recycled between
            // models.
            contestBadgeManager.populateBadges(viewBinding.badgesLayout, draftPool.badges)
            viewBinding.placeImageView.setImageDrawable(
                getTintedDrawable(
                    R.drawable.ic_draft_pool,
                    viewBinding.root.context,
                    getColorCompat(R.color.gray_900, viewBinding.root.context)
                )
            )
        }
    }

    /**
     * Uses the same layout and the same payout color rule as the draft-pool row, but takes its
     * label from getStatusText and shows an untinted weekly-winners icon.
     */
    data class LiveWeeklyWinnerEpoxyModel(
        val weeklyWinner: WeeklyWinner,
        val contestBadgeManager: ContestBadgeViews,
        val onClick: (WeeklyWinner) -> Unit
    ) : ViewBindingEpoxyModel<ContestRowBinding>(R.layout.model_slate_live_draft) {

        override fun ContestRowBinding.bind() {

            val viewBinding = this

            viewBinding.titleTextView.text = weeklyWinner.title
            viewBinding.colorIndicator.setBackgroundColor(weeklyWinner.sportColor)


            viewBinding.entryFeeLayout.apply {
                projectionLabelTextView.text = viewBinding.root.context.getString(R.string.Entries)
                projectionValueTextView.text =
                    NumberFormat.getIntegerInstance().format(weeklyWinner.userWeeklyWinnerEntryCount)
            }

            viewBinding.prizeLayout.apply {
                val prizeText =
                    weeklyWinner.userWeeklyWinnerEntryPayouts?.formatCurrencyString()
                        ?: "$0"
                projectionValueTextView.text = prizeText
                projectionLabelTextView.text = weeklyWinner.getStatusText(viewBinding.root.context)

                // A payout that does not parse, or a null payout, counts as 0.0, so only a
                // positive amount turns the text green.
                val showAsGreen = (weeklyWinner.userWeeklyWinnerEntryPayouts?.toDoubleOrNull() ?: 0.0) > 0
                if (showAsGreen) {
                    projectionValueTextView.setTextColor(
                        getColorCompat(R.color.green_100, viewBinding.root.context)
                    )
                } else {
                    projectionValueTextView.setTextColor(getColorCompat(R.color.gray_900, viewBinding.root.context))
                }
            }

            viewBinding.root.setOnClickListener {
                onClick.invoke(weeklyWinner)
            }

            contestBadgeManager.populateBadges(viewBinding.badgesLayout, weeklyWinner.badges)
            viewBinding.placeImageView.setImageDrawable(
                getDrawableCompat(R.drawable.ic_weekly_winners, viewBinding.root.context)
            )
        }
    }

    /**
     * Here the prize slot holds the tournament's entry fee under the Entry label instead of a
     * payout, and its text color is not set in this bind.
     */
    data class LiveTournamentRoundEpoxyModel(
        val tournamentRound: TournamentRound,
        val contestBadgeManager: ContestBadgeViews,
        val onClick: (TournamentRound) -> Unit
    ) : ViewBindingEpoxyModel<ContestRowBinding>(R.layout.model_slate_live_draft) {

        override fun ContestRowBinding.bind() {

            val viewBinding = this

            viewBinding.titleTextView.text = tournamentRound.displayTitle
            viewBinding.colorIndicator.setBackgroundColor(tournamentRound.tournament.sportColor)

            viewBinding.prizeLayout.apply {
                projectionLabelTextView.text = viewBinding.root.context.getString(R.string.Entry)
                projectionValueTextView.text =
                    tournamentRound.tournament.entryStyle.fee.formatCurrencyString()
            }

            viewBinding.entryFeeLayout.apply {
                projectionLabelTextView.text = viewBinding.root.context.getString(R.string.Entries)
                projectionValueTextView.text = NumberFormat.getIntegerInstance()
                    .format(tournamentRound.userTournamentEntryCount)
            }

            viewBinding.root.setOnClickListener {
                onClick.invoke(tournamentRound)
            }
            contestBadgeManager.populateBadges(viewBinding.badgesLayout, tournamentRound.tournament.badges)
            viewBinding.placeImageView.setImageResource(R.drawable.ic_tournament_badge)
        }
    }

    /**
     * The layout is fixed, so binding only sets the click listener that passes this slate back.
     */
    data class SlateSwapRankingsModel(
        val slate: GetLiveSlatesAndOverviewsResponse.Slate,
        val onClick: (GetLiveSlatesAndOverviewsResponse.Slate) -> Unit
    ) : ViewBindingEpoxyModel<ColorTitleItemBinding>(R.layout.model_live_slate_swap) {

        override fun ColorTitleItemBinding.bind() {

            val viewBinding = this
            viewBinding.root.setOnClickListener {
                onClick.invoke(slate)
            }
        }
    }

    /**
     * Like the swap row, binding only wires the click; the contest style choice happens in the
     * lambda the controller passes in.
     */
    data class SlateExposureModel(
        val slate: GetLiveSlatesAndOverviewsResponse.Slate,
        val onClick: (GetLiveSlatesAndOverviewsResponse.Slate) -> Unit
    ) : ViewBindingEpoxyModel<ColorIndicatorItemBinding>(R.layout.model_live_slate_exposure) {

        override fun ColorIndicatorItemBinding.bind() {

            val viewBinding = this
            viewBinding.root.setOnClickListener {
                onClick.invoke(slate)
            }
        }
    }

    /**
     * Shows the slate's title, its description and a combined draft count.
     */
    data class SlateLiveDraftHeaderModel(
        val slate: GetLiveSlatesAndOverviewsResponse.Slate
    ) : ViewBindingEpoxyModel<DraftCountRowBinding>(R.layout.model_slate_live_draft_header) {

        override fun DraftCountRowBinding.bind() {

            val viewBinding = this

            // Without a title, the header shows the sport name followed by the start time
            // formatted relative to now, parsed with DateUtil's zone.
            viewBinding.titleTextView.text = slate.title ?: run {
                val startTime = DateUtil.parseDateTimeWithDefault(slate.start_at, DateUtil.zoneId).formatRelative()
                "${Enums.Sport.parse(slate.sport_id).name} $startTime"
            }

            viewBinding.descriptionTextView.text = slate.description
            // A null description hides the text view, so stale text from a recycled view is never
            // left visible.
            viewBinding.descriptionTextView.isVisible = slate.description != null

            viewBinding.draftCountDataPoint.apply {
                // The count is shown only when draft_count is non-null, but the shown value adds
                // the tournament, pool and weekly-winner counts to it: 4, 1, 2 and 0 display 7.
                root.isVisible = slate.draft_count != null
                projectionValueTextView.text = NumberFormat.getIntegerInstance()
                    .format((slate.draft_count ?: 0) + slate.tournament_draft_count + slate.draft_pool_draft_count + slate.weekly_winner_draft_count)
                projectionLabelTextView.text =
                    viewBinding.root.context.getString(R.string.Drafts)
            }
        }
    }

    /**
     * One score card in the live-match carousel, colored by the match state.
     */
    data class LiveMatchEpoxyModel(
        val match: Match.TeamGame
    ) : ViewBindingEpoxyModel<GameScoreCardBinding>(R.layout.model_live_match) {

        /**
         * Each model instance makes its own integer formatter when the model is created.
         */
        val numberFormat: NumberFormat = NumberFormat.getIntegerInstance()

        override fun GameScoreCardBinding.bind() {

            val viewBinding = this

            viewBinding.homeTeamAbbrTextView.text = match.homeTeam?.abbreviation
            viewBinding.awayTeamAbbrTextView.text = match.awayTeam?.abbreviation

            val isScoring = match.isScoring
            // A match that is neither scoring nor closed counts as not started: the scores are
            // blank, the header shows the start time, and the header and border are gray.
            if (!isScoring && !match.isClosed) {
                viewBinding.homeTeamScoreTextView.text = ""
                viewBinding.awayTeamScoreTextView.text = ""
                viewBinding.headerTextView.text = match.getStartTimeText()
                val statusBackgroundColor =
                    getColorCompat(R.color.gray_300, viewBinding.root.context)
                viewBinding.headerTextView.setBackgroundColor(statusBackgroundColor)
                viewBinding.headerTextView.setTextColor(
                    getColorCompat(R.color.gray_900, viewBinding.root.context)
                )
                viewBinding.cardView.setStrokeColor(ColorStateList.valueOf(statusBackgroundColor))
            } else {
                // A scoring match takes its sport color, or gray_900 if there is no sport; a
                // closed match always uses gray_900, and the header text is gray_100 on that
                // color.
                val color = if (match.isScoring) {
                    match.sport?.parseColor(viewBinding.root.context) ?: getColorCompat(R.color.gray_900, viewBinding.root.context)
                } else {
                    getColorCompat(R.color.gray_900, viewBinding.root.context)
                }

                viewBinding.homeTeamScoreTextView.text = numberFormat.format(match.homeTeamScore)
                viewBinding.awayTeamScoreTextView.text = numberFormat.format(match.awayTeamScore)
                // A new PeriodTitleGetter is passed on each bind to build the period label for a
                // scoring or closed match.
                viewBinding.headerTextView.text = match.getPeriodText(PeriodTitleGetter())
                viewBinding.headerTextView.setBackgroundColor(color)
                viewBinding.headerTextView.setTextColor(
                    getColorCompat(R.color.gray_100, viewBinding.root.context)
                )
                viewBinding.cardView.setStrokeColor(
                    ColorStateList.valueOf(color)
                )
            }
        }
    }
}
