package com.garvevel.fantasy.pickem.entry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.core.UdNavOptions
import com.garvevel.fantasy.core.navigation.ChipNavigationContext
import com.garvevel.fantasy.home.dialog.ApiErrorMessageActionResolver
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2
import com.garvevel.fantasy.home.pickem.v2.navigation.PickemEventNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PickemEntrySubmissionFragment : Hilt_PickemEntrySubmissionFragment() {

    override fun isLatestNewsItemBottomSheet(): Boolean = true

    @Inject
    lateinit var contextNavigator: ChipNavigationContext

    /**
     * Shared with the hosting activity, so the slip state outlives this sheet.
     */
    private val slipViewModel: PickemEntrySlipViewModel by activityViewModels()

    /**
     * Kept as a Lazy so the lambda below reads it through value; the host is built on the first
     * showSuccessAlert.
     */
    private val dialogHostLazy = lazy { createDialogHost() }

    /**
     * Built on first use, which comes only when a resolver action runs.
     */
    internal val pickemNavigator: PickemEventNavigator by lazy(SubmissionNavigationProvider(this))

    /**
     * Built during field initialization, before any view exists, so every lambda defers its
     * lookups until invoked. Empty lambdas make those actions do nothing on this screen.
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
            PickemEntrySubmissionContent(slipViewModel, onEvent = slipViewModel::onEvent)
        }
    }
}
