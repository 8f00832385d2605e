/*
 * Supplies the toast StateContainer from StoreModule.INSTANCE to the Dagger graph and throws
 * NullPointerException if the module returns null. The factory holds no state, so one shared
 * instance serves every caller.
 */
package com.garvevel.fantasy.di;

import com.garvevel.fantasy.core.redux.StateContainer;
import com.garvevel.fantasy.core.toast.ToastState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreModule_ProvidesToastStoreFactory implements Factory<StateContainer<ToastState>> {
  @Override
  public StateContainer<ToastState> get() {
    return providesToastStore();
  }

  public static StoreModule_ProvidesToastStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StateContainer<ToastState> providesToastStore() {
    return Preconditions.checkNotNullFromProvides(StoreModule.INSTANCE.providesToastStore());
  }

  /**
   * The JVM loads this holder only when create() first touches it, so INSTANCE is built lazily,
   * once, and without locking.
   */
  private static final class InstanceHolder {
    private static final StoreModule_ProvidesToastStoreFactory INSTANCE = new StoreModule_ProvidesToastStoreFactory();
  }
}
