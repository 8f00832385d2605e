/*
 * Shows one draft entry's team as an Epoxy list inside the live draft screens. The entry id and
 * the jumbo and results flags come from the fragment arguments. The fragment observes the live
 * view model's draft data: LOADING turns on the controller's spinner, and SUCCESS runs
 * updateTeamDetails, which gives the controller new team details and so rebuilds the list. The
 * Controller draws a header, a week picker for jumbo entries, and then one header per slot
 * followed by that slot's player rows. Row clicks go to handler objects that call back into this
 * fragment's view models.
 */
package com.garvevel.fantasy.home.live.details.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.BaseDraftFragment
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.loading
import com.garvevel.fantasy.core.slotName
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.LiveDraftDetails
import com.garvevel.fantasy.core.ui.epoxy.models.ErrorTextWithButtonModel
import com.garvevel.fantasy.databinding.FragmentLiveDraftTeamDetailsBinding
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.util.ShareUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.launch

/**
 * Shows the team details of a single draft entry.
 */
class LiveDraftTeamDetailsFragment : BaseDraftFragment(0) {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists; the !! uses in onViewCreated and in the share callback depend on that.
     */
    var binding: FragmentLiveDraftTeamDetailsBinding? = null
    /**
     * Built on first use, which is in onViewCreated, after the arguments are readable. Each
     * handler keeps this fragment so that a click can reach its view models.
     */
    val controller by lazy {
        Controller(isFromResults, PlayerExpandedHandler(this), SwapHistoryHandler(this), NewsItemHandler(this))
    }

    /**
     * A missing argument gives an empty id, not null.
     */
    val draftEntryId: String by lazy { requireArguments().getString("draftEntryId").orEmpty() }
    /**
     * A missing flag reads as false. When true, the week selection row is added, and
     * updateTeamDetails merges points and matches in the jumbo way.
     */
    val isJumbo: Boolean by lazy { requireArguments().getBoolean("isJumbo") }
    val isFromResults: Boolean by lazy { requireArguments().getBoolean("isFromResults") }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLiveDraftTeamDetailsBinding.bind(
            inflater.inflate(R.layout.fragment_live_draft_team_details, container, false)
        )
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With item animations off, each rebuild swaps the rows in place without change
        // animations.
        binding!!.epoxyRecyclerView.apply {
            setController(controller)
            itemAnimator = null
        }

        liveViewModel.draftLiveData.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                UdResult.Status.SUCCESS -> {
                    // updateTeamDetails is a suspend function, so it runs in a coroutine tied to
                    // the view lifecycle; that coroutine is cancelled when the view is destroyed.
                    viewLifecycleOwner.lifecycleScope.launch {
                        updateTeamDetails(this@LiveDraftTeamDetailsFragment, result)
                    }
                }
                UdResult.Status.ERROR -> {
                    // On error, the last team details stay on screen; the loading flag is
                    // cleared and the list is rebuilt.
                    controller.isLoading = false
                    controller.requestModelBuild()
                }
                UdResult.Status.LOADING -> {
                    // The isLoading setter requests a build on its own, so the list changes to the
                    // spinner at once.
                    controller.isLoading = true
                }
            }
        }

        // The swap history of a tapped pick arrives as one text, a line per swap ("A swapped for
        // B"); each event is shown once, in a single-button dialog as on the completed team screen.
        // An empty text opens nothing.
        liveViewModel.swapHistoryLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { swapHistory ->
                if (swapHistory.isNotEmpty()) {
                    MaterialAlertDialogBuilder(requireActivity(), R.style.UdConfirmActionMaterialDialog)
                        .setTitle("Swap History")
                        .setMessage(swapHistory)
                        .setPositiveButton("Ok", DismissDialogListener())
                        .show()
                }
            }
        }
    }

    companion object {
        const val DEFAULT_ARG = 0
    }

    /**
     * Handles the logic of what content to display for the fragment.
     */
    inner class Controller(
        private val isFromResults: Boolean,
        private val onPlayerClickedCallback: (DraftPlayer) -> Unit,
        private val onSwapHistoryClickedCallback: (appearanceId: String) -> Unit,
        private val onNewsItemClickedCallBack: (player: DraftPlayer) -> Unit
    ) : EpoxyController() {

        /**
         * The setter requests a build only when loading turns on. Turning it off relies on the
         * caller to rebuild, as the ERROR branch and the teamDetails setter do.
         */
        var isLoading: Boolean = false
            set(value) {
                field = value
                if (value) requestModelBuild()
            }

        /**
         * Assigning a value clears the loading flag without a build of its own, then requests
         * exactly one build showing the new details.
         */
        var teamDetails: LiveDraftDetails.TeamDetails? = null
            set(value) {
                field = value
                isLoading = false
                requestModelBuild()
            }

        /**
         * Build order: only the spinner while loading, nothing until team details exist, then the
         * header, the optional week picker, and either the retry row or the slot rows.
         */
        override fun buildModels() {
            if (isLoading) {
                loading()
                return
            }
            val teamDetails = teamDetails ?: return
            val liveDraftDetails = liveViewModel.draftLiveData.value?.data
            // For example, if selectedWeek matches no weekly score, or there are no weekly scores,
            // the title falls back to "All weeks".
            val weekTitle =
                liveDraftDetails?.weeklyScores?.firstOrNull { it.week.id == liveViewModel.selectedWeek }?.week?.title ?: "All weeks"
            val showResults = isFromResults
            val processingPayout = liveDraftDetails?.liveDraft?.status == Enums.DraftStatus.SETTLED
            // The fee of the source entry style wins over the draft's own entry style; when there
            // is no draft data the text is "$0".
            val entryFee = liveDraftDetails?.liveDraft?.run {
                (sourceEntryStyle?.fee ?: entryStyle.fee).formatCurrencyString()
            } ?: "$0"

            LiveDraftTeamDetailsHeaderModel(
                teamDetails,
                showResults,
                entryFee,
                processingPayout,
                { navigateUp2() },
                {
                    // Share captures the list as a bitmap and shares it; a null capture shows an
                    // error message instead.
                    val bitmap = ShareUtil.captureRecyclerView(binding!!.epoxyRecyclerView)
                    if (bitmap != null) {
                        ShareUtil.saveAndShareBitmap(bitmap, requireActivity())
                    } else {
                        showMessage(0, "An error occurred. Try again later.")
                    }
                }
            ).id("header").addTo(this)
            if (isJumbo) {
                LiveDraftTeamWeekSelectionModel(teamDetails, weekTitle) {
                    WeekSelectionBottomSheet(draftEntryId).show(childFragmentManager, null)
                }.id("week_selection").addTo(this)
            }
            val draftPlayers = teamDetails.draftPlayers
            // An entry without players is logged as an exception and shown as a retry row that
            // forces a new fetch of the draft. The early return keeps slot headers and rows off
            // the screen.
            if (draftPlayers.isEmpty()) {
                Logger2.logException(
                    "LiveDraftDetail",
                    RuntimeException("SHOWING EMPTY STATE - teamDetails.draftPlayers is empty for $teamDetails")
                )
                ErrorTextWithButtonModel(getString(R.string.Whoops_something_went_wrong)) {
                    liveViewModel.fetchDraftDetails(teamDetails.draftId, true)
                }.id(getString(R.string.Whoops_something_went_wrong)).addTo(this)
                return
            }
            // A slot header is added before the first player and whenever the slot id differs from
            // the previous player's. Only neighbours are compared, so slot ids A, A, B, A give the
            // headers A, B, A.
            var headerTag = draftPlayers[0].slot.id

            slotName(draftPlayers[0].slot.name)
            draftPlayers.forEachIndexed { i, draftPlayer ->
                val tag = draftPlayer.slot.id
                if (tag != headerTag) {
                    // the slot changed, add a new slot
                    slotName(draftPlayer.slot.name)
                    headerTag = tag
                }

                // Each row needs the pick that shares its appearance id.
                val pick = getPickForAppearanceId(draftPlayer.appearanceId)
                LiveDraftTeamDetailsAppearanceModel(
                    draftPlayer,
                    pick,
                    teamDetails.isCurrentUser,
                    false,
                    liveDraftDetails?.liveDraft?.source,
                    onPlayerClickedCallback,
                    onSwapHistoryClickedCallback,
                    onNewsItemClickedCallBack
                ).id(i).addTo(this)
            }
        }

        /**
         * Requires teamDetails to be set and to hold a pick for this appearance id, or the !!
         * throws.
         */
        private fun getPickForAppearanceId(appearanceId: String): Draft.Pick {
            return teamDetails!!.picks.firstOrNull { it.appearanceId == appearanceId }!!
        }
    }
}
