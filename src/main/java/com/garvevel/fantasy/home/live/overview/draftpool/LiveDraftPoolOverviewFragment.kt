/*
 * Shows the live overview of one draft pool from its navigation arguments. onCreate asks the
 * activity-scoped view model to fetch live results for the pool, and onViewCreated builds an Epoxy
 * controller and updates it from the view model's liveState. A loading state turns the spinner on.
 * A success hands the pool, the money-line data points and a paged list to the controller and
 * reveals the info menu item. An error rebuilds the list and shows the API error. The binding
 * exists only between onCreateView and onDestroyView, and the money line's click handler navigates
 * to the leaderboard.
 */
package com.garvevel.fantasy.home.live.overview.draftpool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.shared.SlateUiHelper
import com.garvevel.fantasy.databinding.EpoxyToolbarBinding
import com.garvevel.fantasy.home.drafts.completed.draftpool.DraftPoolOverviewViewModel
import com.garvevel.fantasy.home.results.SettledResultsContestInfoBottomSheet
import com.garvevel.fantasy.network.UdResult.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LiveDraftPoolOverviewFragment : Hilt_LiveDraftPoolOverviewFragment(0) {

    @Inject
    lateinit var slateUiHelper: SlateUiHelper

    /**
     * Non-null only between onCreateView and onDestroyView; the !! uses in onCreateView and
     * onViewCreated depend on that window.
     */
    var binding: EpoxyToolbarBinding? = null
    private val args by navArgs<LiveDraftPoolOverviewFragmentArgs>()
    /**
     * Scoped to the activity, so the view model outlives this fragment and is shared with other
     * fragments of the same activity.
     */
    private val viewModel: DraftPoolOverviewViewModel by activityViewModels()

    /**
     * Consumes only the info item by returning true; any other id returns false. The info item
     * stays hidden until a successful load.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.menuItemInfo -> {
                // The pool id travels inside the BattleRoyale contest type under the
                // "CONTEST_TYPE" key, which the sheet must read with the same key.
                val contestType = SettledResultsContestInfoBottomSheet.ContestType.BattleRoyale(args.draftPoolId)
                SettledResultsContestInfoBottomSheet().apply {
                    arguments = Bundle().apply {
                        putParcelable("CONTEST_TYPE", contestType)
                    }
                }.show(childFragmentManager, null)
                true
            }
            else -> false
        }
    }

    override fun getMenuResId() = R.menu.menu_drafting_complete

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before any view exists, so the view model has the nav
        // arguments before liveState is observed here.
        viewModel.fetchDraftPoolLiveResults(
            args.draftPoolId,
            args.cameFromResults,
            args.userEntryDraftCount,
            this,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EpoxyToolbarBinding.bind(
            inflater.inflate(R.layout.fragment_live_draft_pool_overview,
                container, false)
        )

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The draft board item is never shown on this screen, and the info item is shown only on
        // success.
        findMenuItem(R.id.menuItemDraftBoard)?.isVisible = false
        findMenuItem(R.id.menuItemInfo)?.isVisible = false

        val epoxyController = LiveDraftPoolOverviewEpoxyController(
            slateUiHelper,
            ::onMoneyLineClicked,
            getString(R.string.View_leaderboard),
            getString(R.string.Teams_drafted),
        ).apply {
            // Set once from the arguments, so it is an empty string when the caller passed no
            // payout.
            userEntryPayout = args.userEntryPayout
        }

        viewModel.liveState.observe(viewLifecycleOwner) {
            with(epoxyController) {

                when (it.draftPoolResult.status) {
                    Status.LOADING -> isLoading = true
                    Status.SUCCESS -> {
                        isLoading = false
                        // Assumes every SUCCESS result carries data; a null here throws.
                        draftPoolForUser = it.draftPoolResult.data!!
                        findMenuItem(R.id.menuItemInfo)?.isVisible = true

                        // Here we set the line's DataPoints
                        moneyLineDataPoints = it.moneyLineDataPoints

                        // Each SUCCESS emission re-enters this branch and attaches a new observer
                        // to the paged list, so earlier observers must be dropped first.
                        it.pagedListLiveData!!.apply {
                            // Remove active observers to prevent multiple callbacks
                            removeObservers(viewLifecycleOwner)
                            observe(viewLifecycleOwner) {
                                submitList(it)
                            }
                        }
                        // Requested after all fields are assigned, so the forced build reflects
                        // the pool, the data points and the loading flag together.
                        requestForcedModelBuild()
                    }
                    Status.ERROR -> {
                        // Switching loading off does not rebuild, so the spinner is dropped here.
                        isLoading = false
                        requestForcedModelBuild()
                        it.draftPoolResult.onError { error -> showApiError(error) }
                    }
                }
            }
        }

        binding!!.epoxyRecyclerView.setController(epoxyController)
    }

    private fun onMoneyLineClicked() {
        // Forwards cameFromResults so the leaderboard receives the same flag this screen was
        // opened with.
        navigate(LiveDraftPoolOverviewFragmentDirections.actionLiveDraftPoolOverviewFragmentToLiveDraftPoolLeaderboardFragment(args.cameFromResults))
    }
}
