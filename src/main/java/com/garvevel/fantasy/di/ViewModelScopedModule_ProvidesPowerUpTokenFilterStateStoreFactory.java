/*
 * Exposes the PowerUpTokenFilterState StateContainer from ViewModelScopedModule.INSTANCE as a
 * Dagger Factory. Each get() calls the module method again and throws NullPointerException on a
 * null result.
 */
package com.garvevel.fantasy.di;

import com.garvevel.fantasy.core.redux.PowerUpTokenFilterState;
import com.garvevel.fantasy.core.redux.StateContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelScopedModule_ProvidesPowerUpTokenFilterStateStoreFactory implements Factory<StateContainer<PowerUpTokenFilterState>> {
  @Override
  public StateContainer<PowerUpTokenFilterState> get() {
    return providesPowerUpTokenFilterStateStore();
  }

  /**
   * Returns the same stateless factory object on every call, so repeated create() calls allocate
   * nothing.
   */
  public static ViewModelScopedModule_ProvidesPowerUpTokenFilterStateStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StateContainer<PowerUpTokenFilterState> providesPowerUpTokenFilterStateStore() {
    return Preconditions.checkNotNullFromProvides(ViewModelScopedModule.INSTANCE.providesPowerUpTokenFilterStateStore());
  }

  /**
   * This holder delays building INSTANCE until create() first runs, and JVM class initialization
   * makes that single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ViewModelScopedModule_ProvidesPowerUpTokenFilterStateStoreFactory INSTANCE = new ViewModelScopedModule_ProvidesPowerUpTokenFilterStateStoreFactory();
  }
}
