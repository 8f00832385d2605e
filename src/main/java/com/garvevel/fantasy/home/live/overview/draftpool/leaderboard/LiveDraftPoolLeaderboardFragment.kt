/*
 * Hosts the live draft pool leaderboard in a pull-to-refresh list backed by
 * LiveDraftPoolLeaderboardEpoxyController. It shares the activity-scoped
 * DraftPoolOverviewViewModel, whose leaderboardState drives both the refresh spinner and the paged
 * list given to the controller. loadLeaderboard starts a load with this fragment as the data
 * callback. binding exists only between onCreateView and onDestroyView, and swipeRefreshLayout
 * reads it with !!, so that getter throws outside that window.
 */
package com.garvevel.fantasy.home.live.overview.draftpool.leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.SwipeRefreshHost
import com.garvevel.fantasy.core.SwipeRefreshHost.SwipeRefreshHelper.configureSwipeRefresh
import com.garvevel.fantasy.core.model.DraftPoolEntry
import com.garvevel.fantasy.databinding.MoneyLineBinding
import com.garvevel.fantasy.home.drafts.completed.draftpool.DraftPoolOverviewViewModel
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.util.LiveDataObserverBinder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LiveDraftPoolLeaderboardFragment : Hilt_LiveDraftPoolLeaderboardFragment(0), LiveDraftPoolLeaderboardDataSource.DataLoadCallback, SwipeRefreshHost {
    /**
     * Null while no view exists. It is set from the inflated layout in onCreateView and cleared in
     * onDestroyView.
     */
    var binding: MoneyLineBinding? = null
    private val navArgs: LeaderboardFragmentArgs by navArgs()
    private val viewModel: DraftPoolOverviewViewModel by activityViewModels()
    val lifecycleObserver = LiveDataObserverBinder<DraftPoolEntry>()

    /**
     * Registered on the fragment's own lifecycle at construction, not on the view lifecycle, so it
     * spans view recreations.
     */
    init {
        lifecycle.addObserver(lifecycleObserver)
    }

    override val swipeRefreshLayout: SwipeRefreshLayout
        get() = binding!!.pullToRefreshLayout

    fun getDraftPoolViewModel() = viewModel

    override fun onDataLoaded(entries: ArrayList<DraftPoolEntry>) {
        // The loaded entries are not used here
        navArgs
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MoneyLineBinding.bind(inflater.inflate(R.layout.fragment_live_draft_pool_leaderboard, container, false))
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must run before the binding is cleared, since swipeRefreshLayout reads it.
        swipeRefreshLayout.setOnRefreshListener(null)
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureSwipeRefresh()

        val cameFromResult = navArgs.cameFromResults

        val leaderboardViewModelProvider = LeaderboardViewModelProvider(this)
        // Row clicks navigate to the entry's team screen with the String the controller reports.
        // The current-user lookup comes from LeaderboardViewModelProvider.
        val activeDraftPoolEpoxyController = LiveDraftPoolLeaderboardEpoxyController(
            {
                findNavController().navigate(
                    ToDraftPoolEntryTeamAction(it, false, navArgs.cameFromResults, true)
                )
            },
            cameFromResult,
            leaderboardViewModelProvider
        )
        // The spinner follows the leaderboard state: it turns while the state is loading.
        getDraftPoolViewModel().leaderboardState.map { it.draftPoolResult.status == UdResult.Status.LOADING }.observe(viewLifecycleOwner) { isRefreshing ->
            swipeRefreshLayout.isRefreshing = isRefreshing == true
        }

        // switchMap follows only the paged list of the newest leaderboard state, so pages from a
        // replaced state stop reaching the controller.
        getDraftPoolViewModel().leaderboardState.switchMap { it.pagedListLiveData }.observe(viewLifecycleOwner) { draftPoolEntries ->
            activeDraftPoolEpoxyController.submitList(draftPoolEntries)
        }
        // The controller is attached after both observers are registered, on the same view
        // lifecycle.
        binding!!.epoxyRecyclerView.setController(activeDraftPoolEpoxyController)
        // The leaderboard loads once the overview has loaded the pool (loadLeaderboard needs it).
        if (getDraftPoolViewModel().liveState.value?.draftPoolResult?.status == UdResult.Status.SUCCESS) {
            getDraftPoolViewModel().loadLeaderboard(this)
        }
    }

    override fun refresh() {
        // Drops the current pages, then reloads the leaderboard with this fragment as the load callback.
        getDraftPoolViewModel().clearPagedList()
        getDraftPoolViewModel().loadLeaderboard(this)
    }
}
