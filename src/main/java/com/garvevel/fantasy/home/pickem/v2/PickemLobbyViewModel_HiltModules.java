/*
 * Registers PickemLobbyViewModel with Hilt's view-model maps through two Dagger modules, both
 * keyed by the view model class. KeyModule adds the class to the key set with a constant true
 * value. BindsModule binds the PickemLobbyViewModel instance as a ViewModel entry in the map under
 * the same key.
 */
package com.garvevel.fantasy.home.pickem.v2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PickemLobbyViewModel_HiltModules {
  private PickemLobbyViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(PickemLobbyViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(PickemLobbyViewModel.class)
    public abstract ViewModel binds(PickemLobbyViewModel vm);
  }
}
