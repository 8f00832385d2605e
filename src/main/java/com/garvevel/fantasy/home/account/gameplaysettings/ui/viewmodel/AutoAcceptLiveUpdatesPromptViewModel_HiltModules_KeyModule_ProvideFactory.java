/*
 * Exposes KeyModule.provide from the prompt view model's Hilt modules as a Dagger Factory of
 * Boolean. The factory holds no state, so create hands out one shared instance kept in a lazily
 * loaded holder class.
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
public final class AutoAcceptLiveUpdatesPromptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide into a Boolean, as the Factory interface requires.
    return provide();
  }

  public static AutoAcceptLiveUpdatesPromptViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AutoAcceptLiveUpdatesPromptViewModel_HiltModules.KeyModule.provide();
  }

  // The nested class is loaded only on first access to INSTANCE, so the single instance is created
  // once, on first use, under the JVM's class initialization locking.
  private static final class InstanceHolder {
    private static final AutoAcceptLiveUpdatesPromptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoAcceptLiveUpdatesPromptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
