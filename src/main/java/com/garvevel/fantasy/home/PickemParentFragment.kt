/*
 * Hosts the pick'em section in a view pager whose adapter and toolbar depend on a feature flag,
 * and turns events from three sources into navigation or page changes: the parent view model's
 * event flow, the injected tab-state manager and the activity-scoped entry-slip submit results.
 * onCreate initializes the entry-slip view model and may forward straight to a track tab.
 * onViewCreated binds the view, builds the pager and starts observers tied to the view lifecycle.
 * onDestroyView releases them. The companion's pending entry key is shared state: it is loaded
 * into the slip when a view is created and cleared after a successful submit or most API failures.
 */
package com.garvevel.fantasy.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import arrow.core.Either
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.experiments.ExperimentsManager
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.databinding.CoordinatorPagerBinding
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel
import com.garvevel.fantasy.home.pickem.v2.PickemPagerAdapter
import com.garvevel.fantasy.home.pickem.v2.PickemTabState
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.navigation.HigherLowerNavigator
import com.garvevel.fantasy.home.pickem.v2.packs.navigation.SharedQuickPicksNavigationData
import com.garvevel.fantasy.home.track.picks.model.TrackPicksData
import com.garvevel.fantasy.home.track.picks.model.TrackPicksSection
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.EntrySlipViewModel
import com.garvevel.fantasy.util.AmplitudeExperiment
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PickemParentFragment :
    Hilt_PickemParentFragment(R.layout.fragment_pickem) {
    /**
     * Companion state is shared by every instance and outlives view and fragment recreation, so a
     * key set here is retried on each onViewCreated until a submit result clears it.
     */
    companion object {
        /** Key of an entry waiting to be loaded into the entry slip. */
        var pendingEntryKey = ""
    }

    private var _binding: CoordinatorPagerBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var pickemNavigationManager: PickemTabState

    private val navArgs: PickemParentFragmentArgs by navArgs()

    val viewModel: PickemParentViewModel by viewModels()

    @Inject
    lateinit var amplitudeExperimentClientProvider: ExperimentsManager

    override fun onLocationStateChanged(locationState: LocationState) {
        // NO-OP.
    }

    override fun isWebViewFragment(): Boolean = true

    /**
     * Finishes the whole activity when isOnPickemParentFragment reports true; otherwise it pops
     * one level with navigateUp2.
     */
    override fun onBackPressed() {
        if (isOnPickemParentFragment()) {
            activity?.finish()
        } else {
            navigateUp2()
        }
    }

    /**
     * Built once, on first access; the cast throws ClassCastException if the factory returns any
     * other navigator type.
     */
    val higherLowerNavigator: HigherLowerNavigator by lazy {
        PickemNavigationFactory(this, 0).invoke() as HigherLowerNavigator
    }

    private val pickemEntrySlipViewModel: PickemEntrySlipViewModel by activityViewModels()
    private val entrySlipViewModel: EntrySlipViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        pickemEntrySlipViewModel.initialize()
        // The track-tab forward happens only when the experiment variant is overridden and tabName
        // exactly equals, case-sensitively, one of the TrackPicksSection constant names.
        if (AmplitudeExperiment.PickemNavigation.isVariantOverridden(
                amplitudeExperimentClientProvider.client
            )
        ) {
            val tabName = navArgs.tabName
            if (tabName in TrackPicksSection.entries.map { it.name }) {
                val event = PickemEvent2.ForwardToTrackTab(
                    TrackPicksData(navArgs.tabName)
                )
                higherLowerNavigator.handleEvent(event)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached before the binding is nulled, because the binding getter would
        // throw once _binding is null.
        binding.viewPager.adapter = null
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The binding is assigned first so the non-null getter works for the rest of this method.
        _binding = CoordinatorPagerBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        // Swiping is disabled, so pages change only through the setCurrentItem calls below.
        binding.viewPager.isUserInputEnabled = false

        if (featureFlagReader.isEnabled(Feature.PickemNavRedesign)) {
            // The redesign path uses a single-tab adapter, hides the toolbar and never selects a
            // page. packShareLink is null whenever no share link id was passed.
            binding.viewPager.adapter =
                PickemPagerAdapter(
                    fragment = this,
                    destinationName = navArgs.tabName,
                    sportName = navArgs.sportId,
                    deepLinkPlayerId = navArgs.playerIdForPlayerCardDeepLink,
                    packShareLink =
                        navArgs.packShareLinkId?.let { packShareLinkId ->
                            SharedQuickPicksNavigationData(
                                packShareLinkId,
                                navArgs.partnerName
                            )
                        },
                    singleTab = true
                )
            binding.toolbar.root.visibility = View.GONE
        } else {
            val pickemAdapter = PickemPagerAdapter(
                fragment = this,
                destinationName = navArgs.tabName,
                sportName = navArgs.sportId,
                deepLinkPlayerId = navArgs.playerIdForPlayerCardDeepLink,
                packShareLink =
                    navArgs.packShareLinkId?.let { packShareLinkId ->
                        SharedQuickPicksNavigationData(
                            packShareLinkId,
                            navArgs.partnerName
                        )
                    },
                singleTab = false
            )
            binding.viewPager.adapter = pickemAdapter

            // Tab names map to pages: "live" goes to 1, "results" goes to 2, and any other value,
            // including null, goes to 0. Passing false jumps without animation.
            binding.viewPager.setCurrentItem(
                when (navArgs.tabName) {
                    "live" -> 1
                    "results" -> 2
                    else -> 0
                },
                false
            )

            binding.toolbar.root.visibility = View.VISIBLE
            binding.toolbar.infoImageView.setOnClickListener(
                InfoButtonClickListener(
                    this
                )
            )
        }

        // isNotBlank skips both the empty default and whitespace-only keys.
        if (pendingEntryKey.isNotBlank()) {
            pickemEntrySlipViewModel.loadPendingEntry(pendingEntryKey)
        }

        val pickemTabLiveData = viewModel.eventSharedFlow.asLiveData()

        // Converting to LiveData ties event delivery to the view lifecycle, so no events reach a
        // destroyed view.
        pickemTabLiveData.observe(
            viewLifecycleOwner,
            PickemEventNavigationHandler(this)
        )

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED. collectLatest cancels
            // handling of an older result when a newer one arrives.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                pickemEntrySlipViewModel.submitResults.collectLatest { result ->
                    when (result) {
                        is Either.Right -> {
                            // Clearing the key stops the same entry from being reloaded on the
                            // next view creation.
                            pendingEntryKey = ""
                            UdApplication.isBranchDeferred = false
                            pickemEntrySlipViewModel.applySharedEntry(result.value)
                        }
                        is Either.Left -> {
                            // Only ApiFailure errors are handled; any other Left leaves
                            // pendingEntryKey set, so the load is retried next time.
                            result.value.let { error ->
                                if (error is ApiStatus.ApiFailure) {
                                    val basicError = error.error

                                    val isBranchDeferred = UdApplication.isBranchDeferred
                                    val hasUsers = UdApplication.users.isNotEmpty()

                                    // With a deferred branch link and at least one user, the app
                                    // goes to the promo-code success screen and keeps the pending
                                    // key. Otherwise the key is dropped and the error is shown.
                                    if (isBranchDeferred && hasUsers) {
                                        UdApplication.isBranchDeferred = false
                                        navigateTo(R.id.action_global_to_promoCodeSuccessFragment)
                                    } else {
                                        pendingEntryKey = ""
                                        showApiErrorWithDefaults(basicError.error, false)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // CREATED keeps this collector active while the fragment is stopped. Lobby
            // smooth-scrolls to page 0, and Drafts pops back.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                pickemNavigationManager.tabState.collect {
                    when (it) {
                        PickemTabState.Tab.LobbyTab.INSTANCE -> {
                            binding.viewPager.setCurrentItem(0, true)
                        }
                        PickemTabState.Tab.DraftsTab.INSTANCE -> {
                            navigateUp2()
                        }
                    }
                }
            }
        }

        // The flag is reset in the arguments bundle before navigating, so a view recreated from
        // the same arguments does not show the prompt again.
        arguments?.let { safeArgs ->
            if (safeArgs.getBoolean("showAutoAcceptPrompt")) {
                safeArgs.putBoolean("showAutoAcceptPrompt", false)
                navigate(
                    ActionOnlyNavDirections(
                        R.id.action_global_to_autoAcceptLiveUpdatesPromptFragment
                    )
                )
            }
        }
    }
}
