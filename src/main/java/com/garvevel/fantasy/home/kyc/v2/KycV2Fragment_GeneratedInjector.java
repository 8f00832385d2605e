package com.garvevel.fantasy.home.kyc.v2;

/**
 * Declares the one hook a component implements to inject dependencies into a KycV2Fragment.
 */
public interface KycV2Fragment_GeneratedInjector {
  void injectKycV2Fragment(KycV2Fragment kycV2Fragment);
}
