/*
 * Wraps KeyModule.provide in a Dagger Factory of Boolean: create always returns one shared
 * instance, and get returns the true that KeyModule.provide yields.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DalratixKycViewModelV2_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DalratixKycViewModelV2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DalratixKycViewModelV2_HiltModules.KeyModule.provide();
  }

  // The shared factory is created only when create first reads INSTANCE from this nested holder.
  private static final class InstanceHolder {
    private static final DalratixKycViewModelV2_HiltModules_KeyModule_ProvideFactory INSTANCE = new DalratixKycViewModelV2_HiltModules_KeyModule_ProvideFactory();
  }
}
