package com.garvevel.fantasy.home.track.picks;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers TrackPicksViewModel for Hilt view-model lookup. BindsModule maps the class key to the
 * view model, and KeyModule marks the key as present.
 */
public final class TrackPicksViewModel_HiltModules {
  private TrackPicksViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(TrackPicksViewModel.class)
    public abstract ViewModel binds(TrackPicksViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(TrackPicksViewModel.class)
    public static boolean provide() {
      // The value only marks presence; the map key carries the meaning.
      return true;
    }
  }
}
