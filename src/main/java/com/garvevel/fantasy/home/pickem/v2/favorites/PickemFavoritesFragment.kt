/*
 * Shows the user's favorited player cards in a Compose view hosted inside a view-binding layout.
 * The view model is built from the appearance ids in the navigation arguments and loads once per
 * fragment instance. The fragment observes its view state and shared events only while the view
 * exists, and sends shared events to the pick'em navigator. Compose UI events go through
 * UiEventHandler, which maps some of them to view-model calls or navigation events and then
 * forwards every event to the activity-wide entry slip view model. Entry slip toasts for the
 * favorites location and keyboard visibility changes are handled alongside.
 */
package com.garvevel.fantasy.home.pickem.v2.favorites

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.remember
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.amplitude.ampli.PickemFavoriteScreenOpened
import com.amplitude.ampli.ampli
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.SignedInActivity
import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.location.LocationManager
import com.garvevel.fantasy.core.model.mapper.FragmentDependencyProvider
import com.garvevel.fantasy.databinding.FavoritesBinding
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipEvent
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.MessageLocation
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemToastData
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.FavoritesContent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerCardExpandButtonClickedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PickRowEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PlayerInfoClickedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerScreenEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.ManualGameIconUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PickemFavoritesUiEvent
import com.garvevel.fantasy.home.pickem.v2.navigation.PickemEventNavigator
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

/**
 * Displays the player cards the user has favorited.
 */
@AndroidEntryPoint
class PickemFavoritesFragment : Hilt_PickemFavoritesFragment(R.layout.fragment_pickem_favorites) {
    private val navArgs: PickemFavoritesFragmentArgs by navArgs()
    /**
     * The view model takes the appearance ids of the nav args through Hilt's creation callback.
     */
    private val viewModelLazy: PickemFavoritesViewModel by viewModels(extrasProducer = {
        defaultViewModelCreationExtras.withCreationCallback<PickemFavoritesViewModel.Factory> { factory ->
            factory.create2(navArgs.appearanceIds.toList())
        }
    })
    /**
     * Scoped to the activity, so entry slip state and toasts are shared with the other screens of
     * that activity.
     */
    val entrySlipViewModelLazy: PickemEntrySlipViewModel by activityViewModels()
    /**
     * Lazy, so the navigator is built on the first shared event, once the fragment is attached.
     */
    private val navigator by lazy { PickemEventNavigator(this, contextNavigator) }

    /**
     * Set in onViewCreated and cleared in onDestroyView; callbacks that arrive without a view find
     * it null and do nothing.
     */
    var binding: FavoritesBinding? = null

    internal val lazyDelegate = lazy(FragmentDependencyProvider(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than onViewCreated, so a view recreated from the back stack
        // reuses the loaded data instead of reloading it. This first access also creates the view
        // model from the navigation arguments.
        viewModelLazy.loadData(reset = false)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding keeps the fragment from holding a destroyed view.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // A quiet request: no callback, the result only reaches the manager's location state.
        locationManager.requestLocation(LocationAuthState.NativeState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is assigned before the observers below, which write into its compose view.
        binding = FavoritesBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        // Sent on every view creation, so returning to this screen from the back stack tracks it
        // again.
        ampli.track(PickemFavoriteScreenOpened().apply {
            eventType = "Pickem Favorite Screen Opened"
        })

        // Each new state calls setContent again; remember keeps one handler instance for the whole
        // composition instead of building one per recomposition.
        viewModelLazy.favoritesViewState.asLiveData().observe(viewLifecycleOwner) { state ->
            binding?.favoritesComposeView?.setContent {
                FavoritesContent(
                    viewState = state!!,
                    onUiEvent = remember { UiEventHandler(this@PickemFavoritesFragment) }
                )
            }
        }

        // Because the observer uses the view's lifecycle, events reach the navigator only while
        // the view is at least started.
        viewModelLazy.sharedEvents.asLiveData().observe(viewLifecycleOwner) {
            onSharedEvent(it)
        }

        // Only messages meant for the favorites screen are shown here
        entrySlipViewModelLazy.toastFlow.filter { m: PickemToastData -> m.locations.contains(MessageLocation.FAVORITES) }
            .asLiveData().observe(viewLifecycleOwner) { FavoritesSlipEntryHandler(this).invoke(it) }

        // Tied to the view lifecycle, so the listener is removed when the view is destroyed.
        KeyboardVisibilityEvent.setEventListener(
            requireActivity(),
            viewLifecycleOwner
        ) { isOpen -> onKeyboardVisibilityChanged(isOpen) }

    }

    /**
     * Reloads the favorites from the start.
     */
    fun refreshContent() = viewModelLazy.loadData(reset = true)
    override fun isToolbarEnabled(): Boolean = true
    fun isAnimatedEnter(): Boolean = true

    /**
     * Navigation events of the cards go to the pick'em navigator, as on the other pick'em screens.
     */
    private fun onSharedEvent(event: PickemEvent2) {
        navigator.handleEvent(event)
    }

    /**
     * The bottom navigation is hidden while the keyboard is open and shown again once it closes;
     * nothing happens outside a SignedInActivity.
     */
    private fun onKeyboardVisibilityChanged(isOpen: Boolean) {
        val activity = activity as? SignedInActivity
        if (activity != null) {
            val bottomNavigationView: View = activity.binding.bottomNavigationView
            bottomNavigationView.visibility = if (isOpen) View.GONE else View.VISIBLE
        }
    }


    /**
     * Implements Function1 so it can be passed directly as the onUiEvent lambda; it reads the view
     * model through the fragment at each call.
     */
    class UiEventHandler(private val fragment: PickemFavoritesFragment) :
        Function1<PickemUiEvent, Unit> {
        override fun invoke(event: PickemUiEvent) {
            val vm: PickemFavoritesViewModel = fragment.viewModelLazy

            // A favorite view click opens player details with no scoring type, and a player info
            // click passes its scoring type. A scoring icon click without a scoring type does
            // nothing. Events that match no branch are only forwarded below.
            when (event) {
                is HigherLowerScreenEvent.FavoriteViewClickedEvent -> vm.emitSharedEvent(
                    PickemEvent2.PlayerDetailsScreen(
                        event.appearanceId, null
                    )
                )

                is PlayerInfoClickedEvent -> vm.emitSharedEvent(
                    PickemEvent2.PlayerDetailsScreen(
                        event.appearanceId, event.scoringTypeId
                    )
                )

                is HigherLowerPickRowUiEvent.ScoringTypeIconClickedEvent -> event.scoringType
                    ?.let { vm.emitSharedEvent(PickemEvent2.FantasyPointsInfoDialog(it)) }

                is PickRowEvent.FavoriteToggledEvent -> vm.viewModelScope.launch {
                    // Launched in the view model scope, so the toggle is not cancelled when the
                    // fragment's view goes away.
                    vm.toggleFavorite(event)
                }

                is ManualGameIconUiModel.ManualSportIconClickedEvent -> vm.viewModelScope.launch {
                    vm.showManualSportToast()
                }

                is HigherLowerCardExpandButtonClickedEvent -> {
                    // An expand click tracks the expand event, a collapse click the collapse event.
                    vm.analytics.trackPlayerCardToggle(event.player, !event.expand)
                    // Toggle the card between expanded and collapsed
                    val expandedCardIds = vm.expandedPickIds.value.toMutableSet()
                    // The current set is copied so the flow's value is never changed in place. If
                    // remove succeeds, the card was expanded and is now collapsed; otherwise it is
                    // added. For example, with {a, b}, a click on b leaves {a}, and a click on c
                    // gives {a, b, c}.
                    if (!expandedCardIds.remove(event.cardId)) {
                        expandedCardIds.add(event.cardId)
                    }
                    // Publishes the new set, and the view model can build its state from it.
                    vm.expandedPickIds.update { expandedCardIds }
                }
                is PickemEntrySlipEvent.PickemPullRefreshTriggered -> vm.viewModelScope.launch {
                    vm.refreshAfterUiEvent()
                }
                is PickemFavoritesUiEvent.BackToHomeButtonClicked -> vm.emitSharedEvent(PickemEvent2.PlaceholderEvent)
            }
            // Every event reaches the entry slip view model, including the ones handled above.
            // This runs in the fragment's lifecycle scope, so it is cancelled when the fragment is
            // destroyed.
            fragment.lifecycleScope.launch {
                fragment.entrySlipViewModelLazy.onUiEvent(event)
            }
        }

    }
}
