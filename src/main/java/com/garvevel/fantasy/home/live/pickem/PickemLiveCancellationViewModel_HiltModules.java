/*
 * Registers PickemLiveCancellationViewModel with Hilt's view-model map through two modules.
 * BindsModule binds the concrete view model as a ViewModel under its class key, and KeyModule puts
 * the same class key into the key set with the value true, so both maps carry an entry for this
 * view model.
 */
package com.garvevel.fantasy.home.live.pickem;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PickemLiveCancellationViewModel_HiltModules {
  private PickemLiveCancellationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * LazyClassKey keys the entry by class name, so the map can be built without loading the view
     * model class.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(PickemLiveCancellationViewModel.class)
    public abstract ViewModel binds(PickemLiveCancellationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(PickemLiveCancellationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
