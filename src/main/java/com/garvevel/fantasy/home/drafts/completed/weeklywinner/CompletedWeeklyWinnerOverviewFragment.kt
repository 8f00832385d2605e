/*
 * Screen that lists one weekly winner contest's completed drafts. onViewCreated builds the Epoxy
 * controller from the weeklyWinner navigation argument. It then builds a LiveData paged list from
 * a WeeklyWinnerDataSourceFactory, using the view model's scope, repository and paging config, and
 * hands each emitted list to the controller. Tapping a draft navigates to the drafting complete
 * screen with that draft's id. The info menu item opens a settled results contest info bottom
 * sheet. The view binding is only held between onCreateView and onDestroyView.
 */
package com.garvevel.fantasy.home.drafts.completed.weeklywinner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.paging.LivePagedListBuilder
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.BaseFragment
import com.garvevel.fantasy.databinding.RecyclerToolbarBinding
import com.garvevel.fantasy.home.results.SettledResultsContestInfoBottomSheet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompletedWeeklyWinnerOverviewFragment : Hilt_CompletedWeeklyWinnerOverviewFragment(0) {

    private val navArgs: CompletedWeeklyWinnerOverviewFragmentArgs by navArgs()

    private val viewModel: CompletedWeeklyWinnerOverviewViewModel by viewModels()

    lateinit var epoxyController: CompletedWeeklyWinnerOverviewEpoxyController

    /**
     * Nullable so it can be cleared in onDestroyView. The !! uses of it assume they run while the
     * view exists.
     */
    private var binding: RecyclerToolbarBinding? = null

    override fun getMenuResId(): Int = R.menu.menu_drafting_complete


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated layout is bound as a RecyclerToolbarBinding, so the layout must contain the
        // views that binding expects.
        binding = RecyclerToolbarBinding.bind(
            inflater.inflate(R.layout.fragment_completed_draft_pool_overview, container, false)
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The menu resource is shared with the drafting complete screen, so its draft board item
        // is hidden here.
        findMenuItem(R.id.menuItemDraftBoard)?.apply {
            isVisible = false
        }

        val controller = CompletedWeeklyWinnerOverviewEpoxyController(navArgs.weeklyWinner, ::onTournamentDraftClicked)
        // Models are built right away while no list has been submitted, so the controller's
        // loading state shows until the first page arrives.
        binding!!.recyclerView.setControllerAndBuildModels(controller)
        epoxyController = controller

        // Pages the drafts of this weekly winner through the view model's repository and paging config
        val weeklyWinnerId = navArgs.weeklyWinner.id
        val dataSourceFactory = WeeklyWinnerDataSourceFactory(
            weeklyWinnerId,
            viewModel.viewModelScope,
            viewModel.repository
        )
        // Observing with viewLifecycleOwner ends updates when the view is destroyed. Each new
        // PagedList is submitted to the controller, which rebuilds the models from it.
        LivePagedListBuilder(dataSourceFactory, viewModel.pagedListConfig).build()
            .observe(viewLifecycleOwner) {
                epoxyController.submitList(it)
            }

    }

    private fun onTournamentDraftClicked(draftId: String) {
        navigate(CompletedWeeklyWinnerOverviewFragmentDirections.actionCompletedWeeklyWinnerOverviewFragmentToDraftingCompleteFragment(draftId))
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.menuItemInfo -> {
                val contestType =
                    SettledResultsContestInfoBottomSheet.ContestType.WeeklyWinner(navArgs.weeklyWinner.id)
                SettledResultsContestInfoBottomSheet().apply {
                    arguments =
                        Bundle().apply {
                            // The bottom sheet receives its contest type, tied to this weekly
                            // winner's id, under the "CONTEST_TYPE" key.
                            putParcelable("CONTEST_TYPE", contestType)
                        }
                }.show(childFragmentManager, null)
                // Returning true marks the info item as handled. Any other item id returns false.
                return true
            }
            else -> return false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment does not keep a reference to the destroyed view
        // hierarchy.
        binding = null
    }

}
