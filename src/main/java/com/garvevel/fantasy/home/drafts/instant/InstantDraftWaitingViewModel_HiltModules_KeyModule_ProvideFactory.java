/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean>: create returns one shared instance kept
 * in a holder class that loads on first use, and get boxes the result of provide, which always
 * returns true.
 */
package com.garvevel.fantasy.home.drafts.instant;

import dagger.internal.Factory;

public final class InstantDraftWaitingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InstantDraftWaitingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InstantDraftWaitingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final InstantDraftWaitingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstantDraftWaitingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
