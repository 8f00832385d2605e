/*
 * Registers SportSelectorBottomSheetViewModel with Hilt's view model multibindings through two
 * Dagger modules. KeyModule adds the class key to the key set, and BindsModule maps the same class
 * key to the view model, bound as a ViewModel. The outer class only groups them, and its private
 * constructor blocks instantiation.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SportSelectorBottomSheetViewModel_HiltModules {
  private SportSelectorBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(SportSelectorBottomSheetViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(SportSelectorBottomSheetViewModel.class)
    public abstract ViewModel binds(SportSelectorBottomSheetViewModel vm);
  }
}
