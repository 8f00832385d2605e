/*
 * Builds the settled-slate screen as a paged Epoxy list. A header block comes first, built from
 * settledSlate and the three nullable lists, and one row per paged SlateLiveDraft follows it.
 * Callers set those properties before a model build runs. Every tap goes to the weakly held
 * callback and is dropped once the reference is cleared.
 */
package com.garvevel.fantasy.home.results.slate

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.loading
import com.garvevel.fantasy.core.manager.ContestBadgeViews
import com.garvevel.fantasy.core.model.DraftPoolForUser
import com.garvevel.fantasy.core.model.SlateLiveDraft
import com.garvevel.fantasy.core.model.TournamentRound
import com.garvevel.fantasy.core.model.WeeklyWinner
import com.garvevel.fantasy.core.model.shared.Slate
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ColorIndicatorItemBinding
import com.garvevel.fantasy.home.live.bestball.BestBallEpoxyController
import com.garvevel.fantasy.home.live.bestball.SlateLiveDraftModel
import java.lang.ref.WeakReference

/**
 * The callback is held through a WeakReference, so each click handler calls get() and does nothing
 * if the reference has been cleared.
 */
class SettledSlateDraftsPagingEpoxyController(
    private val contestBadgeManager: ContestBadgeViews,
    private val callback: WeakReference<BestBallEpoxyController.Callback>
) : PagedListEpoxyController<SlateLiveDraft>() {

    /**
     * The header branch of addModels dereferences this with !!, so it must be set whenever that
     * branch runs, and its contestStyleIds must have at least one entry.
     */
    var settledSlate: Slate? = null
    /**
     * These lists are read only while models are built; a null or empty list adds no rows.
     */
    var weeklyWinnersList: ArrayList<WeeklyWinner>? = null
    var tournamentRoundsList: ArrayList<TournamentRound>? = null
    var draftPoolsForUserList: ArrayList<DraftPoolForUser>? = null

    override fun addModels(models: List<EpoxyModel<*>>) {
        // The loading row appears only when there are no paged items and no slate yet; a set slate
        // with zero paged items still shows the header rows.
        if (models.isEmpty() && settledSlate == null) {
            this.loading()
        } else {
            // The exposure row always uses the slate's first contest style id.
            val slateExposureModel = SlateExposureModel(
                settledSlate!!.id,
                settledSlate!!.contestStyleIds[0],
                { slateId, contestStyleId ->
                    callback.get()?.onSlateExposureClicked(slateId, contestStyleId)
                }
            ).id("exposure")

            // The order of these add calls is the on-screen order: exposure, tournament rounds,
            // draft pools, weekly winners, then paged drafts.
            add(slateExposureModel)
            tournamentRoundsList?.forEach { tournamentRound ->
                add(
                    BestBallEpoxyController.LiveTournamentRoundEpoxyModel(
                        tournamentRound,
                        contestBadgeManager
                    ) {
                        callback.get()?.onTournamentRoundClicked(it)
                    }.id(tournamentRound.id)
                )
            }

            // Pool rows are keyed by the nested draftPool id, not by the DraftPoolForUser wrapper.
            draftPoolsForUserList?.forEach { draftPoolForUser ->
                add(
                    BestBallEpoxyController.LiveDraftPoolEpoxyModel(
                        draftPoolForUser,
                        contestBadgeManager
                    ) {
                        callback.get()?.onDraftPoolClicked(it)
                    }.id(draftPoolForUser.draftPool.id)
                )
            }

            weeklyWinnersList?.forEach { winner ->
                add(
                    BestBallEpoxyController.LiveWeeklyWinnerEpoxyModel(
                        winner,
                        contestBadgeManager
                    ) {
                        callback.get()?.onWeeklyWinnerClicked(it)
                    }.id(winner.id)
                )
            }
            // Appends the paged draft rows after the header block.
            super.addModels(models)
        }
    }

    /** Hands a selected tournament round to the callback, as a tap on a round row does. */
    fun onTournamentRoundSelected(tournamentRound: TournamentRound) {
        callback.get()?.onTournamentRoundClicked(tournamentRound)
    }

    /** Hands a slate's exposure click to the callback, as the exposure row does. */
    fun onSlateExposureSelected(slateId: String, contestStyleId: String) {
        callback.get()?.onSlateExposureClicked(slateId, contestStyleId)
    }

    /** Hands a selected weekly winner to the callback, as a tap on a weekly winner row does. */
    fun onWeeklyWinnerSelected(weeklyWinner: WeeklyWinner) {
        callback.get()?.onWeeklyWinnerClicked(weeklyWinner)
    }

    /**
     * Each paged row is keyed by its draft id, and a tap forwards the row's sitAndGoId to
     * onItemClicked.
     */
    override fun buildItemModel(currentPosition: Int, item: SlateLiveDraft?): EpoxyModel<*> {
        return SlateLiveDraftModel(item!!) { sitAndGoId ->
            callback.get()?.onItemClicked(sitAndGoId)
        }.id(item.id)
    }

    // Header row that opens the exposure view for the slate.
    inner class SlateExposureModel(
        val slateId: String,
        val contestStyleId: String,
        val onExposureSelected: (String, String) -> Unit
    ) : ViewBindingKotlinModel<ColorIndicatorItemBinding>(R.layout.model_live_slate_exposure) {
        override fun ColorIndicatorItemBinding.bind() {
            // The listener is reset on every bind, so a recycled view reports this row's slate and
            // contest style ids.
            root.setOnClickListener { onExposureSelected(slateId, contestStyleId) }
        }
    }
}
