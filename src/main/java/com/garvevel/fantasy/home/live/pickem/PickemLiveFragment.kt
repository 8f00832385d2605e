package com.garvevel.fantasy.home.live.pickem

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garvevel.fantasy.GlobalDirections
import com.garvevel.fantasy.R
import com.garvevel.fantasy.ScoringTypeDirections
import com.garvevel.fantasy.core.RefreshableScreen
import com.garvevel.fantasy.core.extensions.setThemedContent
import com.garvevel.fantasy.core.manager.RefreshSessionListener
import com.garvevel.fantasy.core.model.LiveGame
import com.garvevel.fantasy.core.model.pickem.LivePickemContainer
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper
import com.garvevel.fantasy.core.model.pickem.collectProjectionIds
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.model.shared.ScoringType
import com.garvevel.fantasy.core.model.shared.ScoringTypeMapper
import com.garvevel.fantasy.databinding.FragmentPickemLiveBinding
import com.garvevel.fantasy.home.pickem.playerdetails.bottomsheet.PickemPlayerDetailsBottomSheet
import com.garvevel.fantasy.home.pickem.playerdetails.bottomsheet.PickemPlayerDetailsSheetViewModel
import com.garvevel.fantasy.home.pickem.v2.CardKey
import com.garvevel.fantasy.home.pickem.v2.success.PickemEntryLiveShareDialogViewModel
import com.garvevel.fantasy.home.pickem.v2.success.ui.content.sharelink.ShareLinkDialog
import com.garvevel.fantasy.home.pickem.v2.toggleKey
import com.garvevel.fantasy.network.pusher.PusherMatchFlowWorker
import com.garvevel.fantasy.network.pusher.PusherSoloGameFlowWorker
import com.garvevel.fantasy.network.pusher.PusherStatLineFlowWorker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PickemLiveFragment : Hilt_PickemLiveFragment(), RefreshableScreen, PickemLiveEpoxyController.Listener {
    var binding: FragmentPickemLiveBinding? = null

    val viewModel: PickemLiveViewModel by viewModels()
    private val shareDialogViewModel: PickemEntryLiveShareDialogViewModel by viewModels()

    @Inject
    lateinit var pusherStatLineFlowWorker: PusherStatLineFlowWorker

    @Inject
    lateinit var pusherMatchFlowWorker: PusherMatchFlowWorker

    @Inject
    lateinit var pusherSoloGameFlowWorker: PusherSoloGameFlowWorker

    @Inject
    lateinit var scoringTypeMapper: ScoringTypeMapper

    @Inject
    lateinit var livePickemMapper: LivePickemMapper

    /**
     * Lazy, because building the controller reads the injected livePickemMapper. Creating it at
     * field initialisation would run before Hilt injection and throw on the unset lateinit.
     */
    private val pagingEpoxyController: PickemLiveEpoxyController by lazy {
        PickemLiveEpoxyController(this, livePickemMapper::map, PickemLiveKeyToggler(this))
    }

    /**
     * The set of projection IDs we've already observed, or already connected to this session.
     * Used to ensure we aren't creating the same Pusher flow multiple times. (Note that these
     * are "sets", so adding a duplicate is a no-op.)
     */
    private val observedIds = mutableSetOf<String>()
    private val observedMatchIds = mutableSetOf<String>()
    private val observedSoloGameIds = mutableSetOf<String>()

    override fun getPtr(): SwipeRefreshLayout {
        // Throws if called before onViewCreated or after onDestroyView, when binding is null.
        return binding!!.pullToRefreshLayout
    }

    /**
     * Only the controller's Pusher data is reset here. The observed-id sets stay filled, so flows
     * started earlier keep running and are not duplicated after the reload.
     */
    override fun onRefreshComplete() {
        viewModel.refreshPayoutStyles()
        pagingEpoxyController.setEmpty(false)
        pagingEpoxyController.onClearPusherData()
        pagingEpoxyController.refresh()
    }

    class PickemLiveRefreshListener(
        private val fragment: PickemLiveFragment
    ) : RefreshSessionListener {
        override fun onRefreshSessionStarted() {
            // empty
        }

        /**
         * A finished refresh session reloads the paged list.
         */
        override fun onRefreshSessionStopped() {
            fragment.pagingEpoxyController.refresh()
        }
    }

    override fun onPrimaryActionClick() {
        navigateTo(GlobalDirections.primaryAction())
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Logged only when the page becomes visible. Hiding it logs nothing.
        if (menuVisible) {
            val ampli = com.amplitude.ampli.d.b
            val event = com.amplitude.ampli.v1()
            event.O = "Pickem Live Screen Opened"
            com.amplitude.ampli.c.y(ampli, event)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The observed-id sets are cleared along with the Pusher data. On the next view, onScored
        // then sees every id as new and reconnects. If the sets were left filled, a recreated view
        // would never get live updates.
        pagingEpoxyController.onClearPusherData()
        observedIds.clear()
        observedMatchIds.clear()
        observedSoloGameIds.clear()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPickemLiveBinding.bind(view)
        setupEventsAndRefresh()

        // Share dialog only
        binding!!.composeView.setThemedContent {
            val state by shareDialogViewModel.uiState.collectAsStateWithLifecycle()
            if (state.isShowingLink) {
                ShareLinkDialog(
                    isLoading = state.isLoading,
                    loadedLink = state.link,
                    onDismissRequest = shareDialogViewModel::dismiss
                )
            }

            // Keyed on Unit, so view events are collected once for as long as this composition
            // lives.
            LaunchedEffect(Unit) {
                shareDialogViewModel.viewEvents.collect(::handleViewEvent)
            }
        }

        pagingEpoxyController.loadStateFlow.asLiveData().observe(viewLifecycleOwner, LoadStateObserver(this))
        viewModel.pickems.observe(viewLifecycleOwner, PickemObserver(this))
        viewModel.lobbyId.asLiveData().observe(viewLifecycleOwner, LobbyObserver(this))

        binding!!.pickemList.setController(pagingEpoxyController)
        viewModel.uiState.asLiveData().observe(viewLifecycleOwner, UiStateObserver(this))
    }

    private fun handleViewEvent(event: PickemEntryLiveShareDialogViewModel.ViewEvents) {
        when (event) {
            is PickemEntryLiveShareDialogViewModel.ViewEvents.ShowMessage -> {
                // Falls back to a generic message when the event carries none.
                val toastMsg = event.message
                    ?: getString(R.string.could_not_retrieve_share_link)
                showSnackbar(0, toastMsg)
            }
        }
    }

    override fun onPayoutsClicked(scoringType: ScoringType) {
        findNavController().navigate(
            ScoringTypeDirections(scoringType)
        )
    }

    override fun onTermsClicked() {
        findNavController().navigate(
            ActionOnlyNavDirections(R.id.action_global_to_LiveEventInfoDialogFragment)
        )
    }

    override fun onScored(livePickemContainer: LivePickemContainer) {
        // Ids already in observedIds are filtered out before being added, so only new projection
        // ids start a stat-line flow. filterNot builds a new list, so adding them to the set
        // afterwards doesn't change what gets connected.
        var projIds: Iterable<String> =
            collectProjectionIds(
                livePickemContainer.selections,
                livePickemContainer.secondarySelections,
                emptyList(),
                true
            )

        // Exclude projIds that we have already registered a Pusher connection for.
        projIds =
            projIds
                .filterNot { observedIds.contains(it) }

        // Register any projIds we haven't already observed
        observedIds.addAll(projIds)

        // Create and register a Pusher flow for each projId.
        projIds.forEach { projId ->
            connectStatLineUpdates(projId)
        }

        // Handle Pusher connection flow for solo games or matches.
        livePickemContainer.appearances.forEach { (_, wrapper) ->
            if (wrapper.game is LiveGame.Match) {
                // A set's add returns false for an id already present, so each match gets at most
                // one Pusher flow per view. Two appearances in the same match share that flow.
                if (observedMatchIds.add(wrapper.game!!.id)) {
                    connectMatchUpdates(wrapper.game!!)
                }
            } else if (wrapper.game is LiveGame.SoloGame) {
                if (observedSoloGameIds.add(wrapper.game.id)) {
                    connectSoloGameUpdates(wrapper.game)
                }
            }
        }
    }

    private fun connectMatchUpdates(match: LiveGame) {
        launchInViewLifecycle {
            pusherMatchFlowWorker.matchUpdateFlow(match.id).collect {
                pagingEpoxyController.onMatchUpdate(it)
            }
        }
    }

    private fun connectSoloGameUpdates(solo: LiveGame) {
        launchInViewLifecycle {
            pusherSoloGameFlowWorker.soloGameUpdateFlow(solo.id).collect {
                pagingEpoxyController.onSoloGameUpdate(it)
            }
        }
    }

    private fun connectStatLineUpdates(projId: String) {
        launchInViewLifecycle {
            val statLineFlow = pusherStatLineFlowWorker.statLineUpdateFlow(projId)
            val projFlow = statLineFlow.map { statLine ->
                PickemAppearanceWrapper.StatUpdate(
                    statLine.stats?.mapValues {
                        // Stat values come as strings. Anything that doesn't parse becomes 0.0, so
                        // "12.5" gives 12.5 and "n/a" gives 0.0.
                        it.value.toDoubleOrNull() ?: 0.0
                    },
                    statLine.scores?.map {
                        PickemAppearanceWrapper.StatUpdate.Score(
                            scoringTypeMapper.map(it.scoringType),
                            it.value
                        )
                    }
                )
            }
            projFlow.collect {
                pagingEpoxyController.onAppearanceUpdate(projId, it)
            }
        }
    }

    override fun onPlayerClick(
        projectionId: String?,
        player: Player,
        pickemAppearanceWrapper: PickemAppearanceWrapper
    ) {
        if (pickemAppearanceWrapper.isPlayerCardDisabled) {
            showSnackbar(0, "Player card not available")
        } else {
            // Activity-scoped, so the bottom sheet sees this same instance. The selection is set
            // before the sheet is shown so it can read it.
            val vm: PickemPlayerDetailsSheetViewModel by activityViewModels()
            vm.selectedPlayer.set(projectionId, player, pickemAppearanceWrapper)
            PickemPlayerDetailsBottomSheet().show(childFragmentManager, null)
        }
    }

    class PickemLiveKeyToggler(private val fragment: PickemLiveFragment) : Function1<CardKey, Unit> {
        override fun invoke(it: CardKey) {
            val key = it.value
            // update reapplies the toggle if another change lands at the same time, so no toggle
            // is lost.
            fragment.viewModel.toggledKeys.update { keys -> toggleKey(key, keys) }
        }
    }

    private class LoadStateObserver(private val fragment: PickemLiveFragment) : Observer<CombinedLoadStates> {
        override fun onChanged(value: CombinedLoadStates) {
            // The spinner follows only the refresh state. Append or prepend loads never show it.
            fragment.binding?.pullToRefreshLayout?.isRefreshing = value.refresh is LoadState.Loading
        }
    }

    private class PickemObserver(private val fragment: PickemLiveFragment) :
        Observer<PickemLivePagingUpdate> {
        override fun onChanged(value: PickemLivePagingUpdate) {
            // internallySubmitList runs in the view lifecycle scope, so a pending submission is
            // cancelled when the view is destroyed.
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                fragment.pagingEpoxyController.internallySubmitList(value.pagingData, value.pageState)
            }
        }
    }

    private class LobbyObserver(private val fragment: PickemLiveFragment) : Observer<String?> {
        override fun onChanged(lobbyId: String?) {
            // A null lobby id is ignored, and the controller keeps the last non-null one.
            if (lobbyId != null) {
                fragment.pagingEpoxyController.onLobbyIdChanged(lobbyId)
            }
        }
    }

    private class UiStateObserver(private val fragment: PickemLiveFragment) :
        Observer<PickemLiveUiState> {
        override fun onChanged(uiState: PickemLiveUiState) {
            // The lobby id passed here may still be null if no lobby id has been emitted yet.
            fragment.pagingEpoxyController.onPickemModelsChanged(
                uiState,
                fragment.viewModel.lobbyId.value
            )
        }
    }
}
