/*
 * Dagger factory for KeyModule's boolean entry: get and provide both delegate to
 * KeyModule.provide, and create always returns one shared instance.
 */
package com.garvevel.fantasy.home.live.bestball;

import dagger.internal.Factory;

public final class BestBallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BestBallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BestBallViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building INSTANCE until create first reads it, so the JVM's class
   * initialization gives lazy, one-time setup.
   */
  private static final class InstanceHolder {
    private static final BestBallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BestBallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
