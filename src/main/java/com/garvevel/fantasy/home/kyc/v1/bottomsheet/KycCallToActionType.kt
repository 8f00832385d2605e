/*
 * Lists the actions a verification prompt can ask the user to take.
 */
package com.garvevel.fantasy.home.kyc.v1.bottomsheet

enum class KycCallToActionType {
    FILL_OUT_KYC_FORM,
    UPLOAD_KYC_DOCUMENTS,
    CONTACT_SUPPORT_FOR_KYC_ASSISTANCE,
}
