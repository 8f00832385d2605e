/*
 * Shows a ranked player list from a RankingsViewModel and renders it through an Epoxy controller
 * that is created on first access. Once the view exists, it creates the filter row manager with
 * this fragment as its callback. It also observes the player state, the filter results and the
 * selected-player results. Filter toggles, search text, row taps and info taps become view model
 * calls or posted LiveData values. The binding exists only between onCreateView and onDestroyView.
 */
package com.garvevel.fantasy.home.rankings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.manager.DraftFiltersRowManager
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.removeDiacritics
import com.garvevel.fantasy.databinding.FragmentPlayersBinding
import com.garvevel.fantasy.home.account.gameplaysettings.ui.view.MultiActionHandler
import com.garvevel.fantasy.home.live.bestball.jumbo.DraftListResultObserver
import com.garvevel.fantasy.home.live.bestball.jumbo.RankingPlayersResultObserver
import com.garvevel.fantasy.network.UdResult
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RankingPlayersFragment : Hilt_RankingPlayersFragment(),
    PlayerRankingModel.PlayerViewHolderInterface,
    DraftFiltersRowManager.Callback {

    val viewModel: RankingsViewModel by viewModels(ownerProducer = ParentFragmentProvider2(this))
    val epoxyController by lazy(EpoxyControllerFactory(this))

    /**
     * The binding is non-null only between onCreateView and onDestroyView, and the !! uses in
     * onViewCreated depend on that.
     */
    private var binding: FragmentPlayersBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentPlayersBinding.bind(inflater.inflate(R.layout.fragment_players, container, false))
            .also { binding = it }
            .root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared so the fragment, which can outlive its view, does not keep the
        // destroyed view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val draftFilterPanel = DraftFiltersRowManager(
            binding = binding!!.filtersRow,
            callback = this,
            sortingCallback = null
        )

        // Observe draft players state
        viewModel.draftPlayersStateLive.observe(viewLifecycleOwner, RankingPlayersResultObserver(this, 1))
        viewModel.filtersResultLive.observe(viewLifecycleOwner, DraftListResultObserver(draftFilterPanel, 1))
        viewModel.selectedPlayerResultLive.observe(viewLifecycleOwner) { MultiActionHandler(this, 2)(it) }

        binding!!.epoxyRecyclerView.setController(epoxyController)
        // With no item animator, rebuilds after toggles or searches replace rows without
        // animation.
        binding!!.epoxyRecyclerView.itemAnimator = null
    }

    /**
     * Called when a filter is selected.
     *
     * Toggles the filter at [index] and filters the player list with the result.
     */
    override fun onFilterToggledCallback(index: Int) {
        val viewModel = viewModel
        // The toggle does nothing until a filter list has loaded and there are players to filter.
        val currentFilterList = viewModel.filtersResult.value?.data ?: return
        val filteredPlayers = viewModel.draftPlayers
        if (filteredPlayers.isEmpty()) return

        val enabledFilterList = currentFilterList.filter { it.isEnabled }
        // When every filter is on, a tap isolates the tapped one. For example, with A, B and C all
        // on, tapping B leaves only B on. The filter objects are changed in place inside the view
        // model's current filter result.
        if (enabledFilterList.size == currentFilterList.size) {
            // Disable all filters and enable the one selected
            currentFilterList.forEachIndexed { filterIndex, draftFilter ->
                if (index != filterIndex) {
                    currentFilterList[filterIndex].isEnabled = false
                }
            }

            // Filter to the active draft list
            viewModel.filterDraftPlayers(currentFilterList)

            return // Exit the method
        }

        // Otherwise the tapped filter flips. With only B on, tapping A leaves A and B on, while
        // tapping B turns every filter off, and the next block then switches them all back on.
        currentFilterList[index].isEnabled = !currentFilterList[index].isEnabled

        // If there are no enabled draft filters, enable them all
        val disabledFilters = currentFilterList.filter { !it.isEnabled }
        if (disabledFilters.size == currentFilterList.size) {
            // Enable all filters
            for (filter in currentFilterList) {
                filter.isEnabled = true
            }
        }

        // Filter to the active draft list
        viewModel.filterDraftPlayers(currentFilterList)
    }

    override fun onPlayerClicked(draftPlayer: DraftPlayer) {
        viewModel.onPlayerExpanded(draftPlayer, false)
    }

    override fun onSearchCallback(userQuery: String) {
        val viewModel = viewModel

        // No players loaded yet, nothing to search through
        val currentPlayerList = viewModel.draftPlayers.ifEmpty { return }
        // An empty query does not list every player; it reapplies the current filters to restore
        // the filtered list.
        if (userQuery.isEmpty()) {
            viewModel.filtersResult.value?.data?.let {
                viewModel.filterDraftPlayers(it)
            }
        } else {
            // Only the player's name goes through removeDiacritics, while the query is used as
            // typed, and case is ignored in the comparison.
            val players = currentPlayerList.filter { draftPlayer ->
                draftPlayer.info.fullName.removeDiacritics().contains(userQuery, true)
            }

            // Search results skip filterDraftPlayers and are posted straight into
            // draftPlayersState with the flag set to true.
            val result = RankingsViewModel.DraftPlayersViewState(ArrayList(players), true)
            viewModel.draftPlayersState.postValue(UdResult.success(result))
        }
    }

    /**
     * Each click posts the player in a new Event for the host to open the news.
     */
    fun onNewsClickedCallback(draftPlayer: DraftPlayer) {
        // This has the same effect as PlayerEventReference's invoke.
        viewModel.playerEvent.postValue(Event(draftPlayer))
    }

    override fun onPlayerToggled(draftPlayer: DraftPlayer) {
        viewModel.collapsePlayer(draftPlayer, false)
    }

    override fun onPlayerInfoClicked(draftPlayer: DraftPlayer) {
        val viewModel = viewModel
        val info = draftPlayer.info

        // The warning appears only for players who are not in the queue and whose lineup status
        // has autoPick explicitly false. A null lineup status posts nothing. The player is toggled
        // in every case.
        if (!draftPlayer.isInQueue && info.lineupStatus?.autoPick == false) {
            viewModel.saveStatus.postValue(
                Event(
                    "${info.firstName} ${info.lastName} is ${info.lineupStatus?.display} " +
                            "and won't be automatically drafted from your rankings."
                )
            )
        }

        viewModel.togglePlayer(draftPlayer)
    }
}
