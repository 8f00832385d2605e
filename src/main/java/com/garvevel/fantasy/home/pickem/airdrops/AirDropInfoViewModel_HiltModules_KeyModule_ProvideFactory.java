/*
 * Exposes KeyModule.provide() as a Dagger Factory; get() boxes the constant true into a Boolean.
 */
package com.garvevel.fantasy.home.pickem.airdrops;

import dagger.internal.Factory;

public final class AirDropInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AirDropInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AirDropInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom builds the single shared instance on the first call to create(), and the
   * JVM's class initialisation keeps that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final AirDropInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AirDropInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
