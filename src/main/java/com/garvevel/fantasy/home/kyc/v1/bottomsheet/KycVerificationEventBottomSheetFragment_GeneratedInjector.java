/*
 * Declares the hook through which the Hilt component injects fields into a
 * KycVerificationEventBottomSheetFragment.
 */
package com.garvevel.fantasy.home.kyc.v1.bottomsheet;

public interface KycVerificationEventBottomSheetFragment_GeneratedInjector {
  void injectKycVerificationEventBottomSheetFragment(
      KycVerificationEventBottomSheetFragment kycVerificationEventBottomSheetFragment);
}
