/*
 * Serves the KeyModule flag for DraftingCompleteViewModel through one shared factory object.
 * create returns the instance held by InstanceHolder, built when that holder class first loads,
 * and get boxes the constant true from provide.
 */
package com.garvevel.fantasy.home.drafting.complete;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DraftingCompleteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DraftingCompleteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DraftingCompleteViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DraftingCompleteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DraftingCompleteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
