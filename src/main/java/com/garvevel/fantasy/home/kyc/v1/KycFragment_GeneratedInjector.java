/*
 * Declares the hook through which a component injects a KycFragment's fields.
 */
package com.garvevel.fantasy.home.kyc.v1;

public interface KycFragment_GeneratedInjector {
  void injectKycFragment(KycFragment kycFragment);
}
