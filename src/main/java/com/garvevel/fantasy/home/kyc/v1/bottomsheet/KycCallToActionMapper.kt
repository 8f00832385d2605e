/*
 * Turns either a server error or a user's identification status into the text and action type for
 * a KYC call-to-action, and returns null when neither calls for one. Error-based results reuse the
 * server's title and detail. Status-based results read localized strings through the application
 * context, so they don't depend on any screen's lifecycle.
 */
package com.garvevel.fantasy.home.kyc.v1.bottomsheet

import android.content.Context

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Enums.ApiCode
import com.garvevel.fantasy.core.model.Enums.IdentificationStatus
import com.garvevel.fantasy.network.error.BasicApiError

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class KycCallToActionMapper @Inject constructor(
    @ApplicationContext private val appContext: Context,
) {
    fun buildFrom(apiError: BasicApiError.Error): KycCallToActionInfo? {
        return when (apiError.apiCode) {
            // Each of the three verification codes maps to its own action type, with the server's
            // title and detail passed through unchanged; any other code yields null.
            ApiCode.FORM_VERIFICATION_NEEDED ->
                KycCallToActionInfo(
                    title = apiError.title,
                    description = apiError.detail,
                    callToActionType = KycCallToActionType.FILL_OUT_KYC_FORM,
                )

            ApiCode.ID_VERIFICATION_NEEDED ->
                KycCallToActionInfo(
                    title = apiError.title,
                    description = apiError.detail,
                    callToActionType = KycCallToActionType.UPLOAD_KYC_DOCUMENTS,
                )

            ApiCode.CS_VERIFICATION_NEEDED ->
                KycCallToActionInfo(
                    title = apiError.title,
                    description = apiError.detail,
                    callToActionType = KycCallToActionType.CONTACT_SUPPORT_FOR_KYC_ASSISTANCE,
                )

            else -> null
        }
    }

    fun buildFrom(identificationStatus: IdentificationStatus): KycCallToActionInfo? {
        return when (identificationStatus) {
            // UNDER_REVIEW uses its own title but still routes the user to customer support.
            IdentificationStatus.UNDER_REVIEW ->
                KycCallToActionInfo(
                    title = appContext.getString(R.string.your_account_has_been_placed_under_review),
                    description =
                        appContext.getString(
                            R.string.please_contact_customer_support_for_assistance_in_finalizing_your_verification,
                        ),
                    callToActionType = KycCallToActionType.CONTACT_SUPPORT_FOR_KYC_ASSISTANCE,
                )

            // These four failure statuses share one message, and all of them send the user to
            // support, the same action as UNDER_REVIEW; other statuses yield null.
            IdentificationStatus.ID_FAILED,
            IdentificationStatus.FAILED,
            IdentificationStatus.REJECTED,
            IdentificationStatus.UNAVAILABLE_COUNTRY_FAILED,
            ->
                KycCallToActionInfo(
                    title =
                        appContext.getString(R.string.sorry_there_was_an_issue_verifying_your_identity),
                    description = appContext.getString(R.string.please_contact_customer_support_for_assistance),
                    callToActionType = KycCallToActionType.CONTACT_SUPPORT_FOR_KYC_ASSISTANCE,
                )

            else -> null
        }
    }
}
