/*
 * Shows a fully expanded, non-draggable bottom sheet that tells the user which KYC verification
 * step they need, built from the call-to-action info in the navigation arguments. On first
 * composition, one effect logs an analytics event for the call-to-action type and writes the
 * matching UI state into the view model's mutable state; the dialog renders only once that state
 * is non-null. A second effect collects the view model's events and either dismisses the sheet,
 * opens the support home, or navigates to the ID scan or KYC screens. The actionTaken flag links
 * that event handling to onDismiss, which pops a current KYC screen only when no error action ran.
 */
package com.garvevel.fantasy.home.kyc.v1.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import com.amplitude.ampli.AmpliHolder
import com.amplitude.ampli.FormVerificationNeeded
import com.amplitude.ampli.IdVerificationNeeded
import com.amplitude.ampli.CsVerificationNeeded
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.isDarkMode
import com.garvevel.fantasy.core.navigation.ChipNavigationContext
import com.garvevel.fantasy.core.ui.composables.DialogWithCloseButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class KycVerificationEventBottomSheetFragment : Hilt_KycVerificationEventBottomSheetFragment() {

    private val viewModel : KycVerificationEventBottomSheetViewModel by viewModels()
    private val navArgs : KycVerificationEventBottomSheetFragmentArgs by navArgs()
    /**
     * Created on first use, wrapping this fragment; every navigation in the event handler goes
     * through it.
     */
    private val router : KycVerificationEventNavigator by lazy { KycVerificationEventNavigator(this) }
    /**
     * Set to true when any ErrorAction arrives, and read in onDismiss so that a dismissal
     * following such an action leaves the back stack to the navigation that action started.
     */
    private var actionTaken = false
    @Inject
    lateinit var featureFlags: FeatureGate
    @Inject
    lateinit var navigator: ChipNavigationContext

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            // Null until the second LaunchedEffect assigns a state, so the sheet is empty for the
            // first frame.
            val uiState by viewModel.state.collectAsStateWithLifecycle()

            // remember keeps one function reference across recompositions instead of passing a new
            // one each time.
            val onCloseDialog = remember { viewModel::onClose }

            uiState?.let {
                DialogWithCloseButton(
                    onClose = onCloseDialog
                ) {
                    KycCallToActionInfoBottomSheet(it)
                }
            }

            // Keyed on Unit, so this starts once when the composition enters and collects until
            // the composition leaves, which happens when the view is destroyed.
            LaunchedEffect(Unit) {
                viewModel.events.collect { action ->
                    when (action) {
                        is KycBottomSheetAction.CloseAction -> dismiss()
                        is KycBottomSheetAction.ErrorAction -> {
                            // Set before navigating so onDismiss, which may run as a result of the
                            // navigation, sees it already true.
                            actionTaken = true
                            when (action) {
                                is KycBottomSheetAction.ErrorAction.ContactSupportAction ->
                                    router.contextNavigator.customerSupportManager.presentIntercomHome()

                                is KycBottomSheetAction.ErrorAction.OpenIdScanAction -> {
                                    // Both values come from the router's current destination,
                                    // which decides whether the KYC screen under the sheet is
                                    // replaced.
                                    val currentDestinationId = router.currentGraph?.destination?.id
                                    val popToCurrent = router.currentGraph?.destination?.let {
                                        NavOptions.Builder()
                                            .setPopUpTo(it.id, inclusive = true)
                                            .build()
                                    }
                                    // Example: from kycV2Fragment, popToCurrent removes that
                                    // screen inclusively, so the ID scan screen takes its place;
                                    // from any other destination navOptions is null and the scan
                                    // screen is pushed on top.
                                    val navOptions = if (
                                        currentDestinationId == R.id.kycFragment ||
                                        currentDestinationId == R.id.kycV2Fragment
                                    ) {
                                        popToCurrent
                                    } else {
                                        null
                                    }

                                    val navigationDirection =
                                        ActionOnlyNavDirections(R.id.action_global_to_dalratixKycFragmentV2)

                                    router.navigateWithDirections(navigationDirection, navOptions)
                                }

                                is KycBottomSheetAction.ErrorAction.TryAgainAction -> {
                                    // If a KYC screen (either version) is the current destination,
                                    // this navigates up from it; otherwise it opens a KYC screen.
                                    when (router.currentGraph?.destination?.id) {
                                        R.id.kycFragment -> {
                                            router.getNavController()?.navigateUp()
                                        }

                                        R.id.kycV2Fragment -> {
                                            router.getNavController()?.navigateUp()
                                        }

                                        else -> {
                                            // The KycV2 flag chooses the screen, and each branch
                                            // uses a different pop-up option builder.
                                            if (router.featureFlagReader.isFeatureEnabled(Feature.KycV2)) {
                                                router.navigateSafe(
                                                    R.id.action_global_to_kyc_v2_fragment,
                                                    navOptions = navOptions(PopUpToStartNavOptions(router))
                                                )
                                            } else {
                                                router.navigateSafe(
                                                    R.id.action_global_to_kyc_fragment,
                                                    navOptions = navOptions(PopUpToEndNavOptions(router))
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            LaunchedEffect(Unit) {
                // Exhaustive over the enum, so every type yields a state; all three share the
                // illustration choice and the nav-arg title and description, and differ only in
                // the analytics event and the two buttons.
                viewModel.mutableState.value = when (navArgs.kycCallToActionInfo.callToActionType) {
                    KycCallToActionType.FILL_OUT_KYC_FORM -> {
                        // Tracked as the state is built, so the event fires again whenever the
                        // view and its composition are recreated.
                        AmpliHolder.client.track(FormVerificationNeeded().apply {
                            eventType = "Form Verification Needed"
                        })

                        KycCallToActionInformationUiState(
                            drawableRes = if (viewModel.appContext.isDarkMode) {
                                R.drawable.kyc_warning_dark
                            } else {
                                R.drawable.kyc_warning_light
                            },
                            title = navArgs.kycCallToActionInfo.title,
                            description = navArgs.kycCallToActionInfo.description,
                            primaryButtonInfo = ButtonInfo(
                                label = viewModel.appContext.getString(R.string.try_again),
                                action = { viewModel.onTryAgain() }
                            ),
                            secondaryButtonInfo = ButtonInfo(
                                label = viewModel.appContext.getString(R.string.contact_customer_support),
                                action = { viewModel.onContactCustomerSupport() }
                            )
                        )

                    }

                    // The primary button starts ID scanning; the secondary button offers support.
                    KycCallToActionType.UPLOAD_KYC_DOCUMENTS -> {
                        AmpliHolder.client.track(IdVerificationNeeded().apply {
                            eventType = "ID Verification Needed"
                        })

                        KycCallToActionInformationUiState(
                            drawableRes = if (viewModel.appContext.isDarkMode) {
                                R.drawable.kyc_warning_dark
                            } else {
                                R.drawable.kyc_warning_light
                            },
                            title = navArgs.kycCallToActionInfo.title,
                            description = navArgs.kycCallToActionInfo.description,
                            primaryButtonInfo = ButtonInfo(
                                label = viewModel.appContext.getString(R.string.scan_id),
                                action = { viewModel.onScanIdClicked() }
                            ),
                            secondaryButtonInfo = ButtonInfo(
                                label = viewModel.appContext.getString(R.string.contact_customer_support),
                                action = { viewModel.onContactCustomerSupport() }
                            )
                        )
                    }

                    // Support becomes the primary action here, and the secondary button closes the
                    // sheet through the view model.
                    KycCallToActionType.CONTACT_SUPPORT_FOR_KYC_ASSISTANCE -> {
                        AmpliHolder.client.track(CsVerificationNeeded().apply {
                            eventType = "CS Verification Needed"
                        })

                        KycCallToActionInformationUiState(
                            drawableRes = if (viewModel.appContext.isDarkMode) {
                                R.drawable.kyc_warning_dark
                            } else {
                                R.drawable.kyc_warning_light
                            },
                            title = navArgs.kycCallToActionInfo.title,
                            description = navArgs.kycCallToActionInfo.description,
                            primaryButtonInfo = ButtonInfo(
                                label = viewModel.appContext.getString(R.string.contact_customer_support),
                                action = { viewModel.onContactCustomerSupport() }
                            ),
                            secondaryButtonInfo = ButtonInfo(
                                label = viewModel.appContext.getString(R.string.close),
                                action = { viewModel.onClose() }
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * The compose view's parent is the sheet container. BottomSheetBehavior.from throws if that
     * parent does not carry a BottomSheetBehavior. Forcing the sheet expanded and non-draggable
     * stops the user from swiping it down, so closing goes through the dialog's buttons.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (view.parent as View).let {
            val bottomSheetBehavior = BottomSheetBehavior.from(it)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.isDraggable = false
        }

        // The behaviour is configured before calling super.
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * When no error action ran, a current KYC screen is popped along with the sheet. Example: the
     * sheet sits over kycFragment, and it is dismissed through CloseAction, so actionTaken is
     * false and kycFragment is popped inclusively. After ContactSupportAction, actionTaken is true
     * and nothing is popped.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (!actionTaken) {
            val navController = findNavController()
            // Only the two KYC destinations are popped; for any other destination, or a null
            // entry, the back stack is left unchanged.
            when (navController.currentBackStackEntry?.destination?.id) {
                R.id.kycFragment -> {
                    navController.popBackStack(R.id.kycFragment, true)
                }

                R.id.kycV2Fragment -> {
                    navController.popBackStack(R.id.kycV2Fragment, true)
                }
            }
        }

        // super runs last, after any popping, whatever branch was taken.
        super.onDismiss(dialog)
    }
}
