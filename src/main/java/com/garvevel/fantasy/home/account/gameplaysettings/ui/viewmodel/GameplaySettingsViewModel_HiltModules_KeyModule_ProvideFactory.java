/*
 * Adapts GameplaySettingsViewModel_HiltModules.KeyModule.provide to a Dagger Factory of Boolean.
 * get boxes the constant true that it returns.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GameplaySettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the one shared instance from the holder class instead of allocating a new factory per
  // call, since the factory has no fields.
  public static GameplaySettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GameplaySettingsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final GameplaySettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameplaySettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
