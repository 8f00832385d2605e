/*
 * Registers WithdrawalV2ViewModel with Hilt's view-model multibindings. BindsModule maps its class
 * key to the injected instance typed as ViewModel, and KeyModule contributes the same key to the
 * HiltViewModelMap key set with the value true.
 */
package com.garvevel.fantasy.home.withdrawal.v2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WithdrawalV2ViewModel_HiltModules {
  private WithdrawalV2ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(WithdrawalV2ViewModel.class)
    public abstract ViewModel binds(WithdrawalV2ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(WithdrawalV2ViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
