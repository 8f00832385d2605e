/*
 * Registers DepositV3ViewModel with Hilt's view model lookup. KeyModule adds the class key to
 * Hilt's key set with the value true, and BindsModule maps the same key to the DepositV3ViewModel
 * instance bound as a ViewModel.
 */
package com.garvevel.fantasy.home.account.deposit3;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DepositV3ViewModel_HiltModules {
  /**
   * The private constructor means the outer class is never instantiated; it only groups the two
   * modules.
   */
  private DepositV3ViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(DepositV3ViewModel.class)
    public static boolean provide() {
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
    @LazyClassKey(DepositV3ViewModel.class)
    public abstract ViewModel binds(DepositV3ViewModel vm);
  }
}
