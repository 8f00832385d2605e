/*
 * Turns two kinds of input into an optional verification prompt: a server error, or the user's
 * identification status. Each method picks a KycCallToActionType from a fixed set of cases and
 * returns null for everything else, so callers treat null as "no prompt needed". Error prompts
 * reuse the server's title and detail text, while status prompts take their text from app string
 * resources through the injected application.
 */
package com.garvevel.fantasy.home.kyc.v1.bottomsheet

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.network.error.BasicApiError

/**
 * The application object is used only to read string resources in fromIdentificationStatus.
 */
class KycCallToActionInfoMapper @javax.inject.Inject constructor(private val appContext: UdApplicationBase) {

    /**
     * Each of the three verification codes maps to its own action type, with title and description
     * copied straight from the error; for example ID_VERIFICATION_NEEDED gives
     * UPLOAD_KYC_DOCUMENTS carrying the server's title and detail. Any other code returns null.
     */
    fun fromApiError(apiError: BasicApiError.Error): KycCallToActionInfo? {
        val info = when (apiError.apiCode) {
            Enums.ApiCode.FORM_VERIFICATION_NEEDED -> {
                KycCallToActionInfo(
                    title = apiError.title,
                    description = apiError.detail,
                    callToActionType = KycCallToActionType.FILL_OUT_KYC_FORM
                )
            }
            Enums.ApiCode.ID_VERIFICATION_NEEDED -> {
                KycCallToActionInfo(
                    title = apiError.title,
                    description = apiError.detail,
                    callToActionType = KycCallToActionType.UPLOAD_KYC_DOCUMENTS
                )
            }
            Enums.ApiCode.CS_VERIFICATION_NEEDED -> {
                KycCallToActionInfo(
                    title = apiError.title,
                    description = apiError.detail,
                    callToActionType = KycCallToActionType.CONTACT_SUPPORT_FOR_KYC_ASSISTANCE
                )
            }
            else -> {
                null
            }
        }
        return info
    }

    /**
     * Both matched branches lead to contacting support and differ only in wording; for example
     * ID_FAILED yields the identity-issue title, the contact-support description and
     * CONTACT_SUPPORT_FOR_KYC_ASSISTANCE. Any status outside these five returns null.
     */
    fun fromIdentificationStatus(identificationStatus: Enums.IdentificationStatus): KycCallToActionInfo? {
        return when (identificationStatus) {
            Enums.IdentificationStatus.UNDER_REVIEW -> {
                KycCallToActionInfo(
                    title = appContext.getString(R.string.your_account_has_been_placed_under_review),
                    description = appContext.getString(R.string.please_contact_customer_support_for_assistance_in_finalizing_your_verification),
                    callToActionType = KycCallToActionType.CONTACT_SUPPORT_FOR_KYC_ASSISTANCE
                )
            }
            Enums.IdentificationStatus.REJECTED,
            Enums.IdentificationStatus.FAILED,
            Enums.IdentificationStatus.ID_FAILED,
            Enums.IdentificationStatus.UNAVAILABLE_COUNTRY_FAILED -> {
                KycCallToActionInfo(
                    title = appContext.getString(R.string.sorry_there_was_an_issue_verifying_your_identity),
                    description = appContext.getString(R.string.please_contact_customer_support_for_assistance),
                    callToActionType = KycCallToActionType.CONTACT_SUPPORT_FOR_KYC_ASSISTANCE
                )
            }
            else -> {
                null
            }
        }
    }
}
