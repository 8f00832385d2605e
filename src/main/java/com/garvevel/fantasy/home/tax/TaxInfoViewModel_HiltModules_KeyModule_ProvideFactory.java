/*
 * Supplies the key-set flag through one shared factory. get() and provide() both return
 * KeyModule.provide(), which is true.
 */
package com.garvevel.fantasy.home.tax;

import dagger.internal.Factory;

public final class TaxInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TaxInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE is created once, when the nested holder class is first initialized. Every create()
    // call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TaxInfoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TaxInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaxInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
