/*
 * Registers SignedInActivityViewModel in Hilt's view model maps. KeyModule adds the class to the
 * key set, and BindsModule maps the same class key to the view model, typed as ViewModel. Both
 * modules use the same key, so they must change together.
 */
package com.garvevel.fantasy.core;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SignedInActivityViewModel_HiltModules {
  private SignedInActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(SignedInActivityViewModel.class)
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
    @LazyClassKey(SignedInActivityViewModel.class)
    public abstract ViewModel binds(SignedInActivityViewModel viewModel);
  }
}
