/*
 * Registers the leaderboard view model with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the assisted factory into the assisted map under the view model's class key.
 * KeyModule adds the same class key to the key set that lists which view models Hilt may create.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboard;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BestBallLeaderboardViewModel_HiltModules {
  private BestBallLeaderboardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelAssistedMap
    @IntoMap
    @LazyClassKey(BestBallLeaderboardViewModel.class)
    public abstract Object bind(BestBallLeaderboardViewModel.BestBallLeaderboardViewModelFactory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(BestBallLeaderboardViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
