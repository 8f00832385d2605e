/*
 * Registers ChangePasswordAuth0ViewModel with Hilt's view model map. BindsModule binds the
 * concrete view model into the map of ViewModel, keyed lazily by its class. KeyModule puts a true
 * marker under the same class key in the key set, so both entries must name the same class.
 */
package com.garvevel.fantasy.home.account.password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChangePasswordAuth0ViewModel_HiltModules {
  private ChangePasswordAuth0ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(ChangePasswordAuth0ViewModel.class)
    public abstract ViewModel binds(ChangePasswordAuth0ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(ChangePasswordAuth0ViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
