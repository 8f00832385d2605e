/*
 * Registers DepositWebViewFragmentViewModel with Hilt's view model maps. KeyModule puts the class
 * key into the key set with a constant true, and BindsModule binds the concrete view model as
 * ViewModel under the same lazy class key.
 */
package com.garvevel.fantasy.home.account.deposit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DepositWebViewFragmentViewModel_HiltModules {
  private DepositWebViewFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(DepositWebViewFragmentViewModel.class)
    public static boolean provide() {
      // Constant marker value: the key it is stored under is what matters, not the boolean itself.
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
    @LazyClassKey(DepositWebViewFragmentViewModel.class)
    public abstract ViewModel binds(DepositWebViewFragmentViewModel vm);
  }
}
