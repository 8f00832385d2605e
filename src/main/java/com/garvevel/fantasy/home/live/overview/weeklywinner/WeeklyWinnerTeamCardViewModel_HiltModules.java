/*
 * Registers WeeklyWinnerTeamCardViewModel with Hilt's view model machinery through two modules
 * keyed by the view model class.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WeeklyWinnerTeamCardViewModel_HiltModules {
  private WeeklyWinnerTeamCardViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected view model to the Hilt view model map under its class key, typed as
     * ViewModel.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(WeeklyWinnerTeamCardViewModel.class)
    public abstract ViewModel binds(WeeklyWinnerTeamCardViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key set records the presence of an entry under the class key, and the value stored there
     * is always true.
     */
    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(WeeklyWinnerTeamCardViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
