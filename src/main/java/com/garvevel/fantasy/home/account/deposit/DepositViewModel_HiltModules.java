/*
 * Hooks DepositViewModel into Hilt's view model maps. KeyModule contributes the class key to the
 * key set with a constant true, and BindsModule maps that same class key to the concrete view
 * model bound as ViewModel.
 */
package com.garvevel.fantasy.home.account.deposit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DepositViewModel_HiltModules {
  private DepositViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(DepositViewModel.class)
    public static boolean provide() {
      // Constant marker value: only the key it is stored under carries meaning.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(DepositViewModel.class)
    public abstract ViewModel binds(DepositViewModel vm);
  }
}
