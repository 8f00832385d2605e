/*
 * Shows a player exposure list for one slate and contest style and lets the user narrow it by
 * drafts or by search text. onViewCreated binds the Epoxy controller, observes the view model's
 * exposure and drafts results, then starts the load from the navigation arguments. Filter taps
 * change each DraftFilter's isEnabled flag and hand the whole list to filterMasterByDrafts. Search
 * instead writes a filtered copy of the master exposure straight into exposureResult. The binding
 * exists only from onCreateView to onDestroyView.
 */
package com.garvevel.fantasy.home.drafts.completed.exposure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.manager.DraftFilterPanel
import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.core.model.DraftFilter
import com.garvevel.fantasy.core.model.Exposure
import com.garvevel.fantasy.core.removeDiacritics
import com.garvevel.fantasy.databinding.FilteredListBinding
import com.garvevel.fantasy.network.UdResult
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExposureFragment : Hilt_ExposureFragment(0), DraftFilterPanel.FilterCallback {

    /**
     * Scoped to this fragment; it holds the drafts list, the master exposure and the displayed
     * exposure result.
     */
    private val viewModel: ExposureViewModel by viewModels()
    val epoxyController = ExposureEpoxyController()
    private val navArgs: ExposureFragmentArgs by navArgs()
    private val lazyHelper by lazy { ExposureFilterRowFactory(this) }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the !! uses in onViewCreated rely on
     * running inside that window.
     */
    var binding: FilteredListBinding? = null

    override fun getMenuResId(): Int = R.menu.menu_ownership

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Only the filter item is consumed; returning false leaves other items to other handlers.
        if (menuItem.itemId == R.id.menuItemFilter) {
            val sheet = ExposureFilterBottomSheet()
            sheet.show(childFragmentManager, null)
            return true
        }

        return false
    }

    /**
     * This is where we deal with some fun business logic.  We handle the "select all"
     * for the user.
     */
    override fun onFilterSelected(position: Int) {
        // position must be a valid index into drafts. For three enabled drafts, tapping 1 leaves
        // only draft 1 on. For [on, off, off], tapping 0 turns all off, and they are then all
        // turned back on, so the selection is never empty.
        val drafts = viewModel.draftsResult.value?.data ?: return
        // Nothing to filter until the master exposure is loaded.
        viewModel.masterExposure ?: return

        val selectedDrafts = drafts.filter { it.isEnabled }

        // If they hit all, then that means they want to turn all but the current off.
        if (selectedDrafts.count() == drafts.count()) {
            for (n in drafts.indices) {
                if (position != n) drafts[n].isEnabled = false
            }
            viewModel.filterMasterByDrafts(drafts)
            return  // Pretty easy, we are done.
        }

        // Toggle
        drafts[position].isEnabled = !drafts[position].isEnabled

        // If they de-selected the last one, select all.
        val unselectedDrafts = drafts.filter { !it.isEnabled }
        if (unselectedDrafts.count() == drafts.count()) {
            for (draft in drafts) draft.isEnabled = true
        }

        viewModel.filterMasterByDrafts(drafts)
    }

    /**
     * We simply go through the player name, team abbreviation and team name and see if it matches.
     */
    override fun onSearchChanged(userQuery: String) {
        // Requires a loaded master exposure and a non-null current exposureResult value with data,
        // because of the !! below.
        val masterExposure = viewModel.masterExposure ?: return
        val data = viewModel.exposureResult

        // Clearing the query re-applies the draft filter so the list reflects the draft selection
        // again.
        if (userQuery.isEmpty()) {
            data.value = UdResult.success(
                data.value!!.data!!.copy(searchQuery = "")
            )

            viewModel.draftsResult.value?.data?.let { draftList ->
                viewModel.filterMasterByDrafts(draftList)
            }
        } else {
            // Filters from the master list rather than the shown list, so each query starts from
            // the full set. Matching ignores case and compares against diacritic-stripped name,
            // abbreviation and team name.
            val filteredResults: List<Exposure.DraftExposureAppearance> = masterExposure.draftExposureAppearances.filter { item ->
                return@filter (
                    item.draftPlayer.info.fullName.removeDiacritics().contains(userQuery, true) ||
                        item.draftPlayer.team.abbreviation.removeDiacritics().contains(userQuery, true) ||
                        item.draftPlayer.team.name.removeDiacritics().contains(userQuery, true)
                    )
            }.sortedWith(ExposureNameComparator<Exposure.DraftExposureAppearance>(userQuery))

            // The value is set at once on the calling thread, like the direct set above.
            data.value = UdResult.success(
                data.value!!.data!!.copy(
                    draftExposureAppearances = filteredResults.toCollection(ArrayList()),
                    searchQuery = userQuery
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false, because the fragment framework attaches the returned
        // root itself.
        binding = FilteredListBinding.bind(inflater.inflate(R.layout.fragment_ownership,container,false))
        return  binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the reference keeps the fragment from holding views after they are destroyed.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hides the filter action. This assumes the toolbar is already present at this point.
        with(toolbar!!.menu) { findItem(R.id.menuItemFilter).isVisible = false }

        binding!!.epoxyRecyclerView.setController(epoxyController)
        binding!!.sortedByTextView.setOnClickListener { }
        binding!!.sortedByTextView.isVisible = false

        viewModel.let { vm ->
            vm.exposureResult.observe(viewLifecycleOwner, ExposureResultObserver(this))
            // A result without data is treated as an empty drafts list.
            vm.draftsResult.observe(viewLifecycleOwner) { onDraftsChanged(it.data ?: emptyList()) }
            // The load is keyed by slateId and contestStyleId and is requested each time the view
            // is created.
            vm.getOwnershipForSlate(navArgs.slateId,navArgs.contestStyleId)
        }
    }

    private fun onDraftsChanged(drafts: List<DraftFilter>) {
    }
}
