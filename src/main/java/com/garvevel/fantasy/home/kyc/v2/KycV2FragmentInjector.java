/*
 * Declares the hook a Hilt component implements to inject a KycV2Fragment instance.
 */
package com.garvevel.fantasy.home.kyc.v2;

public interface KycV2FragmentInjector {

    void injectKycV2Fragment(final KycV2Fragment p0);
}
