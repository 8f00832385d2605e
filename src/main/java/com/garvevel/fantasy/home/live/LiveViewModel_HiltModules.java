/*
 * Registers LiveViewModel with Hilt's view model map through two modules. BindsModule exposes it
 * as a ViewModel, and KeyModule adds its class key to the key set.
 */
package com.garvevel.fantasy.home.live;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LiveViewModel_HiltModules {
  private LiveViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * An abstract binding with no body, mapping the LiveViewModel class key to the concrete view
     * model typed as ViewModel.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(LiveViewModel.class)
    public abstract ViewModel binds(LiveViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(LiveViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
