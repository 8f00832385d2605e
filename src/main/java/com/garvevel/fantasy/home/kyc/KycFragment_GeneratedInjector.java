/*
 * Declares the hook that injects fields into a KycFragment instance.
 */
package com.garvevel.fantasy.home.kyc;

public interface KycFragment_GeneratedInjector {
  void injectKycFragment(KycFragment kycFragment);
}
