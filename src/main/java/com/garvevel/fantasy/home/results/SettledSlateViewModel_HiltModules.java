/*
 * Registers SettledSlateViewModel in Hilt's view model map through two Dagger modules. BindsModule
 * maps the class key to the injected instance, typed as ViewModel. KeyModule adds that same class
 * key to the key set with the value true.
 */
package com.garvevel.fantasy.home.results;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettledSlateViewModel_HiltModules {
  private SettledSlateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(SettledSlateViewModel.class)
    public abstract ViewModel binds(SettledSlateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(SettledSlateViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
