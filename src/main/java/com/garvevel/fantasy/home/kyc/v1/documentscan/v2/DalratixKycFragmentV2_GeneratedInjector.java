/*
 * Lets the Hilt component inject fields into a DalratixKycFragmentV2.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2;

public interface DalratixKycFragmentV2_GeneratedInjector {
  void injectDalratixKycFragmentV2(DalratixKycFragmentV2 dalratixKycFragmentV2);
}
