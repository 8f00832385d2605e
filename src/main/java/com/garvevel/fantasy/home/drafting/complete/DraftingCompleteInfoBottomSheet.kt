package com.garvevel.fantasy.home.drafting.complete

import com.garvevel.fantasy.core.model.Enums
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.core.model.DraftInfoSectionData
import com.garvevel.fantasy.core.model.Tournament
import com.garvevel.fantasy.core.model.shared.ScoringType
import com.garvevel.fantasy.core.model.ui.ControllerPayload
import com.garvevel.fantasy.core.model.ui.ScoringTypeConfig
import com.garvevel.fantasy.core.parseColor
import com.garvevel.fantasy.core.toOrdinal
import com.garvevel.fantasy.core.ui.epoxy.controllers.DraftInfoEpoxyController
import com.garvevel.fantasy.databinding.BottomSheetDraftInfoBinding
import com.garvevel.fantasy.home.lobby.info.tournament.TournamentViewModel
import com.garvevel.fantasy.home.lobby.info.weeklywinner.WeeklyWinnerViewModel
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.response.GetSlotsResponse
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

@AndroidEntryPoint
class DraftingCompleteInfoBottomSheet : Hilt_DraftingCompleteInfoBottomSheet(),
    DraftInfoEpoxyController.DraftInfoListener.DraftInfoListenerExtension {

    var binding: BottomSheetDraftInfoBinding? = null

    /**
     * The view model is scoped to the parent fragment, so this sheet reads the same draftResult
     * the parent already loaded instead of fetching it again.
     */
    private val draftingCompleteViewModel by viewModels<DraftingCompleteViewModel>(ownerProducer = { requireParentFragment() })
    val tournamentViewModel by viewModels<TournamentViewModel>()
    val weeklyWinnerViewModel by viewModels<WeeklyWinnerViewModel>()

    override val isExpanded: Boolean
        get() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetDraftInfoBinding.bind(inflater.inflate(R.layout.bottom_sheet_draft_info, container, false))
        // The dialog already exists during onCreateView, so the show listener can be attached
        // here.
        requireDialog().setOnShowListener(BottomSheetShowListener())
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here makes the binding!! calls valid only between onCreateView and
        // onDestroyView.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.closeImageView.setOnClickListener {
            dismiss()
        }

        val epoxyController = DraftInfoEpoxyController(this)
        binding!!.epoxyRecyclerView.setController(epoxyController)

        // This reads the current value once and does not observe it. If the draft is still null
        // when the view is created, no info section is built; only the rename-state observer below
        // is attached.
        draftingCompleteViewModel.draftResult.value?.data?.let { draft ->
            when (draft.source) {
                Enums.Source.TOURNAMENT -> {
                    tournamentViewModel.tournamentInfo.observe(viewLifecycleOwner) { epoxyController.tournamentStateUpdate(it) }
                    tournamentViewModel.loadTournament(
                        tournamentId = draft.id,
                        isDrafting = true,
                        unfilledDraftTournament = Tournament.UnfilledDraft(draft.clock),
                        payloadForRename = DraftInfoSectionData.DraftRenamePayload(
                            draft.displayTitle,
                            null,
                            WeakReference(this)
                        )
                    )
                }
                Enums.Source.WEEKLY_WINNER -> {
                    weeklyWinnerViewModel.uiState.observe(viewLifecycleOwner) { epoxyController.weeklyWinnerStateUpdate(it) }
                    val payloadForRename = DraftInfoSectionData.DraftRenamePayload(
                        draft.displayTitle,
                        null,
                        WeakReference(this)
                    )
                    // A weekly-winner draft without a sourceId loads nothing, so the sheet stays
                    // at its initial state.
                    draft.sourceId?.let { sourceId ->
                        weeklyWinnerViewModel.loadUnfilledTournament(
                            sourceId = sourceId,
                            unfilledDraftTournament = Tournament.UnfilledDraft(draft.clock),
                            payloadForRename = payloadForRename
                        )
                    }
                }
                else -> {
                    draftingCompleteViewModel.renameResult.observe(viewLifecycleOwner) { epoxyController.setDraftingRename(it) }
                    val viewModel = draftingCompleteViewModel
                    val hostActivity = requireActivity()
                    val payloadForRename = DraftInfoSectionData.DraftRenamePayload(
                        draft.displayTitle,
                        null,
                        WeakReference(this)
                    )
                    val renameResult = viewModel.renameResult
                    // postValue delivers asynchronously. If this and the later post both land
                    // before the main thread runs, observers see only the later value.
                    renameResult.postValue(UdResult.loading())
                    val loadedDraft = viewModel.draftResult.value?.data
                    if (loadedDraft == null) {
                        // Code -2 marks the case where the draft disappeared between the outer
                        // check and this read.
                        renameResult.postValue(
                            UdResult.error(
                                BasicApiError(
                                    BasicApiError.Error(
                                        detail = "Having a problem here. Please try again.",
                                        httpStatusCode = -2,
                                        title = "Woof"
                                    )
                                )
                            )
                        )
                    } else {
                        val textColor = getColorCompat(R.color.gray_600, hostActivity)
                        val format = loadedDraft.format
                        val scoringType: ScoringType? = viewModel.scoringTypeMapper.fromId(format.scoringTypeId)
                        val draftSection = viewModel.createDraftInfoSection(loadedDraft, textColor, payloadForRename)

                        val prizeRows = ArrayList<DraftInfoSectionData.Row>()
                        for (payout in loadedDraft.entryStyle.payouts) {
                            val placeStart = payout.placeStart
                            val amount = payout.amount
                            val placeEnd = payout.placeEnd
                            // A payout covering one place gets a single ordinal label. A payout
                            // for places 4 through 10 gets the ordinals of 4 and 10 joined by " -
                            // ".
                            if (placeStart == placeEnd) {
                                val place = toOrdinal(placeStart)
                                val prize = "${formatCurrencyString(amount)}${payout.prizeSuffix()}"
                                prizeRows.add(DraftInfoSectionData.Row(place, prize, textColor))
                            } else {
                                val places = "${toOrdinal(placeStart)} - ${toOrdinal(placeEnd)}"
                                val prize = "${formatCurrencyString(amount)}${payout.prizeSuffix()}"
                                prizeRows.add(DraftInfoSectionData.Row(places, prize, textColor))
                            }
                        }
                        // With no payouts, the prize section is omitted rather than shown empty.
                        val prizeSection = if (prizeRows.isNotEmpty()) {
                            DraftInfoSectionData(sectionName = "Prize Breakdown", listOfAttributes = prizeRows)
                        } else {
                            null
                        }
                        val scoringTypeConfig = if (scoringType != null) ScoringTypeConfig(scoringType) else null

                        // Number of roster spots per slot id
                        val slotCounts = HashMap<Int, Int>()
                        val rosterSlots = ArrayList<GetSlotsResponse.Slot>()
                        // For example, roster slot ids [1, 1, 2] give {1: 2, 2: 1}.
                        for (rosterSlot in format.rosterSlots) {
                            val count = slotCounts[rosterSlot.slotId]
                            if (count == null) {
                                slotCounts[rosterSlot.slotId] = 1
                                continue
                            }
                            slotCounts[rosterSlot.slotId] = count + 1
                        }
                        // Only slots whose id appears in the format are kept. If slotsResponse is
                        // null, the roster section has no rows, and format slot ids missing from
                        // the response are dropped.
                        viewModel.repository.slotsResponse?.slots?.let { slots ->
                            for (slot in slots) {
                                if (slotCounts.containsKey(slot.id)) {
                                    rosterSlots.add(slot)
                                }
                            }
                        }
                        rosterSlots.sortWith(SlotOrderComparator())
                        val rosterRows = rosterSlots.map { slot ->
                            DraftInfoSectionData.Row(
                                slot.name,
                                slotCounts[slot.id].toString(),
                                parseColor(slot.color),
                                Typeface.DEFAULT_BOLD
                            )
                        }
                        val rosterSection = DraftInfoSectionData(sectionName = "Roster", listOfAttributes = rosterRows)
                        val controllerPayload = ControllerPayload(
                            header = draftSection,
                            prizeBreakdown = prizeSection,
                            scoringType = scoringTypeConfig,
                            rosterSection = rosterSection,
                            isComplete = true
                        )
                        renameResult.postValue(UdResult.success(controllerPayload))
                    }
                }
            }
        }

        // Rename state is observed for every draft source, including a draft that failed to load.
        draftingCompleteViewModel.renameStateLiveData.observe(viewLifecycleOwner) { epoxyController.setRenameState(it) }
    }

    /**
     * Entry and rules clicks have no action on a completed draft.
     */
    override fun onEntryClicked() = Unit
    override fun onRulesClicked() = Unit

    /**
     * This callback carries the new draft title, which is forwarded as a rename.
     */
    override fun onWebLinkClicked(newDraftTitle: String) {
        draftingCompleteViewModel.onDraftRenamed(newDraftTitle)
    }
}
