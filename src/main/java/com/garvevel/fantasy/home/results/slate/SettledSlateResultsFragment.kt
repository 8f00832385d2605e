/*
 * Shows a settled slate's summary and a paged list of its drafts, draft pools, tournament rounds
 * and weekly winners, and turns taps on those rows into navigation. When the view is created, it
 * fills the header from the slate held in the shared saved state and gives an Epoxy controller to
 * the recycler view. It then asks the view model to load and observes its state. A success state
 * fills the controller's lists and feeds it a paged list, while loading and error states only show
 * or hide the progress bar. The controller calls back through the Callback methods, and each one
 * builds a navigation action and navigates.
 */
package com.garvevel.fantasy.home.results.slate

import com.garvevel.fantasy.core.model.shared.toDisplayName
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garvevel.fantasy.ActionGlobalToLiveDraftDetailsFragment
import com.garvevel.fantasy.ActionGlobalToOwnershipFragment
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asReadableStringTruncated
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.getQuantityText
import com.garvevel.fantasy.core.manager.ContestBadgeViews
import com.garvevel.fantasy.core.model.DraftPoolForUser
import com.garvevel.fantasy.core.model.TournamentRound
import com.garvevel.fantasy.core.model.WeeklyWinner
import com.garvevel.fantasy.core.model.shared.Slate
import com.garvevel.fantasy.core.model.shared.SlateUiHelper
import com.garvevel.fantasy.databinding.SlateDetailsBinding
import com.garvevel.fantasy.home.live.bestball.BestBallEpoxyController
import com.garvevel.fantasy.home.results.SettledSlateViewModel
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.response.GetLiveSlatesAndOverviewsResponse
import java.lang.ref.WeakReference
import java.text.NumberFormat
import javax.inject.Inject

class SettledSlateResultsFragment : Hilt_SettledSlateResultsFragment(R.layout.fragment_settled_slate_results), BestBallEpoxyController.Callback {

    private val viewModel: SettledSlateViewModel by viewModels()
    /**
     * Set only between onViewCreated and onDestroyView; the binding!! uses elsewhere assume that
     * the view exists.
     */
    private var binding: SlateDetailsBinding? = null

    @Inject
    lateinit var contestBadgeManager: ContestBadgeViews

    @Inject
    lateinit var slateUiHelper: SlateUiHelper

    /**
     * Integer formatter for the default locale, used for draft counts.
     */
    private val numberFormat: NumberFormat = NumberFormat.getIntegerInstance()

    /**
     * Read again on every access from the shared view model's saved state; the !! throws if no
     * Slate is stored under "slate".
     */
    private val slate: Slate get() = sharedViewModel.savedStateHandle.get<Slate>("slate")!!

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here stops the fragment from holding the destroyed view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding= SlateDetailsBinding.bind(view)

        // Called with null first, so the overview shows slate-level totals before any data
        // arrives.
        showResults(null)

        binding!!.slateTitleTextView.text = toDisplayName(slate, true)
        binding!!.draftTextTextView.text = getString(R.string.Drafts)
        val slateDraftCount: String = numberFormat.format(slateUiHelper.getTotalDraftCount(slate))
        binding!!.slateDraftCountTextView.text = slateDraftCount

        // A null game count hides this line instead of showing zero.
        if (slate.gameCount == null) {
            binding!!.slateGameCountTextView.visibility = View.GONE
        } else {
            binding!!.slateGameCountTextView.visibility = View.VISIBLE
            // The Game_Count plural picks its form from the count, for example the singular form
            // for 1.
            val gameCount = getQuantityText(R.plurals.Game_Count, requireActivity(), slate.gameCount!!)
            binding!!.slateGameCountTextView.text = gameCount
        }

        // The controller gets only a WeakReference to this fragment as its callback, so it does
        // not strongly hold the fragment.
        val controller = SettledSlateDraftsPagingEpoxyController(contestBadgeManager, WeakReference(this))
        binding!!.epoxyRecyclerView.setController(controller)

        // Loading starts before observing, because LiveData delivers the latest state to an
        // observer once it becomes active.
        viewModel.loadScreenDataForSettledSlate(slate)

        viewModel.state.observe(viewLifecycleOwner) {
            when (it.status) {
                UdResult.Status.SUCCESS -> {
                    val viewState = it.data
                    showResults(viewState)
                    controller.settledSlate = slate
                    controller.draftPoolsForUserList = viewState?.draftPoolsList
                    controller.tournamentRoundsList = viewState?.tournamentRoundsList
                    controller.weeklyWinnersList = viewState?.weeklyWinnersList
                    // Both viewState and its pagedListLiveData are asserted non-null here, so a
                    // success state without them throws.
                    viewState!!.pagedListLiveData!!.observe(viewLifecycleOwner) { pagedList ->
                        controller.submitList(pagedList)
                    }
                    binding!!.loadingProgressBar.hide()
                }
                UdResult.Status.LOADING -> binding!!.loadingProgressBar.show()
                UdResult.Status.ERROR -> binding!!.loadingProgressBar.hide()
            }
        }
    }

    private fun showResults(viewState: SettledSlateViewModel.ViewState?) {

        viewState?.weeklyWinnersList?.let { weeklyWinners ->
            weeklyWinners.sumOf { it.userWeeklyWinnerEntryCount }
            weeklyWinners.sumOf { it.entryStyle.fee.toDoubleOrNull() ?: 0.0 }
            weeklyWinners.sumOf { it.userWeeklyWinnerEntryPayouts?.toDoubleOrNull() ?: 0.0 }
        }

        // This local val shadows the nullable field, so the rest of the method uses a non-null
        // binding.
        val binding = binding!!
        binding.overviewLayout.entryCountTextView.text = numberFormat.format(slateUiHelper.getTotalDraftCount(slate))
        // The singular label is used only when the total is exactly 1; both 0 and 2 read as
        // plural.
        binding.overviewLayout.entryCountLabelTextView.text = if(1 == slateUiHelper.getTotalDraftCount(slate)) getString(R.string.Entry) else getString(R.string.Entries)

        binding.overviewLayout.entryFeeValueTextView.text = slate.fees?.asReadableStringTruncated() ?: "-"

        binding.overviewLayout.entryFeeLabelTextView.text = getString(R.string.Entry)

        // A payout that is missing or not a number counts as 0.0. For example, "12.50" turns the
        // text green, while null or "abc" leaves it gray.
        if(slate.payouts?.toDoubleOrNull() ?: 0.0 > 0.0) {
            binding.overviewLayout.winningTextView.setTextColor(getColorCompat(R.color.green_100, binding.overviewLayout.root.context))
        } else {
            binding.overviewLayout.winningTextView.setTextColor(getColorCompat(R.color.gray_900, binding.overviewLayout.root.context))
        }

        binding.overviewLayout.winningTextView.text = slate.payouts?.formatCurrencyString() ?: "-"
        binding.overviewLayout.winningLabelTextView.text = getString(R.string.Won)
    }

    /**
     * Opens the draft details screen for the tapped draft, marked as coming from results.
     */
    override fun onItemClicked(sitAndGoId: String) {
        val destination = ActionGlobalToLiveDraftDetailsFragment(
            draftId = sitAndGoId,
            isFromResults = true,
        )
        navigate(destination)
    }

    override fun onEmptyActionClicked() {
        //nothing at the moment.
    }

    override fun onSlateHeaderClicked(slate: GetLiveSlatesAndOverviewsResponse.Slate) {
        //does not do anything yet.
    }

    override fun onDraftPoolClicked(draftPoolForUser: DraftPoolForUser) {
        val draftPoolId = draftPoolForUser.draftPool.id
        val userDraftPoolEntryCount: Int = draftPoolForUser.userDraftPoolEntryCount
        // A pool without a payout value passes "$0", so the destination always receives a string.
        val userEntryPayout = draftPoolForUser.userDraftPoolEntryPayouts ?: "$0"
        // The positional arguments follow the constructor order: entry count, then pool id, then
        // payout.
        val action = LiveDraftPoolOverviewAction(userDraftPoolEntryCount, draftPoolId, userEntryPayout, cameFromResults = true)
        navigate(action)
    }

    override fun onTournamentRoundClicked(tournamentRound: TournamentRound) {
        // The round is stored in tournamentViewModel before the navigation call.
        tournamentViewModel.setTournamentRound(tournamentRound)
        val leaderboardEnabled = tournamentRound.leaderboardEnabled
        val tournamentRoundId = tournamentRound.id
        val tournamentId = tournamentRound.tournament.id
        val slateId = tournamentRound.slate.id
        // Rounds with the leaderboard enabled open the leaderboard overview, and the rest open the
        // plain overview; both receive the slate, tournament and round ids.
        if (leaderboardEnabled) {
            navigate(SettledSlateToLiveTournamentWithLeaderboardOverview(slateId, tournamentId, tournamentRoundId))
        } else {
            navigate(SettledSlateToLiveTournamentOverview(slateId, tournamentId, tournamentRoundId))
        }
    }

    override fun onWeeklyWinnerClicked(weeklyWinner: WeeklyWinner) {
        val action = SettledSlateToLiveWeeklyWinnerOverview(weeklyWinner, null, null, true)
        navigate(action)
    }

    /**
     * Opens the ownership screen for the slate and contest style ids passed in by the controller.
     */
    override fun onSlateExposureClicked(slateId: String, contestStyleId: String) {
        val destination = ActionGlobalToOwnershipFragment(
            slateId = slateId,
            contestStyleId = contestStyleId,
        )
        navigate(destination)
    }
}
