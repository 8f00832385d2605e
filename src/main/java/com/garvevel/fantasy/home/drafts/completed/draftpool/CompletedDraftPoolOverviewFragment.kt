/*
 * Shows the overview of a completed draft pool. On view creation it binds the layout, hides the
 * draft-board menu item and creates an entries epoxy controller. It then asks the activity-scoped
 * view model to fetch the pool from the navigation args, and feeds overviewState to the controller
 * through DraftPoolStateObserver. The info menu item opens a contest info bottom sheet for the
 * same pool.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.shared.SlateUiHelper
import com.garvevel.fantasy.databinding.RecyclerToolbarBinding
import com.garvevel.fantasy.home.results.SettledResultsContestInfoBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CompletedDraftPoolOverviewFragment :
    Hilt_CompletedDraftPoolOverviewFragment(R.layout.fragment_completed_draft_pool_overview) {

    override fun getMenuResId(): Int = R.menu.menu_drafting_complete

    private val navArgs: CompletedDraftPoolOverviewFragmentArgs by navArgs()

    /**
     * Activity-scoped, so this instance is shared with other fragments of the activity that
     * request it and outlives this fragment's view.
     */
    private val viewModel by activityViewModels<DraftPoolOverviewViewModel>()

    @Inject
    lateinit var slateUiHelper: SlateUiHelper

    /**
     * Non-null only between onViewCreated and onDestroyView, so a destroyed view is not retained.
     */
    private var binding: RecyclerToolbarBinding? = null

    override fun onMenuItemSelected(menuItem: MenuItem) = when (menuItem.itemId) {
        R.id.menuItemInfo -> {
            // Builds the BattleRoyale contest type from the pool id and hands it to the sheet as a
            // parcelable under the CONTEST_TYPE key.
            val contestType = SettledResultsContestInfoBottomSheet.ContestType.BattleRoyale(navArgs.draftPoolId)
            SettledResultsContestInfoBottomSheet().also {
                it.arguments = Bundle().apply { putParcelable("CONTEST_TYPE", contestType) }
            }.show(childFragmentManager, null)
            // True marks the item handled; any other item returns false.
            true
        }
        else -> false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = RecyclerToolbarBinding.bind(view)

        findMenuItem(R.id.menuItemDraftBoard)?.isVisible = false

        // A new controller is made for each view, so none outlives the view it serves.
        val controller = CompletedDraftPoolEntriesEpoxyController(slateUiHelper)

        with(viewModel) {
            with(navArgs) {
                fetchDraftPoolById(draftPoolId, userEntryDraftCount)
            }

            // Tied to viewLifecycleOwner, so updates stop at onDestroyView and resume with the
            // next view.
            overviewState.observe(viewLifecycleOwner, DraftPoolStateObserver(controller, this@CompletedDraftPoolOverviewFragment))
        }

        // binding was assigned earlier in this method, so the !! holds here.
        binding!!.recyclerView.setController(controller)
    }
}
