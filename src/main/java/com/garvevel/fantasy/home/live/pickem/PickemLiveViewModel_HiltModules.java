/*
 * Registers PickemLiveViewModel with Hilt's view-model map through two modules: BindsModule binds
 * the concrete class as a ViewModel under its class key, and KeyModule adds that same key to the
 * key set with the value true.
 */
package com.garvevel.fantasy.home.live.pickem;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PickemLiveViewModel_HiltModules {
  private PickemLiveViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(PickemLiveViewModel.class)
    public abstract ViewModel binds(PickemLiveViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(PickemLiveViewModel.class)
    public static boolean provide() {
      // Returns a constant, so there is no condition under which this key is left out of the key
      // set.
      return true;
    }
  }
}
