/*
 * Registers ResultsViewModel in Hilt's view model map through two Dagger modules. BindsModule maps
 * the class key to the injected instance, typed as ViewModel. KeyModule places the same class key
 * in the key set with the value true.
 */
package com.garvevel.fantasy.home.results;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ResultsViewModel_HiltModules {
  private ResultsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(ResultsViewModel.class)
    public abstract ViewModel binds(ResultsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(ResultsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
