package com.garvevel.fantasy.home.kyc.v1.documentscan.v2;

/**
 * Hook that hands a DalratixKycFragmentV2 to whatever implements it.
 */
public interface DalratixKycFragmentCallback {

    void attachDalratixFragment(DalratixKycFragmentV2 fragment);
}
