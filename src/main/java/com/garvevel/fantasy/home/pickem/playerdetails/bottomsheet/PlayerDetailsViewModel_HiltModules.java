package com.garvevel.fantasy.home.pickem.playerdetails.bottomsheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers PlayerDetailsViewModel for Hilt view-model lookup. BindsModule maps the class key to the
 * view model, and KeyModule marks the key as present.
 */
public final class PlayerDetailsViewModel_HiltModules {
  private PlayerDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(PlayerDetailsViewModel.class)
    public abstract ViewModel binds(PlayerDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(PlayerDetailsViewModel.class)
    public static boolean provide() {
      // The value only marks presence; the map key carries the meaning.
      return true;
    }
  }
}
