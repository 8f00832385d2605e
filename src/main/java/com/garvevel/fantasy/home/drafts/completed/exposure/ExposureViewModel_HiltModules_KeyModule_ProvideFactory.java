/*
 * Supplies, as a Dagger Factory, the boolean that KeyModule contributes to Hilt's view model key
 * set for ExposureViewModel. create() returns one shared, stateless instance held in a nested
 * holder class. get() and provide() both delegate to KeyModule.provide(), which always returns
 * true.
 */
package com.garvevel.fantasy.home.drafts.completed.exposure;

import dagger.internal.Factory;

public final class ExposureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExposureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExposureViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating INSTANCE until create() first touches it. JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ExposureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExposureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
