/*
 * Registers WithdrawalViewModel with Hilt's view-model multibindings. BindsModule maps the
 * WithdrawalViewModel class key to the injected instance typed as ViewModel, and KeyModule adds
 * that key to the HiltViewModelMap key set with the value true.
 */
package com.garvevel.fantasy.home.withdrawal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WithdrawalViewModel_HiltModules {
  private WithdrawalViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(WithdrawalViewModel.class)
    public abstract ViewModel binds(WithdrawalViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(WithdrawalViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
