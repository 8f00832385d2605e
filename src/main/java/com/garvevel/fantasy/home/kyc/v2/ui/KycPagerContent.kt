/*
 * Supplies the pager's page content by turning a KycV2State snapshot into one page composable,
 * chosen by the state's current page type. All data comes in through the constructor, so one
 * instance carries the state, the navigation callback and the MFA inputs for a render, and actions
 * from every page go back through onNavigate. Button wording and color for the basic-info style
 * pages are worked out here from the page status, the under-21 flag and stepIndex.
 */
package com.garvevel.fantasy.home.kyc.v2.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.GoldIndicator
import com.garvevel.fantasy.home.kyc.v2.KycFormField
import com.garvevel.fantasy.home.kyc.v2.KycPageStatus
import com.garvevel.fantasy.home.kyc.v2.KycV2Action
import com.garvevel.fantasy.home.kyc.v2.KycV2PageType
import com.garvevel.fantasy.home.kyc.v2.KycV2State
import com.garvevel.fantasy.home.kyc.v2.MfaStep
import com.garvevel.fantasy.home.kyc.v2.ReAddMfaAction
import com.garvevel.fantasy.home.kyc.v2.KycV2CodeSubmitter
import com.garvevel.fantasy.home.kyc.v2.ui.page.KycFormPage
import com.garvevel.fantasy.home.kyc.v2.ui.page.KycMfaStep
import com.garvevel.fantasy.home.kyc.v2.ui.page.KycPageScaffold
import com.garvevel.fantasy.home.kyc.v2.ui.page.KycReviewContent
import com.garvevel.fantasy.home.kyc.v2.ui.page.KycV2BasicInfoPage

/**
 * Implements the composable extension-function type the pager expects, so an instance can be
 * passed wherever a PagerScope lambda taking the page number is required.
 */
internal class KycPagerContent(
    private val state: KycV2State,
    private val onNavigate: (KycV2Action) -> Unit,
    private val stepIndex: Int,
    private val isUpRegRequired: Boolean,
    private val mfaStep: androidx.compose.runtime.State<MfaStep>,
    private val onSubmit: (onSuccess: () -> Unit, onError: (Throwable) -> Unit) -> Unit,
    private val callbacks: KycV2CodeSubmitter,
    private val source: String,
    private val listener: ReAddMfaAction
) : @Composable PagerScope.(Int) -> Unit {

    @Composable
    override fun invoke(pagerScope: PagerScope, page: Int) {
        // The page drawn follows state.currentPageType; the page number argument does not affect
        // which branch runs.
        val pageType = state.currentPageType
        // A page type with no entry in pageStatus is treated as Incomplete.
        val pageStatus = state.pageStatus[pageType] ?: KycPageStatus.Incomplete
        val formFields = state.formFields
        when (pageType) {
            KycV2PageType.Empty -> {
                GoldIndicator(Modifier.fillMaxWidth())
            }

            KycV2PageType.BasicInfo -> KycV2BasicInfoPage(
                lastPrefilled = formFields,
                status = pageStatus,
                isManualAddressEntry = state.isManualAddressEntry,
                addressSuggestions = state.addressSuggestions,
                isFetchingUserData = state.isFetchingUserData,
                onAction = onNavigate,
                buttonText = when {
                    // Branch order matters: a Success status wins over everything, and the
                    // under-21 flag wins over stepIndex, so with stepIndex 3 and a non-Success
                    // status an under-21 user sees the verify-identity text while another user
                    // sees Continue.
                    pageStatus == KycPageStatus.Success -> stringResource(R.string.kyc_success)
                    state.isUserUnder21                             -> stringResource(R.string.verify_identity)
                    stepIndex > 1                                   -> stringResource(R.string.Continue)
                    else                                            -> stringResource(R.string.verify_identity)
                },
                buttonColor = when {
                    // Mirrors the text rules without a Success case: under 21 gives the primary
                    // color, otherwise stepIndex above 1 gives the secondary color, and stepIndex
                    // 1 or less gives primary.
                    state.isUserUnder21  -> LocalColors.current.primaryButton
                    stepIndex > 1        -> LocalColors.current.secondaryButton
                    else                 -> LocalColors.current.primaryButton
                },
                isUpRegRequired = isUpRegRequired
            )

            KycV2PageType.Ssn -> KycPageScaffold(
                lastPrefilled = formFields,
                status = pageStatus,
                onAction = onNavigate
            )

            KycV2PageType.UpRegSsn -> KycFormPage(
                lastPrefilled = formFields,
                status = pageStatus,
                termsItemsState = state.termsItemsState,
                onAction = onNavigate,
                isUpRegRequired = isUpRegRequired
            )

            // Only the phone number page gets the MFA inputs: the observed mfaStep state,
            // onSubmit, the code submitter, source, the MFA username and the re-add listener.
            KycV2PageType.PhoneNumber -> KycMfaStep(
                email = formFields[KycFormField.FirstName]?.value ?: "",
                lastPrefilled = formFields,
                status = pageStatus,
                onAction = onNavigate,
                mfaStep = mfaStep,
                onSubmit = onSubmit,
                callbacks = callbacks,
                source = source,
                usernameForMfa = state.usernameForMfa,
                listener = listener
            )

            KycV2PageType.Review -> KycReviewContent(
                lastPrefilled = formFields,
                status = pageStatus,
                termsItemsState = state.termsItemsState,
                onAction = onNavigate
            )

            else -> KycV2BasicInfoPage(
                lastPrefilled = formFields,
                status = pageStatus,
                isManualAddressEntry = state.isManualAddressEntry,
                addressSuggestions = state.addressSuggestions,
                isFetchingUserData = state.isFetchingUserData,
                onAction = onNavigate,
                buttonText = when {
                    // Any other page type falls back to the basic-info page with the same rules
                    // minus the under-21 check, so stepIndex 2 with a non-Success status gives
                    // Continue on the secondary color.
                    pageStatus == KycPageStatus.Success -> stringResource(R.string.kyc_success)
                    stepIndex > 1       -> stringResource(R.string.Continue)
                    else                -> stringResource(R.string.verify_identity)
                },
                buttonColor = if (stepIndex > 1) LocalColors.current.secondaryButton else LocalColors.current.primaryButton,
                isUpRegRequired = isUpRegRequired
            )
        }
    }
}
