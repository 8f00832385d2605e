/*
 * Registers PickemFilterViewModel with Hilt's view model map through two Dagger modules. KeyModule
 * puts the class into the key set, and BindsModule maps the same class key to the view model,
 * typed as ViewModel. Neither module can be instantiated.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PickemFilterViewModel_HiltModules {
  private PickemFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(PickemFilterViewModel.class)
    public static boolean provide() {
      // Returns a constant, and the map entry itself is keyed by the view model class.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(PickemFilterViewModel.class)
    public abstract ViewModel binds(PickemFilterViewModel vm);
  }
}
