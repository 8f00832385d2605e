/*
 * Registers LiveWeeklyWinnerLeaderboardViewModel with Hilt's view model maps. BindsModule adds the
 * instance under its class key, and KeyModule adds the same class key to the key set with the
 * value true. Both modules use LazyClassKey on the same class, so the two map entries line up.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LiveWeeklyWinnerLeaderboardViewModel_HiltModules {
  private LiveWeeklyWinnerLeaderboardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(LiveWeeklyWinnerLeaderboardViewModel.class)
    public abstract ViewModel binds(LiveWeeklyWinnerLeaderboardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(LiveWeeklyWinnerLeaderboardViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
