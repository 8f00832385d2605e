/*
 * Registers SharedQuickPicksViewModel with Hilt's view model lookup through two Dagger modules,
 * which must use the same class key. The private constructors keep these holder classes from being
 * instantiated.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SharedQuickPicksViewModel_HiltModules {
  private SharedQuickPicksViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the view model class to its binding as a plain ViewModel, so Hilt can construct it
     * without extra arguments.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(SharedQuickPicksViewModel.class)
    public abstract ViewModel binds(SharedQuickPicksViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(SharedQuickPicksViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
