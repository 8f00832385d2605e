/*
 * Hosts the pick'em entry submission screen as a Compose view driven by the activity-scoped
 * PickemEntrySlipViewModel. Its entrySlipStore supplies three flows: submission results,
 * submission states and screen state. Results and states arrive as ConsumableEvents and are handed
 * to the home dispatchers once each. Screen state renders EntryScreen, whose events go back to the
 * view model. entryDialog maps each API error action the user confirms to a PickemEvent2 for
 * pickemNavigator, or, for a needed confirmation, back to the view model as a confirm-submit.
 */
package com.garvevel.fantasy.pickem.entry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.core.UdNavOptions
import com.garvevel.fantasy.core.navigation.ChipNavigationContext
import com.garvevel.fantasy.home.HomeErrorOrWinnerHandler
import com.garvevel.fantasy.home.HomeEventDispatcher
import com.garvevel.fantasy.home.dialog.ApiErrorMessageActionResolver
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2
import com.garvevel.fantasy.home.lobby.info.weeklywinner.WeeklyWinnerDismissAction
import com.garvevel.fantasy.home.pickem.v2.navigation.PickemEventNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PickemEntrySubmissionFragment : Hilt_PickemEntrySubmissionFragment() {

    override fun isLatestNewsItemBottomSheet(): Boolean = true

    @Inject
    lateinit var contextNavigator: ChipNavigationContext

    /**
     * Scoped to the host activity, so the slip and its submission state outlive this fragment's
     * view and the fragment itself.
     */
    private val slipViewModel: PickemEntrySlipViewModel by activityViewModels()

    /**
     * Lazy, so the view model is not touched until onCreateView, after the fragment is attached,
     * because activityViewModels needs the host activity.
     */
    private val dialogHostLazy = lazy { createDialogHost() }

    /**
     * The submission state of the slip view model, which outlives this sheet with it.
     */
    private fun createDialogHost(): PickemEntrySubmissionStateManager = slipViewModel.entrySlipStore

    /**
     * Built on first use from SubmissionNavigationProvider given this fragment, so no navigator
     * exists until an error dialog action needs one.
     */
    internal val pickemNavigator: PickemEventNavigator by lazy(SubmissionNavigationProvider(this))

    /**
     * Each callback runs when the user confirms that kind of error dialog, and the empty ones do
     * nothing further. The zendesk check is case-sensitive. A needed confirmation resubmits
     * through the slip view model with OnConfirmSubmit instead of navigating.
     */
    internal val entryDialog = ApiErrorMessageActionResolver(
        // A zendesk link opens the in-app support chat (ReloadEvent), any other link the browser.
        onSupportErrorConfirmed = { url ->
            pickemNavigator.handleEvent(
                if (url.contains("zendesk", false)) PickemEvent2.ReloadEvent else PickemEvent2.OpenWebLink(url)
            )
        },
        onUserDismissConfirmed = { },
        onUpgradeRequiredConfirmed = { pickemNavigator.handleEvent(PickemEvent2.ClearEvent) },
        onFormVerificationNeededConfirmed = { pickemNavigator.handleEvent(PickemEvent2.ShowKycScreen()) },
        onIdVerificationNeededConfirmed = { pickemNavigator.handleEvent(PickemEvent2.ReloadEvent) },
        onCSVerificationNeededConfirmed = { pickemNavigator.handleEvent(PickemEvent2.ReloadEvent) },
        onDepositNeededConfirmed = { pickemNavigator.handleEvent(PickemEvent2.RefreshEvent) },
        onConfirmationNeededConfirmed = { slipViewModel.onPickemEndedEvent(EntryScreenEvent.OnConfirmSubmit) },
        onLocationNeededConfirmed = { },
        onRankingsNeededConfirmed = { pickemNavigator.handleEvent(PickemEvent2.SwipeEvent) },
        onTaxInfoNeededConfirmed = { pickemNavigator.handleEvent(PickemEvent2.ShowTaxInfoScreen(UdNavOptions.getOptionSlideFragment())) },
        onInvalidEntryConfirmed = { },
        onGenericErrorConfirmed = { }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return createComposeView {
            // This first read triggers dialogHostLazy, tying the store to the activity-scoped view
            // model.
            val stateManager = dialogHostLazy.value
            // A placed entry opens the submitted screen; each result is handled once.
            val submissionResult by stateManager.submissionResultReadOnly.collectAsStateWithLifecycle()
            (submissionResult as? ConsumableEvent)?.observe { HomeEventDispatcher(this, 2)(it) }
            // A failed submission shows its API error dialog once.
            val submissionState by stateManager.submissionStateReadOnly.collectAsStateWithLifecycle()
            (submissionState as? ConsumableEvent)?.observe(HomeErrorOrWinnerHandler(this, 1))
            // Like the flows above, this is collected only while the view's lifecycle is at least
            // STARTED.
            val screenState by stateManager.screenState.collectAsStateWithLifecycle()
            EntryScreen(screenState, WeeklyWinnerDismissAction(this, 1), slipViewModel::onEvent)
        }
    }
}
