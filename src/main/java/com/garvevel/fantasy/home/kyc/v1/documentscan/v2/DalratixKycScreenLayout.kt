/*
 * Maps the current KYC scan step in the view state to one screen and wires the caller's callbacks
 * into it. Launching the scan, uploading the document info, contacting support and finishing all
 * come from outside, so this code holds no state beyond remembered padding. The caller drives
 * progress by replacing viewState, and each new scanStep recomposes the when and swaps the screen.
 */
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
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui.DalratixKycVerificationStep
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui.VerificationError
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui.DalratixV2ViewState
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.screens.ContactSupportResult
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.screens.CtaResult
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.screens.ErrorResult
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.screens.IdScanScreen
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.screens.VerifyingSubmissionScreen
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.screens.VerificationCompleteRejected
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.screens.VerificationCompleteUnderReview

/**
 * launchScan starts the document scan. uploadDocumentInfo runs both automatically after a
 * completed scan and from the retry button. onFinish backs every exit, cancel or close action.
 */
@Composable
fun DalratixKycScreen(
    viewState: DalratixV2ViewState,
    launchScan: () -> Unit,
    uploadDocumentInfo: () -> Unit,
    contactSupport: () -> Unit,
    onFinish: () -> Unit,
) {
    // Remembered without keys, so the same PaddingValues instance is reused on every recomposition
    // and the Dimens values are read only on first composition.
    val childPadding = remember {
        PaddingValues(
            start = Dimens.screenPadding,
            top = Dimens.screenTopPadding,
            end = Dimens.screenPadding,
            bottom = Dimens.screenPadding
        )
    }

    // Every step except DalratixScanComplete draws one screen in this box. The under-review screen
    // uses bannerTopPadding instead of screenTopPadding at the top, and IdentificationEventError
    // goes straight to the support-or-exit screen with no retry.
    Box(modifier = Modifier.fillMaxSize()) {
        // NotStarted, DalratixScanInProgress and ScanError all show the scan screen so a scan can
        // be launched again. The progress bar reads 0.33 while uploading and 0.66 while waiting
        // for the verification event.
        when (viewState.scanStep) {

            is DalratixKycVerificationStep.NotStarted -> IdScanScreen(
                modifier = Modifier.padding(childPadding),
                onIdScanStarted = launchScan
            )

            is DalratixKycVerificationStep.DalratixScanInProgress -> IdScanScreen(
                modifier = Modifier.padding(childPadding),
                onIdScanStarted = launchScan
            )

            is DalratixKycVerificationStep.DalratixScanComplete -> {
                // Keyed on Unit, the upload runs once when this branch enters composition and is
                // not repeated by recompositions while the step stays DalratixScanComplete. The
                // branch draws nothing, so the box stays empty until the step changes, for example
                // to ApiUploadInProgress. If the step leaves and later returns to
                // DalratixScanComplete, the effect starts again and uploads again.
                LaunchedEffect(key1 = Unit) {
                    uploadDocumentInfo()
                }
            }

            is DalratixKycVerificationStep.ApiUploadInProgress -> VerifyingSubmissionScreen(
                progress = .33f,
                modifier = Modifier.padding(childPadding)
            )

            is DalratixKycVerificationStep.UploadDocumentInfoError -> {
                val error = viewState.scanStep.underdogError
                // Only a network error offers a retry, which calls uploadDocumentInfo
                // again; any other error leaves only support or exit.
                if (error is VerificationError.UnderdogError.ApiError.NetworkError) {
                    // Retry reuses the same uploadDocumentInfo callback as the automatic upload,
                    // and cancel ends the flow through onFinish.
                    ErrorResult(
                        onContactSupportClicked = contactSupport,
                        onRetryClicked = uploadDocumentInfo,
                        onCancel = onFinish,
                        modifier = Modifier.padding(childPadding)
                    )
                } else {
                    // Reached for every non-network upload error, and there is no way to resend
                    // the document info from this screen.
                    ContactSupportResult(
                        onContactSupportClicked = contactSupport,
                        onFinish = onFinish,
                        modifier = Modifier.padding(childPadding)
                    )
                }
            }

            is DalratixKycVerificationStep.WaitingForVerificationCompletedEvent -> VerifyingSubmissionScreen(
                progress = .66f,
                modifier = Modifier.padding(childPadding)
            )

            is DalratixKycVerificationStep.VerificationUnderReview -> VerificationCompleteUnderReview(
                scanStep = viewState.scanStep,
                contactSupport = contactSupport,
                onClose = onFinish,
                modifier =
                    Modifier.padding(
                        start = Dimens.screenPadding,
                        top = Dimens.bannerTopPadding,
                        end = Dimens.screenPadding,
                        bottom = Dimens.screenPadding
                    )
            )

            is DalratixKycVerificationStep.VerificationFailed -> VerificationCompleteRejected(
                scanStep = viewState.scanStep,
                contactSupport = contactSupport,
                onClose = onFinish,
                modifier = Modifier.padding(childPadding)
            )

            is DalratixKycVerificationStep.UserVerified -> CtaResult(
                onCtaActionButtonClicked = onFinish,
                modifier = Modifier.padding(childPadding)
            )

            is DalratixKycVerificationStep.ScanError -> IdScanScreen(
                modifier = Modifier.padding(childPadding),
                onIdScanStarted = launchScan
            )

            is DalratixKycVerificationStep.IdentificationEventError -> ContactSupportResult(
                onContactSupportClicked = contactSupport,
                onFinish = onFinish,
                modifier = Modifier.padding(childPadding)
            )
        }
    }
}
