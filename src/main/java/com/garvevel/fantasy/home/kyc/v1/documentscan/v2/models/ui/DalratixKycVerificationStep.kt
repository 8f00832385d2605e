/*
 * Models each stage of a document-scan identity check as a closed set of states that UI code can
 * switch over exhaustively. Object states carry no data. Error states wrap a VerificationError,
 * and the two outcome states carry the texts and image to draw. fromStatus maps only an upload
 * Status<Unit> onto these states, so it never yields the scan states, UserVerified or either
 * outcome state.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Stable
import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.network.error.BasicApiError

sealed interface DalratixKycVerificationStep {
    @Stable
    object NotStarted : DalratixKycVerificationStep

    /**
     * Wraps a failure reported by the scan SDK, kept apart from upload errors so each can be shown
     * differently.
     */
    data class ScanError(
        val scanSdkError: VerificationError.ScanSdkError,
    ) : DalratixKycVerificationStep

    @Stable
    object DalratixScanInProgress : DalratixKycVerificationStep

    @Stable
    object DalratixScanComplete : DalratixKycVerificationStep

    @Stable
    object ApiUploadInProgress : DalratixKycVerificationStep

    @Stable
    object UserVerified : DalratixKycVerificationStep

    @Stable
    object IdentificationEventError : DalratixKycVerificationStep

    data class UploadDocumentInfoError(
        val underdogError: VerificationError.UnderdogError,
    ) : DalratixKycVerificationStep

    @Stable
    object WaitingForVerificationCompletedEvent : DalratixKycVerificationStep

    /**
     * Holds everything the failure screen shows, including labels for both buttons, with imageRes
     * typed as a drawable resource.
     */
    @Stable
    data class VerificationFailed(
        val title: String,
        val description: String,
        val primaryButtonCtaLabel: String,
        val secondaryButtonCtaLabel: String,
        @DrawableRes val imageRes: Int
    ) : DalratixKycVerificationStep

    @Stable
    data class VerificationUnderReview(
        val title: String,
        val description: String,
        val bannerText: String,
        val bannerCtaLabel: String,
        val buttonCtaLabel: String,
        @DrawableRes val imageRes: Int
    ) : DalratixKycVerificationStep

    companion object {
        /**
         * A successful upload only reaches WaitingForVerificationCompletedEvent. For errors, a
         * BasicApiError.Error with httpStatusCode -5 becomes NetworkError and any other code, e.g.
         * 500, becomes ErrorResponse. Any non-BasicApiError.Error failure becomes UnknownError,
         * always wrapped in UploadDocumentInfoError.
         */
        fun fromStatus(
            status: Status<Unit>
        ): DalratixKycVerificationStep = when (status) {
            is Status.None -> NotStarted
            is Status.Loading -> ApiUploadInProgress
            is Status.Success -> WaitingForVerificationCompletedEvent
            is Status.Error -> UploadDocumentInfoError(
                when (val error = status.error) {
                    is BasicApiError.Error -> when (error.httpStatusCode) {
                        -5 -> VerificationError.UnderdogError.ApiError.NetworkError(
                            basicApiError = error
                        )

                        else -> VerificationError.UnderdogError.ApiError.ErrorResponse(
                            basicApiError = error
                        )
                    }

                    else -> VerificationError.UnderdogError.UnknownError
                }
            )
        }
    }
}
