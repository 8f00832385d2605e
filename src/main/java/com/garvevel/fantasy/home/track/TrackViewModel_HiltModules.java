/*
 * Registers TrackViewModel with Hilt's view-model multibindings. BindsModule puts the injected
 * instance, typed as ViewModel, into the HiltViewModelMap under the TrackViewModel class key.
 * KeyModule adds the same class key to the companion key set with the value true.
 */
package com.garvevel.fantasy.home.track;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TrackViewModel_HiltModules {
  private TrackViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(TrackViewModel.class)
    public abstract ViewModel binds(TrackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(TrackViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
