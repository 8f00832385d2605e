/*
 * Registers LaunchActivityViewModel with Hilt's view-model map through two Dagger modules.
 * KeyModule adds the class to the key set with a true value, and BindsModule binds the concrete
 * view model as a ViewModel under the same lazy class key.
 */
package com.garvevel.fantasy.core.launch;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LaunchActivityViewModel_HiltModules {
  private LaunchActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(LaunchActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(LaunchActivityViewModel.class)
    public abstract ViewModel binds(LaunchActivityViewModel vm);
  }
}
