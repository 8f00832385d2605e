/*
 * Shows a bottom sheet of details for the current draft, drawn by a DraftInfoEpoxyController. The
 * draft comes from the activity-scoped LiveViewModel. Tournament drafts are loaded through a
 * TournamentViewModel. Other drafts get their general, prize, scoring and roster sections built
 * here and posted into liveViewModel.draftDetailsLiveData. On both paths a TeamDetailsEventHandler
 * observer feeds the results to the controller. A new title reaches onWebLinkClicked, goes to the
 * view model, and returns through renameState to refresh the basic-info section.
 */
package com.garvevel.fantasy.home.results

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.toOrdinal
import com.garvevel.fantasy.core.parseColorOrGray
import com.garvevel.fantasy.core.model.Enums.Source
import com.garvevel.fantasy.core.model.Tournament.UnfilledDraft
import com.garvevel.fantasy.core.model.DraftInfoSectionData
import com.garvevel.fantasy.core.model.DraftInfoSectionData.DraftRenamePayload
import com.garvevel.fantasy.core.model.ui.ControllerPayload
import com.garvevel.fantasy.core.model.ui.ScoringTypeConfig
import com.garvevel.fantasy.core.ui.epoxy.controllers.DraftInfoEpoxyController
import com.garvevel.fantasy.databinding.PositionPickerSheet
import com.garvevel.fantasy.home.live.LiveViewModel
import com.garvevel.fantasy.home.live.SlotStartComparator
import com.garvevel.fantasy.home.live.details.team.TeamDetailsEventHandler
import com.garvevel.fantasy.home.lobby.info.tournament.TournamentViewModel
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.response.GetSlotsResponse
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

@AndroidEntryPoint
class SettledResultsInfoBottomSheet : Hilt_SettledResultsInfoBottomSheet(), DraftInfoEpoxyController.DraftInfoListener.DraftInfoListenerExtension {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the `!!` uses are valid only while the
     * view exists.
     */
    var binding: PositionPickerSheet? = null

    /**
     * Shared with the host activity, so it holds the draft that was selected before this sheet
     * opened.
     */
    val liveViewModel: LiveViewModel by activityViewModels()

    /**
     * Scoped to this sheet and used only when the draft's source is TOURNAMENT.
     */
    val tournamentViewModel by viewModels<TournamentViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PositionPickerSheet.bind(inflater.inflate(R.layout.bottom_sheet_draft_info, container, false))
        // The show listener is registered here, before the dialog is first shown, so it runs on
        // that first show.
        requireDialog().setOnShowListener(InfoSheetExpandListener())
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.closeImageView.setOnClickListener(InfoDismissListener(this))

        val epoxyController = DraftInfoEpoxyController(SettledResultsInfoCallback(this))
        binding!!.epoxyRecyclerView.setController(epoxyController)

        // With no draft data, neither path runs and only the rename observer below is registered.
        val draftInfo = liveViewModel.draftLiveData.value?.data
        if (draftInfo != null) {
            val draft = draftInfo.liveDraft
            if (draft.source == Source.TOURNAMENT) {
                tournamentViewModel.tournamentInfo.observe(viewLifecycleOwner, Observer(TeamDetailsEventHandler(epoxyController, 2)))
                // The rename payload holds this sheet weakly, so it does not keep the fragment
                // from being collected.
                tournamentViewModel.loadTournament(draft.id, true, UnfilledDraft(draft.clock), draftRenamePayload = DraftRenamePayload(draft.getDisplayTitle(), null, WeakReference(this)))
            } else {
                liveViewModel.draftDetailsLiveData.observe(viewLifecycleOwner, Observer(TeamDetailsEventHandler(epoxyController, 2)))
                val context = requireActivity()
                val renamePayload = DraftRenamePayload(draft.getDisplayTitle(), null, WeakReference(this))

                // Builds the general, prize, scoring and roster sections for a non-tournament draft
                val renameEventLiveData = liveViewModel.draftDetailsLiveData
                // postValue hands values to the main thread and keeps only the latest pending one,
                // so observers may receive just the final result posted below.
                renameEventLiveData.postValue(UdResult.loading())
                // Read again from draftLiveData; if it is null here, an error result is posted
                // instead of the sections.
                val liveDraft = liveViewModel.draftLiveData.value?.data?.liveDraft
                if (liveDraft == null) {
                    renameEventLiveData.postValue(UdResult.error(BasicApiError(BasicApiError.Error(detail = "Having a problem here. Please try again.", httpStatusCode = -2, title = "Woof"))))
                } else {
                    val textColor = getColorCompat(R.color.gray_600, context)
                    val contestStyle = liveDraft.contestStyle
                    // An unknown scoringTypeId gives null, which leaves the payload without a
                    // scoring config.
                    val scoringType = liveViewModel.scoringTypeMapper.findById(contestStyle.scoringTypeId)
                    val draftInfoSection = liveViewModel.buildBasicInfoSection(liveDraft, textColor, renamePayload)

                    val prizeRows = ArrayList<DraftInfoSectionData.Attribute>()
                    for (payout in liveDraft.entryStyle.payouts) {
                        // A payout for a single place is labelled with one ordinal; places 2 to 5
                        // give toOrdinal(2) + " - " + toOrdinal(5).
                        val label = if (payout.place_start == payout.place_end) {
                            toOrdinal(payout.place_start)
                        } else {
                            toOrdinal(payout.place_start) + " - " + toOrdinal(payout.place_end)
                        }
                        prizeRows.add(DraftInfoSectionData.Attribute(label, formatCurrencyString(payout.prize), textColor))
                    }
                    // With no payouts the prize section is null rather than an empty section.
                    val prizeSection = if (prizeRows.isNotEmpty()) DraftInfoSectionData("Prize Breakdown", listOfAttributes = prizeRows) else null
                    val scoringTypeConfig = if (scoringType != null) ScoringTypeConfig(scoringType) else null

                    // Counts how many picks the contest style has per slot
                    val slotCounts = HashMap<Int, Int>()
                    for (pickSlot in contestStyle.pickSlots) {
                        val count = slotCounts[pickSlot.slotId]
                        slotCounts[pickSlot.slotId] = if (count == null) 1 else count + 1
                    }
                    val rosterSlots = ArrayList<GetSlotsResponse.Slot>()
                    // Only slots used by this contest style are kept. If the loader has no slots
                    // yet, the roster section is still created but has no rows.
                    liveViewModel.statsLoader.slots?.slots?.forEach { slot ->
                        if (slotCounts.containsKey(slot.id)) {
                            rosterSlots.add(slot)
                        }
                    }
                    rosterSlots.sortWith(SlotStartComparator<GetSlotsResponse.Slot>())
                    // The lookup cannot be null because rosterSlots was filtered with containsKey;
                    // each row shows the pick count in the slot's parsed color.
                    val rosterRows = rosterSlots.map { slot ->
                        DraftInfoSectionData.Attribute(slot.name, slotCounts[slot.id].toString(), slot.color.parseColorOrGray(), Typeface.DEFAULT_BOLD)
                    }
                    val rosterSection = DraftInfoSectionData("Roster", listOfAttributes = rosterRows)

                    // Prize and scoring sections may be null here, while the basic-info and roster
                    // sections are always present.
                    val payload = ControllerPayload(draftInfoSection, prizeSection, scoringTypeConfig = scoringTypeConfig, rosterSection = rosterSection)
                    renameEventLiveData.postValue(UdResult.success(payload))
                }
            }
        }

        // Rebuilds the basic-info section after a rename on both draft paths.
        liveViewModel.renameState.observe(viewLifecycleOwner) {
            // Runs only when getContentIfNotHandled returns content; that content is handed, with
            // the controller, to SettledResultsBasicInfoUpdater.
            it.getContentIfNotHandled()?.let(SettledResultsBasicInfoUpdater(this, epoxyController))
        }
    }

    /**
     * Always reports the sheet as not expanded.
     */
    override fun isExpanded(): Boolean = false

    /**
     * Entry and rules clicks do nothing in this sheet.
     */
    override fun onEntryClicked() {}

    override fun onRulesClicked() {}

    /**
     * The new title goes to the view model; the refreshed section arrives later through the
     * renameState observer.
     */
    override fun onWebLinkClicked(newDraftTitle: String) {
        liveViewModel.onDraftRenamed(newDraftTitle)
    }
}
