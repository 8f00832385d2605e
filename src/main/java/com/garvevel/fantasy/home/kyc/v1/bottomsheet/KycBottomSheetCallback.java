/*
 * Callback contract through which an implementer receives the KYC verification event bottom sheet
 * fragment.
 */
package com.garvevel.fantasy.home.kyc.v1.bottomsheet;

public interface KycBottomSheetCallback {

    void attachVerificationSheet(KycVerificationEventBottomSheetFragment fragment);
}
