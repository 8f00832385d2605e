/*
 * Registers WeeklyWinnerViewModel with Hilt's view-model lookup in two parts. BindsModule adds the
 * view model to the map of ViewModel bindings keyed by its class. KeyModule adds the same class
 * key to the key set, with a value that is always true.
 */
package com.garvevel.fantasy.home.lobby.info.weeklywinner;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WeeklyWinnerViewModel_HiltModules {
  private WeeklyWinnerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(WeeklyWinnerViewModel.class)
    public abstract ViewModel binds(WeeklyWinnerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(WeeklyWinnerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
