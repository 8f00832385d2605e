/*
 * Serves the KeyModule flag for DraftingCompleteTeamsViewModel through one shared factory object.
 * create returns the instance held by InstanceHolder, which is built when that holder class first
 * loads, and get boxes the constant true returned by provide.
 */
package com.garvevel.fantasy.home.drafting.complete;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DraftingCompleteTeamsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DraftingCompleteTeamsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DraftingCompleteTeamsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DraftingCompleteTeamsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DraftingCompleteTeamsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
