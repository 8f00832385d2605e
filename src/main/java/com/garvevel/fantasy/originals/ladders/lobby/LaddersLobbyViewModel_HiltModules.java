package com.garvevel.fantasy.originals.ladders.lobby;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers LaddersLobbyViewModel for Hilt view-model lookup. BindsModule maps the class key to the
 * view model, and KeyModule marks the key as present.
 */
public final class LaddersLobbyViewModel_HiltModules {
  private LaddersLobbyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(LaddersLobbyViewModel.class)
    public abstract ViewModel binds(LaddersLobbyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(LaddersLobbyViewModel.class)
    public static boolean provide() {
      // The value only marks presence; the map key carries the meaning.
      return true;
    }
  }
}
