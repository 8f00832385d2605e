/*
 * Registers ExposureViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule places the view model in the ViewModel map, keyed by its class. KeyModule
 * contributes the same class key, mapped to true, to Hilt's key set. The two keys must match for
 * the view model to be found.
 */
package com.garvevel.fantasy.home.drafts.completed.exposure;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExposureViewModel_HiltModules {
  private ExposureViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(ExposureViewModel.class)
    public abstract ViewModel binds(ExposureViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(ExposureViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
