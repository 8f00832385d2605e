/*
 * Runs the pick'em lobby screen and renders it with Compose. It links a lobby view model scoped to
 * this fragment with an entry slip view model shared across the activity. Navigation arguments
 * choose streaks mode or the regular lobby: onCreate starts a new streaks slip in streaks mode,
 * and onResume reloads the regular lobby once the streaks manager reports it is initialized.
 * onViewCreated uses a feature flag to pick the redesigned Compose top bar or the legacy app bar.
 * It then subscribes to view state, shared events, toasts and upreg status, all tied to the view
 * lifecycle. Deep-link arguments are acted on once the lobby shows content, then removed from the
 * bundle so a later pass finds nothing to replay.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby

import com.garvevel.android.designsystem.theme.VarsityTheme
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.amplitude.ampli.AmpliClient
import com.amplitude.ampli.AmpliHolder
import com.amplitude.ampli.PickemLobbyScreenOpened
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.SignedInActivity
import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.model.hasUpregToSportsbook
import com.garvevel.fantasy.databinding.LobbyAppBarBinding
import com.garvevel.fantasy.design.style.EmptyStateScaffold
import com.garvevel.fantasy.home.bindDepositBanner
import com.garvevel.fantasy.home.initialize
import com.garvevel.fantasy.core.model.pickem.SubmittedPickemEntry
import com.garvevel.fantasy.home.crossell.PreRegistrationCheckedState
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel
import com.garvevel.fantasy.home.pickem.v2.PickemLobbyViewModel
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.MessageLocation
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemToastData
import com.garvevel.fantasy.network.error.toBasicApiError
import com.garvevel.fantasy.util.AppPreferences
import com.garvevel.fantasy.util.SharedPrefUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PickemLobbyFragment :
    Hilt_PickemLobbyFragment(R.layout.fragment_pickem_featured_lobby) {

    override val isNavigationOverridden: Boolean = true

    val navArgs: PickemLobbyFragmentArgs by navArgs()
    /**
     * Scoped to this fragment, so each lobby instance gets its own lobby state.
     */
    val lobbyViewModel: PickemLobbyViewModel by viewModels()
    /**
     * Scoped to the activity, so the slip outlives this fragment and is shared with other
     * fragments in the same activity.
     */
    val entrySlipViewModel: PickemEntrySlipViewModel by activityViewModels()

    // The higher/lower navigator for streaks events, built on first use (NavigationOrInvoke kind 0).
    val lazyHost: Lazy<Any?> = lazy { NavigationOrInvoke(this, 0).invoke() }

    /**
     * Assigned at the very start of onViewCreated; any access before that, including from
     * onWalletUpdated, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LobbyAppBarBinding

    @Inject
    lateinit var sharedPrefUtil: AppPreferences

    private val loadingState = mutableStateOf(true)

    private val isStreaksLobby by lazy { navArgs.isStreaks }

    /**
     * Hides both promo banner variants, whichever one onViewCreated bound, and turns the loading
     * state off.
     */
    override fun onWalletUpdated() {
        loadingState.value = false
        binding.promoCodeLayout.root.visibility = View.GONE
        binding.promoCodeLayoutV2.root.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the user came from streaks then we should clear the entry slip
        if (navArgs.isStreaks) {
            // Because the slip view model is activity-scoped, this replaces any slip another lobby
            // left behind with a new streaks slip.
            entrySlipViewModel.slipHolder.buildNewSlip(isStreaks = true)
        }

        // pickemType and sportName come from the bundle that newInstance fills; either is null
        // when its key was left out. The geolocation permission check is requested only here; the
        // reload in onResume passes false.
        lobbyViewModel.onCreate(
            pickemType = arguments?.getString("pickemType"),
            sportName = arguments?.getString("sportName"),
            isStreaks = navArgs.isStreaks,
            shouldEnsureGeolocationPermissionAllowed = true,
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only request code 100 is handled; other codes go to super alone. An empty grantResults,
        // as from a cancelled request, is treated the same as a denial.
        if (requestCode == 100) {
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // On denial the lobby is forced into the Empty state instead of loading data.
                lobbyViewModel.mutableViewState.update {
                    PickemLobbyViewModel.ViewState.Empty()
                }
            } else {
                // On grant, lobby data is fetched again and the slip view model is re-initialized.
                lobbyViewModel.refreshLobbyData()
                entrySlipViewModel.initialize()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as? SignedInActivity)?.setEnabled(!navArgs.isStreaks)
        // Applies only to the regular lobby after the streaks manager has initialized. Each resume
        // while both conditions hold rebuilds a default slip and re-runs setup as non-streaks,
        // without a geolocation check.
        if (!navArgs.isStreaks && lobbyViewModel.streaksManager.initialized) {
            entrySlipViewModel.slipHolder.buildNewSlip()
            lobbyViewModel.onCreate(
                pickemType = arguments?.getString("pickemType"),
                sportName = arguments?.getString("sportName"),
                isStreaks = false,
                shouldEnsureGeolocationPermissionAllowed = false,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound before super.onViewCreated, so the binding exists for anything the base class does
        // during that call.
        binding = LobbyAppBarBinding.bind(view)

        super.onViewCreated(view, savedInstanceState)

        // With the redesign flag on, the new top bar and Compose overlay replace the legacy app
        // bar content, and no promo banner or search overlay is wired up.
        if (featureFlagReader.isFeatureEnabled(Feature.PickemNavRedesign)) {
            binding.updatedNavTopBar.visibility = View.VISIBLE
            binding.lobbyLegacyAppBarContent.visibility = View.GONE
            binding.composeAppBarContent.visibility = View.VISIBLE

            binding.updatedNavTopBar.setContent {
                VarsityTheme { PickemLobbyTopBarComposable(this@PickemLobbyFragment)() }
            }

            binding.composeAppBarContent.setContent {
                VarsityTheme { PickemLobbyOverlayComposable(this@PickemLobbyFragment)() }
            }
        } else {
            binding.updatedNavTopBar.visibility = View.GONE
            binding.lobbyLegacyAppBarContent.visibility = View.VISIBLE
            binding.composeAppBarContent.visibility = View.GONE

            // Exactly one promo banner variant is bound: DepositOptimization selects V2 and hides
            // the other, and the else branch does the reverse.
            if (featureFlagReader.isFeatureEnabled(Feature.DepositOptimization)) {
                binding.promoCodeLayout.root.visibility = View.GONE
                // initialize saves the remaining millis through SharedPrefUtil on every tick.
                binding.promoCodeLayoutV2.initialize(
                    isOnPickemParentFragment(), UdApplication.currentPromotions,
                    { viewPromotions() }
                )
            } else {
                binding.promoCodeLayoutV2.root.visibility = View.GONE
                binding.promoCodeLayout.bindDepositBanner(
                    isOnPickemParentFragment(), UdApplication.currentPromotions
                ) { viewPromotions() }
            }

            binding.searchBarOverlay.setOnClickListener { navigateUp2() }
        }

        // Sport chips are observed only for the legacy layout. This relies on the flag returning
        // the same value here as in the check above.
        if (!featureFlagReader.isFeatureEnabled(Feature.PickemNavRedesign)) {
            lobbyViewModel.sportChipsViewState.asLiveData()
                .observe(viewLifecycleOwner, Observer(PickemLobbyObserver(this, 0)))
        }

        // Shared events stop being delivered once the view is destroyed, because they are observed
        // through viewLifecycleOwner.
        lobbyViewModel.sharedEventsFlow.asLiveData().observe(
            viewLifecycleOwner, PickemLobbyEventHandler(this)
        )

        lobbyViewModel.listenForPowerUpExpiration()

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the fragment reaches STARTED and is cancelled at
            // STOPPED. distinctUntilChanged starts fresh on each restart, so a state still at
            // READY_TO_CHECK after returning from the background triggers the check again.
            this@PickemLobbyFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Reacts only when preRegistrationCheckedState changes to READY_TO_CHECK.
                // distinctUntilChanged stops repeated Content emissions carrying the same value
                // from triggering another eligibility check.
                lobbyViewModel.viewState.filterIsInstance<PickemLobbyViewModel.ViewState.Content>()
                    .map { it.data.preRegistrationCheckedState }
                    .distinctUntilChanged()
                    .filter { it == PreRegistrationCheckedState.READY_TO_CHECK }
                    .collectLatest {
                        // collectLatest cancels a check still running if the state leaves
                        // READY_TO_CHECK and comes back before the check finishes.
                        lobbyViewModel.checkForPreRegistrationEligibility()
                    }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Not wrapped in repeatOnLifecycle, so this collects until the view is destroyed, even
            // while the fragment is stopped. Error statuses show an API error, and statuses other
            // than Error and Success are ignored.
            lobbyViewModel.upRegState.collect { status ->
                when (status) {
                    is Status.Error -> {
                        showApiError(status.error.toBasicApiError().error)
                    }
                    is Status.Success -> {
                        // Only a submitted streak entry navigates.
                        (status.data as? SubmittedPickemEntry)?.let { entry ->
                            navigate(
                                StreaksToPickemEntrySubmittedArgs(
                                    entryId = entry.pickemEntryId,
                                    entryMultiplier = entry.entryMultiplier.toFloat(),
                                    hasUserAcceptedUpdates = entry.hasUserAcceptedUpdates,
                                    isInsured = entry.isInsured,
                                    referralBonusAmount = entry.referralBonusAmount?.toFloat() ?: 0f
                                )
                            )
                        }
                    }
                    else -> Unit
                }
            }
        }

        // The filter runs before conversion to LiveData, so toasts aimed only at other locations
        // never reach the handler.
        entrySlipViewModel.toastFlow
            .filter { it.locations.contains(MessageLocation.LOBBY) }
            .asLiveData()
            .observe(
                viewLifecycleOwner,
                PicksSelectionHandler(this).let { handler -> Observer<PickemToastData> { handler.invoke(it) } }
            )

        binding.lobbyComposeView.setContent {
            // Collects only while the view lifecycle is at least STARTED, and recomposes whenever
            // the lobby's view state changes.
            val uiStateHolder = lobbyViewModel.viewState.collectAsStateWithLifecycle()
            val uiState by uiStateHolder
            // Remembered so the same function reference is passed down on every recomposition.
            val onUiEvent = remember { ::onUiEvent }

            if (uiState is PickemLobbyViewModel.ViewState.Content) {

                // Runs when the Content branch enters composition. If the state leaves Content and
                // later returns, it runs again, but the keys removed below then yield nothing.
                LaunchedEffect(Unit) {
                    arguments?.run {
                        getString("deepLinkPlayerId")?.let {
                            lobbyViewModel.checkIfPicksForPlayer(it)
                            // Removing the key prevents the same player deep link from being
                            // handled again on a later pass.
                            remove("deepLinkPlayerId")
                        }
                    }

                    arguments?.run {
                        getString("deepLinkPackShareLinkId")?.let {
                            // The partner name may be absent; it is passed on as null in that
                            // case.
                            lobbyViewModel.showSharedPackScreen(
                                it,
                                arguments?.getString(
                                    "deepLinkPackSharePartnerName"
                                )
                            )
                            // Both share keys are removed together, matching newInstance, which
                            // writes them together.
                            arguments?.remove("deepLinkPackShareLinkId")
                            arguments?.remove("deepLinkPackSharePartnerName")
                        }
                    }
                }
            }

            EmptyStateScaffold(false) {
                PickemLobbyComposeContent(
                    fragment = this,
                    uiState = uiStateHolder,
                    onUiEvent = onUiEvent
                )()
            }
        }

    }

    /**
     * The lobby view model handles the event synchronously. The slip handling is launched
     * afterwards in the fragment's scope, so it is cancelled if the fragment is destroyed.
     */
    private fun onUiEvent(event: PickemUiEvent) {
        lobbyViewModel.onUiEvent(event)
        lifecycleScope.launch {
            entrySlipViewModel.handleEvent(event)
        }
    }

    /**
     * An analytics event is sent every time the fragment becomes menu-visible, for example on each
     * pager switch back to it. It records whether the current user is upreg-eligible.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            val ampli = AmpliHolder.client
            val isUpregEligible = userRepository.currentUser.hasUpregToSportsbook()
            val event = PickemLobbyScreenOpened()
            event.eventType = "Pickem Lobby Screen Opened"
            event.eventProperties = mutableMapOf<String, Any?>("is_upreg_eligible" to isUpregEligible)
            ampli.track(event)
        }
    }

    companion object {
        /**
         * A lobby with the arguments PickemPagerAdapter sets; a null value leaves its key out, and
         * silentFetch is false.
         */
        fun newInstance(
            destinationSlotName: String?,
            sportName: String?,
            playerIdForPlayerCardDeepLink: String?,
            sharedQuickPicksNavigationData: com.garvevel.fantasy.home.pickem.v2.packs.navigation.SharedQuickPicksNavigationData?,
        ): PickemLobbyFragment = PickemLobbyFragment().apply {
            arguments = Bundle().apply {
                // The keys here match the ones onCreate and the deep-link handling in
                // onViewCreated read back.
                destinationSlotName?.let { putString("pickemType", it) }
                sportName?.let { putString("sportName", it) }
                playerIdForPlayerCardDeepLink?.let { putString("deepLinkPlayerId", it) }
                sharedQuickPicksNavigationData?.let {
                    putString("deepLinkPackShareLinkId", it.packShareLinkId)
                    putString("deepLinkPackSharePartnerName", it.partnerName)
                }
                putBoolean("silentFetch", false)
            }
        }
    }
}
