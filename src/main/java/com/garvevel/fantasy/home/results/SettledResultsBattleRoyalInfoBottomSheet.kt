/*
 * Shows a settled contest's battle royal info in a bottom sheet whose list is drawn by a
 * DraftInfoEpoxyController fed from draftPoolViewModel. When the view is created, it wires the
 * close button and binds the controller to draftPoolUiResult. It then requests the draft pool by
 * the id read from the activity-scoped overview state and observes draftPoolResult. onRulesClicked
 * reads that loaded result to open the rules web view, so it needs draftPoolResult to hold data
 * first. The binding exists only between onCreateView and onDestroyView.
 */
package com.garvevel.fantasy.home.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.garvevel.fantasy.SignedInNavGraphDirections
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.manager.ContestBadgeViews
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.room.ContestStyleLambda
import com.garvevel.fantasy.core.ui.epoxy.controllers.DraftInfoEpoxyController
import com.garvevel.fantasy.databinding.ContestDetailsSheet
import com.garvevel.fantasy.home.drafts.completed.draftpool.DraftPoolOverviewViewModel
import com.garvevel.fantasy.home.lobby.info.draftpool.DraftPoolViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettledResultsBattleRoyalInfoBottomSheet : Hilt_SettledResultsBattleRoyalInfoBottomSheet(),
    DraftInfoEpoxyController.DraftInfoListener.DraftInfoListenerExtension {
    @Inject
    lateinit var contestBadgeManager: ContestBadgeViews

    /**
     * Non-null only while the view exists; every !! on it relies on that.
     */
    var binding: ContestDetailsSheet? = null

    /**
     * This one is scoped to the sheet, while the overview view model is shared with the host
     * activity, so its loaded state is readable here.
     */
    private val draftPoolViewModel: DraftPoolViewModel by viewModels()
    private val draftPoolOverviewViewModel: DraftPoolOverviewViewModel by activityViewModels()

    override fun isExpanded(): Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            ContestDetailsSheet.bind(
                inflater.inflate(
                    R.layout.bottom_sheet_battle_royal_info,
                    container,
                    false
                )
            )
        // Registered before the dialog is shown, so the listener is in place for the show event.
        requireDialog().setOnShowListener(SettledSheetExpandListener())
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the binding is not kept after the view is gone.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.closeImageView.setOnClickListener {
            dismiss()
        }

        // Creates the view model before the controller is set up
        draftPoolViewModel
        // The link callback is this class's empty onWebLinkClicked, so web-link taps do nothing
        // here.
        val controller = DraftInfoEpoxyController(::onWebLinkClicked)
        binding!!.epoxyRecyclerView.setController(controller)

        draftPoolViewModel.draftPoolUiResult.observe(
            viewLifecycleOwner,
            Observer(DraftInfoLoadHandler(controller))
        )
        // A null anywhere in the chain sends an empty id.
        draftPoolViewModel.fetchDraftPoolId(
            draftPoolOverviewViewModel.overviewState.value?.draftPoolResult?.data
                ?.draftPool?.id
                ?: ""
        )

        draftPoolViewModel.draftPoolResult.observe(
            viewLifecycleOwner,
            Observer { ContestStyleLambda(this, 1).invoke(it) }
        )
    }

    /**
     * The entry and web-link callbacks have empty bodies, so those taps have no effect in this
     * sheet.
     */
    override fun onWebLinkClicked(newDraftTitle: String) {}

    override fun onEntryClicked() {}

    override fun onRulesClicked() {
        // The draft pool's own rulesUrl is used first, and the contest style's rulesUrl only when
        // it is null. draftPoolResult must already hold data, or the !! throws.
        val url = draftPoolViewModel.draftPoolResult.value!!.data!!.rulesUrl
            ?: draftPoolViewModel.draftPoolResult.value!!.data!!.contestStyle.rulesUrl
        // The rules screen receives the parsed sport's enum name as sportName.
        val sport = Enums.Sport.parse(
            draftPoolViewModel.draftPoolResult.value!!
                .data!!
                .contestStyle
                .sportId
        )
        findNavController().navigate(SignedInNavGraphDirections.actionGlobalToRulesWebviewFragment(rulesUrl = url, sportName = sport.name))
    }
}
