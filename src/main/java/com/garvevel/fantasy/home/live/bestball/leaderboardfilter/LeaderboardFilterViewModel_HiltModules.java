/*
 * Registers the filter view model with Hilt through two Dagger modules. BindsModule binds the view
 * model itself into the plain view model map under its class key, and KeyModule adds that key to
 * the key set. The leaderboard view model differs, since it is bound through an assisted factory.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboardfilter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LeaderboardFilterViewModel_HiltModules {
  private LeaderboardFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(LeaderboardFilterViewModel.class)
    public abstract ViewModel binds(LeaderboardFilterViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(LeaderboardFilterViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
