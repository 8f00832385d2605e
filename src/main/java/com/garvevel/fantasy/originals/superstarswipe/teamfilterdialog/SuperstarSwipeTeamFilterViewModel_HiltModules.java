/*
 * Registers SuperstarSwipeTeamFilterViewModel with Hilt's ViewModel maps using two Dagger modules
 * keyed by the same class. KeyModule adds the class to the key set with a true marker. BindsModule
 * maps that key to the injected SuperstarSwipeTeamFilterViewModel as a ViewModel, so both modules
 * must use the same class key.
 */
package com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SuperstarSwipeTeamFilterViewModel_HiltModules {
  private SuperstarSwipeTeamFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(SuperstarSwipeTeamFilterViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected SuperstarSwipeTeamFilterViewModel as a plain ViewModel under its class
     * key.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(SuperstarSwipeTeamFilterViewModel.class)
    public abstract ViewModel binds(SuperstarSwipeTeamFilterViewModel vm);
  }
}
