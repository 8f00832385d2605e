/*
 * Dagger factory for GlobalEventBus with no dependencies; get() asks AppModule again on every call
 * and rejects a null result.
 */
package com.garvevel.fantasy.di;

import com.garvevel.fantasy.core.command.GlobalEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGlobalEventBusFactory implements Factory<GlobalEventBus> {
  @Override
  public GlobalEventBus get() {
    return provideGlobalEventBus();
  }

  public static AppModule_ProvideGlobalEventBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GlobalEventBus provideGlobalEventBus() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGlobalEventBus());
  }

  /**
   * The holder class is initialized only on the first create(), giving one shared, stateless
   * factory instance without synchronization.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideGlobalEventBusFactory INSTANCE = new AppModule_ProvideGlobalEventBusFactory();
  }
}
