/*
 * Hilt modules that register LineReducerViewModel in the Hilt view-model map. BindsModule binds
 * the view model into a map of ViewModel keyed lazily by its class. KeyModule adds a true entry
 * under the same key to the key-set map. Private constructors stop either holder from being
 * instantiated.
 */
package com.garvevel.fantasy.originals.linereducer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LineReducerViewModel_HiltModules {
  private LineReducerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(LineReducerViewModel.class)
    public abstract ViewModel binds(LineReducerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(LineReducerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
