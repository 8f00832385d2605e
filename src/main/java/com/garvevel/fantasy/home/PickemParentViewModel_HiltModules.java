/*
 * Registers PickemParentViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model into a map keyed by its class, and KeyModule adds the same class
 * key, with the value true, to the key set.
 */
package com.garvevel.fantasy.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * The private constructor blocks instantiation, since the class only groups the two modules.
 */
public final class PickemParentViewModel_HiltModules {
  private PickemParentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(PickemParentViewModel.class)
    public abstract ViewModel binds(PickemParentViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(PickemParentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
