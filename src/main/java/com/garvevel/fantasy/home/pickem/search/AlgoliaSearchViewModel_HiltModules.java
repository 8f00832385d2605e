/*
 * Registers AlgoliaSearchViewModel with Hilt's ViewModel lookup through two Dagger modules.
 * BindsModule maps the ViewModel class key to the instance in the HiltViewModelMap, and KeyModule
 * adds the same class key to the key set with the value true.
 */
package com.garvevel.fantasy.home.pickem.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AlgoliaSearchViewModel_HiltModules {
  private AlgoliaSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(AlgoliaSearchViewModel.class)
    public abstract ViewModel binds(AlgoliaSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(AlgoliaSearchViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
