package com.garvevel.fantasy.home.drafting.complete

import com.garvevel.fantasy.core.model.Enums
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.model.DraftInfoSectionData
import com.garvevel.fantasy.core.model.Tournament
import com.garvevel.fantasy.core.ui.epoxy.controllers.DraftInfoEpoxyController
import com.garvevel.fantasy.databinding.BottomSheetDraftInfoBinding
import com.garvevel.fantasy.home.lobby.info.tournament.TournamentViewModel
import com.garvevel.fantasy.home.lobby.info.weeklywinner.WeeklyWinnerViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

@AndroidEntryPoint
class DraftingCompleteInfoBottomSheet : Hilt_DraftingCompleteInfoBottomSheet(),
    DraftInfoEpoxyController.DraftInfoListener.DraftInfoListenerExtension {

    var binding: BottomSheetDraftInfoBinding? = null

    /**
     * The view model is scoped to the parent fragment, so this sheet reads the same draft the
     * parent already loaded instead of fetching it again.
     */
    private val draftingCompleteViewModel by viewModels<DraftingCompleteViewModel>(ownerProducer = { requireParentFragment() })
    val tournamentViewModel by viewModels<TournamentViewModel>()
    val weeklyWinnerViewModel by viewModels<WeeklyWinnerViewModel>()

    override fun isExpanded(): Boolean = false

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

        // Web links in the info sections are opened in the browser.
        val epoxyController = DraftInfoEpoxyController(ShowMessageFunction(this))
        binding!!.epoxyRecyclerView.setController(epoxyController)

        // This reads the current value once and does not observe it. If the draft is still null
        // when the view is created, no info section is built; only the rename observer below is
        // attached.
        draftingCompleteViewModel.draftLiveData.value?.data?.let { draft ->
            val payloadForRename = DraftInfoSectionData.DraftRenamePayload(
                draft.getDisplayTitle(),
                null,
                WeakReference(this)
            )
            when (draft.source) {
                Enums.Source.TOURNAMENT -> {
                    tournamentViewModel.tournamentInfo.observe(viewLifecycleOwner) { epoxyController.setData(it?.data) }
                    tournamentViewModel.loadTournament(
                        id = draft.id,
                        fromDraft = true,
                        tier = Tournament.UnfilledDraft(draft.clock),
                        draftRenamePayload = payloadForRename
                    )
                }
                Enums.Source.WEEKLY_WINNER -> {
                    weeklyWinnerViewModel.uiState.observe(viewLifecycleOwner) { epoxyController.setData(it?.data) }
                    // A weekly-winner draft without a sourceId loads nothing, so the sheet stays
                    // at its initial state.
                    draft.sourceId?.let { sourceId ->
                        weeklyWinnerViewModel.fetchUnfilledTournament(
                            id = sourceId,
                            pickerSelection = Tournament.UnfilledDraft(draft.clock),
                            draftRenamePayload = payloadForRename
                        )
                    }
                }
                else -> {
                    // The view model posts loading, then the basic info, prize breakdown, scoring
                    // type and roster sections, or an error when the draft is gone.
                    draftingCompleteViewModel.draftInfoControllerPayloadLiveData.observe(viewLifecycleOwner) { epoxyController.setData(it?.data) }
                    draftingCompleteViewModel.buildDraftInfo(requireActivity(), payloadForRename)
                }
            }
        }

        // Rename results are observed for every draft source, including a draft that failed to
        // load. getContentIfNotHandled yields each result once.
        draftingCompleteViewModel.onDraftRenameEventLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { viewState ->
                // The keyboard stays open on failure so the user can keep editing next to the
                // error text.
                if (viewState.wasSuccessful) {
                    UdApplication.hideKeyboard(binding!!.epoxyRecyclerView)
                    epoxyController.onScrolled()
                }
                // The draft's own basic info section is rebuilt with the current title and any
                // error text; tournament and weekly-winner sections come from their own view
                // models.
                draftingCompleteViewModel.draftLiveData.value?.data?.let { draft ->
                    if (draft.source != Enums.Source.TOURNAMENT && draft.source != Enums.Source.WEEKLY_WINNER) {
                        epoxyController.onBasicInfoSectionUpdated(
                            draftingCompleteViewModel.addBasicInfoSection(
                                draft,
                                getColorCompat(R.color.gray_600, requireActivity()),
                                DraftInfoSectionData.DraftRenamePayload(draft.getDisplayTitle(), viewState.errorText, WeakReference(this))
                            )
                        )
                    }
                }
            }
        }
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
