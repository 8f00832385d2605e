/*
 * Bottom sheet showing a player's past-performance stats table and latest news item, fed from a
 * PlayerDetailsViewModel shared at activity scope. Once the view exists, it builds an Epoxy
 * controller and pushes each view state's news item and stats table into it. Tapping the news item
 * comes back through onNewsItem, which stores the item in the activity-scoped SharedViewModel and
 * opens a LatestNewsItemBottomSheet as a child.
 */
package com.garvevel.fantasy.home.pickem.playerdetails.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.SharedViewModel
import com.garvevel.fantasy.core.model.shared.NewsItem
import com.garvevel.fantasy.core.ui.sheet.LatestNewsItemBottomSheet
import com.garvevel.fantasy.databinding.BottomSheetPickemPlayerDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

@AndroidEntryPoint
class PickemPlayerDetailsBottomSheet : Hilt_PickemPlayerDetailsBottomSheet(), NewsItem.Listener {

    internal val viewModel: PlayerDetailsViewModel by activityViewModels()
    internal var binding: BottomSheetPickemPlayerDetailsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomSheetPickemPlayerDetailsBinding.bind(inflater.inflate(R.layout.bottom_sheet_pickem_player_details, container, false))
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy; the binding!! calls
        // are only valid between onCreateView and this point.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The WeakReference keeps the controller from holding the fragment alive.
        val controller = PickemPlayerDetailsBottomSheetEpoxyController(
            onNewsItemClicked = WeakReference(this),
            pastPerformanceHeader = getString(R.string.Pickem_player_details_stats_section_title),
        )

        binding!!.epoxyRecyclerView.setControllerAndBuildModels(controller)

        // Observing with viewLifecycleOwner ties updates to the view's lifetime.
        viewModel.director.viewState.observe(viewLifecycleOwner) { viewState ->
            controller.setData(viewState.newsItem, viewState.appearanceStatsTableUiModel)
        }
    }

    override fun isLatestNewsItemBottomSheet(): Boolean = true

    override fun onNewsItem(latestNewsItem: NewsItem) {
        // The item goes to LatestNewsItemBottomSheet through the activity-scoped SharedViewModel,
        // because that sheet is created without arguments.
        val sharedViewModel by activityViewModels<SharedViewModel>()
        sharedViewModel.latestNewsItem = latestNewsItem
        LatestNewsItemBottomSheet().show(childFragmentManager, null)
    }
}
