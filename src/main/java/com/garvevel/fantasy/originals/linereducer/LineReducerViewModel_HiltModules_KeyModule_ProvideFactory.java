/*
 * Dagger factory for the Boolean key-set entry of LineReducerViewModel. get delegates to provide,
 * which returns KeyModule.provide(), always true. The factory is stateless, so create hands out
 * one shared instance held lazily in InstanceHolder.
 */
package com.garvevel.fantasy.originals.linereducer;

import dagger.internal.Factory;

public final class LineReducerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LineReducerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LineReducerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LineReducerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LineReducerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
