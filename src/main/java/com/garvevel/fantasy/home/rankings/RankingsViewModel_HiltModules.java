/*
 * Registers RankingsViewModel with Hilt. BindsModule puts it into the HiltViewModelMap keyed by
 * its class, and KeyModule adds the same class key to the key set with the value true.
 */
package com.garvevel.fantasy.home.rankings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RankingsViewModel_HiltModules {
  /**
   * The private constructor stops instantiation; the outer class only groups the two modules.
   */
  private RankingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(RankingsViewModel.class)
    public abstract ViewModel binds(RankingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(RankingsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
