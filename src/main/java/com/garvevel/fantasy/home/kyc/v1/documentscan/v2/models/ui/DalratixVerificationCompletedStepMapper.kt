/*
 * Maps an identification status to the verification step shown after checking ends. Each step's
 * texts come from string resources through the application context, and its image is a warning
 * picture chosen for dark or light mode. UNDER_REVIEW and the three failure statuses get fully
 * built screens, IDENTIFIED gets the plain verified step, and any other status returns null.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui

import android.content.Context

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.capitalizeFirst
import com.garvevel.fantasy.core.isDarkMode
import com.garvevel.fantasy.core.model.Enums

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class DalratixVerificationCompletedStepMapper @Inject constructor(
    @ApplicationContext private val appContext: Context
) {

    /**
     * Returns null for every status not listed, so callers must treat null as a status with no
     * completed step to show.
     */
    fun buildFrom(
        identificationStatus: Enums.IdentificationStatus
    ): DalratixKycVerificationStep? = when (identificationStatus) {
        // isDarkMode is read on each call, so the image matches the theme at the moment buildFrom
        // runs.
        Enums.IdentificationStatus.UNDER_REVIEW ->
            DalratixKycVerificationStep.VerificationUnderReview(
                title = appContext.getString(R.string.your_account_has_been_placed_under_review),
                bannerText = appContext.getString(R.string.please_contact_customer_support_for_assistance_in_finalizing_your_verification),
                description = appContext.getString(R.string.to_complete_your_verification_we_require_additional_information),
                bannerCtaLabel = appContext.getString(R.string.contact_support).capitalizeFirst(),
                buttonCtaLabel = appContext.getString(R.string.close),
                imageRes = if (appContext.isDarkMode) R.drawable.kyc_warning_dark else R.drawable.kyc_warning_light
            )
        // ID_FAILED, REJECTED and FAILED all map to the same failure screen, which offers
        // contacting support and closing.
        Enums.IdentificationStatus.ID_FAILED, Enums.IdentificationStatus.REJECTED, Enums.IdentificationStatus.FAILED ->
            DalratixKycVerificationStep.VerificationFailed(
                title = appContext.getString(R.string.sorry_there_was_an_issue_verifying_your_identity),
                description = appContext.getString(R.string.please_contact_customer_support_for_assistance),
                primaryButtonCtaLabel = appContext.getString(R.string.contact_customer_support),
                secondaryButtonCtaLabel = appContext.getString(R.string.close),
                imageRes = if (appContext.isDarkMode) R.drawable.kyc_warning_dark else R.drawable.kyc_warning_light
            )

        Enums.IdentificationStatus.IDENTIFIED -> DalratixKycVerificationStep.UserVerified

        else -> null
    }
}
