/*
 * Registers RegistrationEntryViewModel with Hilt. BindsModule puts the view model into Hilt's
 * view-model map, and KeyModule puts a true marker under the same class key into the key set. Both
 * entries must use the same key for the registration to line up.
 */
package com.garvevel.fantasy.login.v2.entry;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RegistrationEntryViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private RegistrationEntryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(RegistrationEntryViewModel.class)
    public abstract ViewModel binds(RegistrationEntryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(RegistrationEntryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
