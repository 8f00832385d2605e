/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. Both get and the static provide return
 * the module's value, which is always true. create hands out one shared factory instance.
 */
package com.garvevel.fantasy.originals.superstarswipe;

import dagger.internal.Factory;

public final class SuperstarSwipeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SuperstarSwipeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SuperstarSwipeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder delays building the shared factory until create first runs, and JVM class
   * initialization guarantees it is built once, even across threads.
   */
  private static final class InstanceHolder {
    private static final SuperstarSwipeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuperstarSwipeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
