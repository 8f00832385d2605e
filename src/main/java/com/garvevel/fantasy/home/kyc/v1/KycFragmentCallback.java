/*
 * Callback contract through which an implementer receives the KYC fragment.
 */
package com.garvevel.fantasy.home.kyc.v1;

public interface KycFragmentCallback {

    void attachKycFragment(KycFragment fragment);
}
