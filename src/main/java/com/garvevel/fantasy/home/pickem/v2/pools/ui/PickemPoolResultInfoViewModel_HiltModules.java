/*
 * Registers PickemPoolResultInfoViewModel with Hilt's view-model lookup. BindsModule puts the view
 * model into the HiltViewModelMap under its class key, and KeyModule adds the same class key to
 * the map's key set with the value true.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PickemPoolResultInfoViewModel_HiltModules {
  /**
   * Holds only nested modules, so it is never instantiated.
   */
  private PickemPoolResultInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must use the same LazyClassKey as KeyModule, so that the two maps agree on this view model.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(PickemPoolResultInfoViewModel.class)
    public abstract ViewModel binds(PickemPoolResultInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(PickemPoolResultInfoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
