package com.garvevel.fantasy.di;

import com.garvevel.fantasy.core.redux.PowerUpTokenFilterState;
import com.garvevel.fantasy.core.redux.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so create() always returns the same shared instance; each get() asks the module again
 * and caches nothing.
 */
public final class ViewModelScopedModule_ProvidesPowerUpTokenFilterStateStoreFactory implements Factory<Store<PowerUpTokenFilterState>> {
  @Override
  public Store<PowerUpTokenFilterState> get() {
    return providesPowerUpTokenFilterStateStore();
  }

  public static ViewModelScopedModule_ProvidesPowerUpTokenFilterStateStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static Store<PowerUpTokenFilterState> providesPowerUpTokenFilterStateStore() {
    return Preconditions.checkNotNullFromProvides(ViewModelScopedModule.INSTANCE.providesPowerUpTokenFilterStateStore());
  }

  private static final class InstanceHolder {
    private static final ViewModelScopedModule_ProvidesPowerUpTokenFilterStateStoreFactory INSTANCE = new ViewModelScopedModule_ProvidesPowerUpTokenFilterStateStoreFactory();
  }
}
