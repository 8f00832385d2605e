/*
 * Registers LobbyViewModel with Hilt's view-model map. BindsModule maps the class key to the view
 * model itself, and KeyModule puts the same class key into the key set that lists which view
 * models Hilt may create.
 */
package com.garvevel.fantasy.home.lobby;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LobbyViewModel_HiltModules {
  private LobbyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(LobbyViewModel.class)
    public abstract ViewModel binds(LobbyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(LobbyViewModel.class)
    public static boolean provide() {
      // The boolean is constant; the entry exists to put LobbyViewModel's key into the key set.
      return true;
    }
  }
}
