/*
 * Registers SportChipsViewModelV2 with Hilt's view model maps using two Dagger modules keyed by
 * the same lazy class key: BindsModule puts the view model itself into the ViewModel map, and
 * KeyModule puts a true marker into the key set map.
 */
package com.garvevel.fantasy.core.navigation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SportChipsViewModelV2_HiltModules {
  private SportChipsViewModelV2_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(SportChipsViewModelV2.class)
    public abstract ViewModel binds(SportChipsViewModelV2 vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(SportChipsViewModelV2.class)
    public static boolean provide() {
      return true;
    }
  }
}
