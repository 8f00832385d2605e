/*
 * Supplies KeyModule's Boolean key-set entry as a Dagger Factory. create() always returns one
 * shared instance held by InstanceHolder, which the JVM initializes on first access. get() boxes
 * the true returned by KeyModule.provide().
 */
package com.garvevel.fantasy.home.pickem.powerups.inventory;

import dagger.internal.Factory;

public final class PromoInventoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PromoInventoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PromoInventoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PromoInventoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromoInventoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
