/*
 * Hosts a pull-to-refresh Epoxy list of live pick'em entries and a Compose overlay for the
 * share-link dialog. onViewCreated binds the layout, sets up swipe refresh and the Compose
 * content, then observes two streams: the controller's load states, which drive
 * PickemRefreshHandler, and resultsViewModel's state, whose paging data and filters are submitted
 * to the controller. Taps inside the controller come back through the PickemLiveCallback methods,
 * which navigate or open a player bottom sheet. Pulling to refresh reloads payout styles and the
 * paged list together.
 */
package com.garvevel.fantasy.home.results.pickem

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
import com.garvevel.fantasy.ActionGlobalFactory
import com.garvevel.fantasy.ActionGlobalToPickemFantasyPointsInfoDialog
import com.garvevel.fantasy.core.SwipeRefreshHost
import com.garvevel.fantasy.core.SwipeRefreshHost.SwipeRefreshHelper.configureSwipeRefresh
import com.garvevel.fantasy.core.extensions.setComposeContent
import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.home.pickem.v2.FilterKey
import com.garvevel.fantasy.core.model.shared.ScoringType
import com.garvevel.fantasy.databinding.PullToRefreshListBinding
import com.garvevel.fantasy.home.live.pickem.PickemLiveEpoxyController
import com.garvevel.fantasy.home.live.pickem.PickemLiveUiMapper
import com.garvevel.fantasy.home.pickem.playerdetails.bottomsheet.PickemPlayerDetailsBottomSheet
import com.garvevel.fantasy.home.pickem.playerdetails.bottomsheet.PlayerDetailsViewModel
import com.garvevel.fantasy.home.pickem.v2.onClickFilter
import com.garvevel.fantasy.home.pickem.v2.success.PickemEntryLiveShareDialogViewModel
import com.garvevel.fantasy.home.pickem.v2.success.ui.content.sharelink.ShareLinkDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PickemResultsFragment : Hilt_PickemResultsFragment(),
    SwipeRefreshHost,
    PickemLiveEpoxyController.PickemLiveCallback {

    val resultsViewModel: PickemResultsViewModel by viewModels()
    /**
     * Both view models are scoped to this fragment, unlike the activity-scoped
     * PlayerDetailsViewModel used in onAppearanceChanged.
     */
    val successViewModel: PickemEntryLiveShareDialogViewModel by viewModels()

    @Inject
    lateinit var liveHandler: PickemLiveUiMapper

    /**
     * Non-null only between onViewCreated and onDestroyView, so every binding!! here must run
     * while the view exists; swipeRefreshLayout throws outside that window.
     */
    var binding: PullToRefreshListBinding? = null
    /**
     * The factory receives this fragment and builds the controller on first access. It is created
     * once per fragment instance, so the same controller is reattached to the new recycler each
     * time the view is recreated.
     */
    val pagingEpoxyController: PickemLiveEpoxyController by lazy(
        PickemEpoxyControllerFactory(this)
    )

    fun getLiveController(): PickemLiveEpoxyController = pagingEpoxyController

    override val swipeRefreshLayout: SwipeRefreshLayout
        get() = binding!!.pullToRefreshLayout

    /**
     * Navigates by a raw global action id that carries no arguments.
     */
    override fun onButtonBarAction() {
        val globalAction =
            com.garvevel.fantasy.R.id.action_global_to_LiveEventInfoDialogFragment
        findNavController().navigate(
            ActionOnlyNavDirections(globalAction)
        )
    }

    override fun onEmptyStateAction() {
        // Inside apply, this refers to the created directions, so the fragment's navigate must be
        // qualified.
        ActionGlobalFactory.createLiveTab().apply {
            this@PickemResultsFragment.navigate(this)
        }
    }

    /**
     * Entry taps are ignored on this screen.
     */
    override fun onEntryClicked(livePickemContainer: ClassicLivePickemContainer) {
    }

    override fun onAppearanceChanged(
        appearanceId: String?,
        player: Player,
        pickemAppearance: PickemAppearanceWrapper,
    ) {
        // Activity scope returns the same instance on every tap and lets it outlive this fragment;
        // the player and appearance are set on it before the sheet is shown.
        val viewModel: PlayerDetailsViewModel by activityViewModels()
        viewModel.director.setPlayerAndAppearanceInformation(
            appearanceId,
            player,
            pickemAppearance
        )
        val fragment = PickemPlayerDetailsBottomSheet()
        // Shown through childFragmentManager with no tag, so the sheet is tied to this fragment.
        fragment.show(childFragmentManager, null)
    }

    override fun onScoringTypeSelected(scoringType: ScoringType) {
        // The selected scoring type travels as the dialog's navigation argument.
        val dialog = ActionGlobalToPickemFantasyPointsInfoDialog(scoringType)
        findNavController().navigate(dialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super, so any binding!! or swipeRefreshLayout access after this point
        // throws.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be set before anything reads swipeRefreshLayout or uses binding!!
        // below.
        binding = PullToRefreshListBinding.bind(view)
        configureSwipeRefresh()
        binding!!.composeView.setComposeContent {
            // Recomposes whenever the share state changes, but only while the lifecycle is at
            // least started.
            val state by successViewModel.state.collectAsStateWithLifecycle()
            // The dialog exists only while isVisible is true; dismissing it calls reset on the
            // view model.
            if (state.isVisible) ShareLinkDialog(
                modifier = Modifier,
                picks = state.picks,
                payoutUiModel = state.payout,
                onDismiss = successViewModel::reset
            )

            // Keyed on Unit, so the collector starts once when the composition enters, survives
            // recompositions and is cancelled when the composition leaves.
            LaunchedEffect(key1 = Unit) {
                successViewModel.events.collect { event ->
                    when (event) {
                        is PickemEntryLiveShareDialogViewModel.ShareEvent.ShareError -> {
                            // A share error with no message falls back to a generic string
                            // resource; every other event type is ignored.
                            val message = event.message ?: getString(
                                com.garvevel.fantasy.R.string.could_not_retrieve_share_link
                            )
                            showMessage(0, message)
                        }
                        else -> Unit
                    }
                }
            }
        }

        // Every load-state emission drives the refresh spinner and the empty state; observing with
        // the view owner stops this on onDestroyView.
        getLiveController().loadStateFlow.asLiveData().observe(viewLifecycleOwner) {
            // A new handler is built for each load-state emission.
            PickemRefreshHandler(this).invoke(it)
        }

        resultsViewModel.pickemResultsStateLiveData.observe(viewLifecycleOwner) { state ->
            viewLifecycleOwner.lifecycleScope.launch {
                getLiveController().internallySubmitList(state.pagingData, state.filters)
            }
        }

        // The controller is attached after both observers are registered.
        binding!!.epoxyRecyclerView.setController(getLiveController())
    }

    /**
     * A tap on a filter chip toggles it in the view model's filters.
     */
    class SelectionRemover(private val fragment: PickemResultsFragment) : (FilterKey) -> Unit {
        /**
         * update applies onClickFilter to the current filter set atomically, passing only the
         * chip's key.
         */
        override fun invoke(filterKey: FilterKey) {
            fragment.resultsViewModel.filtersFlow.update { filters -> onClickFilter(filterKey.key, filters) }
        }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // The event is tracked on every call with menuVisible true, so repeated calls track it
        // again.
        if (menuVisible) {
            val ampli = com.amplitude.ampli.ampli
            val event = com.amplitude.android.events.BaseEvent()
            event.eventType = "Pickem Results Screen Opened"
            ampli.track(event)
        }
    }

    override fun refresh() {
        resultsViewModel.refreshPayoutStyles()

        // isEmpty is cleared before reloading so the previous empty result doesn't persist while
        // the new load runs.
        getLiveController().isEmpty = false
        getLiveController().refresh()
    }
}
