/*
 * Shows a bottom sheet of information about the draft held by the parent fragment's
 * DraftingViewModel. The draft's source decides how the Epoxy controller gets its data. Tournament
 * and weekly-winner drafts hand loading to their own view models and observe the result. Any other
 * source builds a ControllerPayload here, inside a coroutine, from the scoring type, the roster
 * slot counts and the slate's games. The sheet also serves as the controller's listener, sending
 * leave, rename and rules actions back to the shared DraftingViewModel or the parent
 * DraftingFragment, so it must be shown as a child of that fragment.
 */
package com.garvevel.fantasy.home.drafting.info

import com.garvevel.fantasy.core.model.shared.toDisplayName
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.formatDurationUnits
import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.core.model.DraftInfoSectionData
import com.garvevel.fantasy.core.model.DraftInfoSectionData.Attribute
import com.garvevel.fantasy.core.model.Enums.Source
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.Tournament
import com.garvevel.fantasy.core.model.getStartTimeText
import com.garvevel.fantasy.core.model.mapper.NetworkMatchMapper
import com.garvevel.fantasy.core.model.shared.ScoringTypeMapper
import com.garvevel.fantasy.core.model.shared.SlateUiHelper
import com.garvevel.fantasy.core.model.ui.ControllerPayload
import com.garvevel.fantasy.core.model.ui.ScoringTypeConfig
import com.garvevel.fantasy.core.parseColorOrGray
import com.garvevel.fantasy.core.ui.epoxy.controllers.DraftInfoEpoxyController
import com.garvevel.fantasy.design.component.ActionDispatchFunction
import com.garvevel.fantasy.databinding.BottomSheetDraftInfoBinding
import com.garvevel.fantasy.home.drafting.DraftingFragment
import com.garvevel.fantasy.home.drafting.DraftingViewModel
import com.garvevel.fantasy.home.lobby.info.tournament.TournamentViewModel
import com.garvevel.fantasy.home.lobby.info.weeklywinner.WeeklyWinnerViewModel
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamRepository
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.network.response.GetSlotsResponse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
class DraftInfoBottomSheet: Hilt_DraftInfoBottomSheet(), DraftInfoEpoxyController.DraftInfoListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the `!!` accesses below are only valid
     * while the view exists.
     */
    var binding: BottomSheetDraftInfoBinding? = null

    /**
     * Scoped to the parent fragment, so the sheet and the draft screen share one instance.
     * Creating it throws if the sheet has no parent fragment.
     */
    private val draftingViewModel by viewModels<DraftingViewModel>({ requireParentFragment() })
    /**
     * Scoped to this sheet, so the loaded data is dropped when the sheet is destroyed.
     */
    val tournamentViewModel by viewModels<TournamentViewModel>()
    val weeklyWinnerViewModel by viewModels<WeeklyWinnerViewModel>()
    /**
     * Read again on every access, and throws if draftState has no value or no data yet.
     */
    val draft: Draft get() = draftingViewModel.draftState.value!!.data!!

    @Inject
    lateinit var statsLoader: StatsLoader

    @Inject
    lateinit var slateUiHelper: SlateUiHelper

    @Inject
    lateinit var matchMapper: NetworkMatchMapper

    @Inject
    lateinit var teamRepository: TeamRepository

    @Inject
    lateinit var scoringTypeMapper: ScoringTypeMapper

    /**
     * Lazy because requireContext only works once the fragment is attached. This gray is the value
     * color for every basic-info and game row.
     */
    private val valueColor by lazy { ContextCompat.getColor(requireContext(), R.color.gray) }

    val epoxyController by lazy {
        // Lazy on the fragment instance, so one controller is kept and reattached in onViewCreated
        // if the view is recreated.
        DraftInfoEpoxyController(ActionDispatchFunction(this, 1))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // Inflated without attaching to the container, then bound.
        binding = BottomSheetDraftInfoBinding.bind(
            inflater.inflate(
                R.layout.bottom_sheet_draft_info,
                container,
                false
            )
        )

        // Installed here so the listener is in place before the dialog is shown.
        requireDialog().setOnShowListener(BottomSheetExpandListener())

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.epoxyRecyclerView.setController(epoxyController)

        binding!!.closeImageView.setOnClickListener {
            dismiss()
        }

        // Only TOURNAMENT and WEEKLY_WINNER delegate to a view model. Every other source builds
        // its sections locally.
        when (draft.source) {
            Source.TOURNAMENT -> {
                // Tied to viewLifecycleOwner so the observer stops when the view is destroyed. A
                // null result clears the list.
                tournamentViewModel.tournamentInfo.observe(viewLifecycleOwner) {
                    epoxyController.setData(it?.data)
                }

                val draftRenamePayload = DraftInfoSectionData.DraftRenamePayload(draft.getDisplayTitle(), null, WeakReference(this))
                tournamentViewModel.loadTournament(draft.id, true, Tournament.UnfilledDraft(draft.clock), this, true, draftRenamePayload)
            }
            Source.WEEKLY_WINNER -> {
                weeklyWinnerViewModel.uiState.observe(viewLifecycleOwner) {
                    epoxyController.setData(it.data)
                }

                val draftRenamePayload = DraftInfoSectionData.DraftRenamePayload(draft.getDisplayTitle(), null, WeakReference(this))
                val sourceId = draft.sourceId
                // With no sourceId nothing is fetched, and the list stays empty.
                if (sourceId != null) {
                    weeklyWinnerViewModel.fetchUnfilledTournament(
                        id = sourceId,
                        pickerSelection = Tournament.UnfilledDraft(draft.clock),
                        listener = this, draftInfoVisible = true,
                        draftRenamePayload = draftRenamePayload)
                }
            }
            else -> {
                // Runs in a coroutine because findById and addGamesSection suspend.
                lifecycleScope.launch {
                    val wrapper = scoringTypeMapper.findById(draft.contestStyle.scoring_type_id)
                    val basicInfo = buildBasicInfo(null)
                    // If no scoring type matches the id, the payload has no scoring section.
                    val scoringTypeConfig = wrapper?.let { ScoringTypeConfig(it) }

                    // Count how many picks each slot has in this contest style
                    val slotCounts = HashMap<Int, Int>()
                    // Tallies picks per slot id. For example, slot ids [1, 1, 2] give {1 → 2, 2 →
                    // 1}.
                    for (pickSlot in draft.contestStyle.pickSlots) {
                        val count = slotCounts[pickSlot.slotId]
                        if (count == null) {
                            slotCounts[pickSlot.slotId] = 1
                        } else {
                            slotCounts[pickSlot.slotId] = count + 1
                        }
                    }

                    val rosterSlots = ArrayList<GetSlotsResponse.Slot>()
                    // Keeps only the loaded slots this contest style uses. If the slots have not
                    // loaded, the roster stays empty. Sorting by id gives a stable order.
                    statsLoader.slots?.slots?.filterTo(rosterSlots) { slotCounts.containsKey(it.id) }
                    rosterSlots.sortBy { it.id }

                    // Each row shows the slot name and its pick count in the slot's color. An
                    // unparseable color falls back to gray.
                    val roster = DraftInfoSectionData(
                        sectionName = "Roster",
                        listOfAttributes = rosterSlots.map { slot ->
                            Attribute(
                                attributeName = slot.name,
                                attributeValue = slotCounts[slot.id].toString(),
                                textColor = slot.color.parseColorOrGray(),
                                typeface = Typeface.DEFAULT_BOLD
                            )
                        }
                    )

                    epoxyController.setData(
                        ControllerPayload(
                            basicInfoSection = basicInfo,
                            scoringTypeConfig = scoringTypeConfig,
                            rosterSection = roster,
                            gamesSection = addGamesSection(),
                            draftInfoBottomButtonsCallback = this@DraftInfoBottomSheet,
                        )
                    )
                }
            }
        }

        // On every scroll state change, the keyboard is hidden (for example, from the rename
        // field) and the controller is notified.
        binding!!.epoxyRecyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                UdApplication.hideKeyboard(recyclerView)
                epoxyController.onScrolled()
            }
        })

        // An unhandled rename event closes the sheet.
        draftingViewModel.renameEvent.observe(viewLifecycleOwner) {
            if (it.handled.not()) {
                dialog?.dismiss()
            }
        }

    }

    /**
     * The controller shows its content expanded only while the draft clock is running.
     */
    override fun isExpanded(): Boolean = draftingViewModel.isDraftClockRunning

    /**
     * Asks for confirmation first. Only the positive button leaves, and the cast throws if the
     * parent is not a DraftingFragment.
     */
    override fun onEntryClicked() {
        MaterialAlertDialogBuilder(requireActivity(), R.style.UdConfirmActionMaterialDialog)
            .setTitle("You\u2019re leaving??")
            .setMessage("You sure you want to leave this draft? This could be the one.")
            .setNegativeButton("No") { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton("Leave Draft") { _, _ ->
                // The draft room leaves in its own lifecycleScope, so dismissing this sheet does
                // not cancel it.
                (requireParentFragment() as DraftingFragment).onLeaveDraftClicked()
            }
            .show()
    }

    /**
     * The new title is passed on to the shared view model, which emits renameEvent, observed
     * above.
     */
    override fun onWebLinkClicked(newDraftTitle: String) {
        draftingViewModel.onDraftRenamed(newDraftTitle)
    }

    fun buildBasicInfo(webLinkCopyText: String?): DraftInfoSectionData {
        // Takes one snapshot of the draft so every row reads the same object instead of repeating
        // the `!!` lookup.
        val draft = draft
        val slateName = toDisplayName(draft.slate, true)
        val basics = ArrayList<Attribute>()
        basics.add(Attribute("Entrants", draft.entryStyle.entry_count.toString(), valueColor))
        basics.add(Attribute("Prizes", "${draft.entryStyle.getDisplayPrize().formatCurrencyString()}", valueColor))
        basics.add(Attribute("Entry", "${draft.entryStyle.fee.formatCurrencyString()}", valueColor))
        basics.add(Attribute("Slate", slateName, valueColor))
        basics.add(Attribute("Pick clock", formatDurationUnits(draft.clock), valueColor))
        basics.add(Attribute("Rounds", draft.contestStyle.rounds.toString(), valueColor))
        // Draft size and Entrants both come from entry_count.
        basics.add(Attribute("Draft size", draft.entryStyle.entry_count.toString(), valueColor))
        // Rake is added only when a rake value exists and display_rake is explicitly true.
        draft.entryStyle.rake?.let { if (draft.entryStyle.display_rake == true) basics.add(Attribute("Rake", it, valueColor)) }

        // webLinkCopyText goes into the rename payload. The local branch passes null.
        return DraftInfoSectionData(
            sectionName = "Basic Info",
            listOfAttributes = basics,
            draftRenamePayload = DraftInfoSectionData.DraftRenamePayload(draft.getDisplayTitle(), webLinkCopyText, WeakReference(this))
        )
    }

    override fun onRulesClicked() {
        // postValue delivers the event asynchronously, so the observer gets it after the sheet
        // starts dismissing.
        draftingViewModel.playerExpandedEvent.postValue(Event(true))
        dismiss()
    }

    /**
     * Returns null for best-ball contests or when no match yields a row, so the payload can leave
     * out the Games section.
     */
    private suspend fun addGamesSection(): DraftInfoSectionData? {
        if (draft.contestStyle.isBestBall) {
            // Skip games section if best ball
            return null
        }

        val games = ArrayList<Attribute>()
        // A null load result is treated as no matches. Matches the mapper cannot convert are
        // dropped.
        val matches = (statsLoader.loadMatchesForSlate(draft.slate.id)?.matches ?: emptyList())
            .mapNotNull { matchMapper.mapMatch(it) }
        for (match in matches) {
            // Skips a match if either team id is missing or either team is not in the repository.
            val homeTeamId = match.homeTeam?.id ?: continue
            val home = teamRepository.getTeam(homeTeamId) ?: continue
            val awayTeamId = match.awayTeam?.id ?: continue
            val away = teamRepository.getTeam(awayTeamId) ?: continue
            // Rows read away before home. For example, away "BOS" and home "NYY" give "BOS @ NYY",
            // with the start time as the value.
            games.add(Attribute("${away.abbreviation} @ ${home.abbreviation}", match.getStartTimeText(), valueColor))
        }

        return if (games.isNotEmpty()) {
            DraftInfoSectionData(sectionName = "Games", listOfAttributes = games)
        } else {
            null
        }
    }

}
