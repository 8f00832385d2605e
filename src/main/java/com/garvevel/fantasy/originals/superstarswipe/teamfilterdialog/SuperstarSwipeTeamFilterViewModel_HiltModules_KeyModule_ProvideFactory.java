/*
 * Exposes the team filter KeyModule.provide as a Dagger Factory of Boolean. Both get and the
 * static provide return that module's value, which is always true. create returns one shared
 * factory instance.
 */
package com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog;

import dagger.internal.Factory;

public final class SuperstarSwipeTeamFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SuperstarSwipeTeamFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SuperstarSwipeTeamFilterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialization of this holder creates the shared factory exactly once, on the first
   * call to create.
   */
  private static final class InstanceHolder {
    private static final SuperstarSwipeTeamFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuperstarSwipeTeamFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
