package com.garvevel.fantasy.pickem.entry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.core.navigation.ChipNavigationContext
import com.garvevel.fantasy.home.dialog.ApiErrorMessageActionResolver
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel
import com.garvevel.fantasy.home.pickem.v2.navigation.PickemEventNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PickemEntrySubmissionFragment : AbstractBottomSheetDialog() {

    override val isLatestNewsItemBottomSheet: Boolean = true

    @Inject
    lateinit var navigator: ChipNavigationContext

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
    private val pickemNavigator: PickemEventNavigator by lazy {
        createPickemNavigator()
    }

    /**
     * Built during field initialization, before any view exists, so every lambda defers its
     * lookups until invoked. Empty lambdas make those actions do nothing on this screen.
     */
    private val entryDialog = ApiErrorMessageActionResolver(
        onSupportErrorConfirmed = { pickemNavigator.openExposureFilter() },
        onUserDismissConfirmed = { },
        onUpgradeRequiredConfirmed = { pickemNavigator.switchTo1Underdogs() },
        onFormVerificationNeededConfirmed = { pickemNavigator.openExposureFilterPage() },
        onIdVerificationNeededConfirmed = { slipViewModel.applyModifiedFiltersAndFetch() },
        onCSVerificationNeededConfirmed = { pickemNavigator.openEntryFormSubmit() },
        onDepositNeededConfirmed = { pickemNavigator.openEntryFormDismiss() },
        onConfirmationNeededConfirmed = { slipViewModel.invokeViewModelAction() },
        onLocationNeededConfirmed = { },
        onRankingsNeededConfirmed = { slipViewModel.changeValue() },
        onTaxInfoNeededConfirmed = { dialogHostLazy.value.showSuccessAlert() },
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
