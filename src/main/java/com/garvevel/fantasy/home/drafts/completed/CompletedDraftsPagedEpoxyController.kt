/*
 * Builds the list for a paged feed of completed drafts, mixing paged draft rows with per-slate
 * sections that are not paged. The caller fills completedSlatesList and the three slate-keyed
 * maps; the paged list supplies CompletedDraft items, which buildItemModel wraps and addModels
 * then groups by slate. For each slate, addModels emits sport and slate headers, then tournaments,
 * draft pools, weekly winners and finally that slate's drafts. Setting isLoading to true requests
 * a rebuild so a loading row can show while no paged models exist. Three nested models share one
 * layout and send clicks back through the callback.
 */
package com.garvevel.fantasy.home.drafts.completed

import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.addActionHeader
import com.garvevel.fantasy.core.actionableEmptyState
import com.garvevel.fantasy.core.loading
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.manager.ContestBadgeViews
import com.garvevel.fantasy.core.model.DraftPoolForUser
import com.garvevel.fantasy.core.model.TournamentRound
import com.garvevel.fantasy.core.model.WeeklyWinner
import com.garvevel.fantasy.core.model.domain.ContestStyle
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.ModelCompletedDraftPoolBinding
import com.garvevel.fantasy.network.response.GetCompletedSlatesResponse
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.formatRelative
import java.text.NumberFormat

/**
 * The header, empty-state and button strings come in through the constructor, so this controller
 * reads no string resources for them.
 */
class CompletedDraftsPagedEpoxyController(
    private val callback: CompletedDraftsCallback,
    private val onEmptyStateButtonClick: () -> Unit,
    private val completedTitle: String,
    private val completedDescription: String,
    private val completedButtonText: String,
    private val sitAndGoSectionHeader: String,
    private val tournamentsSectionHeader: String,
    private val battleRoyaleSectionHeader: String,
): PagedListEpoxyController<CompletedDraft>() {

    /**
     * Implemented by the host screen. DraftPoolModel calls onDraftPoolClick and TournamentModel
     * calls onTournamentClick directly from their click listeners.
     */
    interface CompletedDraftsCallback {
        fun onSectionClick(sectionName: String)
        fun onTournamentClick(tournamentRound: TournamentRound)
        fun onWeeklyWinnerClick(weeklyWinner: WeeklyWinner)
        fun onSlateExposureClick(slate: CompletedDraft.Slate)
        fun onDraftPoolClick(draftPoolIndex: Int, draftPoolId: String)
    }

    /**
     * Only a change to true triggers requestModelBuild here; setting it to false takes effect on
     * the next build started elsewhere.
     */
    var isLoading: Boolean = false
        set(isLoading) {
            field = isLoading
            if (isLoading) requestModelBuild()
        }

    /**
     * Read in order on every build. A sport header is emitted only when the sport differs from the
     * previous slate, so slates of one sport must be adjacent to share a header. Each slate needs
     * at least one entry in contest_style_ids, since addModels reads index 0.
     */
    var completedSlatesList = ArrayList<GetCompletedSlatesResponse.Slate>()
    /**
     * Keyed by slate id. A slate with no entry gets no battle royale header, but a present empty
     * list still adds the header with no rows under it.
     */
    var draftPoolsForSlateMap = HashMap<String, List<DraftPoolForUser>>()
    /**
     * Keyed by slate id, with the same rules as draftPoolsForSlateMap but for the tournaments
     * section.
     */
    var tournamentsForSlateMap = HashMap<String, List<TournamentRound>>()
    /**
     * Keyed by slate id. Weekly winners are added with no section header of their own.
     */
    var weeklyWinnersForSlateMap: Map<String, List<WeeklyWinner>> = HashMap()

    /**
     * Requires a non-null item, because a null placeholder item throws at the !! below.
     */
    override fun buildItemModel(currentPosition: Int, item: CompletedDraft?): EpoxyModel<*> {
        // Using the draft's id keeps each row's identity stable across page loads, so Epoxy can
        // diff rows instead of rebuilding them.
        return CompletedDraftEpoxyModel(item!!, callback).id(item.id)
    }

    /**
     * Returns before adding anything when the slate has no entry, so no empty header appears.
     */
    private fun addDraftPoolsToController(slate: CompletedDraft.Slate) {
        val draftPools = draftPoolsForSlateMap[slate.id] ?: return

        // The slate id in the identifier keeps header ids unique when several slates each have a
        // battle royale section.
        addActionHeader(
            title = battleRoyaleSectionHeader,
            identifier = "battle_royales_${slate.id}"
        )

        for (draftPool in draftPools) {
            add(
                DraftPoolModel(draftPool, callback).id(
                    draftPool.draftPool.id
                )
            )
        }
    }

    /**
     * Adds a tournaments header, then one TournamentModel per round, but only when the slate has
     * an entry in tournamentsForSlateMap.
     */
    private fun addTournamentsToController(slate: CompletedDraft.Slate) {
        val tournamentRounds = tournamentsForSlateMap[slate.id] ?: return

        addActionHeader(
            title = tournamentsSectionHeader,
            identifier = "tournaments_${slate.id}"
        )

        for (tournamentRound in tournamentRounds) {
            add(
                TournamentModel(
                    tournamentRound,
                    callback
                ).id(tournamentRound.id)
            )
        }
    }

    /**
     * Adds one WeeklyWinnerModel per winner, with no header, when the slate has an entry in
     * weeklyWinnersForSlateMap.
     */
    private fun addWeeklyWinnersToController(slate: CompletedDraft.Slate) {
        val weeklyWinners = weeklyWinnersForSlateMap[slate.id] ?: return

        for (weeklyWinner in weeklyWinners) {
            add(
                WeeklyWinnerModel(
                    weeklyWinner,
                    callback
                ).id(weeklyWinner.id)
            )
        }
    }

    /**
     * Receives the models built from the paged items loaded so far. With no models and isLoading
     * true, only the loading row shows, even if slates exist. With no models, not loading and no
     * slates, only the empty state shows. With no models, not loading and some slates, the slate
     * sections render without any sit-and-go rows.
     */
    override fun addModels(models: List<EpoxyModel<*>>) {
       when {
           models.isEmpty() && isLoading -> {
               // Add the loading state
               loading()
               return
           }
           models.isEmpty() && completedSlatesList.isEmpty() -> {
               // Add the empty state
               actionableEmptyState(
                   title = completedTitle,
                   description = completedDescription,
                   caption = null,
                   buttonText = completedButtonText,
                   onClick = onEmptyStateButtonClick
               )
               return
           }
       }

        var previousSportId = ""
        var previousSlateId = ""

        // Each response slate becomes a CompletedDraft.Slate that keeps only its first contest
        // style id.
        for (slate in completedSlatesList) {
            // We add separator headers for all of the draft rows to be displayed based on the
            // completed slates.
            val completedSlate = CompletedDraft.Slate(
                slate.id, slate.sport_id, slate.title, slate.start_at, contestStyles = listOf(ContestStyle(slate.contest_style_ids[0]))
            )

            // Add the sport header when the sport changes
            val sportId = completedSlate.sport_id
            // For example, slates with sports A, A, B produce the header "A contests" once,
            // followed by "B contests".
            if (sportId != previousSportId) {
                val sportHeaderTitle = "$sportId contests"
                add(CompletedDraftSportHeaderEpoxyModel(sportHeaderTitle).id(sportHeaderTitle))
                // Update the previousSportId to the current one
                previousSportId = sportId
            }

            // Add the slate header when the slate changes
            val slateId = completedSlate.id
            // For each new slate id, adds a title header and an exposure row. When the title is
            // null, the title falls back to the start time, parsed in UTC and formatted relative
            // to now.
            if (slateId != previousSlateId) {
                val startAt = completedSlate.startAt

                // The id is derived from the slate id, since Epoxy ids must be unique within one
                // build and two slates may share the same title.
                add(CompletedDraftSlateHeaderEpoxyModel(completedSlate.title ?: DateUtil.parseDateTimeWithDefault(startAt, DateUtil.utcZone).formatRelative()).id("${slateId}_header"))

                // Add the exposure model for this slate
                add(CompletedDraftOwnershipEpoxyModel(completedSlate, callback).id("${slateId}_exposure"))

                // Update the previousSlateId to the current one
                previousSlateId = slateId
            }

            // Add in the tournaments for this slate if there are any
            addTournamentsToController(completedSlate)

            // Add in the draft pools for this slate if there are any
            addDraftPoolsToController(completedSlate)

            // Add in the weekly winners for this slate if there are any
            addWeeklyWinnersToController(completedSlate)

            // Add the drafts for this slate
            val slateDrafts = ArrayList<EpoxyModel<*>>()
            // Scans every paged model for each slate, so the work grows as slates times drafts.
            // The cast holds because buildItemModel only ever returns CompletedDraftEpoxyModel.
            for (it in models) {
                if ((it as CompletedDraftEpoxyModel).completedDraft.slate_id == slateId) {
                    slateDrafts.add(it)
                }
            }

            // The sit-and-go header appears only when this slate has loaded drafts. A draft whose
            // slate_id matches no slate in completedSlatesList is never added.
            if (slateDrafts.isNotEmpty()) {
                // Add the draft header
                addActionHeader(
                    title = sitAndGoSectionHeader,
                    identifier = "sng_$slateId"
                )

                // Adds just this slate's slice, so super.addModels runs once for each slate that
                // has drafts.
                super.addModels(slateDrafts)
            }
        }
    }

    /**
     * Shows one draft pool the user entered. Equality covers the data and the callback, so Epoxy
     * rebinds the row only when one of them changes.
     */
    class DraftPoolModel(
        val draftPoolForUser: DraftPoolForUser,
        val callback: CompletedDraftsCallback
    ): ViewBindingEpoxyModel<ModelCompletedDraftPoolBinding>(R.layout.model_completed_draft_pool) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DraftPoolModel) return false
            if (draftPoolForUser != other.draftPoolForUser) return false
            if (callback != other.callback) return false
            return true
        }

        /**
         * Combines the same fields that equals compares, which keeps hashing consistent with
         * equality.
         */
        override fun hashCode(): Int {
            var result = draftPoolForUser.hashCode()
            result = 31 * result + callback.hashCode()
            return result
        }

        override fun toString(): String {
            return "CompletedDraftPoolEpoxyModel(draftPoolForUser=$draftPoolForUser, callback=$callback)"
        }

        /**
         * Fills the shared layout with the title, sport color, entry fee, the user's entry count
         * and badges.
         */
        override fun ModelCompletedDraftPoolBinding.bind() {
            val binding = this
            val draftPool = draftPoolForUser.draftPool

            binding.titleTextView.text = draftPool.title
            binding.colorIndicator.setBackgroundColor(draftPool.sportColor)
            binding.root.apply {
                binding.entryFeeLayout.apply {
                    projectionLabelTextView.text = context.getString(R.string.Entry)
                    projectionValueTextView.text = draftPool.entryStyle.fee.formatCurrencyString()
                }

                // The singular label is used only for a count of exactly 1; for example, 0 and 2
                // both read as "Entries".
                val entryCountResId = if (draftPoolForUser.userDraftPoolEntryCount == 1) R.string.Entry else R.string.Entries
                binding.entriesLayout.apply {
                    projectionLabelTextView.text = context.getString(entryCountResId)
                    // The integer formatter uses the default locale's digit grouping, so 1200 may
                    // show as "1,200".
                    projectionValueTextView.text = NumberFormat.getIntegerInstance().format(draftPoolForUser.userDraftPoolEntryCount)
                }

                setOnClickListener {
                    // Always passes index 0 along with the pool's id.
                    callback.onDraftPoolClick(0, draftPool.id)
                }
            }

            binding.apply {
                // Badge views come from the pool's own badges list.
                ContestBadgeViews.populateBadges(badgesLayout, draftPool.badges)
            }
        }

    }

    /**
     * Renders a tournament round the user entered, using the same layout and equality rules as
     * DraftPoolModel.
     */
    class TournamentModel(
        val tournamentRound: TournamentRound,
        val callback: CompletedDraftsCallback
    ): ViewBindingEpoxyModel<ModelCompletedDraftPoolBinding>(R.layout.model_completed_draft_pool) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TournamentModel) return false
            if (tournamentRound != other.tournamentRound) return false
            if (callback != other.callback) return false
            return true
        }

        override fun hashCode(): Int {
            var result = tournamentRound.hashCode()
            result = 31 * result + callback.hashCode()
            return result
        }

        override fun toString(): String {
            return "CompletedTournamentEpoxyModel(tournamentRound=$tournamentRound, callback=$callback)"
        }

        override fun ModelCompletedDraftPoolBinding.bind() {
            val binding = this
            val tournament = tournamentRound.tournament

            // The title comes from the round's displayTitle, while color, fee and badges come from
            // the parent tournament.
            binding.titleTextView.text = tournamentRound.displayTitle
            binding.colorIndicator.setBackgroundColor(tournament.sportColor)
            binding.root.apply {
                binding.entryFeeLayout.apply {
                    projectionLabelTextView.text = context.getString(R.string.Entry)
                    projectionValueTextView.text = tournament.entryStyle.fee.formatCurrencyString()
                }

                val entryCountResId = if (tournamentRound.userTournamentEntryCount == 1) R.string.Entry else R.string.Entries
                binding.entriesLayout.apply {
                    projectionLabelTextView.text = context.getString(entryCountResId)
                    projectionValueTextView.text = NumberFormat.getIntegerInstance().format(tournamentRound.userTournamentEntryCount)
                }

                setOnClickListener {
                    // Passes the whole round to the callback, not just its id.
                    callback.onTournamentClick(tournamentRound)
                }
            }

            binding.apply {
                ContestBadgeViews.populateBadges(badgesLayout, tournament.badges)
            }
        }

    }

    /**
     * Renders a weekly winner contest the user entered, using the same layout and equality rules
     * as the other nested models.
     */
    class WeeklyWinnerModel(
        val weeklyWinner: WeeklyWinner,
        val callback: CompletedDraftsCallback
    ): ViewBindingEpoxyModel<ModelCompletedDraftPoolBinding>(R.layout.model_completed_draft_pool) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WeeklyWinnerModel) return false
            if (weeklyWinner != other.weeklyWinner) return false
            if (callback != other.callback) return false
            return true
        }

        override fun hashCode(): Int {
            var result = weeklyWinner.hashCode()
            result = 31 * result + callback.hashCode()
            return result
        }

        override fun toString(): String {
            return "CompletedWeeklyWinnerEpoxyModel(weeklyWinner=$weeklyWinner, callback=$callback)"
        }

        override fun ModelCompletedDraftPoolBinding.bind() {
            val binding = this

            binding.titleTextView.text = weeklyWinner.title
            binding.colorIndicator.setBackgroundColor(weeklyWinner.sportColor)
            binding.root.apply {
                binding.entryFeeLayout.apply {
                    projectionLabelTextView.text = context.getString(R.string.Entry)
                    projectionValueTextView.text = weeklyWinner.entryStyle.fee.formatCurrencyString()
                }

                val entryCountResId = if (weeklyWinner.userWeeklyWinnerEntryCount == 1) R.string.Entry else R.string.Entries
                binding.entriesLayout.apply {
                    projectionLabelTextView.text = context.getString(entryCountResId)
                    projectionValueTextView.text = NumberFormat.getIntegerInstance().format(weeklyWinner.userWeeklyWinnerEntryCount)
                }

                // Unlike the other two models, the click goes through a
                // CompletedDraftsEpoxyClickListener built from this model rather than calling the
                // callback inline.
                setOnClickListener(CompletedDraftsEpoxyClickListener(this@WeeklyWinnerModel))
            }

            binding.apply {
                ContestBadgeViews.populateBadges(badgesLayout, weeklyWinner.badges)
            }
        }

    }

}
