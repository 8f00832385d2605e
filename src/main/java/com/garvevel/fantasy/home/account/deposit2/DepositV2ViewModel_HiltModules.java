/*
 * Registers DepositV2ViewModel with Hilt's view-model lookup through two Dagger modules, both
 * keyed by the view model's class.
 */
package com.garvevel.fantasy.home.account.deposit2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DepositV2ViewModel_HiltModules {
  private DepositV2ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger implements this method, adding the view model, typed as ViewModel, to a map under its
     * class key.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(DepositV2ViewModel.class)
    public abstract ViewModel binds(DepositV2ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(DepositV2ViewModel.class)
    public static boolean provide() {
      // The value is a constant marker; the class key is what this entry contributes.
      return true;
    }
  }
}
