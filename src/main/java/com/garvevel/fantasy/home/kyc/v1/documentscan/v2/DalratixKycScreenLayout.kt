package com.garvevel.fantasy.home.kyc.v1.documentscan.v2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui.ScanMessage
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui.ScanStep
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui.DalratixV2ViewState
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.screens.ContactSupportResult
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.screens.CtaResult
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.domain.ErrorResult
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.screens.IdScanScreen
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.screens.ScanStepSheet
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.screens.VerifyingSubmissionScreen
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.screens.WarningBanner

/**
 * Draws exactly one screen for the current scan step; every action is delegated to the caller's
 * callbacks.
 */
@Composable
fun DalratixKycScreen(
    viewState: DalratixV2ViewState,
    launchScan: () -> Unit,
    uploadDocumentInfo: () -> Unit,
    contactSupport: () -> Unit,
    onFinish: () -> Unit,
) {
    // Remembered so recompositions reuse one PaddingValues instead of allocating a new one.
    val childPadding = remember {
        PaddingValues(
            start = Dimens.screenPadding,
            top = Dimens.screenTopPadding,
            end = Dimens.screenPadding,
            bottom = Dimens.screenPadding
        )
    }

    // Only the under-review banner swaps screenTopPadding for bannerTopPadding; every other step
    // uses childPadding.
    Box(modifier = Modifier.fillMaxSize()) {
        // NotStarted, DalratixScanInProgress and ScanError2 all show the scan screen so a scan can
        // be launched again. The progress bar reads 0.33 while uploading and 0.66 while waiting
        // for the verification event.
        when (viewState.scanStep) {

            is ScanStep.NotStarted -> IdScanScreen(
                modifier = Modifier.padding(childPadding),
                launchScan = launchScan
            )

            is ScanStep.DalratixScanInProgress -> IdScanScreen(
                modifier = Modifier.padding(childPadding),
                launchScan = launchScan
            )

            is ScanStep.DalratixScanComplete -> {
                // Keyed on Unit, so the upload starts once while this step stays composed;
                // recomposition does not repeat it, but leaving and re-entering the step does.
                // Nothing is drawn here.
                LaunchedEffect(key1 = Unit) {
                    uploadDocumentInfo()
                }
            }

            is ScanStep.ApiUploadInProgress -> VerifyingSubmissionScreen(
                progress = .33f,
                modifier = Modifier.padding(childPadding)
            )

            is ScanStep.UploadDocumentInfoError -> {
                val error = viewState.scanStep.uploadError
                // Only a ScanOutcomeSecond error offers a retry, which calls uploadDocumentInfo
                // again; any other error leaves only support or exit.
                if (error is ScanMessage.ScanOutcome.ScanOutcomeBase.ScanOutcomeSecond) {
                    ErrorResult(
                        onContactSupport = contactSupport,
                        onRetry = uploadDocumentInfo,
                        onExit = onFinish,
                        modifier = Modifier.padding(childPadding)
                    )
                } else {
                    ContactSupportResult(
                        onContactSupport = contactSupport,
                        onExit = onFinish,
                        modifier = Modifier.padding(childPadding)
                    )
                }
            }

            is ScanStep.WaitingForVerificationCompletedEvent -> VerifyingSubmissionScreen(
                progress = .66f,
                modifier = Modifier.padding(childPadding)
            )

            is ScanStep.VerificationUnderReview -> WarningBanner(
                scanStep = viewState.scanStep,
                onConfirm = contactSupport,
                onDismiss = onFinish,
                modifier =
                    Modifier.padding(
                        start = Dimens.screenPadding,
                        top = Dimens.bannerTopPadding,
                        end = Dimens.screenPadding,
                        bottom = Dimens.screenPadding
                    )
            )

            is ScanStep.VerificationFailed -> ScanStepSheet(
                scanStep = viewState.scanStep,
                onContactSupport = contactSupport,
                onExitOnboarding = onFinish,
                modifier = Modifier.padding(childPadding)
            )

            is ScanStep.UserVerified -> CtaResult(
                onExitOnboarding = onFinish,
                modifier = Modifier.padding(childPadding)
            )

            is ScanStep.ScanError2 -> IdScanScreen(
                modifier = Modifier.padding(childPadding),
                launchScan = launchScan
            )
        }
    }
}
