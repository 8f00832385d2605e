/*
 * Registers SuperstarSwipeViewModel with Hilt's ViewModel maps using two Dagger modules keyed by
 * the same class. KeyModule adds the class to the key set with a true marker. BindsModule maps
 * that key to the injected SuperstarSwipeViewModel, exposed as a ViewModel.
 */
package com.garvevel.fantasy.originals.superstarswipe;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SuperstarSwipeViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated, since it only groups the
   * two modules.
   */
  private SuperstarSwipeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(SuperstarSwipeViewModel.class)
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
    @LazyClassKey(SuperstarSwipeViewModel.class)
    public abstract ViewModel binds(SuperstarSwipeViewModel vm);
  }
}
