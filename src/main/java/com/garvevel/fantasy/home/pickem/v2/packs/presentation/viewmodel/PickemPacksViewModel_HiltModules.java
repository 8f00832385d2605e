package com.garvevel.fantasy.home.pickem.v2.packs.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers PickemPacksViewModel for Hilt view-model lookup. BindsModule maps the class key to the
 * view model, and KeyModule marks the key as present.
 */
public final class PickemPacksViewModel_HiltModules {
  private PickemPacksViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(PickemPacksViewModel.class)
    public abstract ViewModel binds(PickemPacksViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(PickemPacksViewModel.class)
    public static boolean provide() {
      // The value only marks presence; the map key carries the meaning.
      return true;
    }
  }
}
