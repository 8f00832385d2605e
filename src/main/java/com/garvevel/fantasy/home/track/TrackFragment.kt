/*
 * Hosts the Track tab in one of two modes chosen by feature flags. If TrackRedesign or TrackV2 is
 * on, it renders a Compose screen and routes the view model's navigation events to dialogs, web
 * views and other screens. Otherwise it inflates a tabbed pager layout and rebuilds the pager and
 * tabs from each emitted screen state. Both modes pass pickem events to the lazily built navigator
 * and hand the navigation arguments to the view model once the view exists. The flag check in
 * onCreateView and the negated one in onViewCreated must stay in step, because the binding is set
 * only in the pager mode.
 */
package com.garvevel.fantasy.home.track

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayoutMediator
import com.garvevel.fantasy.ActionGlobalToBasicSignedInWebviewFragment
import com.garvevel.fantasy.ActionGlobalToStreaksLobby
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.BaseFragment
import com.garvevel.fantasy.core.SignedInActivity
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.manager.CancelDialogListener
import com.garvevel.fantasy.core.manager.ConfirmDialogListener
import com.garvevel.fantasy.databinding.TabbedPagerScreen
import com.garvevel.fantasy.home.live.overview.weeklywinner.WeeklyWinnerFragmentCallback
import com.garvevel.fantasy.home.live.overview.weeklywinner.WeeklyWinnerStateProvider
import com.garvevel.fantasy.home.pickem.playerdetails.bottomsheet.PickemPlayerDetailsBottomSheet
import com.garvevel.fantasy.home.pickem.playerdetails.bottomsheet.PlayerDetailsViewModel
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent
import com.garvevel.fantasy.home.track.model.TrackAction
import com.garvevel.fantasy.home.track.model.TrackScreenState
import com.garvevel.fantasy.home.track.model.TrackTab
import com.garvevel.android.designsystem.theme.LocalColors
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * Fragment that shows and handles logic for the Track tab.
 */
class TrackFragment : BaseFragment(0) {

    val viewModel by viewModels<TrackViewModel>()
    val navArgs by navArgs<TrackFragmentArgs>()

    /**
     * Builds the pickem event navigator for this fragment on first use.
     */
    val weeklyWinnerLazy: Lazy<Any?> = lazy(WeeklyWinnerStateProvider(this, 1))
    /**
     * Non-null only in pager mode, set by onCreateView and read with !! in onViewCreated.
     */
    private var binding: TabbedPagerScreen? = null
    /**
     * Kept so the previous mediator can be detached before a new adapter replaces the old one.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Holds the only strong references to the dialog listeners, whose dialogs see them only
     * through WeakReference; a later dialog overwrites the field, after which the earlier listener
     * may be collected.
     */
    private var cashoutPromptListener: Any? = null
    private var cashoutSuccessListener: Any? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Compose mode leaves binding null, so the pager-mode code in onViewCreated must not run
        // in this case.
        return if (featureFlagReader.isEnabled(Feature.TrackRedesign) || featureFlagReader.isEnabled(Feature.TrackV2)) {
            createComposeView {
                // Each collected value is lifecycle-aware, so collection pauses while the view is
                // below STARTED and the screen recomposes when any of the three flows emits.
                val walletBalance by viewModel.walletBalance.collectAsStateWithLifecycle()
                val trackScreenState by viewModel.state.collectAsStateWithLifecycle()
                val shareDialogState by viewModel.shareDialogState.collectAsStateWithLifecycle()
                TrackScreen(
                    modifier = Modifier.fillMaxSize().background(LocalColors.current.backgroundNeutralPrimary),
                    walletBalance = walletBalance,
                    state = trackScreenState,
                    shareDialogState = shareDialogState,
                    eventFlow = viewModel.eventFlow,
                    onAction = viewModel::onAction
                )
            }
        } else {
            binding = TabbedPagerScreen.bind(inflater.inflate(R.layout.fragment_track, container, false))
            // Returns the root of the layout just inflated and bound; the layout is not attached
            // to the container here.
            binding?.root!!
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first, so the drafts-moved education flag stays true
        // once the Track tab has been shown; apply writes it asynchronously.
        viewModel.preferences.preferences.edit()
            .putBoolean("has-seen-drafts-track-moved-education-key", true)
            .apply()
    }

    // region Lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!featureFlagReader.isEnabled(Feature.TrackRedesign) && !featureFlagReader.isEnabled(Feature.TrackV2)) {
            binding!!.toolbar.infoImageView.visibility = View.GONE
            // Swiping is off, so the page changes only through setCurrentItem below or the tab
            // layout.
            binding!!.viewPager.isUserInputEnabled = false
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.state.collect { screenState ->
                    binding!!.loadingProgressBar.isVisible = screenState is TrackScreenState.Loading
                    // Every state emission builds a new adapter. It also attaches a new
                    // TabLayoutMediator once the state is MultiTab, so the pager and tabs are
                    // rebuilt rather than updated.
                    tabLayoutMediator?.detach()
                    // The pager is rebuilt even for Loading and other single states, which then
                    // show without a tab bar because tabs appear only for MultiTab.
                    binding!!.viewPager.adapter = TrackPagerAdapter(this@TrackFragment, screenState)
                    val isLoaded = screenState is TrackScreenState.MultiTab
                    binding!!.tabLayout.isVisible = isLoaded
                    if (isLoaded) {
                        tabLayoutMediator = TabLayoutMediator(
                            binding!!.tabLayout,
                            binding!!.viewPager,
                            TrackTabConfigurator(this@TrackFragment, screenState)
                        ).also { it.attach() }
                    }
                    // Open the drafts tab when drafts data was passed in
                    val initialIndex =
                        if (isLoaded && navArgs.draftsData != null) screenState.tabsState.availableTabs.indexOf(TrackTab.DRAFTS) else 0
                    binding!!.viewPager.setCurrentItem(initialIndex, false)
                }
            }
        } else {
            viewLifecycleOwner.lifecycleScope.launch {
                // Navigation events are collected only in Compose mode; the pager mode starts no
                // collector for this flow.
                viewModel.navigationFlow.collect {
                    handleNavigationEvent(it)
                }
            }
        }

        // This runs in both modes. Because it is tied to viewLifecycleOwner, events stop being
        // delivered once the view is destroyed. Pickem events go to the navigator.
        val pickemEventCallback = WeeklyWinnerFragmentCallback<PickemEvent>(this, 1)
        viewModel.eventFlow.asLiveData().observe(viewLifecycleOwner) { event -> pickemEventCallback(event) }

        viewLifecycleOwner.lifecycleScope.launch {
            // Runs on every view creation, including a return from the back stack, with the same
            // picks and drafts arguments, and is cancelled if the view is destroyed first.
            viewModel.handleArguments(navArgs.picksData, navArgs.draftsData)
        }
    }
    // endregion

    private fun handleNavigationEvent(event: TrackAction) {
        when (event) {
            is TrackAction.OpenWallet -> (activity as? SignedInActivity)?.navigateToDeposit()
            is TrackAction.OpenPickemLobby -> navigate(ActionOnlyNavDirections(R.id.action_global_to_pickemLobbyFragment))
            is TrackAction.OpenPlayerDetails -> {
                // For a manually created appearance, no player card is opened and a message is
                // shown instead.
                if (!event.pickemAppearanceWrapper.isManuallyCreated) {
                    // Activity-scoped, so the player and appearance set here persist beyond this
                    // fragment and are available to any other fragment in the same activity that
                    // requests this view model. It must be filled before the bottom sheet is
                    // shown.
                    val pickemParentViewModel: PlayerDetailsViewModel by activityViewModels()
                    pickemParentViewModel.director.setPlayerAndAppearanceInformation(
                        event.scoringTypeId,
                        event.player,
                        event.pickemAppearanceWrapper
                    )
                    // Shown on the child fragment manager without a tag, so repeated events stack
                    // new sheets.
                    PickemPlayerDetailsBottomSheet().show(childFragmentManager, null)
                } else {
                    // Manually created appearances skip the player details view model entirely.
                    showMessage(0, "Player card not available")
                }
            }

            is TrackAction.OpenWebView -> {
                navigate(ActionGlobalToBasicSignedInWebviewFragment(event.url, event.title))
            }

            TrackAction.OpenPreviousBets -> {
                val title = requireContext().getString(R.string.Bets_history)
                val previousBetsUrl = "https://sportsbook.example/m/bet-history/nc"
                // Unlike OpenWebView, the URL and title are fixed here rather than taken from the
                // event.
                navigate(ActionGlobalToBasicSignedInWebviewFragment(previousBetsUrl, title))
            }

            is TrackAction.ShowCashoutPrompt -> {
                // If the fragment has no context, the prompt is skipped without error. Inside
                // apply, this is the Context, so the title comes from it and the button texts from
                // the fragment.
                context?.apply {
                    val title = getString(R.string.cashout_prompt_title)
                    val message = event.data.winMessage(this)
                    val positiveButtonText = this@TrackFragment.getString(R.string.yes)
                    val negativeButtonText = this@TrackFragment.getString(R.string.no)
                    // Both buttons share one listener reached through the weak reference; the
                    // field keeps it reachable while the dialog is open. The listener also
                    // receives the event, so the confirmed cashout is the one that was prompted.
                    val callback = WeakReference(TrackActionListener(this@TrackFragment, event).also { cashoutPromptListener = it })
                    MaterialAlertDialogBuilder(this, R.style.UdConfirmActionMaterialDialog)
                        .setTitle(title)
                        .setMessage(message)
                        .setNegativeButton(negativeButtonText, CancelDialogListener(callback))
                        .setPositiveButton(positiveButtonText, ConfirmDialogListener(callback))
                        .show()
                }
            }

            is TrackAction.ShowCashoutSuccessDialog -> {
                val payout = event.payout
                // requireContext throws if the fragment is detached, unlike the prompt branch
                // above, which uses context?.
                val dialogContext = requireContext()
                val positiveButtonText = getString(R.string.Ok)
                // The payout is placed into the string resource's format argument.
                val message = getString(R.string.cashout_champions_success_description, payout)
                // Same weak-listener arrangement as the cashout prompt, with a refresh listener
                // held by its own field.
                val callback = WeakReference(TrackRefreshListener(this).also { cashoutSuccessListener = it })
                MaterialAlertDialogBuilder(dialogContext, R.style.UdConfirmActionMaterialDialog)
                    .setTitle("")
                    .setMessage(message)
                    .setNegativeButton("", CancelDialogListener(callback))
                    .setPositiveButton(positiveButtonText, ConfirmDialogListener(callback))
                    .show()
            }

            TrackAction.ResumeStreak -> {
                // This opens the streaks lobby, where the resumed streak continues.
                navigate(ActionGlobalToStreaksLobby(true))
            }

            is TrackAction.ShowPickPayoutDescriptionDialog -> {
                // The event's description is passed into the dialog destination as its argument.
                navigate(TrackToPayoutDescriptionDialogAction(event.description))
            }

            TrackAction.ShowPickLiveUpdatesUnavailableDialog -> {
                // Action-only navigation, so this dialog receives no arguments from the event.
                navigate(ActionOnlyNavDirections(R.id.action_trackFragment_to_trackLiveUpdatesUnavailableDialog))
            }
        }
    }
}
