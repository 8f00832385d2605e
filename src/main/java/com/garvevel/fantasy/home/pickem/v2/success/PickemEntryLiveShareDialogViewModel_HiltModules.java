/*
 * Registers PickemEntryLiveShareDialogViewModel with Hilt's view model lookup through two modules.
 * BindsModule adds the view model to the ViewModel map under its class key, and KeyModule adds the
 * same class key to the key set with the value true.
 */
package com.garvevel.fantasy.home.pickem.v2.success;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PickemEntryLiveShareDialogViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and is never instantiated.
   */
  private PickemEntryLiveShareDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(PickemEntryLiveShareDialogViewModel.class)
    public abstract ViewModel binds(PickemEntryLiveShareDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(PickemEntryLiveShareDialogViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
