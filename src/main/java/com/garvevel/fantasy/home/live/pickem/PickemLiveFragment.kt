package com.garvevel.fantasy.home.live.pickem

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garvevel.fantasy.ActionGlobalToPickemFantasyPointsInfoDialog
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.SwipeRefreshHost
import com.garvevel.fantasy.core.SwipeRefreshHost.SwipeRefreshHelper.configureSwipeRefresh
import com.garvevel.fantasy.core.extensions.setComposeContent
import com.garvevel.fantasy.core.manager.DialogCallback
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.model.shared.ScoringType
import com.garvevel.fantasy.core.model.shared.ScoringTypeMapper
import com.garvevel.fantasy.databinding.FragmentPickemLiveBinding
import com.garvevel.fantasy.home.pickem.playerdetails.bottomsheet.PickemPlayerDetailsBottomSheet
import com.garvevel.fantasy.home.pickem.playerdetails.bottomsheet.PlayerDetailsViewModel
import com.garvevel.fantasy.home.pickem.v2.FilterKey
import com.garvevel.fantasy.home.pickem.v2.onClickFilter
import com.garvevel.fantasy.home.pickem.v2.success.PickemEntryLiveShareDialogViewModel
import com.garvevel.fantasy.home.pickem.v2.success.ui.content.sharelink.ShareLinkDialog
import com.garvevel.fantasy.network.pusher.PusherMatchFlowWorker
import com.garvevel.fantasy.network.pusher.PusherSoloGameFlowWorker
import com.garvevel.fantasy.network.pusher.PusherStatLineFlowWorker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PickemLiveFragment : Hilt_PickemLiveFragment(R.layout.fragment_pickem_live), SwipeRefreshHost,
    PickemLiveEpoxyController.PickemLiveCallback {
    var binding: FragmentPickemLiveBinding? = null

    val viewModel: PickemLiveViewModel by viewModels()
    val successViewModel: PickemEntryLiveShareDialogViewModel by viewModels()

    @Inject
    lateinit var pusherStatLineFlowWorker: PusherStatLineFlowWorker

    @Inject
    lateinit var pusherMatchFlowWorker: PusherMatchFlowWorker

    @Inject
    lateinit var pusherSoloGameFlowWorker: PusherSoloGameFlowWorker

    @Inject
    lateinit var scoringTypeMapper: ScoringTypeMapper

    @Inject
    lateinit var pickemLiveUiMapper: PickemLiveUiMapper

    /**
     * Lazy, because the factory reads the arguments, the feature flags and the injected
     * pickemLiveUiMapper. Creating it at field initialisation would run before Hilt injection.
     */
    val epoxyController: PickemLiveEpoxyController by lazy(PickemLiveEpoxyControllerFactory(this))

    /**
     * The appearance and game ids we've already connected to this view. Used to ensure we aren't
     * creating the same Pusher flow multiple times. (Note that these are "sets", so adding a
     * duplicate is a no-op.)
     */
    private val observedIds = mutableSetOf<String>()
    private val observedMatchIds = mutableSetOf<Int>()

    override val swipeRefreshLayout: SwipeRefreshLayout
        get() = binding!!.pullToRefreshLayout

    /**
     * Only the controller's Pusher data is reset here. The observed-id sets stay filled, so flows
     * started earlier keep running and are not duplicated after the reload.
     */
    override fun refresh() {
        viewModel.refreshPayoutStyles()
        epoxyController.isEmpty = false
        epoxyController.onClearPusherData()
        epoxyController.refresh()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Logged only when the page becomes visible. Hiding it logs nothing.
        if (menuVisible) {
            val ampli = com.amplitude.ampli.ampli
            val event = com.amplitude.android.events.BaseEvent()
            event.eventType = "Pickem Live Screen Opened"
            ampli.track(event)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The observed-id sets are cleared along with the Pusher data. On the next view every id
        // is seen as new and reconnects. If the sets were left filled, a recreated view would
        // never get live updates.
        epoxyController.onClearPusherData()
        observedIds.clear()
        observedMatchIds.clear()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPickemLiveBinding.bind(view)
        configureSwipeRefresh()

        // Share dialog only
        binding!!.composeView.setComposeContent {
            val state by successViewModel.state.collectAsStateWithLifecycle()
            if (state.isVisible) {
                ShareLinkDialog(
                    modifier = Modifier,
                    picks = state.picks,
                    payoutUiModel = state.payout,
                    onDismiss = successViewModel::reset
                )
            }

            // Keyed on Unit, so view events are collected once for as long as this composition
            // lives.
            LaunchedEffect(Unit) {
                successViewModel.events.collect { event ->
                    when (event) {
                        is PickemEntryLiveShareDialogViewModel.ShareEvent.ShareError -> {
                            // Falls back to a generic message when the event carries none.
                            val message = event.message
                                ?: getString(R.string.could_not_retrieve_share_link)
                            showMessage(0, message)
                        }
                        else -> Unit
                    }
                }
            }
        }

        epoxyController.loadStateFlow.asLiveData()
            .observe(viewLifecycleOwner, LiveDataFunctionObserver(PickemLiveCallbacks(this, 0)))
        viewModel.pickemLiveStateLiveData.observe(viewLifecycleOwner) { state ->
            viewLifecycleOwner.lifecycleScope.launch {
                epoxyController.internallySubmitList(state.pagingData, state.filters)
            }
        }

        binding!!.epoxyRecyclerView.setController(epoxyController)

        val eventHandler = PickemLiveEventHandler(this)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.lobbyFlow.collect { eventHandler(it) }
        }
        val stateHandler = PickemLiveStateHandler(this)
        viewModel.uiStateFlow.asLiveData().observe(viewLifecycleOwner) { stateHandler(it) }
    }

    /**
     * The champions cashout confirmation: OK reloads the list, as a plain cashout does.
     */
    class CashoutSuccessCallback(private val fragment: PickemLiveFragment) :
        DialogCallback.DialogCallbackAdapter() {
        override fun onConfirm() {
            fragment.epoxyController.refresh()
        }
    }

    /**
     * Called for each entry the controller builds: connects the Pusher flows of its appearances
     * and games that this view has not connected yet.
     */
    override fun onEntryClicked(entry: ClassicLivePickemContainer) {
        // Exclude appearance ids that we have already registered a Pusher connection for, and
        // register the rest.
        val appearanceIds = entry.appearancesMap.keys.filter { observedIds.add(it) }
        appearanceIds.forEach(::connectStatLineUpdates)

        // A set's add returns false for an id already present, so each game gets at most one
        // Pusher flow per view. Two appearances in the same game share that flow.
        (entry.teamMatchMap.keys + entry.soloMatchMap.keys)
            .filter { observedMatchIds.add(it) }
            .forEach(::connectMatchUpdates)
    }

    private fun connectMatchUpdates(gameId: Int) {
        viewLifecycleOwner.lifecycleScope.launch {
            pusherMatchFlowWorker.matchUpdateFlow(gameId).filterNotNull().collect {
                when (it) {
                    is Match.TeamGame -> epoxyController.onMatchUpdate(it)
                    is Match.SoloGame -> epoxyController.onSoloGameUpdate(it)
                }
            }
        }
    }

    private fun connectStatLineUpdates(appearanceId: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            pusherStatLineFlowWorker.statLineUpdateFlow(appearanceId).map { statLine ->
                PickemAppearanceWrapper.StatLine(
                    statLine.data?.mapValues {
                        // Stat values come as strings. Anything that doesn't parse becomes 0.0,
                        // so "12.5" gives 12.5 and "n/a" gives 0.0.
                        it.value.toDoubleOrNull() ?: 0.0
                    },
                    statLine.scores?.map {
                        PickemAppearanceWrapper.StatLine.Score(
                            scoringTypeMapper.findById(it.scoring_type_id),
                            it.points
                        )
                    }
                )
            }.collect {
                epoxyController.onAppearanceUpdate(appearanceId, it)
            }
        }
    }

    /**
     * A tap on a filter chip toggles it in the view model's filters.
     */
    class PickemLiveKeyToggler(private val fragment: PickemLiveFragment) : (FilterKey) -> Unit {
        override fun invoke(filterKey: FilterKey) {
            // update reapplies the toggle if another change lands at the same time, so no toggle
            // is lost.
            fragment.viewModel.filtersFlow.update { filters -> onClickFilter(filterKey.key, filters) }
        }
    }

    override fun onScoringTypeSelected(scoringType: ScoringType) {
        findNavController().navigate(ActionGlobalToPickemFantasyPointsInfoDialog(scoringType))
    }

    override fun onButtonBarAction() {
        findNavController().navigate(
            ActionOnlyNavDirections(R.id.action_global_to_LiveEventInfoDialogFragment)
        )
    }

    // "Make some picks" opens the pick'em lobby.
    override fun onEmptyStateAction() {
        navigateTo(R.id.action_global_to_pickemLobbyFragment)
    }

    override fun onAppearanceChanged(
        appearanceId: String?,
        player: Player,
        pickemAppearance: PickemAppearanceWrapper,
    ) {
        // Activity-scoped, so the bottom sheet sees this same instance. The selection is set
        // before the sheet is shown so it can read it.
        val vm: PlayerDetailsViewModel by activityViewModels()
        vm.director.setPlayerAndAppearanceInformation(appearanceId, player, pickemAppearance)
        PickemPlayerDetailsBottomSheet().show(childFragmentManager, null)
    }
}
