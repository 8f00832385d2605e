/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean so the key-set entry resolves through
 * the usual provider path; get and provide both return KeyModule's value, true.
 */
package com.garvevel.fantasy.home.kyc.v1.bottomsheet;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KycVerificationEventBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KycVerificationEventBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KycVerificationEventBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder class creates the single shared factory only when create first reads
  // INSTANCE.
  private static final class InstanceHolder {
    private static final KycVerificationEventBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KycVerificationEventBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
