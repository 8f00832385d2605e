/*
 * Renders the identity-verification flow screen: a progress header, an optional submission error
 * banner, a pager of steps the user cannot swipe, and an exit confirmation dialog. KycV2Screen
 * reads what it shows from KycV2State and reports user intent through onKycV2Action and the other
 * callbacks, without changing that state itself. The pager follows state.currentPageIndex by
 * animating to it whenever the index changes, so pages move only when new state arrives. A
 * remembered MFA step is shared by the back action and every pager page, so both work on the same
 * current MFA step.
 */
package com.garvevel.fantasy.home.kyc.v2.ui

import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalColors
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.VarsitySpaceLocalProvider
import com.garvevel.android.designsystem.theme.VarsityTokensLocalProvider
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.kyc.v2.CloseDialog
import com.garvevel.fantasy.home.kyc.v2.MfaStep
import com.garvevel.fantasy.home.kyc.v2.KycV2CodeSubmitter
import com.garvevel.fantasy.home.kyc.v2.ReAddMfaAction
import com.garvevel.fantasy.home.kyc.v2.KycV2State
import com.garvevel.fantasy.home.kyc.v2.ui.KycHeader
import com.garvevel.fantasy.ui.Label
import com.garvevel.fantasy.ui.DialogUiModel
import com.garvevel.fantasy.ui.ConfirmationDialog

/**
 * Draws one full-width error row on a rounded error background: a 16dp tinted error icon, a small
 * gap, then the message. The message takes the remaining width through weight, so long text wraps
 * inside the row instead of pushing the icon out.
 */
@Composable
public fun ErrorMessage(message: String)
{
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                LocalColors.current.backgroundError,
                RoundedCornerShape(LocalVarsityRadius.current.small)
            )
            .padding(
                horizontal = LocalVarsitySpace.current.spaceMedium,
                vertical = LocalVarsitySpace.current.spaceSmall
            ),
        verticalAlignment = Alignment.CenterVertically
    )
    {
        Icon(
            painter = painterResource(R.drawable.ic_error),
            contentDescription = stringResource(R.string.content_description_entry_slip_error),
            modifier = Modifier.size(16.dp),
            tint = LocalColors.current.errorText
        )
        Spacer(modifier = Modifier.width(LocalVarsitySpace.current.spaceSmall))
        Text(
            text = message,
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.Start,
            style = LocalVarsityTokens.current.bodySmall.copy(
                color = LocalColors.current.errorText
            )
        )
    }
}

/**
 * Apart from the remembered MFA step and pager state, everything shown comes from the parameters.
 * totalPageCount drives both the header and the pager's page count, so it should match the number
 * of pages KycPagerContent can render.
 */
@Composable
public fun KycV2Screen(
    state: KycV2State,
    isStripeLoading: Boolean,
    onKycV2Action: (KycV2Action) -> Unit,
    onPhoneNumberSubmitted: (String, String) -> Unit,
    onMfaChallengeCodeSubmitted: KycV2CodeSubmitter,
    selectedMfaPhoneNumber: String?,
    onClickMfaSendAgain: ReAddMfaAction,
    shouldFlowConsentAppear: Boolean,
    totalPageCount: Int
)
{
    Column(modifier = Modifier.fillMaxSize().background(LocalColors.current.backgroundTertiary))
    {
        // Remembered across recompositions and starting at EnterPhoneNumber. The MutableState
        // itself is handed to the back action and to each page, so any of them can read or replace
        // the step.
        var currentMfaStep: MutableState<MfaStep> = remember { mutableStateOf(MfaStep.EnterPhoneNumber) }
        // Back navigation is only offered on the pages between the first and the last one
        val showBack = !isStripeLoading && state.currentPageIndex > 0 && state.currentPageIndex < totalPageCount - 1
        // Each tap builds a fresh MfaStepBackAction from the state and MFA step captured in this
        // composition and invokes it. Per the rule above, with totalPageCount 5 the back button
        // shows only for indices 1 to 3, and never while Stripe is loading.
        val onClickBackRegistrationPageCallback =
            { MfaStepBackAction(state, currentMfaStep, onKycV2Action).invoke() }
        // Each tap on the help icon builds an MfaSelectAction around onKycV2Action and invokes it.
        val onClickHelpIconCallback = { MfaSelectAction(onKycV2Action).invoke() }
        // The header gets the raw page index and total count, so it shows the same position the
        // pager is animating to.
        KycHeader(
            headerIndex = state.currentPageIndex,
            totalHeaderCount = totalPageCount,
            showBack = showBack,
            onClickBack = onClickBackRegistrationPageCallback,
            onClickHelpIcon = onClickHelpIconCallback
        )
        val submissionError = state.submissionError
        // The banner appears only when the error is non-null and has at least one non-whitespace
        // character. An empty or blank string shows nothing and takes no space.
        if (submissionError != null && !submissionError.isBlank())
        {
            Box(
                modifier = Modifier
                    .padding(
                        start = LocalVarsitySpace.current.spaceMedium,
                        top = 24.dp,
                        end = LocalVarsitySpace.current.spaceMedium,
                        bottom = LocalVarsitySpace.current.spaceSmall
                    )
            )
            {
                ErrorMessage(message = submissionError)
            }
        }
        // The page count is read through a lambda, so a new totalPageCount is picked up on the
        // next recomposition.
        val pagerState = rememberPagerState(
            pageCount = { totalPageCount })
        // Keyed on currentPageIndex, so the effect restarts on each index change. A restart
        // cancels any animation still running, so the pager settles on the latest index.
        LaunchedEffect(
            state.currentPageIndex
        )
        {
            pagerState.animateScrollToPage(state.currentPageIndex)
        }
        // userScrollEnabled is false, so swipes cannot change pages and the displayed page only
        // follows state.currentPageIndex. Each page is rendered by KycPagerContent with its own
        // pageIndex and the shared MFA step.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            userScrollEnabled = false
        )
        { pageIndex ->
            KycPagerContent(
                state = state,
                onKycV2Action = onKycV2Action,
                totalPageCount = totalPageCount,
                shouldFlowConsentAppear = shouldFlowConsentAppear,
                currentMfaStep = currentMfaStep,
                onPhoneNumberSubmitted = onPhoneNumberSubmitted,
                onMfaChallengeCodeSubmitted = onMfaChallengeCodeSubmitted,
                selectedMfaPhoneNumber = selectedMfaPhoneNumber,
                onClickMfaSendAgain = onClickMfaSendAgain,
                pageIndex = pageIndex
            )
        }
        // closeDialog selects which exit confirmation to show. Any value other than the two
        // handled cases shows no dialog.
        when (state.closeDialog)
        {
            // The Cancel button and the dialog's navigate callback send OnDismissDialog, and the
            // Yes, exit button sends OnExitClicked. Closing the dialog is left to whatever state
            // change those actions cause.
            CloseDialog.RegularKyc ->
            {
                ConfirmationDialog(
                    dialogUiModel = DialogUiModel(useFlatIllustration = false, title = R.string.kyc_exit_confirmation_title, message = Label.Resource(
                        R.string.kyc_exit_confirmation_desc), positiveButton = R.string.cancel, negativeButton = R.string.yes_exit,
                        navigateCallback = {
                            onKycV2Action(
                                KycV2Action.OnDismissDialog)
                        }),
                    negativeButtonCallback = {
                        onKycV2Action(
                            KycV2Action.OnExitClicked)
                    })
            }

            // Same dismissal path as the regular dialog. Here the positive button asks to verify
            // identity, and the negative button sends OnClickPlayFantasyUpReg instead of an exit.
            CloseDialog.UpReg ->
            {
                ConfirmationDialog(
                    dialogUiModel = DialogUiModel(
                        useFlatIllustration = false,
                        title = R.string.kyc_exit_confirmation_title,
                        message = Label.Resource(R.string.upreg_kyc_exit_confirmation_desc),
                        positiveButton = R.string.upreg_kyc_verify_my_identity,
                        negativeButton = R.string.upreg_kyc_play_fantasy_only,
                        navigateCallback = {
                            onKycV2Action(
                                KycV2Action.OnDismissDialog)
                        },
                    ),
                    negativeButtonCallback = {
                        onKycV2Action(
                            KycV2Action.OnClickPlayFantasyUpReg)
                    })
            }

            else ->
            {

            }
        }
    }
}
